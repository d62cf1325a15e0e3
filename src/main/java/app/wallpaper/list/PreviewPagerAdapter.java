/*
 * Supplies the pages of the full-screen preview pager, one page per wallpaper. Each page inflates
 * preview_list_item, loads the image into its zoomable PhotoView with Glide center-cropping, and
 * adds itself to the container. The inflated root view is returned as the page key, and
 * isViewFromObject and destroyItem both rely on that key being that same root view.
 */
package app.wallpaper.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.calvilio.wallpapers4k.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import model.Wallpaper;

import java.util.ArrayList;
import java.util.Objects;

public class PreviewPagerAdapter extends PagerAdapter {

    public Activity activity;
    public ArrayList<Wallpaper> wallpapers;

    public PreviewPagerAdapter(Activity activity, ArrayList<Wallpaper> wallpapers, String displayMetrics) {
        this.activity = activity;
        this.wallpapers = wallpapers;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches only when the view is the very object returned by instantiateItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(activity).inflate(R.layout.preview_list_item, container, false);

        @SuppressLint("WrongViewCast") PhotoView imageView = view.findViewById(R.id.imageView);

        Activity appCompatActivity = this.activity;
        // A null activity fails here with this message, before Glide.with is reached.
        Objects.requireNonNull(appCompatActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Glide.with(appCompatActivity).load(wallpapers.get(position).image)
                .centerCrop().into(imageView);

        // PagerAdapter requires instantiateItem to add the page to the container itself. Without
        // this line the page would stay blank.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the preview_list_item root is a RelativeLayout, as in isViewFromObject.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size.
        return wallpapers.size();
    }
}
