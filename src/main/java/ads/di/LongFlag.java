/*
 * Long-valued flag that reads its value from a Bundle, a JSON object or SharedPreferences, and
 * writes it through a preferences editor. Each read falls back to the flag's default when the key
 * is absent.
 */
package ads.di;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Flag {

  public LongFlag(String flagName, Long defaultValue) {
    super(1, flagName, defaultValue);
  }

  @Override
  public final Object readValue(Bundle savedInstanceState) {
    String name = key;
    // Bundle keys put a fixed prefix before the flag key, while the JSON and preferences methods
    // use the bare key; an empty key leaves just the prefix.
    boolean present = savedInstanceState.containsKey(name.length() != 0
        ? "com.google.android.gms.ads.flag.".concat(name)
        : new String("com.google.android.gms.ads.flag."));
    Long value;
    String bundleName = key;
    if (present) {
      value = savedInstanceState.getLong(bundleName.length() != 0
          ? "com.google.android.gms.ads.flag.".concat(bundleName)
          : new String("com.google.android.gms.ads.flag."));
    } else {
      value = (Long) defaultValue;
    }
    return value;
  }

  @Override
  public final void writeValue(SharedPreferences.Editor editor, Object value) {
    editor.putLong(key, (Long) value);
  }

  @Override
  public final Object readFromJson(JSONObject json) {
    // optLong returns the default when the key is missing or its value cannot be read as a number.
    return Long.valueOf(json.optLong(key, ((Long) defaultValue).longValue()));
  }

  @Override
  public final Object readFromPrefs(SharedPreferences preferences) {
    return Long.valueOf(preferences.getLong(key, (Long) defaultValue));
  }
}
