// Stand-in for the ad SDK's internal type; holds what it is given.
package androidx.appcompat.widget;

import ads.di.ViewHost;

import com.google.android.gms.internal.ads.x0_2;

public class z_2 {
  public final ViewHost host;
  public final x0_2 options;

  public z_2(ViewHost host, x0_2 options) {
    this.host = host;
    this.options = options;
  }
}
