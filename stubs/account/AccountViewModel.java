// A name that only the R8-merged dispatch.TaskDispatcher uses: the target type of its kind 12 (nothing in the app makes that kind).
package account;

public class AccountViewModel {
}
