// androidx.loader's LoaderManagerImpl.LoaderViewModel: the loaders kept across configuration changes (b), made
// by its factory (c). The app starts no loaders.
package v3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 extends ViewModel {
    public static final ViewModelProvider.Factory c = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new a_2());
        }
    };

    public final q.v_2 b = new q.v_2();
}
