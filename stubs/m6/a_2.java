// Stand-in for the sliding root drawer library: applies several root transformations in order.
package m6;

import android.view.View;

import java.util.List;

public class a_2 implements c_2 {
    public final List<c_2> transformations;

    public a_2(List<c_2> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (c_2 transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
