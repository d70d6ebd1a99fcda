/*
 * Defines an animation effect: one call prepares a view from its position and scroll direction,
 * the other configures its animator.
 */
package love.quotes.happy.naughtyqfdc.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {
    void initView(View view, int position, int scrollDirection);

    void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator);
}
