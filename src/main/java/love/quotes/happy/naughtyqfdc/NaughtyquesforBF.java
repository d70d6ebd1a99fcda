/*
 * Shows a fixed list of twenty questions in an animated list, with each row numbered and offering
 * share, copy and favorite actions. onCreateView fills the list, hands it to the inner adapter and
 * applies the transition effect, taking the effect from the saved bundle when one exists;
 * onSaveInstanceState writes it back under the same key. The adapter and the fragment share one
 * SharedPreferences file and editor. Favorites live there as one marker-joined string plus a
 * running count, which the favorites screen also reads and rewrites.
 */
package love.quotes.happy.naughtyqfdc;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import love.quotes.happy.naughtyqfdc.jazzylistview.JazzyHelper;
import love.quotes.happy.naughtyqfdc.jazzylistview.JazzyListView;

public class NaughtyquesforBF extends Fragment {
    View rootView;



    /**
     * Opened in onCreateView; the adapter reads and writes favorites through these, so rows must
     * not be bound before that runs.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    private InterstitialAd mInterstitialAd;

    // List view with scroll animations
    JazzyListView listView;
    /**
     * Current animation effect; FAN is the default when nothing was saved, and this value is what
     * onSaveInstanceState stores.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;


    /**
     * Records the effect so it survives a state save, then applies it to the list; listView must
     * already be found.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    @Override
    public View onCreateView(
            final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);
        // Same preference file name as the favorites screen, so both see one set of stored
        // favorites.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        getActivity().setTitle("Naughty ques for BF");



        listView = rootView.findViewById(R.id.listView);

        // Question order here fixes the row numbers shown, since each row prints its index plus
        // one.
        ArrayList<String> data = new ArrayList<String>();
        data.add("What would you ask me to do for you?");
        data.add("Do you like it when I am naughty with you?");
        data.add("What was the last dirty dream you had?");
        data.add("Have you ever dreamed about me?");
        data.add("Do you ever fantasize about me?");
        data.add("What part of the body would you want me to get a tattoo on?");
        data.add("How old were you during your first kiss, and who was the girl you kissed?");
        data.add("If I were to be in your room right now, what are the things you would have loved to do to me?");
        data.add("What would you consider the most shameful act you have ever been involved in?");

           data.add("What is your personal idea of what a perfect kiss should look like? Just tell me; you don't have to show me practically.");
        data.add("What do you think a perfect date should comprise of?");
        data.add("Besides me, who is your dream girl?");
        data.add("Where would you go to if you have to take your girlfriend to just one romantic spot in the world?");
        data.add("What event will you define as the most embarrassing moment of your life so far?");
        data.add("If you have the chance to date a female celebrity, who would you choose?");



        data.add("Do you like checking out a girl's features when she walks away after talking with you?");
        data.add("What are the physical features you are most attracted to in a girl?");
        data.add("Tell me what your parents look like, are they as good looking as you are?");
        data.add("What is the weirdest thing you have ever dreamt of doing with a girl?");
        data.add("When was the last time you dreamt of me?");








        // The adapter keeps this list as it is; rows index into it by position.
        listView.setAdapter(new CustomAdapter(getActivity(), data));



        // savedInstanceState is non-null when there is fragment state
        if (savedInstanceState!=null) {
            // Key must match the one written in onSaveInstanceState; FAN is used if the bundle
            // lacks it.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
        }
        // Runs after the adapter is set and after any restored value, so the list gets the saved
        // effect rather than the default.
        setupJazziness(mCurrentTransitionEffect);





        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    // Adapter for the question list
    public class CustomAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> listItem;

        /**
         * Keeps the given context for inflating rows and showing toasts, and the list that every
         * row reads by position.
         */
        public CustomAdapter(Context c, ArrayList<String> list) {
            super();
            listItem=list;
            mContext=c;
        }

        @Override
        public int getCount() {
            // returns the number of items in the list items
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the id, since the list holds plain strings.
            return position;
        }



        /**
         * Inflates a new row on each call instead of reusing convertView, fills in the numbered
         * text, picks the favorite icon from the stored favorites string, and wires the share,
         * favorite and copy buttons to the item at this position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE); // inflate the layout
            convertView = inflater.inflate(R.layout.allcontect, null);

            final TextView listItemText = convertView.findViewById(R.id.tips);
            ImageView imgCopy = convertView.findViewById(R.id.imgcopy);
            ImageView imgshare = convertView.findViewById(R.id.imgshare);
            final ImageView favo = convertView.findViewById(R.id.imgFavorite);
            // The favorite icon is removed from the layout; its image and click handler below are
            // still set.
            favo.setVisibility(View.GONE);



            // For position 0 this shows "1->  What would you ask me to do for you?"; the number
            // appears only on screen, never in shared, copied or saved text.
            listItemText.setText((position+1)+"->  "+listItem.get(position));
            // Read fresh for every row so icons reflect favorites added from any row; empty string
            // when none are stored.
            String allFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES","");

            if(FavotiteThoughtsListAdapter.isFavorite(allFavoriteMessages, listItem.get(position))){
                favo.setImageResource(R.mipmap.favorite_yes);
            }else {
                favo.setImageResource(R.mipmap.favorite_no);
            }




            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Sends only the question plus a trailing newline, without the row number.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,listItem.get(position)+"\n");
                    // createChooser makes the user pick the target app each time, under the title
                    // "Send Via".
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });



            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read on click rather than reusing the row's value, so a favorite added
                    // since the row was built is seen.
                    String allFavoriteMessages = shfObject.getString("FAVORITE_MESSAGES","");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    if(FavotiteThoughtsListAdapter.isFavorite(allFavoriteMessages, listItem.get(position))){
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();

                    }else {
                        // Each entry ends with the *@#& marker, so two favorites A and B are
                        // stored as "A*@#&B*@#&"; the favorites screen splits on it.
                        allFavoriteMessages+=listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", allFavoriteMessages);
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();

                        // Old count plus one; the favorites screen overwrites this with the number
                        // of split entries each time it resumes.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Updates this row's icon at once without rebuilding the list.
                        favo.setImageResource(R.mipmap.favorite_yes);
                    }

                }
            });







            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the activity rather than mContext for the clipboard service and toast;
                    // only the question text is copied.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });




            return convertView;
        }



    }
}
