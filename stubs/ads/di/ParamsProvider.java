// Stand-in for the ad SDK's internal type; it is given nothing, so get() returns null.
package ads.di;

public class ParamsProvider implements Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
}
