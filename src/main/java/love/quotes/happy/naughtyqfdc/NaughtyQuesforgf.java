/*
 * Shows a fixed list of questions to ask a girlfriend in an animated JazzyListView, with copy,
 * share and favorite buttons on every row. onCreateView inflates the layout, opens the
 * "FAVORITEMESSAGES" preferences also used by LoveTips, fills the list, attaches CustomAdapter,
 * then applies the transition effect. Favorites are appended to one delimited string with a
 * separate count, and each row's icon is chosen by checking that string. The transition effect is
 * carried across recreation through the instance state bundle.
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


public class NaughtyQuesforgf extends Fragment {

    View rootView;

    private InterstitialAd mInterstitialAd;

    /**
     * Set in onCreateView before setupJazziness uses it.
     */
    JazzyListView listView;
    /**
     * FAN unless a saved bundle supplies another value under "transition_effect".
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    /**
     * Shared with every row's favorite listener through the inner adapter.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_love_quotes, container, false);

        // Same file and keys as LoveTips, so a question favorited here lands in the same favorites
        // string and count as the tips.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();



        getActivity().setTitle("Naughty ques for GF");



        listView = rootView.findViewById(R.id.listView);
        // List order is display order and sets the numbers shown; the two groups of adds below
        // form one list of 58 questions.
        ArrayList<String> arrayList = new ArrayList<>();

        arrayList.add("What was your first impression of me?");
        arrayList.add("Do you like biting?");
        arrayList.add("Would you let me hug you?");
        arrayList.add("What is one thing that gives you butterflies?");
        arrayList.add("Do you feel like holding my hand?");
        arrayList.add("Would you like being passionately hugged right now?");
        arrayList.add("Have you ever thought about kissing me?");
        arrayList.add("Using three words, how would you describe me?");
        arrayList.add("Do you have any secret fantasies?");
        arrayList.add("What are some dreams you’ve had about me?");
        arrayList.add("What underwear do you think I’m wearing right now?");
        arrayList.add("Would you let me kiss you?");
        arrayList.add("Where do you like to be kissed the most?");
        arrayList.add("Would you rather possess good looks or intelligence?");
        arrayList.add("Do you enjoy talking dirty or naughty?");
        arrayList.add("Do you think about me when I’m away?");
        arrayList.add("Using three words, how do you feel about me?");
        arrayList.add("If you were to give me a pet name, what would it be?");
        arrayList.add("What are you doing later?");
        arrayList.add("When did you first realize you liked me?");
        arrayList.add("What is your favorite thing about when we’re together?");
        arrayList.add("Have you been working out?");
        arrayList.add("Can you tell me some reasons why I like you?");
        arrayList.add("What do you expect most out of a relationship?");
        arrayList.add("What would you do if I kissed you right now?");
        arrayList.add("Who should make the first move in a relationship?");
        arrayList.add("Would you like to go on a date with me?");
        arrayList.add("Do you see me in your future?");
        arrayList.add("How did you get so beautiful?");
        arrayList.add("What is your guilty pleasure?");
        arrayList.add("Have you ever flirted with a stranger online?");
        arrayList.add("What is your favorite thing about me?");
        arrayList.add("Do you invite someone in on the first date?");
        arrayList.add("Would you invite me in?");
        arrayList.add("Where do you like to be touched?");
        arrayList.add("Do you like your hair pulled?");
        arrayList.add("What is one outfit you’d like to see me in?");
        arrayList.add("Am I your type of guy?");
        arrayList.add("Why are you still single?");
        arrayList.add("If you could fantasize about one celebrity, who would it be?");
        arrayList.add("How many guys have you dated so far?");
        arrayList.add("Have you ever sent someone a naughty picture?");
        arrayList.add("Would you ever send me a naughty picture?");
        arrayList.add("Do you miss me right now?");
        arrayList.add("What would you want to do if I was at your house right now?");

        arrayList.add("Is there anything you’re too nervous to tell me in person?");
        arrayList.add("How do you feel about me?");
        arrayList.add("Would you like to know how I feel about you?");
        arrayList.add("Want to go out later?");
        arrayList.add("Want to come over later?");
        arrayList.add("Want to exchange pics?");
        arrayList.add("Can you come over to cuddle?");
        arrayList.add("Are you thinking about me?");
        arrayList.add("What are you thinking about right now?");
        arrayList.add("What do you daydream about?");
        arrayList.add("What do you dream about?");
        arrayList.add("Am I going to get lucky later?");
        arrayList.add("Have you ever lip-kissed in public?");



        // The adapter must be attached only after shfObject is set, because getView reads it while
        // binding each row.
        listView.setAdapter(new CustomAdapter(getActivity(), arrayList));

        if (savedInstanceState != null) {
            // Falls back to FAN if the bundle lacks the key.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
        }
        setupJazziness(mCurrentTransitionEffect);
        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onCreateView.
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    /*******
     * Our Custom Adapter for Custom Listview
     ******/
    public class CustomAdapter extends BaseAdapter {

        /**
         * mContext is used for inflation and toasts; listItem is read by position in getView and
         * in every listener.
         */
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> arrayList) {
            mContext = context;
            this.listItem = arrayList;
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Row ids equal positions.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.allcontect, null);

            TextView textView = row.findViewById(R.id.tips);
            ImageView copy = row.findViewById(R.id.imgcopy);
            ImageView share = row.findViewById(R.id.imgshare);
            final ImageView favorite = row.findViewById(R.id.imgFavorite);

            // One-based label: position 57 shows "58->  " followed by the last question.
            textView.setText(((position + 1) +"->  " )+ listItem.get(position) );


            // Chooses the icon from the favorites string saved so far, or "" if none has been
            // saved.
            if (FavotiteThoughtsListAdapter.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position))) {
                favorite.setImageResource(R.mipmap.favorite_yes);
            } else {
                favorite.setImageResource(R.mipmap.favorite_no);
            }

            share.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Shares the question with a trailing newline and no number prefix.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read at click time, so a question favorited earlier from either list is
                    // reported as a duplicate instead of being appended again.
                    String favoritestring = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberoffavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (FavotiteThoughtsListAdapter.isFavorite(favoritestring, listItem.get(position))) {
                        Toast.makeText(CustomAdapter.this.mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the question followed by the "*@#&" terminator; the count is
                        // then raised by one in a second, separate commit.
                        favoritestring = favoritestring + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoritestring);
                        shfEditorObject.commit();
                        Toast.makeText(CustomAdapter.this.mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberoffavorites + 1);
                        shfEditorObject.commit();
                        // Icon updated in place because the list is not rebound.
                        favorite.setImageResource(R.mipmap.favorite_yes);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard receives only the question text, without the number prefix.
                    clipboard.setText(listItem.get(position));

                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return row;
        }
    }
}
