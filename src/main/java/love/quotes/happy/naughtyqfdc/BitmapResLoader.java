package love.quotes.happy.naughtyqfdc;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapResLoader {

    /**
     * Decode and sample down a bitmap from resources to the requested width and
     * height.
     *
     * @param inPreferredConfig Config used to create the Bitmap
     * @param res               The resources object containing the image data
     * @param resId             The resource id of the image data
     * @param reqWidth          The requested width of the resulting bitmap
     * @param reqHeight         The requested height of the resulting bitmap
     *
     * @return A bitmap sampled down from the original with the same aspect
     * ratio
     */
    public static Bitmap decodeBitmapFromResource(Bitmap.Config inPreferredConfig,
                                           Resources res,
                                           int resId,
                                           int reqWidth,
                                           int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set the decode allocates no pixels and returns null, which is why its
        // result is ignored. It only fills outWidth and outHeight for the sample-size calculation.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // The config only matters for this second, real decode, because the bounds pass above
        // reads no pixels.
        options.inPreferredConfig = inPreferredConfig;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns 1 when the image already fits both requested sides. Example: a 2000x1500 image asked
     * for 500x500 gives round(1500/500)=3 and round(2000/500)=4, and the smaller value, 3, is
     * used.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                      int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smaller rounded ratio as inSampleSize value.
            inSampleSize = Math.min(heightRatio, widthRatio);

        }

        return inSampleSize;
    }

}
