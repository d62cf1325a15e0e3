/*
 * Delayed step that ends the set-wallpaper progress. It dismisses the dialog, hides the progress
 * layout, and hands off to WallpaperUtils, which shows the success toast and a Unity ad for
 * whichever screen owns the context. WallpaperOptionListener posts it two seconds after it starts
 * setting a wallpaper.
 */
package app.wallpaper.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

public final class DismissRunnable implements Runnable {
    public final int mode;
    public final AlertDialog dialog;
    public final LinearLayout layout;
    public final Context context;

    @Override
    public final void run() {
        // Every mode value, including numbers outside 0 to 2, takes the same three steps. The
        // context must be a PagerPreviewActivity or else a CropWallActivity, because the called
        // helper casts it to that class.
        switch (mode) {
            case 1: {
                dialog.dismiss();
                layout.setVisibility(View.GONE);
                if (context instanceof PagerPreviewActivity) {
                    WallpaperUtils.showPagerUnityAd(context);
                } else {
                    WallpaperUtils.showCropUnityAd(context);
                }
            }
            break;
            case 0: {
                dialog.dismiss();
                layout.setVisibility(View.GONE);
                if (context instanceof PagerPreviewActivity) {
                    WallpaperUtils.showPagerUnityAd(context);
                } else {
                    WallpaperUtils.showCropUnityAd(context);
                }
            }
            break;
            default: {
                dialog.dismiss();
                layout.setVisibility(View.GONE);
                if (context instanceof PagerPreviewActivity) {
                    WallpaperUtils.showPagerUnityAd(context);
                } else {
                    WallpaperUtils.showCropUnityAd(context);
                }
            }
            break;
        }
    }

    public DismissRunnable(AlertDialog dialog, LinearLayout layout, Context context, int i) {
        // Both branches store the same fields; only mode keeps the passed number.
        this.mode = i;
        if (i != 2) {
            this.dialog = dialog;
            this.layout = layout;
            this.context = context;
        } else {
            this.dialog = dialog;
            this.layout = layout;
            this.context = context;
        }

    }
}
