/*
 * Runs one of three account operations as a coroutine block, chosen by kind when invoke starts it:
 * a local account reset, a code redemption, or polling of a Pix renewal payment. Each operation
 * works on the shared RenewalViewModel. It writes its outcome into the view model's mutableState
 * and, on success, calls dispatchAction. The reset also cancels whatever job is held in pixJob.
 */
package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import app.drm.DrmDeviceInfo
import app.login.ChannelCache
import app.network2.PanelApi
import com.cyvevo.app.data.AccountReset
import com.cyvevo.app.data.AuthResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Operações de conta: limpeza local, resgate de código e acompanhamento do pagamento Pix.
 */
internal class AuthCoroutine private constructor(
    private val kind: Int,
    private val session: RenewalViewModel,
    private val text: String,
) : xa.c_2 {

    /** As LinkActionFunction launches it: kind 0 [resetAccount] with the contact, 1 [redeemCode], 2 [pollPixStatus]. */
    constructor(session: RenewalViewModel, text: String, continuation: Continuation<*>?, kind: Int) : this(kind, session, text)

    suspend fun resetAccount(session: RenewalViewModel, message: String) {
        // Each clearing step is wrapped on its own, so a failure in one does not skip the others.
        // The two steps after them are not wrapped.
        runCatching { ChannelCache.clear() }
        runCatching { AccountReset.wipeForRemoteUnlink(session.appContext) }
        runCatching {
            session.appContext.getSharedPreferences("gw_session", Context.MODE_PRIVATE).edit().clear().apply()
        }
        // This runs after the wipes, so the flag ends as true whatever they cleared.
        session.appContext.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).edit().putBoolean("done", true).apply()
        session.pixJob?.cancel()
        session.mutableState.update {
            it.copy(overlay = ActionTarget.NONE, loginRedirect = message)
        }
    }

    suspend fun redeemCode(session: RenewalViewModel, code: String) {
        // Any exception from these calls, including a failed request, yields null and falls into
        // the error branch.
        val result: AuthResult? = runCatching {
            // Os valores retornados não são usados na chamada de resgate.
            RenewalViewModel.getDeviceId(session)
            DrmDeviceInfo.getDeviceInfo(session.appContext)
            PanelApi.recharge(code)
        }.getOrNull()
        if (result != null && result.success) {
            val mutable = session.mutableState
            // Compare-and-set retry loop. It re-reads the state until no other writer changed it
            // between read and write, giving the same effect as update in resetAccount.
            while (true) {
                val oldValue = mutable.value
                val newValue = oldValue.copy(rechargeStatus = "Codigo resgatado! Liberando acesso...")
                if (mutable.compareAndSet(expect = oldValue, update = newValue)) {
                    break
                }
            }
            // dispatchAction runs only after the success text is stored.
            session.dispatchAction?.invoke()
        } else {
            // Falls back to the default text when the request failed (null result) or its message
            // is blank. For example, a message of "  " shows "Codigo invalido ou ja utilizado.".
            val message = result?.message?.takeUnless { it.isBlank() } ?: "Codigo invalido ou ja utilizado."
            val mutable = session.mutableState
            while (true) {
                val oldValue = mutable.value
                // rechargeSubmitting is cleared only on this failure path.
                val newValue = oldValue.copy(rechargeStatus = message, rechargeSubmitting = false)
                if (mutable.compareAndSet(expect = oldValue, update = newValue)) {
                    break
                }
            }
        }
    }

    suspend fun pollPixStatus(session: RenewalViewModel, pixCode: String) {
        val mutable = session.mutableState
        // The first check waits 4 s. Each later non-approved answer or failed request waits
        // another 4 s, so the loop ends only on "approved" or on cancellation.
        delay(4000L)
        while (true) {
            // A thrown request becomes null and counts as no answer: the state is not changed and
            // the loop just waits again.
            val response = runCatching {
                PanelApi.checkRenewalPix(session.username, RenewalViewModel.getDeviceId(session), pixCode, session.dns, session.password)
            }.getOrNull()
            if (response != null) {
                when (response.status) {
                    "approved" -> {
                        while (true) {
                            val oldValue = mutable.value
                            val newValue = oldValue.copy(pixStatusText = "Pagamento aprovado! Liberando acesso...", pixApproved = true)
                            if (mutable.compareAndSet(expect = oldValue, update = newValue)) {
                                break
                            }
                        }
                        // Keeps the approved text visible for 1.5 s before dispatchAction. For
                        // example, approval on the third check finishes about 4+4+4+1.5 = 13.5 s
                        // plus request time after the start.
                        delay(1500L)
                        break
                    }
                    "error" -> {
                        while (true) {
                            val oldValue = mutable.value
                            // An "error" status only updates the text, and polling continues.
                            val message = if (response.message.isBlank()) "Erro ao verificar pagamento." else response.message
                            val newValue = oldValue.copy(pixStatusText = message)
                            if (mutable.compareAndSet(expect = oldValue, update = newValue)) {
                                break
                            }
                        }
                    }
                    else -> {
                        while (true) {
                            val oldValue = mutable.value
                            // Any other status shows the server message, or the waiting text when
                            // that message is blank.
                            val message = if (response.message.isBlank()) "Aguardando pagamento..." else response.message
                            val newValue = oldValue.copy(pixStatusText = message)
                            if (mutable.compareAndSet(expect = oldValue, update = newValue)) {
                                break
                            }
                        }
                    }
                }
            }
            delay(4000L)
        }
        session.dispatchAction?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Any kind other than 0 or 1 runs the Pix poll. text carries the message, the code or the
        // Pix code, depending on kind.
        val block: suspend () -> Unit = {
            when (kind) {
                0 -> resetAccount(session, text)
                1 -> redeemCode(session, text)
                else -> pollPixStatus(session, text)
            }
        }
        // Returns COROUTINE_SUSPENDED if the block suspends, otherwise its result. completion is
        // resumed when the block finishes.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
