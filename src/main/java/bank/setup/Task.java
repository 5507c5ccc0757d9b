package bank.setup;

/**
 * One job of the builder: the plugin runs the first task's step until it reports itself finished.
 */
public interface Task
{
    String getName();

    boolean isFinished();

    /** Runs one step and returns the delay before the next one. */
    int execute();
}
