// lifecycle-viewmodel's ViewModelStore.
package androidx.lifecycle;

public class t0_2 extends ViewModelStore {
}
