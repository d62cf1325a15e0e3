// Stand-in for the ad SDK's internal type; it cannot build a parcel, so create returns null.
package ads.di;

import android.content.Context;

public class AdRequestParcelFactory {
  public static final AdRequestParcelFactory instance = new AdRequestParcelFactory();

  public AdRequestParcel create(Context context, InternalAdRequest request) {
    return null;
  }
}
