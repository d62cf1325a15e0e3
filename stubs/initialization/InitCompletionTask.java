// Stand-in for the ad SDK's internal type; holds what it is given.
package initialization;

import ads.di.AdapterInitializer;

public class InitCompletionTask {
  public final AdapterInitializer initializer;

  public InitCompletionTask(AdapterInitializer initializer) {
    this.initializer = initializer;
  }
}
