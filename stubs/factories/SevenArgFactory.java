// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package factories;

import ads.di.InputsFactory;
import ads.di.Provider;

public class SevenArgFactory extends InputsFactory {
  public SevenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind) {
    super(a, b, c, d, e, f, g, kind);
  }
}
