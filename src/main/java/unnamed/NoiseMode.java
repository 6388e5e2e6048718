/* The noise-control modes a device reports and the app offers. */
package unnamed;

public enum NoiseMode {
    OFF,
    ANC,
    AMBIENT,
    TALKTHRU
}
