/*
 * Drives MainActivity under Robolectric through its options menu and inspects the list each
 * section shows. It checks row numbering, share, copy and favorite actions, and the favorites
 * section. Favorites live in the "FAVORITEMESSAGES" preferences as one string, with each entry
 * ending in "*@#&", plus an entry count. Every section switch idles the main looper, because the
 * fragment change is committed asynchronously.
 */
package love.quotes.happy.naughtyqfdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These seven menu items each open a list with at least one row; favorites qualifies only once
     * an entry is saved.
     */
    private static final int[] SECTIONS_WITH_ROWS = {R.id.loveQuotes, R.id.romanticQuotes, R.id.loveTips,
            R.id.naughtyQuesForGf, R.id.naughtyQuesForBf, R.id.quesToKnowMore, R.id.favorites};

    private MainActivity main;
    private SharedPreferences favorites;

    @Before
    public void startMainScreen() {
        main = Robolectric.setupActivity(MainActivity.class);
        // Tests seed or read the favorites through this handle, so the file name and keys must
        // match the ones the app uses.
        favorites = main.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
    }

    /**
     * The favorites section uses its own list id, so the lookup picks it by menu item.
     */
    private ListView showSection(int menuItemId) {
        shadowOf(main).clickMenuItem(menuItemId);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(menuItemId == R.id.favorites ? R.id.listViewFavorites : R.id.listView);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tips)).getText().toString();
    }

    /**
     * Rows are prefixed with their 1-based number, an arrow and two spaces; for example, the first
     * row reads "1->  " followed by its text.
     */
    private void assertList(int menuItemId, int rows, String firstRow) {
        ListView list = showSection(menuItemId);
        assertEquals(rows, list.getCount());
        assertEquals("1->  " + firstRow, text(list.getChildAt(0)));
        assertTrue(text(list.getChildAt(1)).startsWith("2->  "));
    }

    @Test
    public void opensOnLoveQuotesAndSwitchesToEachSection() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoveQuotes);
        assertEquals("Love Quotes", main.getTitle().toString());

        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        Class<?>[] sections = {LoveQuotes.class, RomanticQuotes.class, LoveTips.class, NaughtyQuesforgf.class,
                NaughtyquesforBF.class, FriendshipStatus.class, ShowFavoriteThoughtsActivity.class};
        // The menu must hold exactly one item per section, in the same order as the array.
        assertEquals(sections.length, menu.size());
        // Walking backwards makes the first click leave the Love Quotes screen the activity opened
        // on, and the walk ends back on it; each step also checks that the section sets the
        // activity title to its menu item title.
        for (int i = sections.length - 1; i >= 0; i--) {
            MenuItem item = menu.getItem(i);
            assertTrue(main.onOptionsItemSelected(item));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sections[i], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(item.getTitle().toString(), main.getTitle().toString());
        }
    }

    @Test
    public void loveQuotesListsNumberedRows() {
        assertList(R.id.loveQuotes, 285, "I could never forget the warmth of your hands on my hands. "
                + "I want to feel it every day and every night. So please, be mine.");
    }

    @Test
    public void romanticQuotesListsNumberedRows() {
        assertList(R.id.romanticQuotes, 286, "I don't merely want to kiss you. I want to whisper sweet nothings "
                + "in your mouth so that they get housed in your heart forever!");
    }

    @Test
    public void loveTipsListsNumberedRows() {
        assertList(R.id.loveTips, 54, "Build things up slowly when you make love. "
                + "You don’t have to do everything at once: there’s always tomorrow.");
    }

    @Test
    public void naughtyQuesForGfListsNumberedRows() {
        assertList(R.id.naughtyQuesForGf, 58, "What was your first impression of me?");
    }

    @Test
    public void naughtyQuesForBfListsNumberedRowsWithoutFavoriteIcon() {
        assertList(R.id.naughtyQuesForBf, 20, "What would you ask me to do for you?");
        ListView list = main.findViewById(R.id.listView);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.imgFavorite).getVisibility());
    }

    @Test
    public void quesToKnowMoreListsNumberedRows() {
        assertList(R.id.quesToKnowMore, 220, "Do you believe in love at first sight?");
    }

    @Test
    public void shareSendsTheRowThroughSendViaChooser() {
        // One saved entry gives the favorites section a row to share.
        favorites.edit().putString("FAVORITE_MESSAGES", "A saved row*@#&").commit();
        for (int section : SECTIONS_WITH_ROWS) {
            View row = showSection(section).getChildAt(0);
            row.findViewById(R.id.imgshare).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Send Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // The shared text is the row text without its number prefix plus a newline; favorites
            // rows have no prefix, so replaceFirst leaves them as they are.
            assertEquals(text(row).replaceFirst("^1->  ", "") + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void copyPutsTheRowOnTheClipboard() {
        favorites.edit().putString("FAVORITE_MESSAGES", "A saved row*@#&").commit();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int section : SECTIONS_WITH_ROWS) {
            View row = showSection(section).getChildAt(0);
            // Clearing earlier toasts makes the checked toast come from this click.
            ShadowToast.reset();
            row.findViewById(R.id.imgcopy).performClick();
            // Unlike sharing, the copied text has no trailing newline.
            assertEquals(text(row).replaceFirst("^1->  ", ""), clipboard.getText().toString());
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void favoriteSavesTheRowOnceAndCountsIt() {
        // Holds the expected preference string; after two sections it is "rowA*@#&rowB*@#&" and
        // count is 2.
        String saved = "";
        int count = 0;
        // The boyfriend questions section is skipped because its favorite icon is hidden.
        for (int section : new int[]{R.id.loveQuotes, R.id.romanticQuotes, R.id.loveTips, R.id.naughtyQuesForGf,
                R.id.quesToKnowMore}) {
            View row = showSection(section).getChildAt(0);
            ImageView icon = row.findViewById(R.id.imgFavorite);
            assertEquals(R.mipmap.favorite_no, shadowOf(icon.getDrawable()).getCreatedFromResId());

            icon.performClick();
            saved += text(row).substring("1->  ".length()) + "*@#&";
            count++;
            assertEquals(saved, favorites.getString("FAVORITE_MESSAGES", ""));
            assertEquals(count, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
            assertEquals(R.mipmap.favorite_yes, shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());

            // A second click on the same row must leave both the string and the count unchanged.
            icon.performClick();
            assertEquals(saved, favorites.getString("FAVORITE_MESSAGES", ""));
            assertEquals(count, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
            assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void favoritesListsSavedRowsAndRemovesThem() {
        // No count is stored beforehand, yet the check below expects 2, so opening favorites
        // derives the count from the string.
        favorites.edit().putString("FAVORITE_MESSAGES", "First saved row*@#&Second saved row*@#&").commit();
        ListView list = showSection(R.id.favorites);
        assertEquals(2, list.getCount());
        assertEquals("Second saved row", text(list.getChildAt(1)));
        assertEquals(2, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));

        View icon = list.getChildAt(0).findViewById(R.id.imgFavorite);
        // Removing the first entry leaves only the second in the string and hides the icon at
        // once.
        icon.performClick();
        assertEquals("Second saved row*@#&", favorites.getString("FAVORITE_MESSAGES", ""));
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals("Qoute removed from Favorite", ShadowToast.getTextOfLatestToast());

        // The list shrinks only after queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getCount());
        assertEquals("Second saved row", text(list.getChildAt(0)));
    }

    @Test
    public void favoritesShowsEmptyMessageWithNothingSaved() {
        // Fresh test preferences hold no favorites, so the list is hidden and the empty message is
        // shown.
        ListView list = showSection(R.id.favorites);
        TextView empty = main.findViewById(R.id.textViewEmpty);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(empty.getText().toString().startsWith("No Thought in Favorite"));
        // The empty message embeds exactly one image span, which shows the unselected favorite
        // icon.
        ImageSpan[] images = ((Spanned) empty.getText()).getSpans(0, empty.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(R.mipmap.favorite_no, shadowOf(images[0].getDrawable()).getCreatedFromResId());
    }
}
