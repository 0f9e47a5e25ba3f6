package app.callbacks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.network2.AuthRepository

/** Coroutine de envio/contagem regressiva de codigo. */
internal class SendCodeCoroutine {

    suspend fun sendCode(viewModel: RenewalViewModel) {
        val response =
            AuthRepository.requestCode(
                phase = "start",
                notice = viewModel.notice,
                deviceHwid = "",
                channel = "link",
                username = viewModel.username,
                password = viewModel.password,
                code = "",
            )
        val mutableState = viewModel.mutableState
        if (response.ok) {
            mutableState.update {
                it.copy(
                    codeError = "",
                    codeNotice = "Enviamos outro código. Use o mais recente.",
                )
            }
            // A cooldown of zero or less from the server falls back to 60 seconds.
            viewModel.startCountdown(if (response.cooldownSeconds > 0) response.cooldownSeconds else 60)
        } else {
            mutableState.update {
                it.copy(
                    codeNotice = AuthRepository.messageFor(response),
                )
            }
            // Em "aguarde" o servidor informa quantos segundos faltam para novo envio
            if (response.status == "aguarde" && response.retryAfter > 0) {
                // Other failures show only the message, with no countdown.
                viewModel.startCountdown(response.retryAfter)
            }
        }
    }

    suspend fun countdown(viewModel: RenewalViewModel) {
        val mutableState = viewModel.mutableState
        // Reads the current value on each pass, so a countdown restarted elsewhere keeps this loop
        // running.
        while (mutableState.value.resendSeconds > 0) {
            delay(1_000L)
            // Clamped at zero so the loop always ends, even if the value was changed while
            // waiting.
            mutableState.update { it.copy(resendSeconds = (it.resendSeconds - 1).coerceAtLeast(0)) }
        }
    }
}
