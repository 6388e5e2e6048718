/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name; l is addElement. */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class vf1 extends PluginGeneratedSerialDescriptor {
    public vf1(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
