/*
 * Decodes a drawable resource at its native pixel size and caches one bitmap. When the bitmap is
 * larger than the requested size in either dimension, it is replaced by a copy scaled to that
 * size. A repeat call for the same resource reuses the cache unless the cached bitmap is too
 * large.
 */
package next.wt.oilpainting.bubble.lwp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NextBitmapManagerBackground {

    private Context mContext;
    Bitmap bitmap;
    private int mResId;

    public NextBitmapManagerBackground(Context context) {
        mContext = context;

    }

    public Bitmap getBitmap(int resId, int reqWidth, int reqHeight) {

        Bitmap newBitmap;

        //dont scale if height or width is -1
        boolean dontScale = false;
        // A value of -1 for either dimension turns off scaling entirely.
        if (reqHeight == -1 || reqWidth == -1) {
            dontScale = true;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false stops BitmapFactory from scaling the image for screen density.
        options.inScaled = false;

        if (bitmap == null || resId != mResId) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId, options);
            mResId = resId;
        } else {
            // For the same resource, a cached bitmap larger than the new request is recycled and
            // decoded again at full size.
            if ((bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight) && !(dontScale)) {
                bitmap.recycle();
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId, options);
            }
        }

        // Both axes are forced to the request, so the aspect ratio is not kept. For example,
        // 800x600 requested as 720x1280 becomes 720x1280, which stretches the height.
        if ((bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight) && !(dontScale)) {
            newBitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, false);
            // A bitmap returned by an earlier call is recycled here.
            bitmap.recycle();
            bitmap = newBitmap;
        }

        return bitmap;
    }
}
