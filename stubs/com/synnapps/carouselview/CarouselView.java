// Stand-in for the CarouselView library: a pager of pageCount images, each filled by the image
// listener; a tap on one tells the click listener its position.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Wraps one ViewPager whose page count is pageCount; each setPageCount or setImageListener call
 * installs a fresh adapter, so the pages are rebuilt and filled by whichever image listener is set
 * at that moment, and a tap reports its page position to the current click listener.
 */
public class CarouselView extends FrameLayout {
    public final ViewPager pager;
    public int pageCount;
    public ImageListener imageListener;
    public ImageClickListener imageClickListener;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager);
    }

    /** Either order of setPageCount and setImageListener gives filled pages. */
    public void setPageCount(int count) {
        pageCount = count;
        pager.setAdapter(new ImagePages());
    }

    public void setImageListener(ImageListener listener) {
        imageListener = listener;
        pager.setAdapter(new ImagePages());
    }

    public void setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

    public class ImagePages extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            // With no image listener set yet, the page is added as an empty ImageView.
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
