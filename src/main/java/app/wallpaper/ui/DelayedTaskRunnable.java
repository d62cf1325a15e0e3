package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.list.FavoriteFragmentAdapter;

/**
 * Posted on the main thread once the home load has ended. It swaps the loader for the content,
 * fills the carousel from the random pick and binds a three-column grid over all wallpapers.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final WallpaperFragment.LoadWallpapersTask task;

    public DelayedTaskRunnable(WallpaperFragment.LoadWallpapersTask loadWallpapersTask) {
        this.task = loadWallpapersTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WallpaperFragment wallpaperFragment = this.task.wallpaperFragment;
        // The loader is hidden and the content shown before anything is bound, so the swap happens
        // in one pass on the main thread.
        wallpaperFragment.loaderLayout.setVisibility(View.GONE);
        wallpaperFragment.scrollView.setVisibility(View.VISIBLE);
        // The page count comes from the random pick, so the carousel has exactly as many pages as
        // shuffledWallpapers.
        wallpaperFragment.carouselView.setPageCount(wallpaperFragment.shuffledWallpapers.size());
        wallpaperFragment.carouselView.setImageListener(wallpaperFragment.imageListener);
        wallpaperFragment.carouselView.setImageClickListener(new CategoryLoadListener(this.task));
        // A new adapter is built on every run, over the full wallpaper list rather than the random
        // pick.
        wallpaperFragment.adapter = new FavoriteFragmentAdapter(wallpaperFragment.wallpapers, wallpaperFragment);
        wallpaperFragment.wallList.setLayoutManager(new GridLayoutManager(wallpaperFragment.getActivity(), 3));
        wallpaperFragment.wallList.setItemAnimator(new DefaultItemAnimator());
        wallpaperFragment.wallList.setAdapter(wallpaperFragment.adapter);
    }
}
