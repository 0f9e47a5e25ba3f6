// A name that only the R8-merged dispatch.TaskDispatcher uses: the failure that its kind 10 records on a stats.Layout.
package loading;

import java.io.IOException;

public class SendFailure {
    public IOException error;
}
