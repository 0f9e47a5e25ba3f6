package app.callbacks

import app.network2.AuthRepository
import app.network2.LoginResult
import app.network2.PanelApi
import app.network2.ProxyConfigCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/** Background tasks of the account flows. */
class SuspendTask(private val username: String, private val password: String) : xa.c_2 {

    private var kind = 0
    private var viewModel: RenewalViewModel? = null
    private var code = ""

    /** As the renewal screens launch it: kind 1 confirms the link code [code] the account's contact got. */
    constructor(viewModel: RenewalViewModel, code: String, continuation: Continuation<*>?, kind: Int) :
        this(viewModel.username, viewModel.password) {
        this.kind = kind
        this.viewModel = viewModel
        this.code = code
    }

    /** As the account screen launches it at its start: kind 2 loads the subscription's status. */
    constructor(viewModel: RenewalViewModel, continuation: Continuation<*>?, kind: Int) :
        this(viewModel.username, viewModel.password) {
        this.kind = kind
        this.viewModel = viewModel
    }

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

    /** Sends the typed code for the contact the link code went to (notice); the state shows the answer. */
    private suspend fun confirmLinkCode(viewModel: RenewalViewModel) {
        val response = AuthRepository.verifyCode(viewModel.notice, code, "link", username, password)
        if (response.ok) {
            // The resend countdown has nothing left to count once the contact is confirmed.
            viewModel.pixJob?.cancel()
            viewModel.mutableState.update {
                it.copy(linkStep = 2, linkStatus = "Contato confirmado.", linkSubmitting = false, linkTrial = response.trial == true)
            }
        } else {
            viewModel.mutableState.update {
                it.copy(linkStatus = AuthRepository.messageFor(response), linkSubmitting = false)
            }
        }
    }

    /** The account screen's status card: the gateway's answer for this account, none when it fails. */
    private suspend fun loadSubscription(viewModel: RenewalViewModel) {
        val status = runCatching { PanelApi.getSubscriptionStatus(username, password) }.getOrNull()
        viewModel.mutableState.update { it.copy(subscription = status) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            when (kind) {
                1 -> confirmLinkCode(viewModel!!)
                2 -> loadSubscription(viewModel!!)
                else -> throw IllegalStateException("SuspendTask kind $kind")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
