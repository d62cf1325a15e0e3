// Stand-in for the ad SDK's internal type; holds what it is given.
package config;

public class ConfigModule {
  public final int kind;

  public ConfigModule(int kind) {
    this.kind = kind;
  }
}
