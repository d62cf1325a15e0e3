// Stand-in for the ad SDK's internal type; holds what it is given.
package app.ads.queryinfo;

public interface QueryInfoCallback {
  void onFailure(String error);
}
