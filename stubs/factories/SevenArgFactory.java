// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package factories;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.di.Provider;

public class SevenArgFactory implements Provider {
  public final List<Object> inputs;

  public SevenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, int kind) {
    inputs = Arrays.asList(a, b, c, d, e, f, g, kind);
  }

  @Override
  public Object get() {
    List<Object> built = new ArrayList<>();
    for (Object input : inputs) {
      built.add(input instanceof Provider ? ((Provider<?>) input).get() : input);
    }
    return built;
  }
}
