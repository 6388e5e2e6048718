/*
 * Stand-in for a copied compose-foundation internal of DownloadRoutine label 0 (a pointerInput body
 * that starts two children), which only has to compile: the real library does this work. It stands
 * in a package of its own since the app's SuspendBlock (the coroutine base) has the same name.
 */
package unnamed.pointer;

import unnamed.ve0;

public final class SuspendBlock implements ve0 {
    public SuspendBlock(Object host, Object store, Object completion, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
