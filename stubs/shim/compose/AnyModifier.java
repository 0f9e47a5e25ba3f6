// Compose's Modifier under every name the code gives it: wraps a real androidx.compose.ui.Modifier.
package shim.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One value type for the ten modifier names, so that a modifier made under one name passes under any other. */
public class AnyModifier implements y0.l_2, y0.Modifier, ui.Modifier, ui.Modifier2, uicore.Modifier, uicore.Modifier2,
        uicore.UiModifier, composeui.Modifier2, modifier.Modifier2, app.modifier.Modifier, uikit.Modifier, t1.n0_2 {

    static {
        // Every screen makes a modifier before real Compose calls its content: the scope conversions are set by then.
        Conversions.register();
    }

    public final Modifier inner;

    public AnyModifier(Modifier inner) {
        this.inner = inner;
    }

    public static AnyModifier of(Modifier modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : new AnyModifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return of(inner.then(other instanceof AnyModifier ? ((AnyModifier) other).inner : other));
    }

    /** Modifier.then */
    @Override
    public AnyModifier m(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnyModifier ? inner.equals(((AnyModifier) o).inner) : inner.equals(o);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
