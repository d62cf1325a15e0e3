package ads.di;

import androidx.appcompat.widget.z_2;

import com.google.android.gms.internal.ads.ModuleState;

public final class ScrollingPopupView extends z_2 {
  public ScrollingPopupView(ViewHost host) {
    // Builds the view with no options; the two-argument form receives null.
    this(host, null);
  }

  public ScrollingPopupView(ViewHost host, ModuleState options) {
    super(host, options);
  }
}
