/* Stand-in: the gesture handler that copied pointer-input lambdas pass on (type only). */
package unnamed;

public interface RequestHandler {
}
