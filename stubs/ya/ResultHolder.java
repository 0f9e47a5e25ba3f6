// kotlin.jvm.internal.Ref.ObjectRef under an invented name (a holder the app's own lambdas share).
package ya;

public final class ResultHolder {
    public Object value;
}
