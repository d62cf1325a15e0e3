// Stand-in for the ad SDK's internal type; writes each message to standard error.
package support;

public final class Logger {
  public static void info(String message) {
    System.err.println(message);
  }

  public static void warn(String message, Throwable error) {
    System.err.println(message + " " + error);
  }

  public static void error(String message, Throwable error) {
    System.err.println(message + " " + error);
  }
}
