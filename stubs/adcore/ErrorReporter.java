// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

public interface ErrorReporter {
  void report(int code, long value, Throwable error);
}
