package app.wallpaper.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class WallpaperTarget extends c3.c_2 {
    public final Context context;
    public final AlertDialog dialog;

    public WallpaperTarget(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void f(Drawable placeholder) {
    }

    // called with the loaded bitmap
    @Override
    public void a(Object obj, d3.b_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        // Choosing home, lock or both needs API 24. Older versions get a plain yes/no confirmation
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WallpaperUtils.showSetWallpaperOptions(context, bitmap);
        } else {
            WallpaperUtils.showSetWallpaperConfirm(context, bitmap);
        }
        // The loading dialog closes only after the next dialog is shown.
        dialog.dismiss();
    }
}
