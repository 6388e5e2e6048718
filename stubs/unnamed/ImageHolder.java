/* Stand-in: a device's StateFlow<DeviceState> (StateFlowSource) under the name DownloadRoutine takes it by. */
package unnamed;

public interface ImageHolder extends StateFlowSource {
}
