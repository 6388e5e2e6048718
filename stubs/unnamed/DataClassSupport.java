/* Stand-in: R8-outlined data-class hash and toString helpers (StringConcat) under DeviceState's name. */
package unnamed;

public class DataClassSupport extends StringConcat {
    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
