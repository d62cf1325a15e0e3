// Stand-in for the ad SDK's internal type; holds what it is given.
package tasks;

public class Task {
  public final Object lock = new Object();
  public Exception exception;
}
