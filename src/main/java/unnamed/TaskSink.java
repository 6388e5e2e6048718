/* The sink side of a PairedTask pair: run is its job, written Java-style with the continuation last. */
package unnamed;

public interface TaskSink {
    Object run(TaskSource source, qs continuation);
}
