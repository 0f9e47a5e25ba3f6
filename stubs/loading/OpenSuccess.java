// A name that only the R8-merged dispatch.TaskDispatcher uses: an argument of its kind-10 constructor.
package loading;

public class OpenSuccess {
}
