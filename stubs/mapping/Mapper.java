// A name that only the R8-merged dispatch.TaskDispatcher uses: the target of its apply.
package mapping;

public class Mapper {
}
