/*
 * A ListView that installs a JazzyHelper as its only real scroll listener at construction. Effect
 * settings and any caller's scroll listener are passed on to that helper.
 */
package love.quotes.happy.naughtyqfdc.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class JazzyListView extends ListView {

    private final JazzyHelper mHelper;

    public JazzyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHelper = init(context, attrs);
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = init(context, attrs);
    }

    public JazzyListView(Context context) {
        super(context);
        mHelper = init(context, null);
    }

    private JazzyHelper init(Context context, AttributeSet attrs) {
        JazzyHelper helper = new JazzyHelper(context, attrs);
        // This calls super because the overridden setOnScrollListener would use mHelper, which is
        // still null at this point.
        super.setOnScrollListener(helper);
        return helper;
    }

    @Override
    public final void setOnScrollListener(AbsListView.OnScrollListener l) {
        mHelper.setOnScrollListener(l);
    }

    public void setTransitionEffect(int transitionEffect) {
        mHelper.setTransitionEffect(transitionEffect);
    }

    public void setTransitionEffect(JazzyEffect effect) {
        mHelper.setTransitionEffect(effect);
    }

    public void setShouldOnlyAnimateNewItems(boolean shouldOnlyAnimateNewItems) {
        mHelper.setShouldOnlyAnimateNewItems(shouldOnlyAnimateNewItems);
    }

}
