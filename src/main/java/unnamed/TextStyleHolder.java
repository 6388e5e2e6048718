/*
 * Exposes two shared local style values, each built by a DefaultProvider of kind 5 or 6.
 */
package unnamed;

public abstract class TextStyleHolder {
    public static final Spacing primaryStyle = LocalFactory.create(new DefaultProvider((byte)5));
    public static final Spacing secondaryStyle = LocalFactory.create(new DefaultProvider((byte)6));

}
