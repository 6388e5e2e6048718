/*
 * Stand-in: a job-like state source as the copied ValueSupplier and BranchingCoroutine see it:
 * currentState() is the current state object, join(continuation) waits for completion (Java form of
 * a suspend call).
 */
package unnamed;

public interface DataSource extends unnamed.jvm.Job {
    Object currentState();
}
