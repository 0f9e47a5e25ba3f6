/*
 * Runs one load action against a FlowTrigger. It stores the converted value in the trigger's
 * frame, publishes the target and running state, snapshots the frame into an AnimationFrame, and
 * passes that frame with an ActionCallback to FrameAnimations.perform2Action. The result code
 * comes from the completion object the callback receives, and FlowTrigger.stop runs on both the
 * normal path and the cancellation path.
 */
package app.player

import java.util.concurrent.CancellationException
import app.callback.ActionCallback
import app.result.LoadResult

class LoadStateLambda(
    private val viewModel: FlowTrigger,
    private val value: Any?,
    private val request: ActionType,
    private val timeoutMillis: Long
) {
    suspend fun invoke(): Any? {
        try {
            // This must come before the snapshot below, because loadedCopy is derived from
            // frame.loaded; the cast throws if toLoaded returns another type.
            viewModel.frame.loaded = viewModel.converter.toLoaded(value) as LoadedValue

            val target = request.target
            viewModel.targetState.value = target
            viewModel.runningState.value = true

            val givenMetadata = viewModel.frame
            // This local shadows the constructor's value, so from here on it is the state holder's
            // current value.
            val value = givenMetadata.stateHolder.value
            val loadedCopy = FrameAnimations.toLoadedValue(givenMetadata.loaded)
            val timeout = givenMetadata.timeout
            val flag = givenMetadata.flag
            val endFrame = AnimationFrame(
                consumerType = givenMetadata.cache,
                id = value,
                originValue = loadedCopy,
                fetchPxH = timeout,
                started = Long.MIN_VALUE,
                resumed = flag
            )
            val completion = ya.u_2()

            val callback = ActionCallback(
                viewModel,
                endFrame,
                completion
            )

            // The completion flag is read only after this call returns.
            FrameAnimations.perform2Action(endFrame, request, timeoutMillis, callback)

            // 1 when the callback set the flag, otherwise 2
            val resultCode = if (!completion.m) 2 else 1
            FlowTrigger.stop(viewModel)
            return LoadResult(resultCode, 8, endFrame)
        } catch (e: CancellationException) {
            // The trigger is stopped before rethrowing, so cancellation reaches the same cleanup
            // as a normal return.
            FlowTrigger.stop(viewModel)
            throw e
        }
    }
}
