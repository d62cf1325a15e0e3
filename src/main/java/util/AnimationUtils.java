package util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Brings a popup in: it grows from half size to full size while it fades in. The caller sets the
 * duration and interpolator and starts the set.
 */
public class AnimationUtils {

    public static AnimatorSet createPopupAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        // All three animations run together from the same start; alpha 0 keeps the view hidden
        // until it begins to grow.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
        return set;
    }
}
