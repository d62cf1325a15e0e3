package com.calvilio.wallpapers4k;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;

import app.wallpaper.core.WallpaperUtils;

import listener.FinishClickListener;

/**
 * Shows the image filling the screen; set crops the part on screen and offers it to the set
 * options. The screen closes once the after-set ad has been shown.
 */
public class CropWallActivity extends AppCompatActivity {

    public interface AdCallback {
        void onAdShown();
    }

    public String unityPlacementId = "Interstitial_Android";

    /**
     * A method reference, so onAdShown finishes this activity.
     */
    public AdCallback adCallback = this::finish;

    public PhotoView cropIV;

    public Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_wall);
        cropIV = (PhotoView) findViewById(R.id.cropIV);
        findViewById(R.id.backIV).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.setWallIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to crop until the image has arrived.
                if (bitmap != null) {
                    WallpaperUtils.showSetWallpaperOptions(CropWallActivity.this, cropShown());
                }
            }
        });
        // The full address is prefixPath followed by image_url, both taken from the starting
        // intent.
        String url = getIntent().getStringExtra("prefixPath") + getIntent().getStringExtra("image_url");
        // The image is loaded as a Bitmap rather than a Drawable because cropShown needs its
        // pixels and its size.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Kept for the set button. Until this runs, bitmap stays null and a tap on set
                // does nothing.
                bitmap = resource;
                cropIV.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * The part of the bitmap inside the view: the view's bounds mapped back through the image
     * matrix and kept within the bitmap.
     */
    public Bitmap cropShown() {
        // Inverting the image matrix maps view coordinates to bitmap coordinates. For example, at
        // scale 2 shifted left by 100, a 1080x1920 view covers bitmap x 50 to 590 and y 0 to 960,
        // which is a 540x960 crop.
        Matrix inverse = new Matrix();
        cropIV.getImageMatrix().invert(inverse);
        RectF shown = new RectF(0, 0, cropIV.getWidth(), cropIV.getHeight());
        inverse.mapRect(shown);
        // Clips to the bitmap when the image is zoomed out or panned past an edge, so createBitmap
        // gets bounds that lie inside it.
        shown.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Each edge is rounded on its own and width and height are taken from the rounded edges,
        // so the crop matches the rounded rectangle.
        int left = Math.round(shown.left);
        int top = Math.round(shown.top);
        return Bitmap.createBitmap(bitmap, left, top, Math.round(shown.right) - left, Math.round(shown.bottom) - top);
    }
}
