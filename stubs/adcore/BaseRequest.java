// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.Map;

public abstract class BaseRequest {
  public final int method;
  public final String url;
  public final ErrorListener errorListener;

  public BaseRequest(int method, String url, ErrorListener errorListener) {
    this.method = method;
    this.url = url;
    this.errorListener = errorListener;
  }

  public abstract void deliverResponse(Object response);

  public abstract ParsedResponse<?> parseResponse(NetworkResponse response);

  public abstract Map<String, String> getHeaders();

  public abstract byte[] getBody();
}
