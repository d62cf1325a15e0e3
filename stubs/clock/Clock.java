// Stand-in for the ad SDK's internal type; reads the system clock.
package clock;

public class Clock {
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
