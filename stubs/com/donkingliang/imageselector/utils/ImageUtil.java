// Stand-in for donkingliang ImageSelector (not served by any registry): bitmap scaling and recording a taken photo in the media store.
package com.donkingliang.imageselector.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {

    /** Scales bm by one factor so that it fits in reqWidth x reqHeight. */
    public static Bitmap zoomBitmap(Bitmap bm, int reqWidth, int reqHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scale = Math.min((float) reqWidth / width, (float) reqHeight / height);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /** Stamps a media store photo with the time it was taken, or has a photo file scanned into it. */
    public static void savePicture(Context context, Uri uri, long takeTime) {
        if (uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, takeTime);
            context.getContentResolver().update(uri, values, null, null);
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }
}
