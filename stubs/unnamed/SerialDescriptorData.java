/*
 * Stand-in: kotlinx.serialization's internal SerialDescriptorImpl as the copied
 * ContextSerialDescriptor reads it: the element tables and indexOf(name) (getElementIndex).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class SerialDescriptorData {
    public List annotations;
    public SerialKind kind;
    public SerialDescriptor[] elementDescriptors;
    public List[] elementAnnotations;
    public String[] elementNames;
    public int elementsCount;
    public boolean[] elementOptional;

    public int indexOf(String name) {
        for (int i = 0; i < elementsCount; i++) {
            if (elementNames[i].equals(name)) {
                return i;
            }
        }
        return -3; // kotlinx CompositeDecoder.UNKNOWN_NAME
    }
}
