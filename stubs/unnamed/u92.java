/*
 * Stand-in for kotlin.Unit under its R8 name (Unit is final, so this is a value of its own that
 * the Java state machines return where Kotlin returns Unit; callers ignore it).
 */
package unnamed;

public final class u92 {
    public static final u92 a = new u92();

    private u92() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
