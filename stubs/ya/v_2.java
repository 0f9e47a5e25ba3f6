// kotlin.jvm.internal.Ref.FloatRef under its R8 name (a holder the app's own lambdas share).
package ya;

public final class v_2 {
    public float m;
}
