// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.Set;

public class MetadataEmitter {
  public final Set listeners;

  public MetadataEmitter(Set listeners) {
    this.listeners = listeners;
  }
}
