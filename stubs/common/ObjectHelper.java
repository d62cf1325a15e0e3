// Stand-in for the ad SDK's internal type: null-safe equality and a name=value toString helper.
package common;

import java.util.Objects;

/**
 * Null-safe equality through Objects.equals; ToStringHelper builds text such as Name{a=1, b=2},
 * joining fields with ", ".
 */
public final class ObjectHelper {
  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static final class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    public ToStringHelper(Object instance) {
      text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    }

    public ToStringHelper add(String name, Object value) {
      text.append(separator).append(name).append('=').append(value);
      separator = ", ";
      return this;
    }

    @Override
    public String toString() {
      return new StringBuilder(text).append('}').toString();
    }
  }
}
