// coil's RealInterceptorChain under the R8 name z6.i: each proceed hands the request to the next interceptor of the
// loader's list (the last one, coil's engine, loads it); b is proceed for callers that pass their continuation.
package z6

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i(
    private val initialRequest: ImageRequest,
    private val interceptors: List<Interceptor>,
    private val index: Int,
    override val request: ImageRequest,
    override val size: Size,
    private val eventListener: coil.EventListener,
    private val isPlaceholderCached: Boolean
) : Interceptor.Chain {
    override fun withRequest(request: ImageRequest): Interceptor.Chain = copy(index, request, size)

    override fun withSize(size: Size): Interceptor.Chain = copy(index, request, size)

    override suspend fun proceed(request: ImageRequest): ImageResult =
        interceptors[index].intercept(copy(index + 1, request, size))

    @Suppress("UNCHECKED_CAST")
    fun b(request: ImageRequest, continuation: Continuation<*>): Any? =
        (suspend { proceed(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<ImageResult>)

    private fun copy(index: Int, request: ImageRequest, size: Size) =
        i(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)
}
