/*
 * The state of the firmware request; INITIAL while no update has started.
 */
package unnamed;

public class FirmwareRequestState {
    public static final FirmwareRequestState INITIAL = new FirmwareRequestState();
}
