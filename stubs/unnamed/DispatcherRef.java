/* Stand-in: the scope that SuspendingPointerHandler hands to DownloadRoutine label 0 as its channel writer (type only). */
package unnamed;

public interface DispatcherRef extends ChannelWriter {
}
