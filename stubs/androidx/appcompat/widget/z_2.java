// Stand-in for the ad SDK's internal type; holds what it is given.
package androidx.appcompat.widget;

import ads.di.ViewHost;

import com.google.android.gms.internal.ads.ModuleState;

public class z_2 {
  public final ViewHost host;
  public final ModuleState options;

  public z_2(ViewHost host, ModuleState options) {
    this.host = host;
    this.options = options;
  }
}
