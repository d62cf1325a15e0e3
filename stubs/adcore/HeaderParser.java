// Stand-in for the ad SDK's internal type; carries the response's data and headers as the cache entry.
package adcore;

public final class HeaderParser {
  public static CacheEntry parseCacheHeaders(NetworkResponse response) {
    return new CacheEntry(response.data, response.headers);
  }
}
