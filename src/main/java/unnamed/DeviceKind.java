/* ControlType under the name ComposeHelpers reads DeviceState.kind by. */
package unnamed;

public interface DeviceKind {
    ControlType NONE = ControlType.NONE;
    ControlType SPEAKER_AA = ControlType.SPEAKER_AA;
    ControlType SPEAKER_P4 = ControlType.SPEAKER_P4;
    ControlType HP_AA = ControlType.HP_AA;
    ControlType HP_AIROHA = ControlType.HP_AIROHA;
    ControlType HP_P4 = ControlType.HP_P4;
}
