// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class SingleDependencyFactory extends InputsFactory {
  public SingleDependencyFactory(Provider a, int kind) {
    super(a, kind);
  }
}
