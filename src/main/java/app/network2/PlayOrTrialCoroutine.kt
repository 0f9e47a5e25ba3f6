package app.network2

import app.drm.DrmDeviceInfo
import app.login2.AuthViewModel
import app.login2.LoginMethod
import app.login2.OtpState
import app.login2.OtpStep
import app.login2.TrialInput
import app.login2.TrialInputState
import app.login2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The trial form's "Enviar", as LinkActionFunction launches it: asks the panel for a free trial
 * (or, when [isExtend], an extension) for [phone] and [email]. The panel sends a code, and the
 * screen moves on to the code step for that trial; otherwise the form ([state], the one read
 * before it was marked as submitting) shows the panel's message.
 */
class PlayOrTrialCoroutine(
    private val viewModel: AuthViewModel,
    private val state: TrialInputState,
    private val isExtend: Boolean,
    private val phone: String,
    private val email: String,
    continuation: Continuation<*>?,
) : xa.c_2 {

    private suspend fun start() {
        val result = runCatching {
            val mac = viewModel.deviceId()
            if (isExtend) {
                PanelApi.startExtendTrial(mac, phone, email)
            } else {
                PanelApi.startFreeTrial(phone, email, mac, DrmDeviceInfo.collectDeviceInfo(viewModel.appContext))
            }
        }.getOrNull()
        val trialId = result?.trial_id
        if (result != null && result.success && trialId != null) {
            // The code goes to the channel the panel names; the e-mail when it says so, else the phone.
            val contact = if (result.channel == "email") email else phone
            // Mask 512: no "se esse contato tiver uma conta" notice, which is the login step's.
            viewModel.uiState.value = OtpStep(OtpState(LoginMethod.TRIAL, trialId, contact, contact, 0, 512))
        } else {
            val message = result?.message?.takeUnless { it.isBlank() } ?: "Falha de conexao. Tente novamente."
            viewModel.uiState.value = TrialInput(state.copy(submitting = false, error = message))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { start() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
