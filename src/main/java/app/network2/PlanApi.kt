package app.network2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The store (recharge by Pix) API at the panel config's store URL: "plans" lists the store and its
 * plans, "create" makes a Pix charge for a plan (with CPF/CNPJ when the store asks for one),
 * "status" follows a charge by its payment id. Every failure is an error reply.
 */
object PlanApi {
    suspend fun request(action: String, cpf: String, planId: Int = 0, paymentId: String = ""): Reply =
        withContext(Dispatchers.IO) {
            val url = ProxyConfigCache.getConfig()?.store?.url.orEmpty()
            if (!url.startsWith("https://")) return@withContext Reply("Loja indisponível no momento.")
            val body = buildJsonObject {
                put("action", action)
                put("device", AuthRepository.getOrCreateDeviceId())
                if (cpf.isNotBlank()) put("cpf", cpf.filter { it.isDigit() })
                if (planId > 0) put("plan_id", planId)
                if (paymentId.isNotBlank()) put("ref", paymentId)
            }
            runCatching {
                val request = Request.Builder()
                    .url(url)
                    .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                val raw = AuthRepository.httpClient.newCall(request).execute().use { it.body?.string() ?: "" }
                @Suppress("UNCHECKED_CAST")
                AuthRepository.json.decodeFromString(Reply.Companion.serializer() as KSerializer<Reply>, raw)
            }.getOrElse { Reply("Sem conexão com a loja. Tente de novo.") }
        }
}
