// Compose's MutableState / State (obfuscated name): the one class of every State name, around the real state.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads and writes go to the real state (a snapshot state, so Compose sees them); handed to real Compose as that one. */
public class x0_2 implements app.media2.StateHolder2, app.media2.x0_2, app.media2.MutableStateValue<Object>,
        app.media2.Composer.Wraps {
    public final State<Object> real;

    public x0_2(State<Object> real) {
        this.real = real;
    }

    /** The project's state around a real one (the same object when it is one already). */
    public static x0_2 of(Object state) {
        if (state == null || state instanceof x0_2) {
            return (x0_2) state;
        }
        return new x0_2((State<Object>) state);
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
