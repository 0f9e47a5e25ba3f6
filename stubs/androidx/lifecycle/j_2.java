// Lifecycle's HasDefaultViewModelProviderFactory under its R8 name: d() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    s3.b_2 d();
}
