// Stand-in for the ad SDK's internal type; holds its inputs and, with no service to reach, create returns null.
package ads.di;

import android.content.Context;

public class QueryInfoGeneratorServiceCreator {
  public final Context context;
  public final AdapterCreator adapterCreator;

  public QueryInfoGeneratorServiceCreator(Context context, AdapterCreator adapterCreator) {
    this.context = context;
    this.adapterCreator = adapterCreator;
  }

  public Object create(Context context, boolean remote) {
    return null;
  }
}
