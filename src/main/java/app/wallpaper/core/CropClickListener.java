/*
 * Click handler that opens the crop screen for one image, passing its prefix path and URL, and
 * closes the dialog it came from.
 */
package app.wallpaper.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvilio.wallpapers4k.CropWallActivity;

public final class CropClickListener implements android.view.View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;
    public final String prefixPath;
    public final String imageUrl;

    @Override
    public final void onClick(View view) {
        // The dialog is locked against cancel first, the crop screen gets the extras "prefixPath"
        // and "image_url", and the dialog is dismissed only after the launch.
        dialog.setCancelable(false);
        Intent intent = new Intent(context, CropWallActivity.class);
        intent.putExtra("prefixPath", prefixPath);
        intent.putExtra("image_url", imageUrl);
        context.startActivity(intent);
        dialog.dismiss();
    }

    public CropClickListener(AlertDialog dialog, Context context, String prefixPath, String imageUrl) {
        this.dialog = dialog;
        this.context = context;
        this.prefixPath = prefixPath;
        this.imageUrl = imageUrl;
    }
}
