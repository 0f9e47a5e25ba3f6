/*
 * Drives the login screen's steps: contact auto-entry, the automatic quick trial and the resend
 * countdown for a sent code. Network results go through handleAuthResult or handleTrialResult, and
 * successful ones end in completeLogin, which saves the session and checks the subscription before
 * choosing the next screen. Two shared flows hold all state: uiStateFlow for the current step and
 * contactFlow for the form, each also exposed under alias names. appContext must be set before any
 * call that reads it.
 */
package app.login2

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvevo.app.data.AccountReset
import com.cyvevo.app.data.AppConfig
import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.QuickTrialResult
import com.cyvevo.app.data.SessionStore

import device.DeviceId
import app.drm.DrmDeviceInfo
import app.network2.AuthRepository
import app.network2.PanelApi

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {

    /**
     * Must be assigned before startAutoTrial, deviceId or completeLogin run; reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    /**
     * Initial form in contact mode on the phone channel; later updates all go through copy, so
     * fields a call does not name keep their values.
     */
    @JvmField val contactFlow = lb.a(
        LoginFormState(
            LoginMode.CONTACT,
            Channel.PHONE,
            "",
            "",
            "",
            "",
            false,
            null,
            false,
        ),
    )
    val contact: StateFlow<LoginFormState> = contactFlow

    private val uiStateFlow: lb.e0_2<BaseState> = lb.a(Idle)
    @JvmField val uiState: lb.e0_2<BaseState> = uiStateFlow

    /** The login screen's flows under the names its Java content reads: the step, the form, the panel's look. */
    @JvmField val lastLogin: lb.e0_2<BaseState> = uiStateFlow
    /**
     * state and formState are the same object as contactFlow, so a write through any of them is
     * seen through all.
     */
    @JvmField val state = contactFlow
    @JvmField val formState = contactFlow
    @JvmField val username: lb.e0_2<AppConfig?> = lb.a(null)

    private val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow

    var pendingPhone = ""
    @JvmField var pendingPassword = ""
    @JvmField var pendingEmail = ""
    var sendJob: Job? = null

    /**
     * Clears pending credentials, resets the step to Idle and marks the form submitting before the
     * request. Any thrown error ends in the generic connection message instead of propagating.
     */
    private suspend fun loginCoroutine(
        phone: String,
    ) {
        pendingPhone = ""
        pendingPassword = ""
        pendingEmail = ""
        uiStateFlow.value = Idle
        contactFlow.value = contactFlow.value.copy(submitting = true, error = null, canRetryTrial = false)
        try {
            val result = AuthRepository.submitContactAutoEntry(phone)
            handleAuthResult(result)
        } catch (_: Throwable) {
            showConnectionError()
        }
    }

    /**
     * TrialStarted with no welcome shows at once, before the panel answers. If any step inside
     * runCatching throws, the result is null, and the user returns to the form with a retry
     * offered.
     */
    fun startAutoTrial(markDone: Boolean) {
        uiStateFlow.value = TrialStarted(null)
        viewModelScope.launch {
            val trial = runCatching {
                deviceId()
                DrmDeviceInfo.collectDeviceInfo(appContext)
                PanelApi.startQuickTrial()
            }.getOrNull()

            if (trial == null) {
                uiStateFlow.value = Idle
                contactFlow.value = contactFlow.value.copy(
                    error = "Não foi possível liberar o teste agora. Tente de novo.",
                    canRetryTrial = true,
                )
                return@launch
            }
            val transient = trial.decision == "error" && AuthRepository.isTransientError(trial.message)
            // The "done" flag is kept unless the failure looks transient. For example, decision
            // "error" with a transient message leaves the flag unset, so a later launch can try
            // again.
            if (markDone && !transient) {
                appContext.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE)
                    .edit().putBoolean("done", true).apply()
            }
            handleTrialResult(trial)
        }
    }

    /**
     * Login needs success plus a non-blank username and dns. A blank password passes as "". When
     * result.device_limit is false but reason is "device_limit", the user goes back to the form in
     * contact mode.
     */
    suspend fun handleAuthResult(result: AuthResult) {
        when {
            result.success && !result.username.isNullOrBlank() && !result.dns.isNullOrBlank() -> {
                completeLogin(result.username.orEmpty(), result.password.orEmpty(), result.dns.orEmpty(), true, "login")
            }

            result.device_limit -> {
                uiStateFlow.value = DeviceLimit(result, false)
            }

            else -> {
                uiStateFlow.value = Idle
                contactFlow.value = contactFlow.value.copy(
                    mode = if (result.reason == "device_limit") LoginMode.CONTACT else contactFlow.value.mode,
                    submitting = false,
                    error = result.message.ifBlank { "Nao foi possivel entrar." },
                )
            }
        }
    }

    /**
     * "otp" opens phone input with empty fields. Any other decision returns to the form, and only
     * a transient "error" offers a retry.
     */
    suspend fun handleTrialResult(result: QuickTrialResult) {
        when (result.decision) {
            "allow" -> {
                uiStateFlow.value = TrialStarted(result.welcome)
                completeLogin(result.username, result.password, result.dns, true, "login")
            }
            "block" -> {
                uiStateFlow.value = TrialBlocked(result)
            }
            "otp" -> {
                uiStateFlow.value = TrialInput(TrialInputState(InputStep.PHONE, "", "", false, null, false))
            }
            else -> {
                uiStateFlow.value = Idle
                contactFlow.value = contactFlow.value.copy(
                    error = result.message.ifBlank { "Não foi possível liberar o teste agora." },
                    canRetryTrial = result.decision == "error" && AuthRepository.isTransientError(result.message),
                )
            }
        }
    }

    /**
     * Requests a code for pendingPhone. On success, code is cleared and the countdown restarts
     * from the server's resendIn. On failure, the countdown still runs only for "aguarde". Both
     * updates are dropped unless the step is OtpStep.
     */
    suspend fun sendCode() {
        val result = AuthRepository.startLogin(pendingPhone)
        if (result.ok) {
            updateOtpState { it.copy(resendIn = result.resendIn, code = "", resending = false, info = "Se esse contato tiver uma conta, enviamos o código.") }
            restartSendCode()
        } else {
            updateOtpState {
                it.copy(
                    submitting = false,
                    resending = false,
                    error = AuthRepository.messageFor(result).ifBlank { "Não foi possível enviar o código agora." },
                )
            }
            if (result.error == "aguarde") {
                restartSendCode()
            }
        }
    }

    // Ticks the resend countdown down once a second while it is above zero.
    fun restartSendCode() {
        // Cancelling first keeps one countdown alive; two loops would each subtract a second per
        // tick.
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            // For example, resendIn 3 gives three ticks, 3→2→1→0, over about three seconds. The
            // loop also ends once the step is no longer OtpStep.
            while ((uiStateFlow.value as? OtpStep)?.otpState?.resendIn ?: 0 > 0) {
                delay(1000)
                // Re-read after the delay, because the step may have changed while waiting.
                val current = uiStateFlow.value as? OtpStep ?: break
                uiStateFlow.value = OtpStep(current.otpState.copy(resendIn = (current.otpState.resendIn - 1).coerceAtLeast(0)))
            }
        }
    }

    fun cancelSendCode() {
        sendJob?.cancel()
        uiStateFlow.value = Idle
    }

    fun requestOtp(phone: String) {
        viewModelScope.launch {
            loginCoroutine(phone)
        }
    }

    fun switchToPhoneEntry() {
        // Outside TrialInput this does nothing. From the email step it goes back to phone entry;
        // from the phone step it leaves trial input for Idle.
        val trial = uiStateFlow.value as? TrialInput ?: return
        if (trial.state.step == InputStep.EMAIL) {
            uiStateFlow.value = TrialInput(
                trial.state.copy(
                    step = InputStep.PHONE,
                    submitting = false,
                ),
            )
        } else {
            uiStateFlow.value = Idle
        }
    }

    fun deviceId(): String = DeviceId.get(appContext)

    /**
     * The session is saved first, after local data is reset if the account changed. So the
     * credentials stay stored even when the later checks send the user back to the form. A failed
     * status lookup gives null, which skips every check and lands on HomeState.
     */
    suspend fun completeLogin(
        username: String,
        password: String,
        dns: String,
        allowExpired: Boolean,
        origin: String?,
    ) {
        AccountReset.resetIfAccountChanged(appContext, username)
        SessionStore.save(appContext, username, password, dns)
        if (origin != null) {
            SessionStore.setOrigin(appContext, origin)
        }
        val status = runCatching {
            deviceId()
            PanelApi.getSubscriptionStatus(username, password)
        }.getOrNull()

        // A device unlinked remotely is wiped unless the caller skips this check.
        if (status?.unlinked == true && !allowExpired) {
            AccountReset.wipeForRemoteUnlink(appContext)
            uiStateFlow.value = Idle
            contactFlow.value = contactFlow.value.copy(
                error = "Você foi desvinculado pelo administrador. Faça login para vincular novamente.",
            )
            return
        }
        // A blocked or device-limited device goes back to the form with the server message, or
        // with a fallback when that message is blank.
        if (status != null && (status.device_blocked || status.device_limit)) {
            uiStateFlow.value = Idle
            contactFlow.value = contactFlow.value.copy(
                error = status.message.ifBlank {
                    "Não foi possível liberar este aparelho. Faça login novamente."
                },
            )
            return
        }
        // Only a tracked, expired subscription leads to renewal; an untracked or unknown status
        // goes home.
        uiStateFlow.value = if (status?.tracked == true && status.expired) {
            RenewalExpired(username, password, dns)
        } else {
            HomeState(username, password, dns)
        }
    }

    fun showConnectionError() {
        // Only the form changes here; the current step in uiStateFlow is left as it was.
        contactFlow.value = contactFlow.value.copy(
            submitting = false,
            error = "Falha de conexao. Verifique sua internet.",
        )
    }

    /**
     * During code entry the error stays on the code screen. From any other step, the user is sent
     * back to the contact form.
     */
    fun showError(message: String) {
        val current = uiStateFlow.value
        if (current is OtpStep) {
            uiStateFlow.value = OtpStep(current.otpState.copy(submitting = false, error = message))
        } else {
            uiStateFlow.value = Idle
            contactFlow.value = contactFlow.value.copy(submitting = false, error = message, mode = LoginMode.CONTACT)
        }
    }

    fun updateOtpState(transform: (OtpState) -> OtpState) {
        // Ignored unless the step is OtpStep; transform maps the whole OtpState to its
        // replacement.
        val current = uiStateFlow.value as? OtpStep ?: return
        uiStateFlow.value = OtpStep(transform(current.otpState))
    }
}
