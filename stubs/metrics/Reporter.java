// Stand-in for the ad SDK's internal type.
package metrics;

public class Reporter {}
