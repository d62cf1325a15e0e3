/*
 * Key type whose instances all equal each other and all hash to 0, so any instance matches the
 * shared INSTANCE in maps and sets.
 */
package ads.di;

public final class EmptyKey {
  public static final EmptyKey INSTANCE = new EmptyKey();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if ((obj != null) && (EmptyKey.class == obj.getClass())) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
