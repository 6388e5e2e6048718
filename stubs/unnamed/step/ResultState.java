/* Stand-in: a MutableState<Boolean> as StepRunner sets it (unnamed.ResultState is the update check's result). */
package unnamed.step;

public interface ResultState {
    void setValue(Object value);
}
