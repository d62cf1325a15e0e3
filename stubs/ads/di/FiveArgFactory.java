// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class FiveArgFactory extends InputsFactory {
  public FiveArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
    super(a, b, c, d, e, kind);
  }
}
