/* Stand-in: a readiness value read by a copied library lambda (state 2 = ready). */
package unnamed;

public class ReadinessState {
    public int state;
}
