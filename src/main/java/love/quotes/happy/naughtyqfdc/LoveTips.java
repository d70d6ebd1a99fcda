/*
 * Shows a fixed list of love tips in an animated JazzyListView, where each row can be copied to
 * the clipboard, shared through a send chooser, or added to favorites. onCreateView inflates the
 * layout, opens the private "FAVORITEMESSAGES" preferences, builds the list and hands it to
 * CustomAdapter, then applies the list transition effect. CustomAdapter reads and writes those
 * preferences through the fragment's shfObject and shfEditorObject, so both must be set before the
 * list is attached. The chosen transition effect is written in onSaveInstanceState and read back
 * in onCreateView, so it survives recreation such as rotation.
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

public class LoveTips extends Fragment {

    View rootView;

    private InterstitialAd mInterstitialAd;

    /**
     * Assigned in onCreateView; setupJazziness dereferences it, so setupJazziness must not run
     * before the view is inflated and this field is set.
     */
    JazzyListView listView;
    /**
     * Transition effect applied to the list; starts as FAN and is replaced by the value from the
     * saved state bundle when one exists.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    /**
     * Preferences holding the favorites string and the favorites count; shfEditorObject is one
     * editor reused by every row's favorite click.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * Stores the effect before applying it, so onSaveInstanceState always writes out whatever was
     * last pushed to the list.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.lovetips, container, false);

        // The file name and the keys used below are also used by NaughtyQuesforgf, so favorites
        // from both lists collect in one shared string and one shared count.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();


        getActivity().setTitle("Love Tips");



        listView = rootView.findViewById(R.id.listView);
        // The order of adds is the display order, and the numbers shown on rows come from the
        // index, so inserting a tip renumbers every tip after it.
        ArrayList<String> arrayList = new ArrayList<String>();

        arrayList.add("Build things up slowly when you make love. You don’t have to do everything at once: there’s always tomorrow.");
        arrayList.add("Meeting someone you only know from the internet? Arrange to meet in a public place with a lot of people around.");
        arrayList.add("Look neat. Keep yourself well groomed and in shape. If you want to get a woman to like you, basic cleanliness and appearance are extremely important. Girls notice things like bad breath, flab, body odour and greasy hair before they notice that winning personality.");
        arrayList.add("Speak to her. It's unlikely a girl will be at all interested in you if she doesn't know you exist.");
        arrayList.add("Make her laugh. Telling jokes or funny stories is a classic way to make a person laugh, but not the only way.");
        arrayList.add("Be her friend. Girls don't just fall for random strangers.");
        arrayList.add("Try some small talk. Girls love being asked about themselves and will start a conversation.");
        arrayList.add("Use flattery. -never comment on things that would make her feel uncomfortable.");
        arrayList.add("Everyone has a natural scent. It’s really important in love and sex. So you don’t cover up your natural, clean body odour. Your partner will like it!");
        arrayList.add("Be nice to your body, and somebody will be nice to your body too.");
        arrayList.add("Trust her. Trust your girlfriend and give her reason to trust you.");
        arrayList.add("Always be yourself. Don't be someone you're not. Girls always appreciate it when you're honest with them about who you are.");
        arrayList.add("Treat her with respect. Don't talk trash about other people while you're with her. If you do, it will give her the impression that you are a jerk. ");
        arrayList.add("To get an idea of how you should act in front of the girl you like, it sometimes depends on how close you are to her. ");
        arrayList.add("Remember that if she ever gets the wrong idea or feels that you are doing too much, you need to back off, play it cool, and later (only if it is a serious offense or she would want you to), apologize.");
        arrayList.add("Take a look at her occasionally. If she is looking at you don't forget to smile if she smiles back. That's a good sign. ");
        arrayList.add("Make sure you find out what she likes and at the right point bring up what you like so you have a topic for a conversation almost always.");
        arrayList.add("It’s a cliché but it’s true: if you feel sexy, you look sexy. Self-confidence is very attractive.");
        arrayList.add("be nice to her.Girls don’t care about a man’s looks as much as you might think. Most women think it’s more important that a man treats her nicely.");
        arrayList.add("Of course your partner loves the way you look anyway, but if you feel insecure about something, talk about it. He or she can reassure you.");
        arrayList.add("Being sexy is a mindset not a body type.Your sexiness is about how you feel, not how you look.And believe me 'Feeling sexy can be as simple as walking straight, head high, and a smile on your face'");
        arrayList.add("Don’t rush into a new relationship after a break-up. Make sure you’re over the old relationship first.");
        arrayList.add("Be confident! Nobody wants a guy who acts unsure of himself. But don't become so full of yourself that you come across as cocky or stuck up.");
        arrayList.add("Do not play TOO hard to get. Girls can't stand to think that you possibly don't want them, but that isn't all that goes across their mind.");
        arrayList.add("Smell great. Wear cologne that smells really good. The scent of a man is really important to women.");
        arrayList.add("Be daring. Be adventurous, exciting, and spontaneous.");
        arrayList.add("Be sweet. On Valentine's day, get her a little teeny gift or a card or something. Don't worry, she won't embarrass you if she doesn't like you back.");
        arrayList.add("Look at her and smile back, usually a girl who likes you will look at you a lot especially if you two are in a class together. ");
        arrayList.add("Remember you can learn from a break-up as well. You might do things differently in a next relationship so that one will be better and long-lasting.");
        arrayList.add("When you have an argument with your partner, try to listen properly to their point of view without interrupting them. You’ll get your turn.");
        arrayList.add("If your partner gets jealous, try to talk to him or her about it at a quiet moment. Why does he or she get jealous? What can you do to help prevent it?");
        arrayList.add("If you have a minor argument with your partner, try not to involve other people like friends or family. Their interference might create a bigger problem.");
        arrayList.add("If you have a major argument with your partner, ask the advice of someone you both trust. Getting the opinion of an outsider can really help.");
        arrayList.add("Remember, every couple argues sometimes. This doesn’t mean it’s the end of the relationship. If it’s about a minor issue, talk about it right away.");
        arrayList.add("To maintain a good relationship, surprise each other. Send a romantic text message, or a little unexpected present.");
        arrayList.add("If something’s upsetting you in your relationship, talk to your partner about it. It’s unhealthy to bottle things up.");
        arrayList.add("When you have an argument with your partner, make sure you watch your volume and tone of voice. You won’t think you’re yelling, but your partner might.");
        arrayList.add("If she's having a stressful week at work, take it easy on her. Help her relax by planning a stress-free night in and don't bring up any big questions right then.");
        arrayList.add("Give her unexpected kisses.And once you're kissing, make sure you give her a kiss every time you see her without making her feel neglected.");
        arrayList.add("Make time for romance.Let her know that you're thinking about her when you're apart.");
        arrayList.add("Don't show off. It comes off as annoying, or even conceited when guys constantly brag.");
        arrayList.add("Be her biggest cheerleader. Go to her sporting events, recitals, concerts, art shows and performances");
        arrayList.add("Remember important information like birthday's, holidays and promises to hang out. ");
        arrayList.add("Make your husband or boyfriend feel good by sending him a text saying how special he is to you.");
        arrayList.add("To maintain a healthy relationship, pay each other compliments, express your love for each other and make sure you both feel appreciated.");
        arrayList.add("Make your wife or girlfriend feel good by letting her know how much you like being with her and spending time together.");
        arrayList.add("You’re in a good relationship when your partner includes you in his or her plans and important decisions.");
        arrayList.add("Open up to your partner. Relationships deepen when you let your partner be there for you when you're scared and vulnerable.\n");
        arrayList.add("You’re in a good relationship when your partner tells you why he or she loves you.");
        arrayList.add("If the person you like doesn’t respond, give them space. Their feelings for you could grow.");
        arrayList.add("If you’re on a date, you usually want to get to know the other person better. So try to avoid a busy, noisy place, and choose somewhere you can talk.");
        arrayList.add("There’s a difference between liking someone and being in love with someone. When you like someone, you’re not necessarily in love with him or her.");
        arrayList.add("How to kiss? Make sure the other person is enjoying it. Some people like wet lips or your tongue deep in their mouths, others don’t.");
        arrayList.add("Love is a strong and pleasant emotion you feel towards someone. Loving someone isn’t the same as being in love with them.");

        // The adapter keeps this list and indexes it by row position, so the rows show exactly
        // these 54 entries, positions 0 to 53.
        listView.setAdapter(new CustomAdapter(getActivity(), arrayList));

        // savedInstanceState is null on first creation; after recreation the default FAN is used
        // only if the key is absent from the bundle.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
        }
        // Must run after listView is assigned above, since it calls setTransitionEffect on it.
        setupJazziness(mCurrentTransitionEffect);
        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreateView, or the effect falls back to FAN after
        // recreation.
        outState.putInt("transition_effect", mCurrentTransitionEffect);
    }

    /*******
     * Our Custom Adapter for Custom Listview
     ******/
    public class CustomAdapter extends BaseAdapter {

        /**
         * mContext is the hosting activity, used for inflating rows and showing toasts; listItem
         * is the fragment's list, read by position in getView and in every click listener.
         */
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> arrayList) {
            mContext = context;
            this.listItem = arrayList;
        }

        /**
         * The row count is the list size, so getView is only asked for positions inside the list.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        /**
         * Row ids are simply the positions.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row on each call and binds fresh listeners that capture the final
         * position, so each button acts on its own tip.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the returned view is what the list places for this
            // position.
            View row = inflater.inflate(R.layout.allcontect, null);

            TextView textView = row.findViewById(R.id.tips);
            ImageView copy = row.findViewById(R.id.imgcopy);
            ImageView share = row.findViewById(R.id.imgshare);
            // Numbering is one-based: position 0 shows "1->  " followed by the first tip's text.
            textView.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView favorite = row.findViewById(R.id.imgFavorite);

            // The icon reflects the stored favorites at the moment the row is built; isFavorite
            // gets the whole stored string, or "" when nothing has been saved yet.
            if (FavotiteThoughtsListAdapter.isFavorite(shfObject.getString("FAVORITE_MESSAGES", ""), listItem.get(position))) {
                favorite.setImageResource(R.mipmap.favorite_yes);
            } else {
                favorite.setImageResource(R.mipmap.favorite_no);
            }

            // Shares the plain tip text, without the number prefix shown on screen.
            share.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    sendIntent.setType("text/plain");
                    // createChooser makes the app picker appear on every share, titled "Send Via".
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Re-reads the preferences at click time instead of using what the row saw
                    // when bound, so a tip already favorited from any list is caught as a
                    // duplicate.
                    String favoritestring = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberoffavorites = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (FavotiteThoughtsListAdapter.isFavorite(favoritestring, listItem.get(position))) {
                        Toast.makeText(CustomAdapter.this.mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Each entry is appended followed by "*@#&" as a terminator; for example
                        // an empty string plus the tip "Be daring." becomes "Be daring.*@#&".
                        favoritestring = favoritestring + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoritestring);
                        shfEditorObject.commit();
                        Toast.makeText(CustomAdapter.this.mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count rises only for a new entry, going from 0 to 1 in the example
                        // above; it is written with a second commit, so the string and the count
                        // are saved in two separate synchronous writes.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberoffavorites + 1);
                        shfEditorObject.commit();
                        // Updates this row's icon directly, since the adapter is not asked to
                        // rebind its rows.
                        favorite.setImageResource(R.mipmap.favorite_yes);
                    }
                }
            });

            copy.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // Copies only the tip text, without the "n->  " prefix shown on screen.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));

                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            return row;
        }
    }
}
