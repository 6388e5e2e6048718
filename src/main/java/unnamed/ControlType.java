/*
 * How the app controls a device: the protocol column of DeviceCatalog's entries. ComposeHelpers
 * reads the same values as DeviceKind.
 */
package unnamed;

public enum ControlType implements DeviceKind {
    NONE, SPEAKER_AA, SPEAKER_P4, HP_AA, HP_AIROHA, HP_P4
}
