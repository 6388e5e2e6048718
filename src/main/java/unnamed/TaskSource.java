/* The source side of a PairedTask pair: run is its job, written Java-style with the continuation last. */
package unnamed;

public interface TaskSource {
    Object run(TaskSink sink, qs continuation);
}
