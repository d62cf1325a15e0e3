/*
 * Click handler that fetches the image at a URL as a bitmap with Glide and passes it to a
 * WallpaperTarget, which offers the set-wallpaper choice and dismisses this dialog.
 */
package app.wallpaper.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class DownloadClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;
    public final String imageUrl;

    @Override
    public final void onClick(View view) {
        // Locked so the user cannot cancel while the bitmap loads; WallpaperTarget dismisses the
        // dialog once the bitmap is ready.
        dialog.setCancelable(false);
        // load the image from the url into the wallpaper target
        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> request = com.bumptech.glide.Glide.with(context).asBitmap();
        request = request.load(imageUrl);
        request.into(new WallpaperTarget(context, dialog));
    }

    public DownloadClickListener(AlertDialog dialog, Context context, String imageUrl) {
        this.dialog = dialog;
        this.context = context;
        this.imageUrl = imageUrl;
    }
}
