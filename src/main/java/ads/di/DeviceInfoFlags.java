/*
 * Declares the long flag for the device-info cache expiry, with a default of 300000 milliseconds.
 */
package ads.di;

public final class DeviceInfoFlags {

  public static final ConfigFlag<Long> DEVICE_INFO_CACHE_EXPIRY_MS =
      ConfigFlag.of("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
