/*
 * Keeps the login session, account kind, password origin and optional contact details in one
 * private SharedPreferences file. load() returns a Session only when both username and dns were
 * saved. The account kind is stored with the normalized username it belongs to, so kind() reports
 * it only for the saved session user. clear() removes every key, including kind, origin and
 * contact.
 */
package com.cyvevo.app.data

import android.content.Context

object SessionStore {
    private const val PREF_NAME = "SESSION_PREFS"
    private const val KEY_USERNAME = "username"
    private const val KEY_PASSWORD = "password"
    private const val KEY_DNS = "dns"
    private const val KEY_KIND = "acct_kind"
    private const val KEY_KIND_USER = "acct_kind_user"
    private const val KEY_ORIGIN = "pw_origin"

    // User trimmed, lowercased and with '@' removed, so a mismatch here can't be
    // caused by case or a leading @.
    private fun norm(s: String?): String = (s ?: "").trim().lowercase().trim('@')

    data class Session(val username: String, val password: String, val dns: String)

    fun save(context: Context, username: String, password: String, dns: String) {
        // A blank username or dns skips the write, leaving any earlier session as it was, since
        // load() needs both values.
        if (username.isBlank() || dns.isBlank()) return
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_USERNAME, username)
            .putString(KEY_PASSWORD, password)
            .putString(KEY_DNS, dns)
            .apply()
    }

    fun clear(context: Context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    fun load(context: Context): Session? {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val u = prefs.getString(KEY_USERNAME, null) ?: return null
        val d = prefs.getString(KEY_DNS, null) ?: return null
        // A missing password loads as an empty string instead of making the whole load return
        // null.
        val k = prefs.getString(KEY_PASSWORD, "") ?: ""
        return Session(u, k, d)
    }

    fun setKind(context: Context, username: String, trial: Boolean) {
        // The owner is saved normalized: " @John " becomes "john", which kind() compares against
        // the normalized session username.
        if (norm(username).isEmpty()) return
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_KIND, if (trial) "trial" else "paid")
            .putString(KEY_KIND_USER, norm(username))
            .apply()
    }

    // Bound to the logged-in username so a stale kind from a previous account
    // can't leak. Missing/mismatched -> "" (unknown).
    fun kind(context: Context): String {
        val p = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val u = norm(p.getString(KEY_USERNAME, null))
        // The comparison uses the username saved by save(), not the one given to setKind; e.g. a
        // kind owned by "john" while the session holds "mary" yields "".
        if (u.isEmpty() || u != norm(p.getString(KEY_KIND_USER, ""))) return ""
        return p.getString(KEY_KIND, "") ?: ""
    }

    // Record "paid" only when no kind is already recorded for this user, never
    // overriding a known kind.
    fun markPaidIfUnknown(context: Context, username: String) {
        val p = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val sameUser = norm(p.getString(KEY_KIND_USER, "")) == norm(username)
        // A kind that is empty or owned by another user is replaced; e.g. "trial" stored for anna,
        // then a call for bob, leaves "paid" for bob.
        if (sameUser && !p.getString(KEY_KIND, "").isNullOrEmpty()) return
        // setKind ignores a username that normalizes to empty, so nothing is written in that case.
        setKind(context, username, trial = false)
    }

    fun setOrigin(context: Context, origin: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_ORIGIN, origin).apply()
    }

    // Missing -> "login".
    fun origin(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_ORIGIN, "login") ?: ""

    // Optional contact; empty = no contact.
    fun setContact(context: Context, email: String, phone: String) {
        // Contact keys are not bound to a username, so they carry over to another account until
        // clear().
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString("contact_email", email)
            .putString("contact_phone", phone)
            .apply()
    }

    /**
     * Both contact getters return an empty string when nothing was saved.
     */
    fun contactEmail(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString("contact_email", "") ?: ""

    fun contactPhone(context: Context): String =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString("contact_phone", "") ?: ""
}
