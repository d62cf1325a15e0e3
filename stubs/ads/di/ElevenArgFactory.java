// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values.
package ads.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElevenArgFactory implements Provider {
  public final List<Object> inputs;

  public ElevenArgFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k) {
    inputs = Arrays.asList(a, b, c, d, e, f, g, h, i, j, k);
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
