// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package ads.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PairedDependencyFactory implements Provider {
  public final List<Object> inputs;

  public PairedDependencyFactory(Provider a, Provider b, int kind) {
    inputs = Arrays.asList(a, b, kind);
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
