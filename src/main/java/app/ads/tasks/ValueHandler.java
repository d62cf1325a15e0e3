package app.ads.tasks;

/**
 * Marker interface with no members, so T is not used by anything declared here.
 */
public interface ValueHandler<T> {
}
