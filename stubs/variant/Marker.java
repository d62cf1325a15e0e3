// Stand-in for the ad SDK's internal type.
package variant;

public class Marker {}
