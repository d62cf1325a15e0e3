/*
 * Lists the wallpapers marked as favourites. onCreateView binds the empty-state view and the list,
 * starts LoadFavouritesTask and places a banner ad. The task opens the database on a worker thread
 * without copying it from assets. It reads only rows whose favourite column is 'yes' into
 * favourites. Back on the UI thread it toggles emptyStatus and installs a FavoritesAdapter in a
 * three-column grid with no delay. A returning activity with request and result code both 10
 * triggers a reload.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.wallpaper.list.FavoritesAdapter;

import com.calvilio.wallpapers4k.R;

import model.Wallpaper;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.WallpaperDatabase;

import java.util.ArrayList;
import java.util.Objects;

public class FavouriteFragment extends Fragment {
    public FavoritesAdapter adapter;
    public WallpaperDatabase dbHelper;
    /**
     * Null until the first load; each load replaces it with a new list.
     */
    public ArrayList<Wallpaper> favourites;
    public Cursor cursor;
    /**
     * Visible only when the loaded list is null or empty.
     */
    public LinearLayout emptyStatus;
    public RecyclerView favouriteList;

    public class LoadFavouritesTask extends AsyncTask<Void, Void, Void> {

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... params) {
            // Unlike the other loaders shown, this one skips copyDatabaseFromAssets and calls
            // openDatabase directly.
            FavouriteFragment.this.dbHelper = new WallpaperDatabase(FavouriteFragment.this.getActivity());
            try {
                FavouriteFragment.this.dbHelper.openDatabase();
                WallpaperDatabase helper = FavouriteFragment.this.dbHelper;
                // The database opened above is closed before the readable one takes its place.
                helper.database.close();
                // The match is on the exact string 'yes'; for rows marked yes, no, yes, two items
                // are loaded.
                FavouriteFragment.this.cursor = (helper.database = helper.getReadableDatabase()).rawQuery("SELECT * FROM wallpaper_table WHERE favourite='yes'", null);
                FavouriteFragment.this.favourites = new ArrayList<>();
                if (FavouriteFragment.this.cursor.moveToFirst()) {
                    do {
                        int id = cursor.getInt(cursor.getColumnIndex("id"));
                        String category = cursor.getString(cursor.getColumnIndex("category"));
                        String url = cursor.getString(cursor.getColumnIndex("url"));
                        favourites.add(new Wallpaper(id, category, url, cursor.getString(cursor.getColumnIndex("favourite"))));
                    } while (FavouriteFragment.this.cursor.moveToNext());
                }
                FavouriteFragment.this.cursor.close();
                // Both are closed before returning; only the in-memory list is kept.
                FavouriteFragment.this.dbHelper.close();
                return null;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            ArrayList<Wallpaper> arrayList = FavouriteFragment.this.favourites;
            // An empty list shows emptyStatus, yet an empty adapter is still installed below.
            if (arrayList == null || arrayList.size() == 0) {
                FavouriteFragment.this.emptyStatus.setVisibility(View.VISIBLE);
            } else {
                FavouriteFragment.this.emptyStatus.setVisibility(View.GONE);
            }
            // Exceptions from building the adapter or grid are printed and not rethrown, so the
            // list can stay blank without a crash.
            try {
                FavouriteFragment.this.adapter = new FavoritesAdapter(FavouriteFragment.this.favourites, FavouriteFragment.this);
                FavouriteFragment.this.favouriteList.setLayoutManager(new GridLayoutManager(FavouriteFragment.this.getActivity(), 3));
                FavouriteFragment.this.favouriteList.setItemAnimator(new DefaultItemAnimator());
                FavouriteFragment.this.favouriteList.setAdapter(FavouriteFragment.this.adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        FavoritesAdapter favoritesAdapter = this.adapter;
        // The adapter is assigned only in onPostExecute, so a result arriving before the first
        // load finishes throws NullPointerException.
        Objects.requireNonNull(favoritesAdapter);
        Log.d("MyAdapter", "onActivityResult");
        // Only request 10 with result 10 reloads; the adapter is notified first, then rebuilt by
        // the new task.
        if (requestCode == 10 && resultCode == 10) {
            favoritesAdapter.notifyDataSetChanged();
            new LoadFavouritesTask().execute(new Void[0]);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.frag_favourite, viewGroup, false);
        this.emptyStatus = (LinearLayout) inflate.findViewById(R.id.emptyStatus);
        this.favouriteList = (RecyclerView) inflate.findViewById(R.id.favouriteList);
        // A fresh load runs each time the view is created.
        new LoadFavouritesTask().execute(new Void[0]);
        AdManager.showBanner50(getActivity(), (LinearLayout) inflate.findViewById(R.id.banner_container));
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        AdManager.destroyAds();
        super.onDestroy();
    }
}
