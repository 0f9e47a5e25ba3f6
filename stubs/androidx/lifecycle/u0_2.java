// Lifecycle's ViewModelStoreOwner under its R8 name: the real owner, wrapped (an owner with default extras answers as j_2).
package androidx.lifecycle;

public class u0_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    u0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static u0_2 of(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new u0_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    static final class WithDefaults extends u0_2 implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public s3.b_2 d() {
            return new s3.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
