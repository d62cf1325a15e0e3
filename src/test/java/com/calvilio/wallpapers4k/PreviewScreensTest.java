/*
 * Robolectric tests that drive the preview pager, crop and privacy screens through their views and
 * check what reaches the wallpaper manager, toasts, storage and the database. The
 * RecordingWallpaperManager shadow stores each set bitmap in a static map keyed by screen flag.
 * The tests read that map back, and tearDown empties it after every test. Image loads and saving
 * finish off the main thread, so waitFor polls the main looper until a condition holds.
 * setWallpaper clicks through the two dialogs that setting a wallpaper needs.
 */
package com.calvilio.wallpapers4k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import app.wallpaper.core.StoragePaths;
import app.wallpaper.core.WallpaperDatabase;

import model.Wallpaper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

// Robolectric's own WallpaperManager shadow names an API 36 class that the SDK 35 jar lacks, so the
// wallpapers set are recorded by this test's shadow instead.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewScreensTest.RecordingWallpaperManager.class)
public class PreviewScreensTest {

    /**
     * Asset URL prefix for the fixture rows; the crop test passes it apart from the file name, as
     * prefixPath.
     */
    static final String ASSETS = "file:///android_asset/wallpapers/";

    /** Keeps the bitmap set for each screen; refuses every bitmap while refuse is set. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Static so the test body can read what the shadow recorded; it is cleared in tearDown and
         * also between steps of a test, so null checks see only the latest choice.
         */
        static final Map<Integer, Bitmap> screens = new HashMap<>();
        /**
         * Reset in tearDown so a refusal in one test does not leak into the next.
         */
        static boolean refuse;

        /**
         * Runs in place of the platform setBitmap; crop and backup arguments are ignored and only
         * the screen flags matter.
         */
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) throws IOException {
            // The refusal is thrown before anything is stored, so a refused call leaves screens
            // empty, as refusedWallpaperSaysNotSet asserts.
            if (refuse) {
                throw new IOException("refused");
            }
            // Each screen bit is stored on its own: which = FLAG_SYSTEM | FLAG_LOCK puts the same
            // bitmap under both keys, while FLAG_SYSTEM alone leaves the lock entry absent.
            for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                if ((which & flag) != 0) {
                    screens.put(flag, bitmap);
                }
            }
            // Fixed nonzero id; no test reads it.
            return 1;
        }
    }

    /**
     * Application context used for intents, the database and the files directory.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Drops Glide's singleton so the next test starts it again on its own application.
        Glide.tearDown();
        RecordingWallpaperManager.screens.clear();
        RecordingWallpaperManager.refuse = false;
    }

    /** Idles the main looper until done holds, up to 30 s; on a timeout says what was logged at WARN or above. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Deadline taken from nanoTime, which wall-clock changes cannot move.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            // The sleep gives background work time to finish; idle then runs whatever it posted to
            // the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Warnings are gathered only to explain a timeout; they appear in the assertion message
        // alone.
        StringBuilder warnings = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps WARN, ERROR and ASSERT entries.
            if (item.type >= Log.WARN) {
                warnings.append(item.tag).append(": ").append(item.msg).append(' ')
                        .append(Log.getStackTraceString(item.throwable)).append('\n');
            }
        }
        // Checks done again after the loop, so only a real timeout fails.
        assertTrue(warnings.toString(), done.getAsBoolean());
    }

    /**
     * setup() takes the activity through create, start and resume. isDelete is a "yes"/"no"
     * string, not a boolean.
     */
    PagerPreviewActivity openPreview(ArrayList<Wallpaper> wallpapers, int position, String isDelete) {
        Intent intent = new Intent(context, PagerPreviewActivity.class)
                .putParcelableArrayListExtra("wallpapers", wallpapers)
                .putExtra("position", position)
                .putExtra("isDelete", isDelete);
        return Robolectric.buildActivity(PagerPreviewActivity.class, intent).setup().get();
    }

    /**
     * The fourth value drives the favourite icon: the row at index 1 ("yes") shows press_fav and
     * the row at index 2 ("no") shows unpress_fav, as the first test checks.
     */
    static ArrayList<Wallpaper> rows() {
        ArrayList<Wallpaper> list = new ArrayList<>();
        list.add(new Wallpaper(1, "Nature", ASSETS + "nature_1.png", "no"));
        list.add(new Wallpaper(2, "Nature", ASSETS + "nature_2.png", "yes"));
        list.add(new Wallpaper(3, "City", ASSETS + "city_3.png", "no"));
        return list;
    }

    /**
     * Reports which drawable resource the ImageView currently shows, so tests can compare it with
     * R.drawable ids.
     */
    static int iconOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the set dialog, picks "set" and, once the image has loaded, the given screen option. */
    static void setWallpaper(PagerPreviewActivity activity, int option) throws InterruptedException {
        // The first dialog offers "set". The screen choices only appear in a second dialog, once
        // the image has loaded.
        activity.findViewById(R.id.setWallIV).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.setWall).performClick();
        // Waits for any dialog other than the first, compared by identity, so a slow load is not
        // mistaken for the choice dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != choice);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    static Bitmap wallpaper(int which) {
        return RecordingWallpaperManager.screens.get(which);
    }

    @Test
    public void previewOpensOnPositionAndPages() {
        // Position 1 must open on the middle page, and "no" hides the delete button.
        PagerPreviewActivity activity = openPreview(rows(), 1, "no");
        ViewPager pager = activity.findViewById(R.id.viewPager);

        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(R.drawable.press_fav, iconOf(activity, R.id.favouriteIV));
        assertEquals(View.GONE, activity.findViewById(R.id.deleteIV).getVisibility());

        // Paging to index 2 must switch the icon to that row's favourite state.
        pager.setCurrentItem(2);
        assertEquals(R.drawable.unpress_fav, iconOf(activity, R.id.favouriteIV));
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setWallpaperReachesHomeLockAndBoth() throws InterruptedException {
        PagerPreviewActivity activity = openPreview(rows(), 0, "no");

        // The home option writes only FLAG_SYSTEM, with the full loaded image at 90 by 160.
        setWallpaper(activity, R.id.setHomeWall);
        Bitmap home = wallpaper(WallpaperManager.FLAG_SYSTEM);
        assertEquals(90, home.getWidth());
        assertEquals(160, home.getHeight());
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        // The success toast comes after a delay, so the looper runs two simulated seconds before
        // it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());

        RecordingWallpaperManager.screens.clear();
        setWallpaper(activity, R.id.setLockWall);
        assertEquals(160, wallpaper(WallpaperManager.FLAG_LOCK).getHeight());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));

        RecordingWallpaperManager.screens.clear();
        // The both option must reach home and lock in one call.
        setWallpaper(activity, R.id.setBoth);
        assertEquals(160, wallpaper(WallpaperManager.FLAG_SYSTEM).getHeight());
        assertEquals(160, wallpaper(WallpaperManager.FLAG_LOCK).getHeight());
    }

    @Test
    public void refusedWallpaperSaysNotSet() throws InterruptedException {
        // Set before the screen opens, so the first and only set attempt fails.
        RecordingWallpaperManager.refuse = true;
        PagerPreviewActivity activity = openPreview(rows(), 0, "no");

        setWallpaper(activity, R.id.setBoth);
        assertEquals("Wallpaper not set", ShadowToast.getTextOfLatestToast());
        // The choice dialog is closed even when setting fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(RecordingWallpaperManager.screens.isEmpty());
        // The dismissal posted before the failure must not report success afterwards.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Wallpaper not set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForStorageThenSavesPng() throws InterruptedException {
        // Index 2 is city_3.png, the name expected in the save directory.
        PagerPreviewActivity activity = openPreview(rows(), 2, "no");
        File saved = new File(StoragePaths.saveDirectory, "city_3.png");

        // Without the permission the first click only asks for WRITE_EXTERNAL_STORAGE and saves
        // nothing.
        activity.findViewById(R.id.downloadIV).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // With both permissions granted, the same click saves; the test waits for the toast and
        // then for a non-empty file.
        activity.findViewById(R.id.downloadIV).performClick();
        waitFor(() -> "Wallpaper Saved Successfully...".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void downloadThatCannotBeWrittenSaysNotSaved() throws Exception {
        // A folder standing where the PNG belongs leaves nowhere to write it.
        File target = new File(StoragePaths.saveDirectory, "nature_1.png");
        // mkdirs returns true only if it created the folder, so a folder left behind by an earlier
        // run fails here first.
        assertTrue(target.mkdirs());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            openPreview(rows(), 0, "no").findViewById(R.id.downloadIV).performClick();
            waitFor(() -> "Wallpaper not saved".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The folder is deleted even on failure, so later download tests can write the PNG.
            target.delete();
        }
    }

    @Test
    public void favouriteAndDeleteReturnResult10() throws Exception {
        // Copies the bundled database in first, so the favourite toggle has a wallpaper_table row
        // to update.
        new WallpaperDatabase(context).copyDatabaseFromAssets();
        PagerPreviewActivity activity = openPreview(rows(), 1, "no");

        // Row id 2 starts as "yes", so the click turns it off in the icon, the result code 10 and
        // the stored row.
        activity.findViewById(R.id.favouriteIV).performClick();
        assertEquals(10, shadowOf(activity).getResultCode());
        assertEquals(R.drawable.unpress_fav, iconOf(activity, R.id.favouriteIV));
        try (Cursor cursor = new WallpaperDatabase(context).getReadableDatabase()
                .rawQuery("select favourite from wallpaper_table where id=2", null)) {
            cursor.moveToFirst();
            assertEquals("no", cursor.getString(0));
        }

        File file = new File(context.getFilesDir(), "saved.png");
        // An empty file is enough for delete to remove it.
        new FileOutputStream(file).close();
        ArrayList<Wallpaper> saved = new ArrayList<>();
        saved.add(new Wallpaper(-1, "", file.getAbsolutePath(), ""));
        // isDelete "yes" hides the favourite button and lets delete remove the file and finish.
        PagerPreviewActivity savedPreview = openPreview(saved, 0, "yes");
        assertEquals(View.GONE, savedPreview.findViewById(R.id.favouriteIV).getVisibility());

        savedPreview.findViewById(R.id.deleteIV).performClick();
        assertFalse(file.exists());
        assertEquals(10, shadowOf(savedPreview).getResultCode());
        assertTrue(savedPreview.isFinishing());
    }

    @Test
    public void cropHandsTheShownPartToTheSetOptions() throws InterruptedException {
        Intent intent = new Intent(context, CropWallActivity.class)
                .putExtra("prefixPath", ASSETS)
                .putExtra("image_url", "nature_1.png");
        // setup() returns before the image has loaded, so the test waits for the activity's bitmap
        // field.
        CropWallActivity activity = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        waitFor(() -> activity.bitmap != null);
        View shown = activity.findViewById(R.id.cropIV);

        activity.findViewById(R.id.setWallIV).performClick();
        // This screen opens the screen choice dialog straight away, with no "set" step before it.
        ShadowDialog.getLatestDialog().findViewById(R.id.setHomeWall).performClick();
        Bitmap cropped = wallpaper(WallpaperManager.FLAG_SYSTEM);
        // The cropped bitmap must keep the shown view's width-to-height ratio, within 0.02.
        assertEquals((float) shown.getWidth() / shown.getHeight(),
                (float) cropped.getWidth() / cropped.getHeight(), 0.02f);
        // At least one side must be smaller than the full 90 by 160 image, so only the shown part
        // was used.
        assertTrue(cropped.getHeight() < 160 || cropped.getWidth() < 90);
    }

    @Test
    public void privacyShowsItsText() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

        assertEquals(context.getString(R.string.privacy_policy),
                ((TextView) activity.findViewById(R.id.privacyTV)).getText().toString());
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }
}
