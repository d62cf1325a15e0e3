// Stand-in for the ad SDK's internal type.
package info;

public class Payload {}
