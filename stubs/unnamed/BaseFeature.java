/* Stand-in: the unidentified abstract base that the copied AbstractRequestFeature extends (type only). */
package unnamed;

public abstract class BaseFeature {
}
