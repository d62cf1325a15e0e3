// Stand-in for the ad SDK's internal type; holds the 23 values it is given, in order.
package ads.di;

import android.os.Bundle;

import java.util.List;

public class AdRequestParcel {
  public final Object[] values;

  public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List<String> keywords,
      boolean testing, int childDirected, boolean manualImpressions, Object publisherId, Object searchParams,
      Object location, Object contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions,
      Object requestAgent, Object requestPackage, boolean designedForFamilies, Object adInfo, int tagForUnderAge,
      Object maxContentRating, List<String> neighboringUrls, int httpTimeoutMillis) {
    values = new Object[] {version, birthday, extras, gender, keywords, testing, childDirected, manualImpressions,
        publisherId, searchParams, location, contentUrl, networkExtras, customTargeting, categoryExclusions,
        requestAgent, requestPackage, designedForFamilies, adInfo, tagForUnderAge, maxContentRating, neighboringUrls,
        httpTimeoutMillis};
  }
}
