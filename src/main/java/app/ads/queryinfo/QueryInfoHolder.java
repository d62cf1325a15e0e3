package app.ads.queryinfo;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds a {@link QueryInfoGenerator} together with an associated string.
 */
public class QueryInfoHolder {
  public final QueryInfoGenerator generator;
  public final String adFormat;

  /**
   * Both arguments are stored as given; neither is checked for null here.
   */
  public QueryInfoHolder(@RecentlyNonNull QueryInfoGenerator queryInfoGenerator, @RecentlyNonNull String adFormat) {
    this.generator = queryInfoGenerator;
    this.adFormat = adFormat;
  }
}
