/*
 * Lists the favorites saved by the question screens, or an explanatory message with an inline icon
 * when there are none. Each onResume reloads the stored string from the shared preference file,
 * splits it into the static list and rewrites the stored count to match. It then shows either the
 * list or the empty text. onPause keeps the list's scroll state so onResume can put it back after
 * a new adapter is set.
 */
package love.quotes.happy.naughtyqfdc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ShowFavoriteThoughtsActivity extends Fragment {
    View rootView;
    ListView listViewThoughts;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Set by getFavoriteThoughts, so it is only meaningful after that call in onResume.
     */
    boolean isFavoriteEmpty = false;
    TextView textViewFavoriteEmpty;

    /**
     * Scroll state saved in onPause; null until the first pause.
     */
    Parcelable state;

    /**
     * Static, so it is shared by all instances and replaced on each load.
     */
    static ArrayList<String> favoriteThoughtsArrayList;
    static int thoughtPositionSelected;
    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.favorites, container, false);
        listViewThoughts = rootView.findViewById(R.id.listViewFavorites);
        textViewFavoriteEmpty = rootView.findViewById(R.id.textViewEmpty);

        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        getActivity().setTitle("Favorites");

        return rootView;
    }



    @Override
    public void onResume() {
        super.onResume();
        getFavoriteThoughts();

        if(isFavoriteEmpty){
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);
            ImageSpan image = new ImageSpan(getActivity(), R.mipmap.favorite_no);
            Spannable word = new SpannableString("No Thought in Favorite\nTo add a Thought in favorite,\nopen a Thought\n and click on " + " ");
            // The text before the trailing space is 82 characters long, so the span from 82 to 83
            // covers only that space, and the icon is drawn in its place.
            word.setSpan(image, 82, 83, 0);
            textViewFavoriteEmpty.setText(word);

        }else {
            listViewThoughts.setVisibility(View.VISIBLE);
            textViewFavoriteEmpty.setVisibility(View.GONE);
            try {

                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(getActivity(), favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);
                // Restored after setAdapter, since the list needs its items before a saved scroll
                // position can apply.
                if (state != null) {
                    listViewThoughts.onRestoreInstanceState(state);
                }

                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
            }
            catch(Exception ex){}

        }
    }


    @Override
    public void onPause() {
        // Saved before super.onPause while the list still holds its position.
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();
    }

    public void getFavoriteThoughts() {
        favoriteThoughtsArrayList = new ArrayList<>();
        String allFavoriteThoughts = shfObject.getString("FAVORITE_MESSAGES", "");
        if (!allFavoriteThoughts.equals("")) {
            // The marker is escaped because * is special in a regex; split drops the trailing
            // empty piece, so "A*@#&B*@#&" yields A and B.
            String[] favoriteThoughts = allFavoriteThoughts.split("\\*@#&");
            int totalFavoriteThoughts = favoriteThoughts.length;

            for (int i = 0; i < totalFavoriteThoughts; i++) {
                favoriteThoughtsArrayList.add(favoriteThoughts[i]);
            }

            isFavoriteEmpty = false;
            // Rewrites the stored count from the actual entries, keeping it in step with the
            // string.
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", totalFavoriteThoughts);
            shfEditorObject.commit();

        } else {
            isFavoriteEmpty = true;
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
            shfEditorObject.commit();
        }
    }
}
