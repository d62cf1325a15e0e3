package app.wallpaper.ui;

/**
 * Holds the wallpaper loading task it was created with.
 */
public final class CategoryLoadListener implements v5.c_2 {
    public final WallpaperFragment.LoadWallpapersTask task;

    public CategoryLoadListener(WallpaperFragment.LoadWallpapersTask loadWallpapersTask) {
        this.task = loadWallpapersTask;
    }
}
