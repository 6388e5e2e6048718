/* Stand-in: a compose-ui node handle that copied lambdas update or detach. */
package unnamed;

public class NodeHandle {
    public void update() {
    }
}
