// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

public class LoadedListener {
  public final AdTask task;

  public LoadedListener(AdTask task) {
    this.task = task;
  }
}
