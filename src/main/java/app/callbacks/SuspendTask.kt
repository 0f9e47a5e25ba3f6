package app.callbacks

import app.network2.AuthRepository
import app.network2.LoginResult
import app.network2.ProxyConfigCache

/** Background tasks of the account flows. */
class SuspendTask(private val username: String, private val password: String) {

    /**
     * Signs [username] in at the gateway's login URL (the panel config's gw.authUrl) and returns its
     * answer; -1 when no gateway is configured or it gives no usable answer. Blocks: call it off the
     * main thread.
     */
    fun loginGateway(): LoginResult {
        val url = ProxyConfigCache.getCachedConfig()?.gw?.authUrl.orEmpty()
        if (!url.startsWith("https://")) return LoginResult()
        return AuthRepository.login(url, username, password)
    }
}
