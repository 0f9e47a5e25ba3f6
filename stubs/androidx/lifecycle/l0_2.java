// lifecycle-viewmodel-ktx's ViewModelKt: a view model's coroutine scope.
package androidx.lifecycle;

public final class l0_2 {
    private l0_2() {
    }

    public static u3.a_2 j(ViewModel viewModel) {
        return new u3.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
