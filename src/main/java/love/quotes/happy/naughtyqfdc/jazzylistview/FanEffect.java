package love.quotes.happy.naughtyqfdc.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

// Transition effect 9: a row swings in around its top left corner, like a card of a fan.
public class FanEffect implements JazzyEffect {

    private static final int INITIAL_ROTATION_ANGLE = 70;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(0);
        view.setPivotY(0);
        view.setRotation(INITIAL_ROTATION_ANGLE * scrollDirection);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotation(0);
    }
}
