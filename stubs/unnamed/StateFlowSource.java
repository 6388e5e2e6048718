/* Stand-in: kotlinx.coroutines.flow.StateFlow's value, as DownloadRoutine reads a device's state. */
package unnamed;

public interface StateFlowSource {
    Object getValue();
}
