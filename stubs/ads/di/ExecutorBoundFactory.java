// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ExecutorBoundFactory extends InputsFactory {
  public ExecutorBoundFactory(Provider a, Provider b, int kind) {
    super(a, b, kind);
  }
}
