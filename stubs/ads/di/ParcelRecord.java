// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.os.Parcel;

public class ParcelRecord {
  public final Parcel source;

  public ParcelRecord(Parcel source) {
    this.source = source;
  }
}
