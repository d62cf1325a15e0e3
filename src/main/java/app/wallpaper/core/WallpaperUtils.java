/*
 * Shared helpers for the wallpaper screens: the success toast plus Unity ad after a wallpaper is
 * set, the confirm and options dialogs that start setting it, a random pick of items, and
 * permission and network checks. The dialog helpers build listeners from this package, so a click
 * flows from here into SetWallpaperListener or WallpaperOptionListener. It then comes back through
 * the delayed runnables to the ad helpers.
 */
package app.wallpaper.core;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.calvilio.wallpapers4k.CropWallActivity;
import com.calvilio.wallpapers4k.PagerPreviewActivity;
import com.calvilio.wallpapers4k.R;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import util.AnimationUtils;
import model.Wallpaper;

public class WallpaperUtils {

    public static String[] permissions = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE};

    public static void showPagerUnityAd(Context context) {
        Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
        // The cast fails unless the context is a PagerPreviewActivity. The toast shows first, so
        // it appears whether or not an ad is ready.
        final PagerPreviewActivity activity = ((PagerPreviewActivity) context);
        if (UnityAds.isReady(activity.unityPlacementId)) {
            UnityAds.show(activity, activity.unityPlacementId);
        }
    }

    public static void showCropUnityAd(Context context) {
        Toast.makeText(context, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
        final CropWallActivity activity = ((CropWallActivity) context);
        if (UnityAds.isReady(activity.unityPlacementId)) {
            UnityAds.show(activity, activity.unityPlacementId);
            // Only the crop screen is told that an ad was shown, and only when one was ready.
            activity.adCallback.onAdShown();
        }
    }

    public static void showSetWallpaperConfirm(Context context, Bitmap bitmap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Cancelable and with only a yes button, so backing out sets nothing.
        builder.setMessage("Set this image as wallpaper?")
                .setCancelable(true)
                .setPositiveButton("yes", new SetWallpaperListener(context, bitmap));
        builder.create().show();
    }

    public static void showSetWallpaperOptions(Context context, Bitmap bitmap) {
        LayoutInflater li = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.dialog_set_wallpaper, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);

        CardView alertLay = (CardView) promptsView.findViewById(R.id.alertLay);
        LinearLayout setHomeWall = (LinearLayout) promptsView.findViewById(R.id.setHomeWall);
        LinearLayout setLockWall = (LinearLayout) promptsView.findViewById(R.id.setLockWall);
        LinearLayout setBoth = (LinearLayout) promptsView.findViewById(R.id.setBoth);
        LinearLayout optionLayout = (LinearLayout) promptsView.findViewById(R.id.lyt_option);
        LinearLayout progressLayout = (LinearLayout) promptsView.findViewById(R.id.lyt_progress);

        // The three listeners share this dialog and both layouts, so any option tapped hides the
        // options and shows progress in the same view.
        final AlertDialog dialog = alertDialogBuilder.create();

        // Codes 0, 1 and 2 choose home, lock, and both in WallpaperOptionListener.
        setHomeWall.setOnClickListener(new WallpaperOptionListener(dialog, optionLayout, progressLayout, context, bitmap, 0));
        setLockWall.setOnClickListener(new WallpaperOptionListener(dialog, optionLayout, progressLayout, context, bitmap, 1));
        setBoth.setOnClickListener(new WallpaperOptionListener(dialog, optionLayout, progressLayout, context, bitmap, 2));

        // The window background is cleared before showing so only the card draws. The pop-up
        // animation starts on the card once the dialog is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        AnimatorSet animatorSet = AnimationUtils.createPopupAnimator(alertLay);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Makes exactly six random draws and skips any item already taken, judged by equals, so the
     * result holds one to six items. Drawing indices 2, 5, 2, 0, 5, 1 yields four. An empty list
     * throws, since nextInt rejects a bound of zero.
     */
    public static List<Wallpaper> pickRandomItems(List<Wallpaper> items) {
        ArrayList<Wallpaper> favouriteWallpapers = new ArrayList<>();
        int i = 0;

        while (i < 6) {
            Random pickedRandomItem = new Random();
            Wallpaper pickedItem = items.get(pickedRandomItem.nextInt(items.size()));

            if (!favouriteWallpapers.contains(pickedItem)) {
                favouriteWallpapers.add(pickedItem);
            }
            ++i;
        }
        return favouriteWallpapers;
    }


    /**
     * Returns true at the first permission not granted, checking in the order given; with no names
     * it returns false.
     */
    public static boolean hasDeniedPermission(Context context, String... permissionNames) {
        String[] requested = permissionNames;
        int count = permissionNames.length;

        for (int index = 0; index < count; ++index) {
            String permission = requested[index];
            // any result other than PERMISSION_GRANTED counts as denied
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
