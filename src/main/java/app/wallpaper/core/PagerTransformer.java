package app.wallpaper.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f) {
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position <= 1.0f) {

            // Scale the page down (between 0.65 and 1) and fade it
            view.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
            // At position 0.2, scale and alpha are both 0.8. Scale stops at 0.65 from |position|
            // 0.35, and alpha stops at 0.3 from 0.7.
            view.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
            view.setAlpha(Math.max(0.3f, 1 - Math.abs(position)));
        } else {
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
