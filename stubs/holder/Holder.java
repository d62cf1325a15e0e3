// Stand-in for the ad SDK's internal type; holds what it is given.
package holder;

public class Holder {
  public final int kind;
  public Object value;

  public Holder(int kind) {
    this.kind = kind;
  }
}
