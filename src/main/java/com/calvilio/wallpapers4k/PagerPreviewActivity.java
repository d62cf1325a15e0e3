/*
 * Pages through the wallpapers passed in the intent and routes every toolbar tap to the page on
 * screen, which current() reads from the pager's current item. showFavourite redraws the heart
 * from that page's favourite field, so it runs once at start and again on each page change. The
 * set button opens a dialog that hands the image URL to a direct set or a crop. Download first
 * checks storage permission, then loads the bitmap with Glide and passes it to SaveImageTask.
 * Favourite writes the toggled value to WallpaperDatabase by id, and delete removes the file and
 * closes the screen.
 */
package com.calvilio.wallpapers4k;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.wallpaper.core.CropClickListener;
import app.wallpaper.core.DownloadClickListener;
import app.wallpaper.core.PagerTransformer;
import app.wallpaper.core.SaveImageTask;
import app.wallpaper.core.WallpaperDatabase;
import app.wallpaper.core.WallpaperUtils;
import app.wallpaper.list.PreviewPagerAdapter;

import listener.FinishClickListener;

import model.Wallpaper;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the wallpapers it was given. Set, download, favourite and (for saved files) delete
 * act on the page shown; a favourite change or a deletion sets result 10 so the opening list
 * reloads.
 */
public class PagerPreviewActivity extends AppCompatActivity implements View.OnClickListener {

    public String unityPlacementId = "Interstitial_Android";

    public ArrayList<Wallpaper> wallpapers;
    public ViewPager viewPager;
    public ImageView favouriteIV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_preview);
        // current() indexes this list, so it must hold at least one item; an empty list would make
        // the showFavourite call at the end of onCreate throw.
        wallpapers = getIntent().getParcelableArrayListExtra("wallpapers");
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PreviewPagerAdapter(this, wallpapers, ""));
        viewPager.setPageTransformer(true, new PagerTransformer());
        // Falls back to the first page when the extra is missing.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R.id.backIV).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.setWallIV).setOnClickListener(this);
        findViewById(R.id.downloadIV).setOnClickListener(this);
        favouriteIV = (ImageView) findViewById(R.id.favouriteIV);
        favouriteIV.setOnClickListener(this);
        View deleteIV = findViewById(R.id.deleteIV);
        deleteIV.setOnClickListener(this);
        // Saved files have no database row: they get delete instead of favourite.
        if ("yes".equals(getIntent().getStringExtra("isDelete"))) {
            favouriteIV.setVisibility(View.GONE);
        } else {
            deleteIV.setVisibility(View.GONE);
        }
        // Added after setCurrentItem, so the starting page is not reported here; the direct
        // showFavourite call below covers it.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showFavourite();
            }
        });
        showFavourite();
    }

    public void showFavourite() {
        // Calling equals on the literal keeps a null favourite from throwing; any value other than
        // "no", null included, shows the pressed heart.
        favouriteIV.setImageResource("no".equals(current().favourite) ? R.drawable.unpress_fav : R.drawable.press_fav);
    }

    public Wallpaper current() {
        return wallpapers.get(viewPager.getCurrentItem());
    }

    @Override
    public void onClick(View view) {
        Wallpaper wallpaper = current();
        int id = view.getId();
        if (id == R.id.setWallIV) {
            // Inflated with no parent because the dialog supplies its own window; the lint warning
            // about that is suppressed.
            @SuppressLint("InflateParams") View options = LayoutInflater.from(this).inflate(R.layout.dialog_wall_option, null);
            AlertDialog dialog = new AlertDialog.Builder(this).setView(options).create();
            String url = wallpaper.image;
            int slash = url.lastIndexOf("/") + 1;
            options.findViewById(R.id.setWall).setOnClickListener(new DownloadClickListener(dialog, this, url));
            options.findViewById(R.id.cropWall).setOnClickListener(new CropClickListener(dialog, this, url.substring(0, slash), url.substring(slash)));
            // A transparent window lets the dialog layout's own background and shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else if (id == R.id.downloadIV) {
            // When permission is missing, it is requested with code 1 and nothing is saved; the
            // user has to tap download again after granting.
            if (WallpaperUtils.hasDeniedPermission(this, WallpaperUtils.permissions)) {
                ActivityCompat.requestPermissions(this, WallpaperUtils.permissions, 1);
                return;
            }
            String url = wallpaper.image;
            Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    new SaveImageTask(PagerPreviewActivity.this, bitmap, url).execute();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        } else if (id == R.id.favouriteIV) {
            // Toggles between "no" and "yes"; a null value becomes "no".
            wallpaper.favourite = "no".equals(wallpaper.favourite) ? "yes" : "no";
            // Written by id, so the row changes even though this object is only a parcelled copy
            // of the list.
            new WallpaperDatabase(this).updateFavourite(wallpaper.favourite, wallpaper.id);
            showFavourite();
            // Set on every toggle, so the result stays 10 even if the heart is turned back.
            setResult(10);
        } else if (id == R.id.deleteIV) {
            // For saved files the image field holds a file path, not a URL.
            new File(wallpaper.image).delete();
            Toast.makeText(this, R.string.wallpaper_deleted, Toast.LENGTH_SHORT).show();
            setResult(10);
            // Closes the screen because the page shown no longer has a file behind it.
            finish();
        }
    }
}
