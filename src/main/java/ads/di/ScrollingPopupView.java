/*
 * PopupView subclass whose one-argument constructor passes null options to the two-argument one.
 */
package ads.di;

import com.google.android.gms.internal.ads.ModuleState;

public final class ScrollingPopupView extends PopupView {
  public ScrollingPopupView(ViewHost host) {
    this(host, null);
  }

  public ScrollingPopupView(ViewHost host, ModuleState options) {
    super(host, options);
  }
}
