// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package factories;

import ads.di.InputsFactory;
import ads.di.Provider;

public class ThreeArgFactory extends InputsFactory {
  public ThreeArgFactory(Provider a, Provider b, Provider c, int kind) {
    super(a, b, c, kind);
  }
}
