// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package factories;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.di.Provider;

public class ThreeArgFactory implements Provider {
  public final List<Object> inputs;

  public ThreeArgFactory(Provider a, Provider b, Provider c, int kind) {
    inputs = Arrays.asList(a, b, c, kind);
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
