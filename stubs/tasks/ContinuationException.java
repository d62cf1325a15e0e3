// Stand-in for the ad SDK's internal type.
package tasks;

public class ContinuationException extends RuntimeException {}
