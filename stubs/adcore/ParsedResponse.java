// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

public class ParsedResponse<T> {
  public final T result;
  public final CacheEntry cacheEntry;

  public ParsedResponse(T result, CacheEntry cacheEntry) {
    this.result = result;
    this.cacheEntry = cacheEntry;
  }
}
