// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.os.Bundle;

public class AdapterConfig {
  public final String format;
  public final Bundle data;

  public AdapterConfig(String format, Bundle data) {
    this.format = format;
    this.data = data;
  }
}
