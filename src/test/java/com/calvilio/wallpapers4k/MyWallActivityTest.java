/*
 * Tests MyWallActivity against files it finds in StoragePaths.saveDirectory. Files are listed
 * newest first by last-modified time, and temp.png is left out even when it is the newest. A tap
 * on a row opens the preview with isDelete "yes" and the row's position, and share sends the file
 * inside a chooser. With no folder at all, the empty view is shown.
 */
package com.calvilio.wallpapers4k;

import static com.calvilio.wallpapers4k.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyWallActivityTest {

    File folder = new File(StoragePaths.saveDirectory);

    @Before
    public void resetCounter() {
        // The counter is static and the activity's taps raise it, so each test starts it from 1.
        AdManager.adCounter = 1;
    }

    File saved(String name, long modified) throws IOException {
        File file = new File(folder, name);
        file.createNewFile();
        // The modified time set here decides the list order, whatever the file names are.
        file.setLastModified(modified);
        return file;
    }

    MyWallActivity start() {
        MyWallActivity activity = Robolectric.buildActivity(MyWallActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsSavedFilesNewestFirstWithoutTemp() throws IOException {
        folder.mkdirs();
        File older = saved("older.png", 1_000_000L);
        File newer = saved("newer.png", 3_000_000L);
        // Newest of the three, yet absent from the list.
        saved("temp.png", 5_000_000L);
        MyWallActivity activity = start();
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(2, activity.wallpapers.size());
        assertEquals(newer.getAbsolutePath(), activity.wallpapers.get(0).image);
        assertEquals(older.getAbsolutePath(), activity.wallpapers.get(1).image);

        // Position 1 is the older file, since the list is sorted newest first.
        View row = activity.wallList.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.wallIV).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals("yes", preview.getStringExtra("isDelete"));
        assertEquals(1, preview.getIntExtra("position", -1));

        row.findViewById(R.id.shareIV).performClick();
        // Share goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared URI ends with the file's name.
        assertEquals(older.getName(), share.getData().getLastPathSegment());

        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingFolderShowsTheEmptyView() {
        // listFiles returns null when the folder does not exist, hence the empty-array fallback;
        // the folder must be emptied before it can be deleted.
        for (File file : folder.listFiles() == null ? new File[0] : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
        assertEquals(View.VISIBLE, start().emptyView.getVisibility());
    }
}
