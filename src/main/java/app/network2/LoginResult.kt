package app.network2

/**
 * The gateway's answer to a credential login (AuthRepository.login). code 0 is a signed-in
 * account; -10 wrong password, -11 no such account, -12 expired or blocked, -13 device limit,
 * -1 no usable answer.
 */
data class LoginResult(
    val code: Int = -1,
    val username: String = "",
    val token: String = "",
    val chUrl: String = "",
    val epgUrl: String = "",
    val vodUrl: String = "",
    val authUrlSdk: String = "",
    val endTime: String? = null,
    val userStatus: Int = 0,
) {
    val isLoggedIn: Boolean get() = code == 0
}
