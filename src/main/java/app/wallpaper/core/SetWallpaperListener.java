/*
 * Yes-button handler of the confirm dialog. It sets the bitmap as wallpaper and, on success, shows
 * a progress dialog that ProgressDismissRunnable closes after two seconds.
 */
package app.wallpaper.core;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

public final class SetWallpaperListener implements android.content.DialogInterface.OnClickListener {
    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        try {
            // setBitmap runs synchronously first, so the progress dialog appears only after the
            // wallpaper is already set. An IOException skips it and shows the failure toast
            // instead.
            myWallpaperManager.setBitmap(bitmap);
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Setting wallpaper....");
            progressDialog.show();
            // The Handler binds to this thread's looper, which is the UI thread for a dialog
            // click.
            new Handler().postDelayed(new ProgressDismissRunnable(progressDialog, context), 2000L);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Wallpaper not set", Toast.LENGTH_SHORT).show();
            Log.v("ERROR", "Wallpaper not set");
        }

    }

    public SetWallpaperListener(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }
}
