/*
 * Stand-in: the merged holder class of the copied CacheFactory (tags 6-9: kotlinx.serialization's
 * serializer caches, with their factory and storage) and of StateHolderBase (tag 11).
 */
package unnamed;

public final class Cache {
    public final byte tag;
    public Object factory;
    public Object storage;
    /** The two toggles of tag 11 (StateHolderBase). */
    public Object first;
    public Object second;

    public Cache(byte tag) {
        this.tag = tag;
    }
}
