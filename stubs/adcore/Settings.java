// Stand-in for the ad SDK's internal type; the same registry as ads.di.FlagRegistry under this name.
package adcore;

public class Settings extends ads.di.FlagRegistry {}
