/*
 * Shows a grid of every wallpaper in the bundled database. onCreateView binds the views, starts
 * LoadCategoriesTask and places a banner ad. The task shows the loader, then on a worker thread
 * copies the database from assets and reads all of wallpaper_table into wallpapers. It shuffles
 * that list and derives shuffledWallpapers from it. Two seconds after the task finishes,
 * GridSetupRunnable hides the loader and builds the grid. A returning activity with request and
 * result code both 10 triggers a full reload.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.list.FavoriteFragmentAdapter;

import com.calvilio.wallpapers4k.R;

import model.Wallpaper;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.WallpaperDatabase;
import app.wallpaper.core.WallpaperUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CategoryFragment extends Fragment {
    public FavoriteFragmentAdapter adapter;
    public WallpaperDatabase dbHelper;
    /**
     * Written by the background task and closed before the task returns.
     */
    public Cursor cursor;
    public ScrollView scrollView;
    /**
     * Set to WallpaperUtils.pickRandomItems of the shuffled wallpapers, then shuffled again.
     */
    public List<Wallpaper> shuffledWallpapers;
    /**
     * Every row of wallpaper_table in random order; GridSetupRunnable hands it to the grid
     * adapter.
     */
    public List<Wallpaper> wallpapers;
    public RecyclerView wallList;
    public RelativeLayout loaderLayout;

    /**
     * AsyncTask runs onPreExecute on the UI thread, doInBackground on a worker, and onPostExecute
     * back on the UI thread, so views are touched only in the first and last.
     */
    public class LoadCategoriesTask extends AsyncTask<Void, Void, Void> {
        // Outer fragment, read by GridSetupRunnable
        final CategoryFragment categoryFragment = CategoryFragment.this;

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... params) {
            // A new helper per run; getActivity must be non-null here, so the fragment must still
            // be attached.
            CategoryFragment.this.dbHelper = new WallpaperDatabase(CategoryFragment.this.getActivity());
            try {
                // An IOException becomes an Error, so the load ends without any fallback.
                CategoryFragment.this.dbHelper.copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Unable to create database");
            }
            try {
                CategoryFragment.this.dbHelper.openDatabase();
                WallpaperDatabase helper = CategoryFragment.this.dbHelper;
                // The database opened above is closed before the readable one takes its place.
                helper.database.close();
                // Each column below is looked up by name, so the table must keep the columns id,
                // category, url and favourite.
                categoryFragment.cursor = (helper.database = helper.getReadableDatabase()).rawQuery("SELECT * FROM wallpaper_table", null);
                CategoryFragment.this.wallpapers = new ArrayList<>();
                // On an empty table moveToFirst is false, leaving wallpapers empty and the grid
                // blank.
                if (CategoryFragment.this.cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("id"));
                        String category = cursor.getString(cursor.getColumnIndex("category"));
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        wallpapers.add(new Wallpaper(id, category, url, cursor.getString(cursor.getColumnIndex("favourite"))));
                    } while (CategoryFragment.this.cursor.moveToNext());
                }
                CategoryFragment.this.cursor.close();
                CategoryFragment.this.dbHelper.close();
                // Shuffling in place gives a different grid order on each load.
                Collections.shuffle(CategoryFragment.this.wallpapers);
                CategoryFragment.this.shuffledWallpapers = WallpaperUtils.pickRandomItems(CategoryFragment.this.wallpapers);
                Collections.shuffle(CategoryFragment.this.shuffledWallpapers);
                return null;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The Handler binds to the UI thread's looper, since onPostExecute runs there, so the
            // grid is built on that thread 2000 ms later, keeping the loader up at least two
            // seconds.
            new Handler().postDelayed(new GridSetupRunnable(this), 2000L);
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            super.onPreExecute();
            // The loader stays visible and the content hidden until GridSetupRunnable swaps them
            // back.
            CategoryFragment.this.loaderLayout.setVisibility(View.VISIBLE);
            CategoryFragment.this.scrollView.setVisibility(View.GONE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        FavoriteFragmentAdapter favoriteFragmentAdapter = this.adapter;
        // The adapter is set only by GridSetupRunnable, so a result arriving before the first load
        // finishes throws NullPointerException here.
        Objects.requireNonNull(favoriteFragmentAdapter);
        Log.d("MyAdapter", "onActivityResult");
        // Any other request or result code is ignored and nothing reloads.
        if (requestCode == 10 && resultCode == 10) {
            favoriteFragmentAdapter.notifyDataSetChanged();
            new LoadCategoriesTask().execute(new Void[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.frag_category, viewGroup, false);
        this.wallList = (RecyclerView) inflate.findViewById(R.id.wallList);
        this.scrollView = (ScrollView) inflate.findViewById(R.id.scrollView);
        this.loaderLayout = (RelativeLayout) inflate.findViewById(R.id.loaderLay);
        // A fresh load runs each time the view is created.
        new LoadCategoriesTask().execute(new Void[0]);
        AdManager.showBanner50(getActivity(), (LinearLayout) inflate.findViewById(R.id.banner_container));
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // Ads are destroyed before super.onDestroy().
        AdManager.destroyAds();
        super.onDestroy();
    }
}
