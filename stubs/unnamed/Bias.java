/* Stand-in: a float-valued constant (an alignment bias); a copied library body only has to compile. */
package unnamed;

public final class Bias {
    public final float value;

    public Bias(float value) {
        this.value = value;
    }
}
