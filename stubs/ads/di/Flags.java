// Stand-in for the ad SDK's internal flags; each keyed by its own name with a neutral default.
package ads.di;

public final class Flags {
  public static final Flag<Long> ADAPTER_INIT_TIMEOUT_SECONDS = new Flag<>(0, "ADAPTER_INIT_TIMEOUT_SECONDS", 0L);
  public static final Flag<Boolean> VIDEO_METADATA_EVENTS = new Flag<>(0, "VIDEO_METADATA_EVENTS", false);
  public static final Flag<String> CONTENT_TAG_ID_NAME = new Flag<>(0, "CONTENT_TAG_ID_NAME", "");
}
