// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class NamedItem {
  public final String name;

  public NamedItem(String name) {
    this.name = name;
  }
}
