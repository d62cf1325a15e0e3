// Stand-in for the sliding root drawer library: the layout holding the menu behind the root
// content, which it slides aside (by drag progress) and transforms.
package k6;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends FrameLayout implements b_2 {
    public final List<l6.a_2> n = new ArrayList<>();
    public final List<l6.b_2> o = new ArrayList<>();
    public m6.c_2 rootTransformation;
    public View rootView;
    public int maxDragDistance;
    public int gravity;
    public boolean contentClickable;
    public boolean menuLocked;
    /** 0 closed, 1 opened. */
    public float progress;

    public d_2(Context context) {
        super(context);
    }

    public void setRootTransformation(m6.c_2 transformation) {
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
    public void b(boolean animated, float dragProgress) {
        float old = progress;
        progress = dragProgress;
        rootView.setTranslationX((gravity == Gravity.RIGHT ? -maxDragDistance : maxDragDistance) * dragProgress);
        rootTransformation.transform(dragProgress, rootView);
        for (l6.a_2 listener : n) {
            listener.onDrag(dragProgress);
        }
        if (dragProgress != old && (dragProgress == 0F || dragProgress == 1F)) {
            for (l6.b_2 listener : o) {
                listener.onStateChanged(dragProgress == 1F);
            }
        }
    }

    public void c() {
        b(true, 0F);
    }

    @Override
    public void openMenu() {
        if (!menuLocked) {
            b(true, 1F);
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
            c();
        }
        return onContent;
    }
}
