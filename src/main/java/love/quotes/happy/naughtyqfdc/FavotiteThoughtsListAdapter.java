/*
 * Lists saved favorite texts, one row each, with buttons to remove the favorite, share and copy.
 * Favorites live in the private "FAVORITEMESSAGES" preferences as one string under
 * "FAVORITE_MESSAGES", each entry followed by "*@#&". FriendshipStatus appends to that same string
 * and calls isFavorite to test membership. Clicking the favorite icon rewrites the string without
 * the entry, commits it, and removes the text from the list given to the constructor before
 * refreshing.
 */
package love.quotes.happy.naughtyqfdc;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavotiteThoughtsListAdapter extends BaseAdapter {

    private Context mContext;

    String favoriteMessages;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * The list passed by the caller is stored by reference, so removals in onClick also change
     * that caller's list object.
     */
    ArrayList<String> thoughtsArrayList;

    // Constructor
    public FavotiteThoughtsListAdapter(Context c, ArrayList<String> thoughtsArrayList) {
        mContext = c;
        this.thoughtsArrayList = thoughtsArrayList;

        shfObject = mContext.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");//second parameter is necessary ie.,Value to return if this preference does not exist.
    }

    // Favorites are stored as one string, each entry followed by "*@#&": match a whole entry only
    static boolean isFavorite(String favoriteMessages, String thought) {
        // The separator added in front puts one before the first entry too, so only whole entries
        // match. For stored "Do you?*@#&", the thought "you?" builds "*@#&you?*@#&", which is not
        // inside "*@#&Do you?*@#&", so the result is false.
        return ("*@#&" + favoriteMessages).contains("*@#&" + thought + "*@#&");
    }

    public int getCount() {
        return thoughtsArrayList.size();
    }

    /**
     * No item object or distinct id is offered; getView reads the text straight from
     * thoughtsArrayList by position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A fresh row is inflated on every call and convertView is ignored; passing parent with
        // false gives layout params without attaching the row.
        View row = inflater.inflate(R.layout.allcontect, parent, false);
        TextView thoughtsTextView;
        ImageView copyTextImageView, shareTextImageView, textIsFavImageView;

        thoughtsTextView = row.findViewById(R.id.tips);
        textIsFavImageView = row.findViewById(R.id.imgFavorite);
        copyTextImageView = row.findViewById(R.id.imgcopy);
        shareTextImageView = row.findViewById(R.id.imgshare);

        final String thought=thoughtsArrayList.get(position);

        // Every row starts with the favorite icon, since each text shown here comes from the
        // favorites.
        textIsFavImageView.setImageResource(R.mipmap.favorite_yes);//set color of it by default as fav
        textIsFavImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");//second parameter is necessary ie.,Value to return if this preference does not exist.
                // Example: stored "A*@#&B*@#&" with "A" removed becomes "*@#&A*@#&B*@#&", then
                // "*@#&B*@#&", then substring(4) drops the leading separator to leave "B*@#&".
                // replace removes every occurrence. If the text is absent or the store is empty,
                // the result equals the stored string.
                favoriteMessages =("*@#&"+favoriteMessages).replace("*@#&"+thought+"*@#&","*@#&").substring(4);
                shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                shfEditorObject.commit();
                // remove(Object) drops the first equal entry; notifyDataSetChanged then rebuilds
                // the rows from the shortened list.
                thoughtsArrayList.remove(thought);
                notifyDataSetChanged();
                Toast.makeText(mContext, "Qoute removed from Favorite", Toast.LENGTH_SHORT).show();
                textIsFavImageView.setVisibility(View.GONE);
            }
        });

                    shareTextImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    thoughtsArrayList.get(position) + "\n");
                            mContext.startActivity(Intent.createChooser(shareIntent, "Send Via"));

                        }
                    });

        copyTextImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard;
                clipboard = (ClipboardManager)
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(thoughtsArrayList.get(position));
                Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        thoughtsTextView.setText(thought);
        return row;
    }
}
