/*
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated member names
 * the copied json helpers call: a = getElementIndex, b = getSerialName, c = getKind, d =
 * getElementsCount, e = getElementName.
 */
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    default Object c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }
}
