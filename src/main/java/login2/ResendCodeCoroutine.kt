package login2

import app.login2.AuthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login code step's "Enviar outro código", as LinkActionFunction launches it (kind 0): asks
 * for a new code through AuthViewModel.sendCode, which restarts the countdown or shows the error.
 */
class ResendCodeCoroutine(
    private val viewModel: AuthViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : xa.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.sendCode() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
