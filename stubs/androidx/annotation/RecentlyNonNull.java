// Stand-in for the ad SDK's annotation; marks a value as non-null and carries nothing.
package androidx.annotation;

public @interface RecentlyNonNull {}
