/*
 * Runs one of two suspending tasks on a RenewalViewModel, chosen by kind when invoke starts the
 * block: asking AuthRepository to send another link code, or counting down the resend timer. On
 * success sendCode clears the typed code, sets a status line and starts a countdown. On failure it
 * shows the server's message and, for "aguarde", counts down the retryIn seconds. countdown lowers
 * linkResendIn in the shared mutable state once a second until it reaches zero.
 */
package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.network2.AuthRepository

/** Coroutine de envio/contagem regressiva de codigo. */
internal class SendCodeCoroutine private constructor(
    private val kind: Int,
    private val viewModel: RenewalViewModel,
) : xa.c_2 {

    /** As the renewal screen launches it: kind 0 [sendCode], 1 [countdown]. */
    constructor(viewModel: RenewalViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, viewModel)

    suspend fun sendCode(viewModel: RenewalViewModel) {
        val response =
            AuthRepository.requestCode(
                action = "start",
                contact = viewModel.notice,
                label = "",
                purpose = "link",
                username = viewModel.username,
                password = viewModel.password,
                code = "",
            )
        val mutableState = viewModel.mutableState
        if (response.ok) {
            mutableState.update {
                it.copy(
                    linkOtp = "",
                    linkStatus = "Enviamos outro código. Use o mais recente.",
                )
            }
            // Uses 60 seconds when the server gives no positive resendIn, so a resendIn of 0
            // starts a 60-second countdown.
            RenewalViewModel.startCountdown(viewModel, if (response.resendIn > 0) response.resendIn else 60)
        } else {
            mutableState.update {
                it.copy(
                    linkStatus = AuthRepository.messageFor(response),
                )
            }
            // Em "aguarde" o servidor informa quantos segundos faltam para novo envio
            if (response.error == "aguarde" && response.retryIn > 0) {
                RenewalViewModel.startCountdown(viewModel, response.retryIn)
            }
        }
    }

    suspend fun countdown(viewModel: RenewalViewModel) {
        val mutableState = viewModel.mutableState
        // Rereads the state on every pass, so if linkResendIn is set to 0 elsewhere, the loop ends
        // after the current delay.
        while (mutableState.value.linkResendIn > 0) {
            delay(1_000L)
            // coerceAtLeast(0) keeps the value from going below zero if it changed during the
            // delay.
            mutableState.update { it.copy(linkResendIn = (it.linkResendIn - 1).coerceAtLeast(0)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Any kind other than 0 runs countdown.
        val block: suspend () -> Unit = { if (kind == 0) sendCode(viewModel) else countdown(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
