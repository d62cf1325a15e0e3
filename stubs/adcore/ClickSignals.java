// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import ads.di.SignalCollector;

public final class ClickSignals {
  public static SignalCollector collector;
  public static ErrorReporter errors;
}
