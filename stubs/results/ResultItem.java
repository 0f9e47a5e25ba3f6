// A name that only the R8-merged dispatch.TaskDispatcher uses: the item its accept hands on.
package results;

public class ResultItem {
}
