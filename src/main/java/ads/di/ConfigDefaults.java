/*
 * Holds one shared default Setting, constructed once from the value 0.
 */
package ads.di;

public final class ConfigDefaults {
    public static final Setting DEFAULT = new Setting(0);
}
