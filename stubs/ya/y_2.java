// kotlin.jvm.internal.Ref.ObjectRef under its R8 name (a holder the app's own lambdas share).
package ya;

public final class y_2 {
    public Object m;
}
