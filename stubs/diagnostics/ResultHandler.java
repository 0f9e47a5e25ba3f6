// A name that only the R8-merged dispatch.TaskDispatcher uses: Coil's EventListener.Factory (its kind 24 gives every request the same listener).
package diagnostics;

import coil.EventListener;
import coil.request.ImageRequest;

public interface ResultHandler extends EventListener.Factory {
    Diagnostic getDiagnostic();

    @Override
    default EventListener create(ImageRequest request) {
        return getDiagnostic();
    }
}
