// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public interface FailureAware {
  Throwable getFailure();
}
