// Stand-in for the ad SDK's internal type; holds what it is given.
package sdk;

import com.google.android.gms.internal.ads.ErrorReporting;

public final class Services {
  public static final Services INSTANCE = new Services();
  public ErrorReporting reporting = new ErrorReporting();
}
