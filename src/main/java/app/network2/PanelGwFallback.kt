package app.network2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The gateway's backup ("gw.fallback" of the panel config): the hosts FailoverManager switches to
 * when the primary stops answering. Every key may be absent ("" then).
 */
@Serializable
data class PanelGwFallback(
    @JvmField val server: String = "",
    @SerialName("auth_url") @JvmField val authUrl: String = "",
    @SerialName("auth_sdk_url") @JvmField val authSdkUrl: String = "",
    @SerialName("api_base") @JvmField val apiBase: String = "",
    @SerialName("product_base") @JvmField val productBase: String = "",
    @SerialName("epg_base") @JvmField val epgBase: String = "",
    @SerialName("static_base") @JvmField val staticBase: String = "",
    @SerialName("account_domain") @JvmField val accountDomain: String = "",
)

/** PanelGwFallback's serializer under the name PanelGwSerializer reads it by. */
object PanelGwFallbackSerializer : KSerializer<PanelGwFallback> by PanelGwFallback.serializer()
