// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.Map;

public class NetworkResponse {
  public final byte[] data;
  public final Map<String, String> headers;

  public NetworkResponse(byte[] data, Map<String, String> headers) {
    this.data = data;
    this.headers = headers;
  }
}
