// Stand-in for the ad SDK's internal type; holds the module's parts, the listener is a list of its inputs.
package ads.di;

import android.content.Context;

import java.util.Arrays;
import java.util.Set;

public abstract class AdViewHolder {
  public Object formatInfo;
  public Object view;
  public Object state;
  public Object renderer;

  public static Object createLifecycleListener(Context context, SdkSettings settings, AdSpec spec, Object instance) {
    return Arrays.asList(context, settings, spec, instance);
  }

  public abstract RequestInfo createRequestInfo(Set listeners);
}
