/*
 * Finishes a category load on the UI thread by swapping the loader for the scroll view. It then
 * installs a FavoriteFragmentAdapter over the fragment's full wallpapers list in a three-column
 * grid. LoadCategoriesTask posts it two seconds after loading.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.wallpaper.list.FavoriteFragmentAdapter;

public final class GridSetupRunnable implements Runnable {
    /**
     * Only its categoryFragment field is read, to reach the fragment's views and lists.
     */
    public final CategoryFragment.LoadCategoriesTask task;

    @Override // java.lang.Runnable
    public final void run() {
        this.task.categoryFragment.loaderLayout.setVisibility(View.GONE);
        this.task.categoryFragment.scrollView.setVisibility(View.VISIBLE);
        CategoryFragment categoryFragment = this.task.categoryFragment;
        categoryFragment.adapter = new FavoriteFragmentAdapter(categoryFragment.wallpapers, categoryFragment);
        categoryFragment.wallList.setLayoutManager(new GridLayoutManager(categoryFragment.getActivity(), 3));
        categoryFragment.wallList.setItemAnimator(new DefaultItemAnimator());
        categoryFragment.wallList.setAdapter(categoryFragment.adapter);
    }

    public GridSetupRunnable(CategoryFragment.LoadCategoriesTask loadCategoriesTask) {
        this.task = loadCategoriesTask;
    }
}
