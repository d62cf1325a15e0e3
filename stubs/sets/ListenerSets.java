// Stand-in for the ad SDK's internal type; wraps the source with its executor as one listener pair.
package sets;

import java.util.Collections;
import java.util.Set;

import ads.di.ListenerExecutor;
import ads.di.ListenerPair;

import com.google.android.gms.internal.ads.b2_2;

public final class ListenerSets {
  public static Set wrap(b2_2 source, ListenerExecutor executor) {
    return Collections.singleton(new ListenerPair<>(source, executor));
  }
}
