// Stand-in for the ad SDK's internal type; holds what it is given.
package widgets;

import android.content.Context;
import android.widget.RelativeLayout;

public class ContainerLayout extends RelativeLayout {
  public ContainerLayout(Context context) {
    super(context);
  }
}
