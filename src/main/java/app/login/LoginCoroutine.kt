/*
 * Holds the suspend bodies that the Java callers start through LoginCoroutine, plus helper
 * routines for subtitles, gestures, radio lookup and the player. Each login routine calls the
 * network layer, writes the result into the AuthViewModel's formState or uiState, and then hands
 * off to handleAuthResult, completeLogin or showError. LoginCoroutine stores up to three untyped
 * arguments and a kind number. When invoked, it casts those arguments and runs the matching
 * routine inside the caller's coroutine.
 */
package app.login

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.MediaItem

import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.BrTime
import com.cyvevo.app.data.DeviceInfo
import com.cyvevo.app.data.KnockoutBracket
import com.cyvevo.app.data.League
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.RadioStation
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.data.StandingsResult

import app.login2.AuthViewModel
import app.login2.DeviceLimit
import app.login2.ItemKeyComparator
import app.login2.LoginFormState
import app.login2.LoginMethod
import app.login2.LoginMode
import app.login2.copy
import app.login2.Idle as NoAccount
import app.login2.OtpState
import app.login2.OtpStep
import app.login2.PickAccount
import app.drm.DrmDeviceInfo
import app.network2.AuthRepository
import app.network2.OtpDevice
import app.network2.PanelApi
import com.vellerix.VelleRix
import app.network2.RadioBrowserClient
import app.network2.RbStation
import app.network2.StandingsRepository
import subtitles.SubtitleFactory
import app.ui.games.MatchListViewModel
import app.ui.home2.HomeUiState
import app.ui.home2.LiveChannelsViewModel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.text.Regex

/**
 * Callers that ask for a key already in SubtitleFactory's cache await the same Deferred, so only a
 * missing key starts a fetch.
 */
private suspend fun lookupSubtitle(context: Context, key: String, filter: MatchResult): Any? {
    val cached = SubtitleFactory.getCached(key)
    val deferred: Deferred<Any?> = cached ?: SubtitleFactory.fetchAndCache(context, key, filter)
    return deferred.await()
}

/**
 * Each tap closes the menu first, then flips the overlay's visibility, so a tap while the menu is
 * open also hides or shows the overlay.
 */
private suspend fun PointerInputScope.detectOverlayTap(visible: MutableState<Boolean>, menuOpen: MutableState<Boolean>) {
    detectTapGestures(onTap = {
        menuOpen.value = false
        visible.value = !visible.value
    })
}

/**
 * controlsLocked is read once, when the detector starts, so locking the controls later does not
 * stop a swipe detector that is already running.
 */
private suspend fun PointerInputScope.detectChannelSwipe(state: HomeUiState, channel: LiveChannelsViewModel) {
    if (!state.controlsLocked) {
        // Holds the running total for one drag; drags of -10 then -15 report -10 and then -25 to
        // onVerticalSwipe. Resetting it on end and cancel makes the next swipe start from zero.
        var dragTotal = 0f
        detectVerticalDragGestures(
            onDragEnd = { dragTotal = 0f },
            onDragCancel = { dragTotal = 0f },
        ) { _, dragAmount ->
            dragTotal += dragAmount
            channel.onVerticalSwipe(dragTotal)
        }
    }
}

private suspend fun loadRadioStation(stream: LiveStream): RadioStation {
    val name = stream.name
    // Drops a short prefix such as "BR: " before searching by name.
    val regex = Regex("^[A-Za-z\u00c0-\u00ff]{2,3}:\\s*")
    // For example, "AB:  Name " becomes " Name " after the prefix is removed and "Name" after the
    // trim.
    val s1 = regex.replaceFirst(name, "")
    val s2 = s1.trim()
    // If the search fails, runCatching turns the error into a null station, so the RadioStation is
    // still built, without an icon.
    val station: RbStation? = runCatching {
        RadioBrowserClient.searchByName(s2)
    }.getOrNull()
    // A blank favicon counts as no icon and is passed on as null.
    val b: String? = station?.favicon?.takeIf { !it.isBlank() }
    return RadioStation("own:${stream.stream_id}", LiveChannelsViewModel.qualityLabelOf(stream), b, stream)
}

private suspend fun waitAndRestartPlayer(channel: LiveChannelsViewModel, stream: LiveStream, url: String) {
    // After the wait, the player is switched to the direct URL only if the same stream is still
    // selected and the P2P session is active with at least one peer.
    delay(15000L)
    val value = channel.state.value
    val s1 = value.selectedChannel
    if (s1 != null && s1.stream_id == stream.stream_id && value.p2pActive && value.p2pPeers > 0) {
        VelleRix.shutdown()
        // The P2P flags are cleared before the new media item is set, so the UI state no longer
        // reports a P2P session for the direct stream.
        channel.state.update { it.copy(p2pActive = false, p2pPeers = 0) }
        val player = channel.playerController
        if (player != null) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }
    }
}

private suspend fun loginWithAccount(model: AuthViewModel, state: LoginFormState) {
    val result = runCatching {
        val code = state.rechargeCode
        model.deviceId()
        DrmDeviceInfo.collectDeviceInfo(model.appContext)
        PanelApi.recharge(code)
    }
    // submitting is cleared whether the recharge succeeded or failed, and always before the result
    // is handled.
    model.formState.value = model.formState.value.copy(submitting = false)
    result.onSuccess { model.handleAuthResult(it) }
    if (result.exceptionOrNull() != null) {
        model.showConnectionError()
    }
}

private suspend fun submitOtpLogin(contact: String, model: AuthViewModel, display: String) {
    val result = AuthRepository.startLogin(contact)
    model.formState.value = model.formState.value.copy(submitting = false)
    // On success the contact becomes pendingPhone and the stale password and email are cleared, so
    // a later verifyCode call sends only the contact. The UI then moves to the OTP step using the
    // server's resendIn.
    if (result.ok) {
        model.pendingPhone = contact
        model.pendingPassword = ""
        model.pendingEmail = ""
        model.uiState.value = OtpStep(OtpState(LoginMethod.LOGIN, 0, display, contact, result.resendIn, 2))
        model.restartSendCode()
    } else {
        model.formState.value = model.formState.value.copy(error = AuthRepository.messageFor(result))
    }
}

/**
 * purpose LOGIN confirms an account link; any other purpose confirms a free-trial OTP. Both use
 * the same code, session id and device id.
 */
private suspend fun confirmOtp(otp: OtpState, model: AuthViewModel) {
    val code = otp.code
    val accountId = otp.sessionOrTrialId
    val result = runCatching {
        when (otp.purpose) {
            LoginMethod.LOGIN -> PanelApi.confirmLinkAccount(accountId, code, model.deviceId())
            else -> PanelApi.confirmFreeTrialOtp(accountId, code, model.deviceId())
        }
    }
    result.onSuccess { auth ->
        val current = model.uiState.value as? OtpStep
        if (current != null) {
            model.uiState.value = OtpStep(current.otpState.copy(submitting = false))
        }
        model.handleAuthResult(auth)
    }
    if (result.exceptionOrNull() != null) {
        val current = model.uiState.value as? OtpStep
        if (current != null) {
            model.uiState.value = OtpStep(current.otpState.copy(submitting = false, error = "Falha de conexao. Tente novamente."))
        }
    }
}

private suspend fun resolveLoginTarget(model: AuthViewModel, code: String) {
    // verifyCode can fail in a known way, and response.error then names the next screen: an
    // account picker, a device-limit choice or a no-account form. Any other failure falls through
    // to showError.
    val response = AuthRepository.verifyCode(model.pendingPhone, code, "login", model.pendingEmail, model.pendingPassword)
    val password = response.password
    val username = response.username
    val max = response.max
    val devices = response.devices as List<OtpDevice>
    val accounts = response.accounts
    val target = response.error
    if (!response.ok || username.isBlank() || password.isBlank()) {
        if (target == "escolher" && accounts.isNotEmpty()) {
            // Every branch that moves to a new screen cancels sendJob first, so the resend
            // countdown stops.
            model.sendJob?.cancel()
            model.uiState.value = PickAccount(accounts.sortedWith(ItemKeyComparator()), false)
            return
        }
        if (target == "limite_aparelhos" && devices.isNotEmpty()) {
            model.sendJob?.cancel()
            val s1 = "Esta conta já está em $max aparelhos. Escolha qual vai sair."
            val list = devices.map { device ->
                val a2 = device.id
                // Blank brand or model parts are dropped; if brand is "X" and model is blank, the
                // name is "X", and if both are blank it is "Aparelho".
                var s2 = listOf(device.brand, device.model).filter { !it.isBlank() }.joinToString(" ")
                if (s2.isBlank()) {
                    s2 = "Aparelho"
                }
                val s3 = if (device.via == "otp") "Entrou por código" else "Entrou com a senha"
                val f1 = device.lastAt
                val s4: String = runCatching {
                    if (f1.isBlank()) {
                        ""
                    } else {
                        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        // The fractional seconds and a trailing Z are removed so the fixed UTC
                        // pattern can parse the value. The date is then reformatted in the zone
                        // that BrTime.INSTANCE.saoPaulo() returns. Any parse error gives an empty
                        // string.
                        val date = format.parse(f1.substringBefore('.').removeSuffix("Z"))
                        if (date == null) {
                            ""
                        } else {
                            val format1 = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR"))
                            format1.timeZone = BrTime.INSTANCE.saoPaulo()
                            format1.format(date)
                        }
                    }
                }.getOrDefault("")
                DeviceInfo(display_name = s2, last_seen_br = s4, gw_id = a2, subtitle = s3)
            }
            val result2 = AuthResult(message = s1, device_limit = true, devices = list, max_devices = max)
            model.uiState.value = DeviceLimit(result2, false)
            return
        }
        if (target == "sem_conta") {
            model.sendJob?.cancel()
            model.uiState.value = NoAccount
            val b1 = model.formState
            b1.value = b1.value.copy(
                mode = LoginMode.CONTACT,
                submitting = false,
                error = AuthRepository.messageFor(response) + " Use o teste grátis ou um código de recarga."
            )
            return
        }
        model.showError(AuthRepository.messageFor(response))
        return
    }
    // Reached only when verifyCode succeeded with a non-blank username and password;
    // PanelApi.login must then also return a non-blank username.
    val result = PanelApi.login(username, password)
    val resultUsername = result.username
    if (result.success && resultUsername != null && !resultUsername.isBlank()) {
        model.sendJob?.cancel()
        // A contact containing '@' is saved as the email, and the stored phone is kept. Any other
        // contact is saved as the phone and the stored email is kept. A leading 55 is removed
        // before +55 is added, so "5511" and "11" both become "+5511".
        if (model.pendingPhone.contains('@')) {
            val store = SessionStore
            store.setContact(model.appContext, model.pendingPhone, store.contactPhone(model.appContext))
        } else {
            val store = SessionStore
            store.setContact(model.appContext, store.contactEmail(model.appContext), "+55" + model.pendingPhone.removePrefix("55"))
        }
        // The session kind is stored only when the verify response carries a trial value.
        val kind = response.trial
        if (kind != null) {
            SessionStore.setKind(model.appContext, result.username ?: "", kind)
        }
        val s1 = result.username ?: ""
        val s2 = result.password ?: ""
        val s3 = result.dns ?: ""
        model.completeLogin(s1, s2, s3, true, "otp")
    } else {
        val message = result.message
        model.showError(if (message.isBlank()) "Não foi possível entrar. Tente de novo." else message)
    }
}

/**
 * The blocks above as their Java callers launch them ([kind] picks one): 1 the game player's touch
 * layer (a tap shows the controls and restarts their hide timer), 6 entry with a recharge code,
 * 7 a login code for the typed contact, 8 a trial's code. The continuation argument of the
 * constructors is the one the callers pass (null): the block runs on the one that launches it.
 */
class LoginCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : xa.c_2 {
    /**
     * The continuation parameter is accepted but never stored; the four-argument constructor
     * leaves third null, and only kind 7 reads it.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?) {
        when (kind) {
            1 -> {
                val visible = first as MutableState<Boolean>
                val token = second as MutableState<Int>
                (scope as PointerInputScope).detectTapGestures(onTap = {
                    visible.value = true
                    token.value = token.value + 1
                })
            }
            6 -> loginWithAccount(first as AuthViewModel, second as LoginFormState)
            7 -> submitOtpLogin(first as String, second as AuthViewModel, third as String)
            8 -> confirmOtp(first as OtpState, second as AuthViewModel)
            else -> throw IllegalStateException("LoginCoroutine kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
