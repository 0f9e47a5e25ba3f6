// lifecycle-viewmodel's ViewModelProvider under an R8 name in the invented package app.epg.tasks; p is get(KClass).
package app.epg.tasks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class h_2 extends ViewModelProvider {
    public h_2(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public <T extends ViewModel> T p(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
