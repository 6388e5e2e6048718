/* The noise-control modes a headphone reports and takes. */
package unnamed;

public enum NoiseMode {
    OFF, ANC, AMBIENT, TALKTHRU
}
