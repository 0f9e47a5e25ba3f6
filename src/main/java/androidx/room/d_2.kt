package androidx.room

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.callbacks.AuthCoroutine
import app.callbacks.RenewalViewModel
import app.callbacks.copy
import app.login2.AuthViewModel
import app.login2.LoginFormState
import app.login2.copy
import app.network2.PanelApi
import app.network2.PlanApi
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.RenewalPlan
import dispatch.TaskDispatcher
import download.ApkDownloader
import installer.VersionUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs, and each constructor fills the
 * captured values that its body reads. Written: 2 (renewal Pix), 3 (update download), 8 (animated state), 11
 * (login from the intent's account), 12 (user and password login). Kind 9 (VisibilityTracker's effect) has no body
 * here yet.
 */
class d_2 : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> createRenewalPix()
            3 -> downloadUpdate(scope)
            8 -> animateToTarget()
            11 -> autoLogin()
            12 -> loginWithPassword()
            else -> throw IllegalStateException("d_2 kind $kind has no body")
        }
    }

    /**
     * Kind 8 (an animated state's effect): animates towards the newest target unless the animation already heads
     * there, then tells the finished listener the value reached.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun animateToTarget() {
        val target = first as Float
        val animatable = (second as t.c_2).animatable
        if (target != animatable.targetValue) {
            animatable.animateTo(target, (third as State<AnimationSpec<Float>>).value)
            (fourth as State<((Float) -> Unit)?>).value?.invoke(animatable.value)
        }
    }

    /**
     * Kind 2 (RenewalViewModel.generatePix, after the screen shows "Gerando PIX..."): asks the panel for the renewal
     * charge of the chosen plan for this account and device. A charge ends the loading with its code and is followed
     * until it is paid (the view model's poll job); otherwise the loading ends with the panel's message. With the
     * payer's CPF/CNPJ (third, from the account screen's CPF step) the charge is the store's Pix for that document.
     */
    private suspend fun createRenewalPix() {
        val model = first as RenewalViewModel
        val plan = second as RenewalPlan
        val cpf = third as String?
        if (cpf != null) {
            val reply = PlanApi.request("pix", cpf, plan.id)
            model.mutableState.update {
                if (reply.ok) it.copy(pixLoading = false, pixCharge = PixCharge(true, "", reply.ref, reply.pixCode, reply.qrBase64),
                    pixStatusText = "Aguardando pagamento...", pixRef = reply.ref, pixWithCpf = true)
                else it.copy(pixLoading = false, pixStatusText = null, pixError = reply.error)
            }
            if (reply.ok) {
                model.pollJob?.cancel()
                model.pollJob = ib.r(model.viewModelScope, null, AuthCoroutine(model, reply.ref, null, 2), 3)
            }
            return
        }
        val charge = runCatching {
            PanelApi.createRenewalPix(plan.id, model.username, RenewalViewModel.getDeviceId(model), model.dns, model.password)
        }.getOrNull()
        if (charge != null && charge.success) {
            model.mutableState.update {
                it.copy(pixLoading = false, pixCharge = charge, pixStatusText = "Aguardando pagamento...", pixRef = charge.payment_id)
            }
            model.pollJob?.cancel()
            model.pollJob = ib.r(model.viewModelScope, null, AuthCoroutine(model, charge.payment_id, null, 2), 3)
        } else {
            val message = charge?.message?.takeUnless { it.isBlank() } ?: "N\u00e3o foi poss\u00edvel gerar o PIX. Tente de novo."
            model.mutableState.update { it.copy(pixLoading = false, pixStatusText = null, pixError = message) }
        }
    }

    /**
     * Kind 3 (the update banner's download): fetches the APK while the progress state follows it in percent, then
     * opens the installer; a failed download sets the status to "error", which offers a retry.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun downloadUpdate(scope: CoroutineScope) {
        val context = first as Context
        val status = fourth as MutableState<String>
        val file = withContext(Dispatchers.IO, ApkDownloader(context, second as String, TaskDispatcher(1, third), null, 2)) as File?
        if (file != null) {
            status.value = "done"
            VersionUtils.installApk(context, file)
        } else {
            status.value = "error"
        }
    }

    /**
     * Kind 11 (the login screen opened with an account in its extras): signs in with the username, password and DNS
     * given, as a stored login does.
     */
    private suspend fun autoLogin() {
        (first as AuthViewModel).completeLogin(second as String, third as String? ?: "", fourth as String, false, null)
    }

    /**
     * Kind 12 (the form's user and password mode): logs in through the panel with the trimmed user and the typed
     * password; the form stops loading on any outcome, and a failed request shows the connection error.
     */
    private suspend fun loginWithPassword() {
        val model = first as AuthViewModel
        val form = third as LoginFormState
        val result = runCatching { PanelApi.login(second as String, form.loginPass) }
        model.formState.value = model.formState.value.copy(submitting = false)
        result.onSuccess { model.handleAuthResult(it) }
        if (result.exceptionOrNull() != null) {
            model.showConnectionError()
        }
    }
}
