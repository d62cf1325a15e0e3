// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {}
