/*
 * Glide target that receives the downloaded bitmap, opens the set-wallpaper choice, and closes the
 * loading dialog.
 */
package app.wallpaper.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class WallpaperTarget extends CustomTarget {
    public final Context context;
    public final AlertDialog dialog;

    public WallpaperTarget(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    // called with the loaded bitmap
    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The raw CustomTarget type delivers an Object. It is a Bitmap because
        // DownloadClickListener requests asBitmap.
        Bitmap bitmap = (Bitmap) obj;
        // API 24 and up get the home, lock, or both options; older versions get a single yes
        // confirm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WallpaperUtils.showSetWallpaperOptions(context, bitmap);
        } else {
            WallpaperUtils.showSetWallpaperConfirm(context, bitmap);
        }
        dialog.dismiss();
    }
}
