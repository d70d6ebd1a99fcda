/*
 * Decodes a mipmap through BitmapResLoader.decodeBitmapFromResource with a requested 12 by 12 size
 * and RGB_565 config. It then checks that the bitmap has exactly that size and that config.
 */
package love.quotes.happy.naughtyqfdc;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapResLoaderTest {

    @Test
    public void decodesResourceSampledDownInRequestedConfig() {
        Bitmap bitmap = BitmapResLoader.decodeBitmapFromResource(Bitmap.Config.RGB_565,
                RuntimeEnvironment.getApplication().getResources(), R.mipmap.favorite_no, 12, 12);
        assertEquals(12, bitmap.getWidth());
        assertEquals(12, bitmap.getHeight());
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
    }
}
