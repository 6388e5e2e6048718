/*
 * Serial descriptor that pairs another descriptor's data with a class reference and its own serial
 * name. All element queries read the arrays in serialDescriptorData, so an index out of range
 * throws ArrayIndexOutOfBoundsException. Kind and annotations also come from that data, while the
 * descriptor always reports itself as neither nullable nor inline.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextSerialDescriptor implements SerialDescriptor {
    public SerialDescriptorData serialDescriptorData;
    public KClassRef kClass;
    public String serialName;

    @Override
    public final List getAnnotations() {
        return this.serialDescriptorData.annotations;
    }

    @Override
    public final SerialKind getKind() {
        return this.serialDescriptorData.kind;
    }

    @Override
    public final String toString() {
        // Prints the class reference and the wrapped data, but not the serial name.
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.serialDescriptorData + ")";
    }

    @Override
    public final boolean equals(Object other) {
        ContextSerialDescriptor contextSerialDescriptor;
        if (other instanceof ContextSerialDescriptor) {
            contextSerialDescriptor = (ContextSerialDescriptor) other;
        } else {
            contextSerialDescriptor = null;
        }
        // Equality compares the wrapped data and the class reference only; serialName takes no
        // part.
        if (contextSerialDescriptor != null && this.serialDescriptorData.equals(contextSerialDescriptor.serialDescriptorData) && contextSerialDescriptor.kClass.equals(this.kClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.serialDescriptorData.elementDescriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.serialDescriptorData.elementAnnotations[index];
    }

    @Override
    public final String getElementName(int index) {
        return this.serialDescriptorData.elementNames[index];
    }

    @Override
    public final int getElementsCount() {
        return this.serialDescriptorData.elementsCount;
    }

    @Override
    public final int hashCode() {
        // The hash combines serialName with the class reference's hash multiplied by 31.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.serialDescriptorData.elementOptional[index];
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before any lookup takes place.
        name.getClass();
        return this.serialDescriptorData.indexOf(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
