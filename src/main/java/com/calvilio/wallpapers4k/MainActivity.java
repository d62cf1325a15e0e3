/*
 * Hosts the app's main screen: a three-page ViewPager tied to a TabLayout, wrapped at startup in a
 * sliding side menu, with a banner ad strip and an exit popup on back. onCreate builds everything
 * in a fixed order: banner, then the sliding menu around the inflated content, then pager and
 * tabs, then drawer listeners and the interstitial load. Tab icons change by replacing a tab's
 * custom view with a freshly inflated custom_tab view whose image comes from tabIconsNormal or
 * tabIconsSelected at the tab's index. Page changes from tabs or drawer entries, and opening the
 * privacy or saved-wallpaper screens, go through launchWithAd, which bumps the ad counter shared
 * through AdManager.
 */
package com.calvilio.wallpapers4k;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.core.AdManager;
import app.wallpaper.core.WallpaperUtils;
import app.wallpaper.ui.CategoryFragment;
import app.wallpaper.ui.FavouriteFragment;
import app.wallpaper.ui.WallpaperFragment;

import util.AnimationUtils;

import listener.DismissClickListener;
import listener.DrawerClickListener;
import listener.FinishClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.tabs.TabLayout;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;
import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Passed to UnityAds.initialize in onCreate with test mode off.
     */
    public String unityGameId = "YOUR_UNITY_GAME_ID";

    /**
     * Placement loaded into the 320x50 banner built in onCreate.
     */
    public String bannerPlacementId = "Banner_Android";

    /**
     * Holds the banner view; found in onCreate before the banner is added to it.
     */
    public LinearLayout bannerContainer;

    /**
     * Set to the hand-built menu layout in onCreate; NavClickListener calls closeMenu on it after
     * each entry.
     */
    public SlidingRootNav slidingMenu;
    public ImageView moreIcon;
    public ImageView myWallIcon;
    public ImageView privacyIcon;
    public ImageView rateIcon;
    public ImageView shareIcon;
    public ImageView downloadIcon;
    public ImageView categoryIcon;

    @Override
    public void onBackPressed() {
        // The default back action is never called here, so back alone does not leave; a new popup
        // is built on each press and its two buttons get the listeners below.
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_popup_lay);

        // A transparent window background lets only the layout's own shape show, without the
        // dialog's default frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout alertLayout = (LinearLayout) exitDialog.findViewById(R.id.alertLay);

        TextView yesButton = (TextView) exitDialog.findViewById(R.id.yesBtn);
        TextView noButton = (TextView) exitDialog.findViewById(R.id.noBtn);
        noButton.setOnClickListener(new DismissClickListener(this, exitDialog));
        yesButton.setOnClickListener(new FinishClickListener(this));
        exitDialog.show();
        // Started after show so alertLayout is attached when it animates; the set runs 400 ms with
        // ease in and out.
        AnimatorSet set = AnimationUtils.createPopupAnimator(alertLayout);
        set.setDuration(400);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }


    public TabLayout tabLayout;

    public ViewPager viewPager;


    public ImageView homeIcon;

    /**
     * Indexed by tab position, so the order must match the pager pages: wallpapers, categories,
     * downloads.
     */
    public int[] tabIconsSelected = {
            R.drawable.tab_wall_press,
            R.drawable.tab_category_press,
            R.drawable.tab_download_press
    };

    /**
     * Same indexing as tabIconsSelected; createTabView reads it for every tab not currently
     * selected.
     */
    public int[] tabIconsNormal = {
            R.drawable.tab_wall_normal,
            R.drawable.tab_category_normal,
            R.drawable.tab_download_normal
    };

    /**
     * fragments and titles are parallel lists. Add exactly one of each per page, because
     * getCount() counts fragments while getPageTitle(index) reads titles.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragementManager) {
            super(fragementManager);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int index) {
            return titles.get(index);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bannerContainer = (LinearLayout) findViewById(R.id.bannerAd);


        UnityAds.initialize(this, unityGameId, false);
        BannerView bannerView;
        // Standard 320x50 banner size; load is called before the view joins the container.
        bannerView = new BannerView(this, bannerPlacementId, new UnityBannerSize(320, 50));
        bannerView.load();
        bannerContainer.addView(bannerView);

        // Wrap the current content view in a sliding menu layout
        SlidingRootNavBuilder menuBuilder = new SlidingRootNavBuilder(this);
        // The builder only holds settings here; the steps below read them back and assemble the
        // menu layout directly, with the menu starting closed and content not clickable while
        // open.
        menuBuilder.isMenuOpened = false;
        menuBuilder.isContentClickableWhenMenuOpened = false;
        menuBuilder.savedState = savedInstanceState;
        menuBuilder.menuLayoutRes = R.layout.menu_left_drawer;
        // android.R.id.content is the frame holding what setContentView set, so its single child
        // is the activity_main root.
        if (menuBuilder.contentView == null) {
            menuBuilder.contentView = (ViewGroup) findViewById(android.R.id.content);
        }
        // Only child 0 is moved into the menu layout, so any child count other than one throws
        // with the library's message.
        if (menuBuilder.contentView.getChildCount() != 1) {
            throw new IllegalStateException(menuBuilder.activity.getString(R.string.srn_ex_bad_content_view));
        }
        ViewGroup contentView = menuBuilder.contentView;
        View rootView = contentView.getChildAt(0);
        // rootView must leave content before menuLayout can take it, since a view has only one
        // parent.
        contentView.removeAllViews();
        SlidingRootNavLayout menuLayout = new SlidingRootNavLayout(menuBuilder.activity);
        menuLayout.setId(R.id.srn_root_layout);
        // With no custom transformations the content scales to 65% and gains an 8 dp elevation as
        // the menu opens; dpToPx converts 8 dp to pixels for the screen density.
        menuLayout.setRootTransformation(menuBuilder.transformations.isEmpty()
                ? new CompositeTransformation(Arrays.asList(new RootTransformation[]{new ScaleTransformation(0.65F), new ElevationTransformation(menuBuilder.dpToPx(8))}))
                : new CompositeTransformation(menuBuilder.transformations));
        menuLayout.setMaxDragDistance(menuBuilder.dragDistance);
        menuLayout.setGravity(menuBuilder.gravity);
        menuLayout.setRootView(rootView);
        menuLayout.setContentClickableWhenMenuOpened(menuBuilder.isContentClickableWhenMenuOpened);
        for (DragListener menuListener : menuBuilder.dragListeners) {
            menuLayout.dragListeners.add(menuListener);
        }
        for (DragStateListener stateListener : menuBuilder.dragStateListeners) {
            menuLayout.dragStateListeners.add(stateListener);
        }
        // menuLayoutRes was set to menu_left_drawer above, so this path inflates the drawer. The
        // false flag keeps it unattached until the addView below.
        if (menuBuilder.menuView == null) {
            if (menuBuilder.menuLayoutRes == 0) {
                throw new IllegalStateException(menuBuilder.activity.getString(R.string.srn_ex_no_menu_view));
            }
            menuBuilder.menuView = LayoutInflater.from(menuBuilder.activity).inflate(menuBuilder.menuLayoutRes, menuLayout, false);
        }
        View menuView = menuBuilder.menuView;
        HiddenMenuClickConsumer menuHost = new HiddenMenuClickConsumer(menuBuilder.activity);
        menuHost.setMenuHost(menuLayout);
        // Child order sets drawing order: the menu first, the click consumer above it, and
        // rootView last so the content draws on top.
        menuLayout.addView(menuView);
        menuLayout.addView(menuHost);
        menuLayout.addView(rootView);
        contentView.addView(menuLayout);
        if (menuBuilder.savedState == null && menuBuilder.isMenuOpened) {
            menuLayout.changeMenuVisibility(false, 1.0F);
        }
        // Left unlocked so the menu can be dragged open as well as opened from the drawer icon.
        menuLayout.setMenuLocked(false);
        slidingMenu = menuLayout;

        viewPager = (ViewPager) findViewById(R.id.pagerdiet);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        WallpaperFragment wallFrag = new WallpaperFragment();
        adapter.fragments.add(wallFrag);
        adapter.titles.add("Home");
        CategoryFragment catFrag = new CategoryFragment();
        adapter.fragments.add(catFrag);
        adapter.titles.add("Categories");
        FavouriteFragment favFrag = new FavouriteFragment();
        adapter.fragments.add(favFrag);
        adapter.titles.add("Download");
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.tab_layoutdiet);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager has already made one tab per adapter page, three here, so positions 0
        // to 2 index the icon arrays safely.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
        // The default tab is selected before the listener below is registered, so onTabSelected
        // never runs for it; its selected icon is set here by hand instead.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img = (ImageView) view.findViewById(R.id.tab);
        img.setImageResource(tabIconsSelected[DEFAULT_INDEX]);
        // The custom view is set to null before the new view is assigned. The tab listener uses the
        // same two-step swap.
        TabLayout.Tab tab = tabLayout.getTabAt(DEFAULT_INDEX);
        tab.setCustomView(null);
        tab.setCustomView(view);
        ImageView menuIV = (ImageView) findViewById(R.id.drawerIV);
        menuIV.setOnClickListener(new DrawerClickListener(this));

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts back the normal icon at the tab's own position; onTabSelected below puts in
                // the selected one.
                TabLayout.Tab previousTab = tabLayout.getTabAt(tab.getPosition());
                previousTab.setCustomView(null);
                previousTab.setCustomView(createTabView(tab.getPosition()));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with the tab; when the pager drove the change this is
                // already the current item.
                viewPager.setCurrentItem(tab.getPosition());
                TabLayout.Tab previousTab = tabLayout.getTabAt(tab.getPosition());
                previousTab.setCustomView(null);
                View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
                ImageView tabIV = (ImageView) view.findViewById(R.id.tab);
                tabIV.setImageResource(tabIconsSelected[tab.getPosition()]);
                // Ten keyframes over 1000 ms give about 111 ms per step: the icon dips to 0.9
                // scale, grows to 1.1, wobbles between -3 and 3 degrees, then settles back to 1
                // and 0.
                AnimatorSet animset = new AnimatorSet();
                animset.playTogether(ObjectAnimator.ofFloat(tabIV, "scaleX", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                        ObjectAnimator.ofFloat(tabIV, "scaleY", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                        ObjectAnimator.ofFloat(tabIV, "rotation", 0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f));
                animset.setDuration(1000);
                animset.setInterpolator(new AccelerateDecelerateInterpolator());
                animset.start();
                previousTab.setCustomView(view);
                // Position 2 is the downloads page; its fragment is found by the tag
                // FragmentPagerAdapter gives each page, android:switcher: plus the pager id and
                // position, and its favourites are reloaded on every selection.
                if (tab.getPosition() == 2) {
                    ((FavouriteFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + tab.getPosition())).new LoadFavouritesTask().execute();
                }
                // Every tab change counts toward the ad counter; a null intent means no screen is
                // opened.
                launchWithAd(null, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Register the tab listener only once (TabLayout skips a listener it already holds)
        tabLayout.addOnTabSelectedListener(tabListener);

        homeIcon = (ImageView) findViewById(R.id.d_home);
        categoryIcon = (ImageView) findViewById(R.id.d_category);
        downloadIcon = (ImageView) findViewById(R.id.d_download);
        shareIcon = (ImageView) findViewById(R.id.d_share);
        rateIcon = (ImageView) findViewById(R.id.d_rate);
        privacyIcon = (ImageView) findViewById(R.id.d_privacy);
        moreIcon = (ImageView) findViewById(R.id.d_more);
        myWallIcon = (ImageView) findViewById(R.id.d_myWall);
        // Each icon gets its own listener instance; onClick dispatches on the view id.
        homeIcon.setOnClickListener(new NavClickListener());
        categoryIcon.setOnClickListener(new NavClickListener());
        downloadIcon.setOnClickListener(new NavClickListener());
        shareIcon.setOnClickListener(new NavClickListener());
        rateIcon.setOnClickListener(new NavClickListener());
        privacyIcon.setOnClickListener(new NavClickListener());
        moreIcon.setOnClickListener(new NavClickListener());
        myWallIcon.setOnClickListener(new NavClickListener());

        // Prepares the interstitial that later launchWithAd calls may show.
        AdManager.loadInterstitial(this);
    }


    @Override
    public void onDestroy() {
        // Ads are released before super so it runs while the activity is still alive.
        AdManager.destroyAds();
        super.onDestroy();
    }

    /**
     * Returns a new unattached view each call, since a view cannot be reused as the custom view of
     * two tabs.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ImageView img = (ImageView) view.findViewById(R.id.tab);
        img.setImageResource(tabIconsNormal[position]);
        return view;
    }

    /**
     * Tab shown selected at startup; it matches the tab TabLayout selects first for pager item 0.
     */
    public static final int DEFAULT_INDEX = 0;

    public class NavClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The three page entries reset all page icons, mark one as pressed, and move the
                // pager to the index matching the adapter order. A move to another page selects its
                // tab, whose listener counts the action, so the entry counts only when its page
                // already shows.
                case R.id.d_home:
                    resetNavIcons();
                    homeIcon.setImageResource(R.drawable.d_home_press);
                    if (viewPager.getCurrentItem() == 0) {
                        launchWithAd(null, 0);
                    }
                    viewPager.setCurrentItem(0);
                    slidingMenu.closeMenu();
                    break;
                case R.id.d_category:
                    resetNavIcons();
                    categoryIcon.setImageResource(R.drawable.d_categories_press);
                    if (viewPager.getCurrentItem() == 1) {
                        launchWithAd(null, 0);
                    }
                    viewPager.setCurrentItem(1);
                    slidingMenu.closeMenu();
                    break;
                case R.id.d_download:
                    resetNavIcons();
                    downloadIcon.setImageResource(R.drawable.d_favorites_press);
                    if (viewPager.getCurrentItem() == 2) {
                        launchWithAd(null, 0);
                    }
                    viewPager.setCurrentItem(2);
                    slidingMenu.closeMenu();
                    break;
                // Plain-text share carrying a store link built from this app's package name.
                case R.id.d_share: {
                    slidingMenu.closeMenu();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            "Download this awesome app\n https://play.google.com/store/apps/details?id="
                                    + getPackageName() + " \n");
                    startActivity(shareIntent);
                    break;
                }
                case R.id.d_rate:
                    slidingMenu.closeMenu();
                    // Tries the store app's market scheme first and falls back to the web store
                    // page when no app can handle it.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    break;
                case R.id.d_more:
                    slidingMenu.closeMenu();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    break;
                case R.id.d_privacy:
                    slidingMenu.closeMenu();
                    // Opening privacy goes through launchWithAd, so it counts toward the ad
                    // counter like page changes.
                    launchWithAd(new Intent(MainActivity.this, PrivacyActivity.class), 0);
                    break;
                case R.id.d_myWall:
                    // If any needed permission is denied, this tap only requests them with request
                    // code 1 and does not open the screen.
                    if (WallpaperUtils.hasDeniedPermission(MainActivity.this, WallpaperUtils.permissions)) {
                        ActivityCompat.requestPermissions(MainActivity.this, WallpaperUtils.permissions, 1);
                    } else {
                        launchWithAd(new Intent(MainActivity.this, MyWallActivity.class), 0);
                    }
                    slidingMenu.closeMenu();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only the three page entries have pressed images, so only they are reset; share, rate and the
     * rest keep their icons.
     */
    public void resetNavIcons() {
        homeIcon.setImageResource(R.drawable.d_home);
        categoryIcon.setImageResource(R.drawable.d_categories);
        downloadIcon.setImageResource(R.drawable.d_favorites);
    }

    public void launchWithAd(Intent intent, int requestCode) {
        // Incremented before the call so startWithInterstitial sees the updated count; callers
        // pass a null intent with code 0 for page changes.
        AdManager.adCounter++;
        AdManager.startWithInterstitial(this, intent, requestCode);
    }
}
