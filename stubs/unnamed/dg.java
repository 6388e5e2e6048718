/* Stand-in: a float-valued constant (an alignment bias); a copied library body only has to compile. */
package unnamed;

public final class dg {
    public final float value;

    public dg(float value) {
        this.value = value;
    }
}
