package com.cyvevo.app.data

/**
 * Answer to a quick (demo) trial request. status is the panel's decision: "allow" carries the
 * account, "block" the notice for a device that already used its trial, "otp" asks for a contact,
 * "error" a failure with its message.
 */
data class QuickTrialResult(
    val success: Boolean = false,
    val status: String = "error",
    val title: String = "",
    val message: String = "",
    val known_username: String = "",
    val username: String = "",
    val password: String = "",
    val dns: String = "",
    val welcome: TrialWelcome? = null,
) {
    /** The decision, under the name the screens read it by. */
    val decision: String get() = status
}
