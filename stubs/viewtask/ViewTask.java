// Stand-in for the ad SDK's internal type; holds what it is given.
package viewtask;

import android.view.ViewGroup;

import adcore.AssetView;

public class ViewTask {
  public final AssetView view;
  public final ViewGroup group;

  public ViewTask(AssetView view, ViewGroup group) {
    this.view = view;
    this.group = group;
  }
}
