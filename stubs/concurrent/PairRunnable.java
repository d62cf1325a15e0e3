// Stand-in for the ad SDK's internal type; holds what it is given.
package concurrent;

public class PairRunnable implements Runnable {
  public final Object first;
  public final Object second;

  public PairRunnable(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {}
}
