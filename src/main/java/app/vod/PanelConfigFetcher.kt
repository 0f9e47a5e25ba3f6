package app.vod

import android.content.Context
import android.util.Base64
import app.network2.PanelConfig
import app.network2.ProxyConfigCache
import app.network2.configVerify
import com.cyvevo.app.data.CrashReporter
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/**
 * Busca a configuração remota do painel (`…/api/v1/config.php?app=unitv-neutro&vc=30813&enc=1`),
 * tentando cada host de painel conhecido até um responder.
 *
 * O primeiro host que responde decide: o corpo `enc` é decifrado com AES-256-CBC (chave = SHA-256 da
 * passphrase, IV nos 16 primeiros bytes) e a assinatura `sig` é conferida sobre o texto decifrado.
 * Config assinada é gravada em SharedPreferences ("panel_config") e devolvida; sem assinatura válida só
 * é aceita se a config em cache desligou a exigência. Qualquer outra falha depois da resposta devolve a
 * config em cache; se nenhum host respondeu, devolve null.
 */
suspend fun fetchPanelConfig(): PanelConfig? {
    // Hosts de painel conhecidos: os da config em cache (se houver) mais o host embutido,
    // normalizados, só https e sem repetição.
    val hosts = (ProxyConfigCache.cachedConfig?.hosts?.panel.orEmpty() + "https://panel-host.example")
        .map { it.trim().trimEnd('/') }
        .filter { it.startsWith("https://") }
        .distinct()
    for (host in hosts) {
        // Network errors, non-2xx responses and missing bodies move on to the next host. This is
        // the only place the loop continues.
        val body = runCatching {
            ProxyConfigCache.httpClient.newCall(
                Request.Builder().url("$host/api/v1/config.php?app=unitv-neutro&vc=30813&enc=1").get().build()
            ).execute().use { r -> if (r.isSuccessful) r.body?.string() else null }
        }.getOrNull() ?: continue
        // A partir daqui este host decide; em qualquer falha vale a config em cache.
        val env = runCatching { ProxyConfigCache.json.parseToJsonElement(body).jsonObject }.getOrNull()
        if (env != null) {
            // Only a literal JSON true counts. A missing, null or non-boolean ok is treated as
            // failure.
            val ok = env["ok"]?.jsonPrimitive?.booleanOrNull == true
            if (!ok) { env["error"]?.jsonPrimitive; return ProxyConfigCache.cachedConfig }   // modo manutenção / erro do alvo
            val encB64 = env["enc"]?.jsonPrimitive?.takeUnless { it is JsonNull }?.content
            if (encB64 == null) return ProxyConfigCache.cachedConfig
            val sigB64 = env["sig"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
            val cipher = runCatching { Base64.decode(encB64, Base64.NO_WRAP) }.getOrNull() ?: run {
                CrashReporter.error("PanelConfig", "config nao decifrou")
                return ProxyConfigCache.cachedConfig
            }
            // Bloco cifrado: IV (16 bytes) seguido do texto cifrado; a chave é o SHA-256 da passphrase.
            val passphrase = ProxyConfigCache.passphrase
            // Under 32 bytes there is no room for the 16-byte IV plus one 16-byte AES block.
            // Example: 48 bytes give the IV at 0–15 and two cipher blocks at 16–47.
            val inner = (if (cipher.size < 32 || passphrase.isEmpty()) null else runCatching {
                val key = MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8))
                val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
                aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(cipher, 0, 16))
                aes.doFinal(cipher, 16, cipher.size - 16)
            }.getOrNull()) ?: run {
                CrashReporter.error("PanelConfig", "config nao decifrou")
                return ProxyConfigCache.cachedConfig
            }
            // A missing or undecodable signature becomes an empty array and is still passed to
            // configVerify.
            val sig = runCatching { if (sigB64 == null) ByteArray(0) else Base64.decode(sigB64, Base64.NO_WRAP) }.getOrElse { ByteArray(0) }
            val verified = configVerify(inner, sig, ProxyConfigCache.publicKey)
            val cfg = runCatching {
                ProxyConfigCache.json.decodeFromString(PanelConfig.Companion.serializer(), inner.toString(Charsets.UTF_8))
            }.getOrNull() ?: return ProxyConfigCache.cachedConfig
            // An empty app field is accepted as matching.
            if (cfg.app.isNotEmpty() && cfg.app != "unitv-neutro") return ProxyConfigCache.cachedConfig   // bundle de outro app: não aplica
            // Assinatura inválida só é aceita se a config em cache desligou a exigência; nesse caso não vai pro cache.
            if (!verified) {
                if (ProxyConfigCache.cachedConfig?.security?.enforceOff != true) {
                    CrashReporter.error("PanelConfig", "assinatura da config invalida (recusada)")
                    return ProxyConfigCache.cachedConfig
                }
                return cfg
            }
            // Guarda em cache o texto decifrado e a assinatura.
            ProxyConfigCache.appContext?.getSharedPreferences("panel_config", Context.MODE_PRIVATE)?.edit()
                ?.putString("plain", Base64.encodeToString(inner, Base64.NO_WRAP))
                ?.putString("sig", Base64.encodeToString(sig, Base64.NO_WRAP))
                ?.apply()
            return cfg
        }
        // A body that is not a JSON object also ends the loop here, so later hosts are not tried.
        return ProxyConfigCache.cachedConfig
    }
    // Reached only when every host failed before returning a body. The embedded host keeps the
    // list non-empty.
    CrashReporter.error("PanelConfig", "nenhum endereco do painel respondeu a configuracao (rede ou bloqueio)")
    return null
}
