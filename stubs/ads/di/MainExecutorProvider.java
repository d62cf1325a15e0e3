// Stand-in for the ad SDK's internal type; it is given nothing, so get() returns null.
package ads.di;

public class MainExecutorProvider implements Provider<java.util.concurrent.Executor> {
  @Override
  public java.util.concurrent.Executor get() {
    return null;
  }
}
