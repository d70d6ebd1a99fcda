/*
 * Starts the Splash activity under Robolectric and checks that it hides the action bar, sets the
 * window to full screen and loads a GIF into its image view. It then advances the paused main
 * looper to just before two seconds after start, where nothing has launched yet. One more second
 * must start MainActivity with slide-up and no-change transitions and finish the splash.
 */
package love.quotes.happy.naughtyqfdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsGifFullScreenThenOpensMainScreenAfterTwoSeconds() throws InterruptedException {
        // The start time is taken before the activity is created, so the two-second window is
        // measured from creation.
        long start = SystemClock.uptimeMillis();
        Splash splash = Robolectric.setupActivity(Splash.class);
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        assertFalse(splash.getSupportActionBar().isShowing());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        ImageView gif = splash.findViewById(R.id.gifLoad);
        // The GIF arrives through a Glide load that completes off the looper, so the loop really
        // sleeps between idles, for at most 500 polls of 10 ms.
        for (int i = 0; i < 500 && !(gif.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(10);
            mainLooper.idle();
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);

        // This advances to 1 ms before the two-second mark; if setup and loading took 300 ms, it
        // idles 1699 ms.
        mainLooper.idleFor(Duration.ofMillis(start + 1999 - SystemClock.uptimeMillis()));
        ShadowActivity shadow = shadowOf(splash);
        assertFalse(splash.isFinishing());
        assertNull(shadow.getNextStartedActivity());

        mainLooper.idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.slide_up, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.no_change, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }
}
