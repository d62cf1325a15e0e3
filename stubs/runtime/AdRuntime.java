// Stand-in for the ad SDK's internal type; holds what it is given.
package runtime;

import android.content.Context;

import clock.Clock;

import com.google.android.gms.internal.ads.ErrorReporting;

public final class AdRuntime {
  public static final AdRuntime INSTANCE = new AdRuntime();
  public ErrorReporting errorReporter = new ErrorReporting();
  public Clock clock = new Clock();
  public ContextTracker contextTracker = new ContextTracker();

  public static class ContextTracker {
    public Context context;

    public Context getContext() {
      return context;
    }
  }
}
