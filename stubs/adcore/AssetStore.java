// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.view.View;

import viewtask.ViewTask;

public abstract class AssetStore {
  public View choicesView;

  public abstract Object getChoicesInfo();

  public abstract MediaHost getMediaHost();

  public interface MediaHost {
    void enqueue(ViewTask task);
  }
}
