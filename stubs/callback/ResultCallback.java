// Stand-in for the ad SDK's internal type; holds what it is given.
package callback;

public interface ResultCallback {
  void onResult(Object result);
}
