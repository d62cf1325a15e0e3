// Stand-in for the ad SDK's internal type; holds a flag's key and default, and reads give the default.
package ads.di;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public class Flag<T> {
  public final String key;
  public final T defaultValue;

  public Flag(int source, String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public Object readValue(Bundle bundle) {
    return defaultValue;
  }

  public void writeValue(SharedPreferences.Editor editor, Object value) {}

  public Object readFromJson(JSONObject json) {
    return defaultValue;
  }

  public Object readFromPrefs(SharedPreferences preferences) {
    return defaultValue;
  }
}
