/*
 * Checks the list animation helpers. A MainActivity list rotates rows that scroll into view, also
 * after the activity is recreated. A JazzyGridView set to animate only new items calls its effect
 * once per newly revealed position while still passing scroll callbacks to a listener set by the
 * caller.
 */
package love.quotes.happy.naughtyqfdc.jazzylistview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import love.quotes.happy.naughtyqfdc.MainActivity;
import love.quotes.happy.naughtyqfdc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JazzyListViewTest {

    /**
     * The child index is the position offset from the first visible row, so this returns the row
     * at position last+1, the one the half-height scroll just revealed.
     */
    private static View scrollToNewRow(ListView list) {
        int last = list.getLastVisiblePosition();
        list.scrollListBy(list.getHeight() / 2);
        return list.getChildAt(last + 1 - list.getFirstVisiblePosition());
    }

    @Test
    public void sectionAnimatesRowsThatScrollIntoViewAlsoWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View row = scrollToNewRow(controller.get().findViewById(R.id.listView));
        // The new row starts rotated by 70 degrees and has returned to 0 after one second of
        // animation.
        assertEquals(70f, row.getRotation(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, row.getRotation(), 0f);

        // Recreation restores the section fragment from saved state instead of creating a new one,
        // and the effect must still apply to that restored list.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        row = scrollToNewRow(controller.get().findViewById(R.id.listView));
        assertEquals(70f, row.getRotation(), 0f);
    }

    @Test
    public void gridHandsScrollCallsOnAndCanAnimateOnlyNewItems() {
        JazzyGridView grid = new JazzyGridView(RuntimeEnvironment.getApplication());
        List<String> animated = new ArrayList<>();
        grid.setTransitionEffect(new JazzyEffect() {
            @Override
            public void initView(View view, int position, int scrollDirection) {
                animated.add(position + ":" + scrollDirection);
            }

            @Override
            public void setupAnimation(View view, int position, int scrollDirection, android.view.ViewPropertyAnimator animator) {
            }
        });
        grid.setShouldOnlyAnimateNewItems(true);
        List<Integer> firstVisible = new ArrayList<>();
        // Setting a caller's listener must not stop the grid's own scroll handling; both are
        // checked at the end.
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisible.add(firstVisibleItem);
            }
        });
        String[] items = new String[40];
        Arrays.fill(items, "row");
        grid.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items));
        // An exact 100 by 200 measure and layout creates the first visible children, so the last
        // visible position is known before scrolling.
        grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 100, 200);
        int last = grid.getLastVisiblePosition();

        // Scrolling down, up and down again reveals row last+1 twice and row 0 again, but only the
        // first reveal is new, so exactly one call with downward direction 1 is expected.
        grid.scrollListBy(60);
        grid.scrollListBy(-60);
        grid.scrollListBy(60);
        assertEquals(Arrays.asList((last + 1) + ":1"), animated);
        // The net downward scroll of 60 pixels leaves position 1 first, and the caller's listener
        // saw that same position last.
        assertEquals(1, grid.getFirstVisiblePosition());
        assertEquals(1, (int) firstVisible.get(firstVisible.size() - 1));
    }
}
