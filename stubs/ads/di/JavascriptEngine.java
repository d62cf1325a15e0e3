// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public interface JavascriptEngine {
  void subscribe(String path, Object handler);

  void start();
}
