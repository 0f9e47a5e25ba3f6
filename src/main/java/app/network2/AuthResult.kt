package app.network2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply to AuthRepository.postAuth; absent keys read as a refusal. */
@Serializable
data class AuthResult(
    val success: Boolean = false,
    val message: String = "",
    val username: String? = null,
    val password: String? = null,
    val dns: String? = null,
    @SerialName("server_time") val serverTime: Long? = null,
)
