// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class Counter {
  public final int kind;

  public Counter(int kind) {
    this.kind = kind;
  }
}
