/*
 * R8-merged Function0 lambda class; kind 0 hands out the AppContainer it holds (the container
 * factory that SoundCtrlApp gives AppGraph).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContainerFactory implements Function0<Object> {
    public final byte kind;
    public AppContainer container;

    public ContainerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return container;
    }
}
