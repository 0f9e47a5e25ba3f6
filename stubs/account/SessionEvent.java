// A name that only the R8-merged dispatch.TaskDispatcher uses: an argument of its kind-12 constructor.
package account;

public class SessionEvent {
}
