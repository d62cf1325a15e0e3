// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ElevenArgFactory extends InputsFactory {
  public ElevenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k) {
    super(a, b, c, d, e, f, g, h, i, j, k);
  }
}
