// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package ads.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContextualFactory implements Provider {
  public final List<Object> inputs;

  public ContextualFactory(Object module, Provider a, Provider b, Provider c, Provider d) {
    inputs = Arrays.asList(module, a, b, c, d);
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
