/*
 * Click handler for one choice in the set-wallpaper options dialog: home screen, lock screen, or
 * both. Each choice locks the dialog, swaps the option layout for the progress layout, and posts a
 * DismissRunnable for two seconds later. It then sets the wallpaper on the calling thread, so the
 * delay counts from before the set begins. If setting fails, the pending runnable is removed, so
 * the success toast and ad never come, and the dialog closes with a failure toast.
 */
package app.wallpaper.core;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;

public final class WallpaperOptionListener implements android.view.View.OnClickListener {
    public final int option;
    public final AlertDialog dialog;
    public final LinearLayout optionLayout;
    public final LinearLayout progressLayout;
    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final void onClick(View v) {
        // Option codes come from WallpaperUtils.showSetWallpaperOptions: 0 is home, 1 is lock, and
        // 2 is both. Code 2 and any other number land in default. Each branch passes a different
        // number to DismissRunnable, which treats all of them alike.
        switch (option) {
            // both home and lock screen
            default: {
                dialog.setCancelable(false);
                optionLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
                // The Handler binds to the UI thread's looper here, so the runnable later runs on
                // that thread, where it may touch views.
                Handler handler = new Handler();
                handler.postDelayed(new DismissRunnable(dialog, progressLayout, context, 0), 2000L);

                try {
                    // Plain setBitmap needs no API-level check, unlike the flagged calls below.
                    wallpaperManager.setBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Passing null removes every callback and message on this Handler. The Handler
                    // is new to this click, so that is just the pending DismissRunnable.
                    handler.removeCallbacksAndMessages(null);
                    dialog.dismiss();
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(context, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // home screen only (FLAG_SYSTEM)
            case 0: {
                dialog.setCancelable(false);
                optionLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
                Handler handler = new Handler();
                handler.postDelayed(new DismissRunnable(dialog, progressLayout, context, 1), 2000L);

                try {
                    // The flagged setBitmap overload exists from API 24. WallpaperTarget opens
                    // this dialog only at that level or above, so on that path the call always
                    // runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.removeCallbacksAndMessages(null);
                    dialog.dismiss();
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(context, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // lock screen only (FLAG_LOCK)
            case 1: {
                dialog.setCancelable(false);
                optionLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
                Handler handler = new Handler();
                handler.postDelayed(new DismissRunnable(dialog, progressLayout, context, 2), 2000L);

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.removeCallbacksAndMessages(null);
                    dialog.dismiss();
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(context, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Both branches store the same fields; option alone records which choice this listener serves.
     */
    public WallpaperOptionListener(AlertDialog dialog, LinearLayout optionLayout, LinearLayout progressLayout, Context context, Bitmap bitmap, int i) {
        this.option = i;
        if (i != 1) {
            this.dialog = dialog;
            this.optionLayout = optionLayout;
            this.progressLayout = progressLayout;
            this.context = context;
            this.bitmap = bitmap;
        } else {
            this.dialog = dialog;
            this.optionLayout = optionLayout;
            this.progressLayout = progressLayout;
            this.context = context;
            this.bitmap = bitmap;
        }

    }
}
