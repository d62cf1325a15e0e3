// Stand-in for the ad SDK's internal type; each get() merges every provider's value and every collection.
package ads.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Provider<Set<T>> {
  private final List<Provider<T>> providers;
  private final List<Provider<Collection<T>>> collections;

  public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> collections) {
    this.providers = providers;
    this.collections = collections;
  }

  @Override
  public Set<T> get() {
    Set<T> merged = new LinkedHashSet<>();
    for (Provider<T> provider : providers) {
      merged.add(provider.get());
    }
    for (Provider<Collection<T>> collection : collections) {
      merged.addAll(collection.get());
    }
    return merged;
  }
}
