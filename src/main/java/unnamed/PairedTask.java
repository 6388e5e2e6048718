/*
 * One of the two jobs that ContentTransferCoroutine label 3 launches over a source and a sink:
 * kind 1 runs the source's job, kind 2 the sink's, each handed the other side.
 */
package unnamed;

public final class PairedTask implements ve0 {
    public final TaskSource source;
    public final TaskSink sink;
    public final byte kind;

    public PairedTask(TaskSource source, TaskSink sink, qs continuation, byte kind) {
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        qs completion = (qs) qs.of(continuation);
        return kind == 1 ? source.run(sink, completion) : sink.run(source, completion);
    }
}
