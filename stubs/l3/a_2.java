// Stand-in for the ad SDK's internal type.
package l3;

public class a_2 {}
