// Stand-in for the ad SDK's internal factories' common part; each get() returns a new list of its inputs' current values.
package ads.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputsFactory implements Provider {
  public final List<Object> inputs;

  public InputsFactory(Object... inputs) {
    this.inputs = Arrays.asList(inputs);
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
