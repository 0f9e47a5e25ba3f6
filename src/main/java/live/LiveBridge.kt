package live

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.network2.ProxyConfigCache

/**
 * Whether gateway channels play through the VelleRix live library: only once the panel
 * configuration names its API base (StartupTasks initialises the library from it). On a metered
 * network the bridge is restricted and no session joins the P2P swarm.
 */
object LiveBridge {
    @Volatile
    private var metered = false

    @JvmStatic
    fun isEnabled(application: Application): Boolean {
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        metered = connectivity?.isActiveNetworkMetered == true
        return !ProxyConfigCache.getCachedConfig()?.gw?.apiBase.isNullOrBlank()
    }

    @JvmStatic
    fun isRestricted(): Boolean = metered
}
