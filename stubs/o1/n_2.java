// ui's PointerInputChange under the R8 name o1.n_2 (the code only casts a drag callback's change to it); holds the real one.
package o1;

public class n_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public n_2(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }
}
