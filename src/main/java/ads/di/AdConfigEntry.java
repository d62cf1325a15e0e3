/*
 * Groups a config source, a JSON object and extras behind final public fields, with one shared
 * CREATOR converter for the type.
 */
package ads.di;

import convert.IndexedConverter;

import org.json.JSONObject;

public final class AdConfigEntry {
  public static final Converter<AdConfigEntry> CREATOR = new IndexedConverter(2);

  public final ConfigSource source;
  public final JSONObject json;
  public final ConfigExtras extras;

  public AdConfigEntry(ConfigSource src, JSONObject j, ConfigExtras extras) {
    source = src;
    json = j;
    this.extras = extras;
  }
}
