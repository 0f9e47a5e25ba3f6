// compose-ui's PointerInteropFilter under the R8 name o1.q_2: only its disallowIntercept flag (o), which the
// RequestDisallowInterceptTouchEvent lambda (EventHandlerAction kind 1) sets. Plain stand-in: the real class and its
// flag are internal to compose-ui.
package o1;

public final class q_2 {
    public boolean o;
}
