/*
 * Handles taps on MyWallAdapter rows. Kind 1 offers the item's image path to other apps as a file
 * Uri, through a share chooser. Kind 0 opens PagerPreviewActivity over the whole list with
 * "isDelete" set to "yes", and request code 10 returns the result to the adapter's activity.
 */
package app.wallpaper.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

import ads.InterstitialAds;

import java.io.File;
import java.util.ArrayList;

public final class MyWallClickListener implements View.OnClickListener {
    public final MyWallAdapter adapter;
    public final int position;
    // 0 opens the saved wallpaper's preview, 1 shares its file
    public final int kind;

    public MyWallClickListener(MyWallAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                String wallpaper = adapter.items.get(position).image;
                Context context = adapter.activity;
                Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(String.valueOf(wallpaper)));
                File file = new File(wallpaper);
                intent.setDataAndType(Uri.fromFile(file), "image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                context.startActivity(Intent.createChooser(intent, "Share Image using"));
                return;
            }
            case 0: {
                Intent intent = new Intent(adapter.activity, PagerPreviewActivity.class);
                intent.putParcelableArrayListExtra("wallpapers", (ArrayList<? extends Parcelable>) adapter.items);
                intent.putExtra("position", position);
                // Only this listener sends "yes", which marks the previewed items as saved files.
                intent.putExtra("isDelete", "yes");
                adapter.activity.startActivityForResult(intent, 10);
                InterstitialAds.show(adapter.activity);
                return;
            }
            default :
                return;
        }
    }
}
