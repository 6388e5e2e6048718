/*
 * Value key whose equality and hash depend only on width and offset, so two separate instances
 * with equal fields match as map keys.
 */
package unnamed;

public final class SpacingKey {
    public Float width;
    public SpacingOffset offset;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpacingKey) || !ObjectUtils.equal(((SpacingKey) other).width, this.width) || !ObjectUtils.equal(((SpacingKey) other).offset, this.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f = this.width;
        // A null width adds 0, but offset is dereferenced, so hashing a key whose offset is null
        // throws NullPointerException.
        return ((f != null ? f.hashCode() : 0) * 961) + this.offset.hashCode();
    }
}
