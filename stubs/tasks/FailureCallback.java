// Stand-in for the ad SDK's internal type; holds what it is given.
package tasks;

import adcore.FailureHandler;

public class FailureCallback {
  public final Object lock = new Object();
  public FailureHandler listener;
}
