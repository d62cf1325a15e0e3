// Stand-in for the ad SDK's internal type.
package adcore;

public interface ResultCallback {}
