// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.ModuleState;

public class PopupView {
  public final ViewHost host;
  public final ModuleState options;

  public PopupView(ViewHost host, ModuleState options) {
    this.host = host;
    this.options = options;
  }
}
