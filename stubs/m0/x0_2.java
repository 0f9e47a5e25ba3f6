// Compose's MutableState (obfuscated name); every value of every State name is an m0.x0_2.Value around the real state.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The State names are interfaces: the read-only ones under this one, and app.media2.StateHolder2 extends
 * app.media2.x0_2 extends this one, the order in which the code passes them on. Helpers return the lowest,
 * app.media2.StateHolder2.
 */
public interface x0_2<T> extends MutableState<T>, l2_2<T>, app.media2.l2_2<T>, app.media2.StateHolder<T>, runtime.StateHolder<T>,
        runtime.State<T>, runtime.ObservedValue<T>, runtime.MutableValue<T>, app.media2.ReadableState<T> {

    /** The project's state around a real one (the same object when it is one already). */
    static app.media2.StateHolder2 of(Object state) {
        if (state == null || state instanceof app.media2.StateHolder2) {
            return (app.media2.StateHolder2) state;
        }
        return new Value((State<Object>) state);
    }

    /** Reads and writes go to the real state (a snapshot state, so Compose sees them); handed to real Compose as that one. */
    final class Value implements app.media2.StateHolder2<Object>, app.media2.Composer.Wraps {
        public final State<Object> real;

        Value(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }

        // A helper may wrap the same state anew on each composition: wrappers of one state are one value.
        @Override
        public boolean equals(Object other) {
            return other instanceof Value ? real.equals(((Value) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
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
}
