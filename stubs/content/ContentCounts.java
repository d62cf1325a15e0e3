// Stand-in for the ad SDK's internal type; holds what it is given.
package content;

public class ContentCounts {
  public int first;
  public int second;
}
