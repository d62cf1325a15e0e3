// Stand-in for the ad SDK's internal type.
package wrapper;

public class RemoteHandle {}
