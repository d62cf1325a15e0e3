// Stand-in for the ad SDK's internal type; writes each message to standard error.
package client;

public final class ClientLog {
  public static void logRemoteError(String message, Throwable error) {
    System.err.println(message + " " + error);
  }

  public static void logError(String message, Throwable error) {
    System.err.println(message + " " + error);
  }

  public static void logWarning(String message, Throwable error) {
    System.err.println(message + " " + error);
  }
}
