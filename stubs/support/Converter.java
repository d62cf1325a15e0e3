// Stand-in for the ad SDK's internal type; holds what it is given.
package support;

import info.Payload;

public final class Converter {
  public static Object convert(Payload payload) {
    return payload;
  }
}
