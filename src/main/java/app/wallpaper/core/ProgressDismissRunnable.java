/*
 * Delayed step posted by SetWallpaperListener: it closes the progress dialog, then shows the
 * success toast and Unity ad for the screen that owns the context.
 */
package app.wallpaper.core;

import android.app.ProgressDialog;
import android.content.Context;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

public final class ProgressDismissRunnable implements Runnable {
    public final ProgressDialog progressDialog;
    public final Context context;

    @Override
    public final void run() {
        progressDialog.dismiss();
        // Any context that is not a PagerPreviewActivity is cast to CropWallActivity by the
        // helper.
        if (context instanceof PagerPreviewActivity) {
            WallpaperUtils.showPagerUnityAd(context);
        } else {
            WallpaperUtils.showCropUnityAd(context);
        }

    }

    public ProgressDismissRunnable(ProgressDialog progressDialog, Context context) {
        this.progressDialog = progressDialog;
        this.context = context;
    }
}
