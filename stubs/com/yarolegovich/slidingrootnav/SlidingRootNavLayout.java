// Stand-in for the sliding root drawer library: the layout holding the menu behind the root
// content, which it slides aside (by drag progress) and transforms.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    public final List<DragListener> dragListeners = new ArrayList<>();
    public final List<DragStateListener> dragStateListeners = new ArrayList<>();
    public RootTransformation rootTransformation;
    public View rootView;
    public int maxDragDistance;
    public int gravity;
    public boolean contentClickable;
    public boolean menuLocked;
    /** 0 closed, 1 opened. */
    public float progress;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    public void setRootTransformation(RootTransformation transformation) {
        rootTransformation = transformation;
    }

    public void setMaxDragDistance(int distance) {
        maxDragDistance = distance;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        contentClickable = clickable;
    }

    public void setMenuLocked(boolean locked) {
        menuLocked = locked;
    }

    /**
     * Moves the root view to the drag progress at once (animated is not honoured): at 1 it lies
     * maxDragDistance aside, off the menu icons.
     */
    public void changeMenuVisibility(boolean animated, float dragProgress) {
        float old = progress;
        progress = dragProgress;
        rootView.setTranslationX((gravity == Gravity.RIGHT ? -maxDragDistance : maxDragDistance) * dragProgress);
        rootTransformation.transform(dragProgress, rootView);
        for (DragListener listener : dragListeners) {
            listener.onDrag(dragProgress);
        }
        if (dragProgress != old && (dragProgress == 0F || dragProgress == 1F)) {
            for (DragStateListener listener : dragStateListeners) {
                listener.onStateChanged(dragProgress == 1F);
            }
        }
    }

    @Override
    public void closeMenu() {
        changeMenuVisibility(true, 0F);
    }

    @Override
    public void openMenu() {
        if (!menuLocked) {
            changeMenuVisibility(true, 1F);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the menu shows, touches on the moved content are taken here unless it stays
        // clickable.
        Rect hit = new Rect();
        rootView.getHitRect(hit);
        return progress > 0F && !contentClickable && hit.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A tap on the content closes the menu.
        boolean onContent = onInterceptTouchEvent(ev);
        if (onContent && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            closeMenu();
        }
        return onContent;
    }
}
