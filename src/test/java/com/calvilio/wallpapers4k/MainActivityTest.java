/*
 * Robolectric tests that drive MainActivity through its three tabs, preview launches, favourite
 * writes, drawer entries, exit popup and interstitial counter. AdManager.adCounter is static and
 * shared by every test, so @Before resets it to 1 before each new activity. After each action,
 * settle() runs the posted work so that loads and UI updates are finished before the asserts. The
 * expected numbers come from the bundled database, which the tests treat as having eight home
 * wallpapers and two favourites.
 */
package com.calvilio.wallpapers4k;

import static com.calvilio.wallpapers4k.Settle.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppCompatResources;
import app.wallpaper.core.AdManager;
import app.wallpaper.core.WallpaperDatabase;
import app.wallpaper.ui.CategoryFragment;
import app.wallpaper.ui.FavouriteFragment;
import app.wallpaper.ui.WallpaperFragment;

import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import model.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        // Tab switches and launches raise this static counter, so it starts at 1 each time;
        // otherwise the counts asserted below would depend on test order.
        AdManager.adCounter = 1;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home page's load finish, so the loader is hidden and the grid is bound before
        // any test looks at them.
        settle();
    }

    Fragment page(int position) {
        // Finds a page under the tag that FragmentPagerAdapter uses,
        // "android:switcher:<pagerId>:<position>"; a page not yet created gives null.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.viewPager.getId() + ":" + position);
    }

    void selectTab(int position) {
        activity.tabLayout.getTabAt(position).select();
        settle();
    }

    void grantStorage() {
        // Granting both permissions on the shadow app lets the storage checks pass, so hearts and
        // My Wallpapers act without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static void clickHeart(RecyclerView list, int position) {
        // The heart in each row is the view with id downloadIV; the holder exists only if that row
        // has been laid out.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.downloadIV).performClick();
        settle();
    }

    int favouriteRows() {
        // Counts favourites in SQLite directly, apart from any list in the UI, and closes the
        // cursor after reading.
        Cursor cursor = new WallpaperDatabase(activity).getReadableDatabase()
                .rawQuery("SELECT id FROM wallpaper_table WHERE favourite='yes'", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void startShowsTabsCarouselAndGridFromDatabase() {
        assertEquals(3, activity.tabLayout.getTabCount());
        WallpaperFragment home = (WallpaperFragment) page(0);
        assertEquals(View.GONE, home.loaderLayout.getVisibility());
        assertEquals(8, home.wallList.getAdapter().getItemCount());
        assertEquals(home.shuffledWallpapers.size(), home.carouselView.pageCount);
        // The carousel is filled from a random pick, so only its range of one to six can be
        // checked, not an exact size.
        assertTrue(home.shuffledWallpapers.size() >= 1 && home.shuffledWallpapers.size() <= 6);

        selectTab(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
        // Selecting the tab moved the pager and counted one ad action, taking the counter from 1
        // to 2.
        assertEquals(2, AdManager.adCounter);
    }

    @Test
    public void gridAndCarouselTapsOpenThePreview() {
        WallpaperFragment home = (WallpaperFragment) page(0);
        home.wallList.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.wallIV).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The tapped grid position and the full list of eight go to the preview.
        assertEquals(3, preview.getIntExtra("position", -1));
        assertEquals(8, preview.<Wallpaper>getParcelableArrayListExtra("wallpapers").size());

        home.carouselView.pager.getChildAt(0).performClick();
        preview = shadowOf(activity).getNextStartedActivity();
        // The carousel's first page must open the preview on the same image that the random pick
        // placed first.
        assertEquals(home.shuffledWallpapers.get(0).image,
                preview.<Wallpaper>getParcelableArrayListExtra("wallpapers").get(preview.getIntExtra("position", -1)).image);
    }

    @Test
    public void categoryHeartWritesFavouriteAndDownloadTabListsIt() {
        grantStorage();
        selectTab(1);
        CategoryFragment categories = (CategoryFragment) page(1);
        int position = 0;
        // Finds the first wallpaper that is not a favourite, so the tap turns it on instead of
        // off.
        while (!categories.wallpapers.get(position).favourite.equals("no")) {
            position++;
        }
        int id = categories.wallpapers.get(position).id;
        clickHeart(categories.wallList, position);
        // The two seeded favourites plus the one just added.
        assertEquals(3, favouriteRows());

        selectTab(2);
        boolean listed = false;
        for (Wallpaper wallpaper : ((FavouriteFragment) page(2)).favourites) {
            // The |= keeps listed true once any entry matches the id.
            listed |= wallpaper.id == id;
        }
        assertTrue(listed);
    }

    @Test
    public void categoryHeartAsksForStorageFirst() {
        selectTab(1);
        clickHeart(((CategoryFragment) page(1)).wallList, 0);
        // Without granted storage, the tap only requests permission with code 1 and the row count
        // stays at the seeded 2.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(2, favouriteRows());
    }

    @Test
    public void downloadHeartRemovesRowsUntilTheEmptyViewShows() {
        grantStorage();
        selectTab(2);
        FavouriteFragment favourites = (FavouriteFragment) page(2);
        assertEquals(View.GONE, favourites.emptyStatus.getVisibility());
        assertEquals(2, favourites.favouriteList.getAdapter().getItemCount());
        clickHeart(favourites.favouriteList, 0);
        assertEquals(1, favourites.favouriteList.getAdapter().getItemCount());
        clickHeart(favourites.favouriteList, 0);
        // Both seeded favourites are gone from the database.
        assertEquals(0, favouriteRows());

        selectTab(0);
        // Leaving the tab and coming back reloads the list, which is what brings up the empty
        // view.
        selectTab(2);
        assertEquals(View.VISIBLE, favourites.emptyStatus.getVisibility());
    }

    @Test
    public void drawerOpensFromItsIconAndEntriesCloseIt() {
        SlidingRootNavLayout drawer = (SlidingRootNavLayout) activity.slidingMenu;
        activity.findViewById(R.id.drawerIV).performClick();
        // Progress 1 means the drawer is fully open and 0 means fully closed.
        assertEquals(1f, drawer.progress, 0f);

        activity.findViewById(R.id.d_category).performClick();
        assertEquals(0f, drawer.progress, 0f);
        assertEquals(1, activity.viewPager.getCurrentItem());

        activity.findViewById(R.id.d_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + activity.getPackageName()));
    }

    @Test
    public void rateOpensTheStoreOrFallsBackToTheWebLink() {
        // With activity checks on, starting an intent that nothing resolves fails, so only the
        // registered targets can open.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        activity.findViewById(R.id.d_rate).performClick();
        // Only the web link resolves at first, so rate uses it; once the market URI also resolves,
        // rate prefers it.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());

        Uri market = Uri.parse("market://details?id=" + activity.getPackageName());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), new ResolveInfo());
        activity.findViewById(R.id.d_rate).performClick();
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void myWallpapersAsksForStorageThenOpensTheList() {
        activity.findViewById(R.id.d_myWall).performClick();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The permission request shows up as a started activity with the REQUEST_PERMISSIONS
        // action, and nothing else was started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        grantStorage();
        activity.findViewById(R.id.d_myWall).performClick();
        assertEquals(MyWallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitPopupNoDismissesAndYesFinishes() {
        // Back shows the exit popup instead of finishing at once.
        activity.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.noBtn).performClick();
        assertFalse(popup.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialRuleStartsAtOnceBelowTenAndResetsAtTen() {
        Intent privacy = new Intent(activity, PrivacyActivity.class);
        activity.launchWithAd(privacy, 0);
        // Below ten, the counter goes from 1 to 2 and the intent starts at once.
        assertEquals(2, AdManager.adCounter);
        assertEquals(privacy, shadowOf(activity).getNextStartedActivity());

        AdManager.adCounter = 9;
        activity.launchWithAd(privacy, 0);
        // From 9 the launch reaches ten, and the counter resets to 1.
        assertEquals(1, AdManager.adCounter);
        // No ad is ever loaded here, so the intent still starts.
        assertEquals(privacy, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appCompatResourcesReadTheAppsColorsAndDrawables() {
        // Pressed and default states of the same color list give different colors.
        assertEquals(0xFF1565C0, AppCompatResources.getColorStateList(activity, R.color.popup_button_text)
                .getColorForState(new int[]{android.R.attr.state_pressed}, 0));
        assertEquals(0xFF212121, AppCompatResources.getColorStateList(activity, R.color.popup_button_text)
                .getDefaultColor());
        assertEquals(0xFFD81B60, ((BitmapDrawable) AppCompatResources.getDrawable(activity, R.drawable.press_fav))
                .getBitmap().getPixel(0, 0));
    }
}
