// LEAD: temporary stand-in so that ValueFunction compiles in this clone; take the owner's Config when merging.
package unnamed;

public final class Config {
}
