// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import app.ads.queryinfo.QueryInfoCallback;

public class QueryInfoCallbackWrapper {
  public final QueryInfoCallback callback;

  public QueryInfoCallbackWrapper(QueryInfoCallback callback) {
    this.callback = callback;
  }
}
