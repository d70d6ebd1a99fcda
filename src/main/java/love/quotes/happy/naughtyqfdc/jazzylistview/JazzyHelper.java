/*
 * Animates list rows as scrolling brings them into view, by acting as the list's scroll listener.
 * Each onScroll compares the new visible range with the range saved from the previous call. Each
 * newly visible row gets its start state from the current effect, then the effect's targets on a
 * 600 ms animator. mShownItems records every position ever seen, so new-items-only mode can skip
 * repeats. Every callback is then passed on to an optional extra listener.
 */
package love.quotes.happy.naughtyqfdc.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;

import java.util.HashSet;

// Scroll listener of the Jazzy views: animates each row that scrolling brings into view.
public class JazzyHelper implements AbsListView.OnScrollListener {

    public static final int FAN = 9;
    private static final int DURATION = 600;

    private JazzyEffect mTransitionEffect;
    private boolean mOnlyAnimateNewItems;
    private final HashSet<Integer> mShownItems = new HashSet<>();
    private AbsListView.OnScrollListener mAdditionalOnScrollListener;

    private int mFirstVisibleItem = -1;
    private int mLastVisibleItem = -1;

    public JazzyHelper(Context context, AttributeSet attrs) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        for (int position = firstVisibleItem; position <= lastVisibleItem; position++) {
            // HashSet.add returns false for a position already present, so shownBefore is true on
            // repeats; the set only grows.
            boolean shownBefore = !mShownItems.add(position);
            // A saved start of -1 means no previous range, so the first call animates nothing.
            // Example: old range 3–8, new range 4–9: only 9 lies outside, and it gets direction 1
            // because 9 > 8.
            boolean scrolledIntoView = mFirstVisibleItem != -1
                    && (position < mFirstVisibleItem || position > mLastVisibleItem);
            if (mTransitionEffect != null && scrolledIntoView && !(shownBefore && mOnlyAnimateNewItems)) {
                // getChildAt takes an index relative to the first visible child, not the adapter
                // position.
                doJazziness(view.getChildAt(position - firstVisibleItem), position, position > mLastVisibleItem ? 1 : -1);
            }
        }
        // An empty list resets the start to -1, so the next non-empty call counts as a first call.
        mFirstVisibleItem = visibleItemCount > 0 ? firstVisibleItem : -1;
        mLastVisibleItem = lastVisibleItem;

        if (mAdditionalOnScrollListener != null) {
            mAdditionalOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void doJazziness(View item, int position, int scrollDirection) {
        ViewPropertyAnimator animator = item.animate().setDuration(DURATION);
        // initView must run before setupAnimation: the effect sets start values, then the
        // animator's targets.
        mTransitionEffect.initView(item, position, scrollDirection);
        mTransitionEffect.setupAnimation(item, position, scrollDirection, animator);
        animator.start();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mAdditionalOnScrollListener != null) {
            mAdditionalOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        mAdditionalOnScrollListener = l;
    }

    public void setTransitionEffect(int transitionEffect) {
        // Every code other than FAN clears the effect, which turns the animation off.
        setTransitionEffect(transitionEffect == FAN ? new FanEffect() : null);
    }

    public void setTransitionEffect(JazzyEffect transitionEffect) {
        mTransitionEffect = transitionEffect;
    }

    public void setShouldOnlyAnimateNewItems(boolean onlyAnimateNew) {
        mOnlyAnimateNewItems = onlyAnimateNew;
    }
}
