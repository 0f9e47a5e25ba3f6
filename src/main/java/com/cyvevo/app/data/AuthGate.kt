package com.cyvevo.app.data

import android.content.Context
import app.network2.PanelApi

/**
 * Decides where stored or trial credentials lead at launch, from the gateway's subscription
 * status: an unlinked device, a device limit or credentials the gateway no longer takes go to
 * login with the reason; a tracked expired account goes to renewal; an active one goes home. When
 * the status cannot be read, the user signs in again rather than entering unchecked.
 */
object AuthGate {
    suspend fun resolveAutoLogin(context: Context, username: String, password: String, dns: String): GateDecision {
        val status = runCatching { PanelApi.getSubscriptionStatus(username, password) }.getOrNull()
            ?: return GateDecision.ToLogin("Não foi possível confirmar sua assinatura. Verifique sua internet e entre de novo.")
        if (status.unlinked) {
            AccountReset.wipeForRemoteUnlink(context)
            return GateDecision.ToLogin("Você foi desvinculado pelo administrador. Faça login para vincular novamente.")
        }
        if (status.device_blocked || status.device_limit || status.needs_login) {
            return GateDecision.ToLogin(status.message.ifBlank { "Não foi possível liberar este aparelho. Faça login novamente." })
        }
        if (status.tracked && status.expired) {
            return GateDecision.RenewalExpired(username, password, dns)
        }
        return GateDecision.Home(username, password, dns)
    }
}
