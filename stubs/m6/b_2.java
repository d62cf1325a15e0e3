// Stand-in for the sliding root drawer library: raises the root view up to the given elevation (px).
package m6;

import android.view.View;

public class b_2 implements c_2 {
    public final int elevation;

    public b_2(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setElevation(elevation * dragProgress);
    }
}
