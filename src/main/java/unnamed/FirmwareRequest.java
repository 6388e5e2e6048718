/*
 * The firmware update shared by the download, the update service and the screens.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FirmwareRequest {
    public Context context;
    public ps scope;
    public StateFlow<Object> state;
    public MutableStateFlow<Object> mutableState;
}
