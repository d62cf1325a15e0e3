// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class SixteenArgFactory extends InputsFactory {
  public SixteenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p, int kind) {
    super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, kind);
  }
}
