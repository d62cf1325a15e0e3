// Stand-in for the ad SDK's internal type; a Task that also holds its result and state.
package tasks;

public class ResultTask extends Task {
  public boolean canceled;
  public boolean complete;
  public Object result;
  public ListenerQueue listenerQueue;

  public void setException(Exception exception) {
    this.exception = exception;
  }

  public void setResult(Object result) {
    this.result = result;
  }

  public interface ListenerQueue {
    void flush(ResultTask task);
  }
}
