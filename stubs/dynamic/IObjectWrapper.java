// Stand-in for the ad SDK's internal type.
package dynamic;

public interface IObjectWrapper {}
