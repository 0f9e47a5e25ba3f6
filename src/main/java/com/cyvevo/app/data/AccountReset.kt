package com.cyvevo.app.data

import android.content.Context

/**
 * Clears what belongs to one account (its session, gateway session, pending Pix and sync state),
 * when another account signs in on this device or when the panel unlinks the device. The panel
 * config, the device id and the install's trial flag stay.
 */
object AccountReset {
    private val accountPrefs = listOf("SESSION_PREFS", "gw_session", "store_pix", "cloud_sync_v1")

    private fun norm(s: String?): String = (s ?: "").trim().lowercase().trim('@')

    /** Wipes the previous account's data when [username] is not the account saved now. */
    fun resetIfAccountChanged(context: Context, username: String) {
        val previous = SessionStore.load(context)?.username ?: return
        if (norm(previous) != norm(username)) {
            wipe(context)
        }
    }

    /** Wipes the account's data after the panel removed this device from it. */
    fun wipeForRemoteUnlink(context: Context) {
        wipe(context)
    }

    private fun wipe(context: Context) {
        for (name in accountPrefs) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
        }
    }
}
