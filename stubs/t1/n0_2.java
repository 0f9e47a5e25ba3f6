// ui's ModifierNodeElement under the R8 name t1.n0_2 (the code calls only then on it); values are shim.compose.AnyModifier.
package t1;

public interface n0_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then */
    shim.compose.AnyModifier m(androidx.compose.ui.Modifier other);
}
