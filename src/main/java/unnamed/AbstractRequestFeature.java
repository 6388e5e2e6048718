/*
 * Abstract subtype of BaseFeature that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractRequestFeature extends BaseFeature {}
