// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.content.Context;
import android.view.View;

public interface SignalCollector {
  void attach(Context context, View view, Object extras);
}
