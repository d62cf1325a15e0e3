// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class SixArgFactory extends InputsFactory {
  public SixArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind) {
    super(a, b, c, d, e, f, kind);
  }
}
