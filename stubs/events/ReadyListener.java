// Stand-in for the ad SDK's internal type.
package events;

public interface ReadyListener {}
