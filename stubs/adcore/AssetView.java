// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.view.View;
import android.widget.FrameLayout;

import dynamic.IObjectWrapper;

public interface AssetView {
  View findView(String id);

  View getContainer();

  FrameLayout getFrame();

  void attachView(String key, View view, boolean clickable);

  String getChoicesKey();

  IObjectWrapper getScaleTypeWrapper();
}
