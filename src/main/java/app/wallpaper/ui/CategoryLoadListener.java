package app.wallpaper.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.Toast;

import com.synnapps.carouselview.ImageClickListener;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

import ads.InterstitialAds;

import app.wallpaper.core.WallpaperUtils;

import java.util.ArrayList;

/**
 * Holds the wallpaper loading task it was created with. A tap on a carousel page opens the preview
 * of that wallpaper of the random pick, as a grid thumbnail does.
 */
public final class CategoryLoadListener implements ImageClickListener {
    public final WallpaperFragment.LoadWallpapersTask task;

    public CategoryLoadListener(WallpaperFragment.LoadWallpapersTask loadWallpapersTask) {
        this.task = loadWallpapersTask;
    }

    @Override
    public final void onClick(int position) {
        WallpaperFragment fragment = task.wallpaperFragment;
        if (WallpaperUtils.isNetworkConnected(fragment.getActivity())) {
            Intent intent = new Intent(fragment.getActivity(), PagerPreviewActivity.class);
            intent.putParcelableArrayListExtra("wallpapers", (ArrayList<? extends Parcelable>) fragment.shuffledWallpapers);
            intent.putExtra("position", position);
            intent.putExtra("isDelete", "no");
            fragment.startActivityForResult(intent, 10);
            InterstitialAds.show(fragment.getActivity());
        } else {
            Toast.makeText(fragment.getActivity(), "No Internet Connections!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
