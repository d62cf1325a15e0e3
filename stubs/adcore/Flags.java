// Stand-in for the ad SDK's internal flags; each keyed by its own name with a neutral default.
package adcore;

public final class Flags {
  public static final Flag<Boolean> METADATA_EVENTS = new Flag<>(0, "METADATA_EVENTS", false);
  public static final Flag<String> CHOICES_DESCRIPTION = new Flag<>(0, "CHOICES_DESCRIPTION", "");
  public static final Flag<Boolean> CUSTOM_SCALE_TYPE = new Flag<>(0, "CUSTOM_SCALE_TYPE", false);
}
