/* Stand-in: kotlinx.coroutines.internal.ThreadState; a copied library body only has to compile. */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public qt a;
    public Object[] b;
    public ThreadContextElement[] c;
}
