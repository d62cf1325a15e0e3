/*
 * Shows the wallpapers saved under StoragePaths.saveDirectory in a three-column grid, newest
 * first. LoadWallpapersTask calls getWallpapers off the main thread and stores the result in the
 * wallpapers field, then on the main thread toggles the empty view and sets a fresh MyWallAdapter.
 * The task runs on creation and again when a launched screen returns result 10 for request 10.
 * Back presses share AdManager's ad counter with the main screen.
 */
package com.calvilio.wallpapers4k;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.StoragePaths;
import app.wallpaper.list.MyWallAdapter;

import listener.FinishClickListener;

import androidx.appcompat.app.AppCompatActivity;

import model.Wallpaper;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class MyWallActivity extends AppCompatActivity {

    public LinearLayout emptyView;

    public RecyclerView wallList;

    public MyWallAdapter wallAdapter;

    public ArrayList<Wallpaper> wallpapers;

    public File[] files;

    public class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {


        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }


        @Override
        public Void doInBackground(Void... args) {

            wallpapers = new ArrayList<>();
            wallpapers = getWallpapers();
            return null;
        }


        /**
         * Runs on the main thread after doInBackground; an adapter is built even for an empty
         * list, so the grid clears while emptyStatus shows.
         */
        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (wallpapers == null || wallpapers.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
            wallAdapter = new MyWallAdapter(wallpapers, MyWallActivity.this);
            wallList.setLayoutManager(new GridLayoutManager(MyWallActivity.this, 3));
            wallList.setItemAnimator(new DefaultItemAnimator());
            wallList.setAdapter(wallAdapter);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code and result code must be 10; the reload then replaces the adapter with
        // one over a freshly read list.
        if (requestCode == 10 && resultCode == 10) {
            wallAdapter.notifyDataSetChanged();
            new LoadWallpapersTask().execute();
        }
    }

    @Override
    public void onBackPressed() {
        // The count is shared with the main screen: at 9, this press makes it 10 and shows an
        // interstitial with no intent instead of going back; at any other value, back proceeds
        // normally.
        AdManager.adCounter++;
        if (AdManager.adCounter == 10) {
            AdManager.startWithInterstitial(this, null, 0);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wall);
        emptyView = (LinearLayout) findViewById(R.id.emptyStatus);
        wallList = (RecyclerView) findViewById(R.id.downloadList);
        new LoadWallpapersTask().execute();
        ImageView backIV = (ImageView) findViewById(R.id.backIV);
        backIV.setOnClickListener(new FinishClickListener(this));
        AdManager.showBanner90(this, (LinearLayout) findViewById(R.id.banner_container));

        AdManager.loadInterstitial(this);
    }

    @Override
    public void onDestroy() {
        AdManager.destroyAds();
        super.onDestroy();
    }

    /**
     * Builds the list from files in the save directory; it returns an empty list when the
     * directory is missing, unreadable or empty.
     */
    public ArrayList<Wallpaper> getWallpapers() {
        ArrayList<Wallpaper> wallPapers = new ArrayList<>();

        File f = new File(StoragePaths.saveDirectory);
        // listFiles gives null when the path is not a readable directory; the array is also kept
        // in the files field.
        files = f.listFiles();
        try {
            if (files == null || files.length == 0) return wallPapers;
            // Sorted by last-modified time, newest first, which sets the grid order.
            Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (int index = 0; index < files.length; ++index) {
                File file = files[index];
                // Any file whose absolute path contains temp anywhere is left out.
                if (file.getAbsolutePath().contains("temp")) continue;
                wallPapers.add(new Wallpaper(-1, "", file.getAbsolutePath(), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return wallPapers;
    }


    public static final int DEFAULT_POSITION = 0;
}
