// Stand-in for the sliding root drawer library: scales the root view from 1 to the end scale.
package m6;

import android.view.View;

public class d_2 implements c_2 {
    public final float endScale;

    public d_2(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1F + (endScale - 1F) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
