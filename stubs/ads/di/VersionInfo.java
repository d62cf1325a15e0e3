// Stand-in for the ad SDK's internal type; the same version info as adcore.VersionInfo.
package ads.di;

public class VersionInfo extends adcore.VersionInfo {}
