/*
 * Holds one shared default Preset, constructed once from the value 1.
 */
package ads.di;

public final class DefaultIntHolder {
  public static final Preset DEFAULT = new Preset(1);
}
