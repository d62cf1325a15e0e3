// Stand-in for the ad SDK's internal type; holds what it is given.
package overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
  public static void launch(Object host, AdOverlayInfoParcel parcel, boolean direct) {}
}
