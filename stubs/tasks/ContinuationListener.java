// Stand-in for the ad SDK's internal type; holds what it is given.
package tasks;

public class ContinuationListener {
  public ResultTask resultTask;
  public Continuation continuation;

  public interface Continuation {
    Object then(ResultTask task) throws Exception;
  }
}
