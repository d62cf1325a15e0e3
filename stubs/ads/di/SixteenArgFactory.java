// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package ads.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SixteenArgFactory implements Provider {
  public final List<Object> inputs;

  public SixteenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p, int kind) {
    inputs = Arrays.asList(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, kind);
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
