// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.Map;

public class CacheEntry {
  public final byte[] data;
  public final Map<String, String> headers;

  public CacheEntry(byte[] data, Map<String, String> headers) {
    this.data = data;
    this.headers = headers;
  }
}
