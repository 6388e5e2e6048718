/*
 * Stand-in: merged Function2 lambda class. The node setters of p2 hand on to the runtime's own
 * setter; kinds 5 and 18 are composable bodies nothing shows, kind 26 is the coroutine-context
 * fold "has a copyable thread-context element" (none here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qb implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function2 setter;

    public qb(byte kind) {
        this.kind = kind;
        this.setter = null;
    }

    qb(Function2 setter) {
        this.kind = 0;
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        if (setter != null) return setter.invoke(first, second);
        if (kind == 26) return first;
        return kotlin.Unit.INSTANCE;
    }
}
