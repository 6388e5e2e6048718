/* Stand-in: the project's empty-slot marker, what nf0.K() returns for the runtime's Composer.Empty. */
package unnamed;

public final class iq {
    public static final zq1 a = new zq1((byte) 0);
}
