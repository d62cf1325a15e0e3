// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class QuadDependencyFactory extends InputsFactory {
  public QuadDependencyFactory(Provider a, Provider b, Provider c, Provider d, int kind) {
    super(a, b, c, d, kind);
  }
}
