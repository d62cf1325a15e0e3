// Stand-in for the ad SDK's internal type; holds what it is given.
package sdk;

import com.google.android.gms.internal.ads.n0_2;

import overlay.OverlayLauncher;

public final class Services {
  public static final Services INSTANCE = new Services();
  public n0_2 reporting = new n0_2();
  public OverlayLauncher overlayLauncher;
}
