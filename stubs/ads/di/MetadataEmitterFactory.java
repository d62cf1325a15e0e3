// Stand-in for the ad SDK's internal factory; each get() builds a new MetadataEmitter from its providers.
package ads.di;

import java.util.Set;

public class MetadataEmitterFactory implements Provider<MetadataEmitter> {
  public final Provider<? extends Set> listeners;

  public MetadataEmitterFactory(Provider<? extends Set> listeners) {
    this.listeners = listeners;
  }

  @Override
  public MetadataEmitter get() {
    return new MetadataEmitter(listeners.get());
  }
}
