// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class ConfigFlag<T> extends Flag<T> {
  public ConfigFlag(String key, T defaultValue) {
    super(0, key, defaultValue);
  }

  public static <T> ConfigFlag<T> of(String key, T defaultValue) {
    return new ConfigFlag<>(key, defaultValue);
  }
}
