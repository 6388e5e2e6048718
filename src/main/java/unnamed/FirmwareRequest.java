/*
 * The firmware update shared by the download, the update service and the screens. progress is the
 * request's state flow (FirmwareRequestState: INITIAL, then the download and install states);
 * state is the partial download kept for a resume; firmware and firmwareVersion are the verified
 * file; session is the device to install it on.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FirmwareRequest {
    public Context context;
    public ContextScope scope;
    public MutableStateFlow<Object> progress;
    public MutableStateFlow<Object> mutableState;
    public CacheEntry state;
    public byte[] firmware;
    public String firmwareVersion;
    public DeviceSettings session;
}
