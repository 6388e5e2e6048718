/* Stand-in: CompositionLocalAccessorScope.getCurrentValue as a static call. */
package unnamed;

public final class LaunchHelper {
    public static Object consume(Content scope, Object local) {
        return scope.currentValue(local);
    }
}
