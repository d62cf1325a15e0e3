/*
 * Home screen with a carousel above a grid, both fed from wallpaper_table. LoadWallpapersTask
 * copies the database from assets and reads all rows into wallpapers on a worker thread, then
 * shuffles them. It derives shuffledWallpapers via pickRandomItems and shuffles that list too. Two
 * seconds later it hands off to DelayedTaskRunnable. imageListener fills each carousel page from
 * shuffledWallpapers through Glide. A returning activity with request and result code both 10
 * reloads everything.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.list.FavoriteFragmentAdapter;

import com.calvilio.wallpapers4k.R;
import com.bumptech.glide.Glide;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import model.Wallpaper;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.WallpaperDatabase;
import app.wallpaper.core.WallpaperUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WallpaperFragment extends Fragment {
    public FavoriteFragmentAdapter adapter;
    public CarouselView carouselView;

    /**
     * CarouselView calls this per page; position indexes shuffledWallpapers, so that list must be
     * loaded and hold at least as many items as there are pages.
     */
    public ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            // Center crop fills the page and trims whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(WallpaperFragment.this.getActivity()).load(WallpaperFragment.this.shuffledWallpapers.get(position).image).placeholder(R.drawable.placeholder).into(imageView);
        }
    };
    public WallpaperDatabase dbHelper;
    public Cursor cursor;
    public ScrollView scrollView;
    /**
     * The carousel's source; CategoryLoadListener passes this same list to the preview, so a
     * tapped position maps to the wallpaper shown on that page.
     */
    public List<Wallpaper> shuffledWallpapers;
    /**
     * Every row of wallpaper_table in random order.
     */
    public List<Wallpaper> wallpapers;
    public RecyclerView wallList;
    public RelativeLayout loaderLayout;

    /**
     * onPreExecute shows the loader on the UI thread, doInBackground loads on a worker, and
     * onPostExecute schedules DelayedTaskRunnable back on the UI thread.
     */
    public class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {
        // Outer fragment, read by DelayedTaskRunnable and CategoryLoadListener
        public final WallpaperFragment wallpaperFragment = WallpaperFragment.this;

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... params) {
            WallpaperFragment.this.dbHelper = new WallpaperDatabase(WallpaperFragment.this.getActivity());
            try {
                // The copy is attempted on every load; an IOException becomes an Error with no
                // fallback.
                WallpaperFragment.this.dbHelper.copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Unable to create database");
            }
            try {
                WallpaperFragment.this.dbHelper.openDatabase();
                WallpaperDatabase helper = WallpaperFragment.this.dbHelper;
                // The database opened above is closed before the readable one takes its place.
                helper.database.close();
                wallpaperFragment.cursor = (helper.database = helper.getReadableDatabase()).rawQuery("SELECT * FROM wallpaper_table", null);
                WallpaperFragment.this.wallpapers = new ArrayList<>();
                // On an empty table both lists end up empty.
                if (WallpaperFragment.this.cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("id"));
                        String category = cursor.getString(cursor.getColumnIndex("category"));
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        wallpapers.add(new Wallpaper(id, category, url, cursor.getString(cursor.getColumnIndex("favourite"))));
                    } while (WallpaperFragment.this.cursor.moveToNext());
                }
                WallpaperFragment.this.cursor.close();
                WallpaperFragment.this.dbHelper.close();
                // The two shuffles are separate: wallpapers gets a random order, and the picked
                // list is then reshuffled so the carousel order differs again.
                Collections.shuffle(WallpaperFragment.this.wallpapers);
                wallpaperFragment.shuffledWallpapers = WallpaperUtils.pickRandomItems(wallpaperFragment.wallpapers);
                Collections.shuffle(WallpaperFragment.this.shuffledWallpapers);
                return null;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The Handler uses the UI thread's looper, so DelayedTaskRunnable runs there after
            // 2000 ms, keeping the loader up at least two seconds.
            new Handler().postDelayed(new DelayedTaskRunnable(this), 2000L);
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            super.onPreExecute();
            // The loader stays visible and the content hidden until the delayed runnable runs.
            WallpaperFragment.this.loaderLayout.setVisibility(View.VISIBLE);
            WallpaperFragment.this.scrollView.setVisibility(View.GONE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        FavoriteFragmentAdapter favoriteFragmentAdapter = this.adapter;
        // A null adapter, such as before the first load completes, throws NullPointerException
        // here.
        Objects.requireNonNull(favoriteFragmentAdapter);
        Log.d("MyAdapter", "onActivityResult");
        // Code 10 matches the request code CategoryLoadListener passes to startActivityForResult;
        // other codes are ignored.
        if (requestCode == 10 && resultCode == 10) {
            favoriteFragmentAdapter.notifyDataSetChanged();
            new LoadWallpapersTask().execute(new Void[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.frag_wallpaper, viewGroup, false);
        this.carouselView = (CarouselView) inflate.findViewById(R.id.carouselView);
        this.wallList = (RecyclerView) inflate.findViewById(R.id.wallList);
        this.scrollView = (ScrollView) inflate.findViewById(R.id.scrollView);
        this.loaderLayout = (RelativeLayout) inflate.findViewById(R.id.loaderLay);
        // A fresh load runs each time the view is created.
        new LoadWallpapersTask().execute(new Void[0]);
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
