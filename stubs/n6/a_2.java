// Stand-in for the sliding root drawer library: lies over the menu and takes the touches meant
// for it while the menu is hidden; once the menu shows, touches pass through to it.
package n6;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class a_2 extends View {
    public k6.d_2 menuHost;

    public a_2(Context context) {
        super(context);
    }

    public void setMenuHost(k6.d_2 host) {
        menuHost = host;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return menuHost.progress == 0F;
    }
}
