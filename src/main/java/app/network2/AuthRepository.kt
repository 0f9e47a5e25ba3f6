/*
 * Gathers device traits, builds a stable hashed device id and talks to the login and OTP
 * endpoints. appContext must be set before deviceParams or getOrCreateDeviceId runs, since both
 * read the "gw_device" SharedPreferences; getOrCreateDeviceId writes "id" and "src" there on first
 * call, and deviceParams reads "src" back. login posts JSON synchronously through the shared
 * httpClient and maps the reply into LoginResult. requestCode and authenticate run postOtp or
 * postAuth on Dispatchers.IO; on a clock error that carries a server time, they store the
 * server-minus-local offset in cooldownSeconds and retry once. parseResponse turns OTP JSON into
 * OtpResponse, and messageFor and errorDetail turn its error into Portuguese text.
 */
package app.network2

import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings
import device.MacAddress
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Device identity, login and OTP requests. */
object AuthRepository {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; inside login
     * that throw comes from getOrCreateDeviceId and is swallowed into an empty LoginResult.
     */
    lateinit var appContext: Context

    /**
     * Shared instance; login uses it only through parseToJsonElement on the raw reply body.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Created on first use and reused by every login call, so all calls share one client and its
     * connection pool.
     */
    val httpClient by lazy {
        OkHttpClient()
    }

    // Widevine properties of the device, read once.
    val deviceInfo: Map<String, String> by lazy {
        // runCatching swallows a missing DRM scheme or a failed property read, so the map keeps
        // only the keys set before the failure, possibly none; callers read every key with an
        // empty fallback.
        val info = HashMap<String, String>()
        runCatching {
            val drm = MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"))
            try {
                info["widevine_security_level"] = drm.getPropertyString("securityLevel")
                // Each byte becomes two lowercase hex digits, so a 16-byte id gives 32 characters,
                // enough for the 24-character minimum in getOrCreateDeviceId.
                info["widevine_id"] = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                    .joinToString("") { "%02x".format(it) }
            } finally {
                // In finally so the MediaDrm object is released even when a property read throws.
                drm.release()
            }
        }
        info
    }

    @Volatile var cooldownSeconds: Long = 0L

    val errorCodes = setOf(
        "contato_invalido", "celular_nao_suportado", "aguarde", "muitas_tentativas",
        "codigo_errado", "codigo_expirado", "codigo_invalido", "sem_conta",
        "senha_errada", "relogio", "contato_ja_vinculado",
    )

    /**
     * Catches every Throwable, including network, parse and uninitialized-context errors, so login
     * never throws and instead returns a default LoginResult.
     */
    private fun runCatchingResult(block: () -> LoginResult): LoginResult {
        return try {
            block()
        } catch (e: Throwable) {
            LoginResult()
        }
    }

    /**
     * A missing key, JSON null, or an object or array value all read as an empty string.
     */
    private fun JsonObject.string(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /**
     * Like string, but the receiver may be null, so login can read from an absent user or service
     * object and get an empty string.
     */
    private fun JsonObject?.text(key: String): String =
        (this?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()

    /**
     * Accepts both JSON numbers and quoted digits; absent, decimal (such as "3.5") or non-numeric
     * values give null.
     */
    private fun JsonObject.int(key: String): Int? =
        (this[key] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

    /**
     * Hashes the UTF-8 bytes of s and returns the digest as 64 lowercase hex characters.
     */
    fun sha256Hex(s: String): String =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * Key and message are both used as UTF-8 bytes; the result is 64 lowercase hex characters.
     */
    fun hmacSha256Hex(key: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        val sig = mac.doFinal(message.toByteArray())
        return sig.joinToString("") { "%02x".format(it) }
    }

    /** Posts the credentials to [url]; any failure gives an empty [LoginResult]. */
    fun login(url: String, username: String, password: String): LoginResult = runCatchingResult {
        // Building the payload also makes sure a device id exists, so the first login creates and
        // persists it.
        val payload = buildJsonObject {
            put("username", username)
            put("password", password)
            put("versionCode", 30813)
            put("device_id", getOrCreateDeviceId())
            put("model", Build.MODEL ?: "")
            put("brand", Build.MANUFACTURER ?: "")
        }
        val request = Request.Builder()
            .url(url)
            .post(payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // execute blocks the calling thread until the reply arrives. A missing body becomes an
        // empty string, which parseToJsonElement rejects, so the call ends in the empty result.
        val body = httpClient.newCall(request).execute().use { it.body?.string() } ?: ""
        // jsonObject throws when the reply is valid JSON but not an object, such as an array.
        // Below, a missing or unparsable "code" becomes -1.
        val obj = json.parseToJsonElement(body).jsonObject
        // The server may send the code's minus sign as a Unicode hyphen.
        val code = (obj["code"] as? JsonPrimitive)?.contentOrNull
            ?.replace('\u2010', '-')?.toIntOrNull() ?: -1
        val service = obj["service"] as? JsonObject
        val user = obj["user"] as? JsonObject
        // Defaults: user_name falls back to the typed username, end_time to null when empty,
        // user_status to 0, and each service field to an empty string when service is absent.
        LoginResult(
            code,
            user.text("user_name").ifEmpty { username },
            service.text("token"),
            service.text("ch_url"),
            service.text("epg_url"),
            service.text("vod_url"),
            service.text("auth_url_sdk"),
            user.text("end_time").ifEmpty { null },
            user.text("user_status").toIntOrNull() ?: 0,
        )
    }

    /** Device fields sent with requests; blank values are left out. */
    fun deviceParams(): LinkedHashMap<String, String> {
        // "src" is the source tag saved by getOrCreateDeviceId; until that has run, it defaults to
        // "android_id".
        val prefs = appContext.getSharedPreferences("gw_device", Context.MODE_PRIVATE)
        // A failure or null gives an empty string, which the length test below turns into an empty
        // field.
        val androidIdRaw = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: ""
        val macRaw = runCatching { MacAddress.read(appContext) }
            .getOrDefault("")
        val gsfRaw = deviceInfo["gsf_id"] ?: ""
        // Raw identifiers go out only as SHA-256 hashes, each prefixed with its own tag, so the
        // same raw value hashes differently under "gsf" and "aid". A GSF value under 8 characters
        // or an Android ID under 12 is sent as empty. mac, wv and wvid are sent as read.
        val params = mapOf(
            "mac" to macRaw,
            "model" to (Build.MODEL ?: ""),
            "brand" to (Build.MANUFACTURER ?: ""),
            "os" to "Android " + Build.VERSION.RELEASE,
            "appVer" to "3.8.13",
            "src" to (prefs.getString("src", null) ?: "android_id"),
            "wv" to (deviceInfo["widevine_security_level"] ?: ""),
            "wvid" to (deviceInfo["widevine_id"] ?: ""),
            "gsf" to if (gsfRaw.length >= 8) sha256Hex("gsf|$gsfRaw") else "",
            "aid" to if (androidIdRaw.length >= 12) sha256Hex("aid|$androidIdRaw") else "",
        )
        // Blank values are dropped and insertion order is kept, so a device without a MAC or
        // Widevine sends only the remaining keys, in the order listed above.
        return params.filterTo(LinkedHashMap()) { it.value.isNotBlank() }
    }

    /** Stable, app-owned device id, created once and kept in prefs. */
    fun getOrCreateDeviceId(): String {
        // Once "id" is stored, it is returned unchanged for as long as the prefs keep it, even if
        // the device traits later differ.
        val sp = appContext.getSharedPreferences("gw_device", Context.MODE_PRIVATE)
        sp.getString("id", null)?.let { return it }
        val wv = deviceInfo["widevine_id"].orEmpty()
        val gsf = deviceInfo["gsf_id"].orEmpty()
        // Sources are tried in order: a Widevine id of at least 24 characters, then a GSF value of
        // at least 8, then MAC plus Android ID. The chosen source name is saved as "src" for
        // deviceParams.
        val (raw, src) = when {
            wv.length >= 24 -> "gwcore|wv|$wv" to "widevine"
            gsf.length >= 8 -> "gwcore|gsf|$gsf" to "gsf"
            else -> {
                val mac = runCatching { MacAddress.read(appContext) }
                    .getOrDefault("")
                val androidId = runCatching { Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) }
                    .getOrNull().orEmpty()
                val rawId = if (mac.isNullOrEmpty() && androidId.isEmpty()) UUID.randomUUID().toString()
                    else "gwcore|${mac}|${androidId}"
                rawId to "android_id"
            }
        }
        val sum = sha256Hex(raw)
        // The 64-character hex digest is uppercased and cut to its first 24 characters, so every
        // id is 24 characters of 0-9 and A-F.
        val id = sum.uppercase().take(24)
        // apply commits to disk in the background; the in-memory prefs return the new id to later
        // calls at once.
        sp.edit().putString("id", id).putString("src", src).apply()
        return id
    }

    /**
     * Parses a server response JsonObject into an [OtpResponse].
     * - Maps "devices" array to [OtpDevice] instances.
     * - Maps "accounts" array to [OtpAccount] instances.
     * - Reads "ok" and "trial" as true only when they are exactly "true".
     * - Preserves raw error field for messageFor().
     */
    fun parseResponse(obj: JsonObject): OtpResponse {
        // A missing or non-array field gives an empty list, and elements that are not objects are
        // skipped.
        val devices = (obj["devices"] as? JsonArray ?: emptyList())
            .mapNotNull { el ->
                (el as? JsonObject)?.let {
                    OtpDevice(
                        it.string("id"),
                        it.string("model"),
                        it.string("brand"),
                        it.string("via"),
                        it.string("addedAt"),
                        it.string("lastAt")
                    )
                }
            }
        // The account's user_name is read from the "username" key of each element.
        val accounts = (obj["accounts"] as? JsonArray ?: emptyList())
            .mapNotNull { el ->
                (el as? JsonObject)?.let { o ->
                    OtpAccount(
                        o.string("username"),
                        o.string("end_time"),
                        o.string("status"),
                        o.string("trial") == "true"
                    )
                }
            }
        // The JSON boolean true and the string "true" both have the content "true"; an absent ok
        // counts as failure.
        val okStr = (obj["ok"] as? JsonPrimitive)?.contentOrNull
        val ok = (okStr == "true")
        // A failure without an error field gets the generic "erro", which messageFor sends to its
        // fallback branch with errorDetail appended.
        val error = if (ok) "" else obj.string("error").ifEmpty { "erro" }
        // Absent numbers default to retryIn 0, resendIn 60 and max 3. attemptsLeft stays null, so
        // messageFor can tell an unknown count from zero. trial is null when absent and false for
        // any value other than "true".
        return OtpResponse(
            ok,
            error,
            obj.int("retry_in") ?: 0,
            obj.int("tentativas_restantes"),
            obj.int("resend_in") ?: 60,
            obj.string("username"),
            obj.string("password"),
            obj.string("end_time"),
            obj.int("max") ?: 3,
            accounts,
            devices,
            obj.string("contactEmail"),
            obj.string("contactPhone"),
            (obj["server_time"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L,
            (obj["trial"] as? JsonPrimitive)?.contentOrNull?.let { it == "true" },
            obj.int("http_status") ?: 0,
            "",
            obj.string("channel")
        )
    }

    /**
     * Builds a human-readable, Portuguese error message for an OtpResponse.
     * - Maps known error codes to Portuguese strings.
     * - Dynamically substitutes retry_in, attempts_left, and HTTP status/error detail.
     * - Falls back gracefully: never produces "erro: null" or undefined text.
     */
    fun messageFor(m: OtpResponse): String {
        // detail is used only by the sem_conexao branch.
        val detail = m.detail
        // "aguarde" shows at least 1 second, so retryIn 0 reads "Aguarde 1 s". "codigo_errado"
        // adds the remaining count only when it is known. Unknown codes, including the "erro"
        // default, fall to the last branch.
        return when (m.error) {
            "contato_invalido" -> "Confira o e-mail ou o celular."
            "celular_nao_suportado" -> "Por SMS, só celulares do Brasil. Use o e-mail."
            "aguarde" -> { val s = m.retryIn.coerceAtLeast(1); "Aguarde $s s para pedir outro código." }
            "muitas_tentativas" -> "Muitas tentativas. Peça outro código."
            "limite_contato" -> "Muitas tentativas. Tente mais tarde."
            "limite_aparelho" -> "Muitas tentativas. Tente mais tarde."
            "limite_geral" -> "Muitas tentativas. Tente mais tarde."
            "limite_ip" -> "Muitas tentativas. Tente mais tarde."
            "codigo_errado" -> "Código errado." + (m.attemptsLeft?.let { " Restam $it tentativas." } ?: "")
            "codigo_invalido" -> "Digite os 6 números."
            "codigo_expirado" -> "O código venceu. Peça outro."
            "sem_conta" -> "Não achamos conta com esse contato."
            "senha_errada" -> "Não foi possível confirmar sua conta."
            "contato_ja_vinculado" -> when (m.channel) {
                "phone" -> "Esse celular já está em outra conta."
                "email" -> "Esse e-mail já está em outra conta."
                else -> "Esse e-mail ou celular já está em outra conta."
            }
            "relogio" -> "A hora do aparelho está errada. Acerte o relógio e tente de novo."
            "sem_conexao" -> "Sem conexão com o servidor. Tente de novo." + (if (detail.isNotBlank()) " (erro: $detail)" else "")
            "servidor_nao_configurado" -> "O envio de código não está configurado no servidor." + errorDetail(m)
            "servidor_indisponivel" -> "O servidor de envio não respondeu. Tente em alguns minutos." + errorDetail(m)
            "aparelho_invalido" -> "O servidor recusou o pedido deste aparelho." + errorDetail(m)
            "assinatura_invalida" -> "O servidor recusou o pedido deste aparelho." + errorDetail(m)
            "app_desligado" -> "O envio de código está desligado no momento." + errorDetail(m)
            "otp_desligado" -> "O envio de código está desligado no momento." + errorDetail(m)
            "resposta_invalida" -> "O servidor respondeu de um jeito inesperado." + errorDetail(m)
            "canal_indisponivel" -> "Envio indisponível agora. Tente pelo outro (e-mail ou SMS)."
            else -> "Não foi possível enviar agora." + errorDetail(m)
        }
    }

    /**
     * Error "erro" with httpStatus 503 gives " (erro: erro · HTTP 503)". A blank error with status
     * 0 gives an empty string, so callers can always append the result.
     */
    fun errorDetail(m: OtpResponse): String {
        val parts = listOf(m.error.takeIf { it.isNotBlank() }, m.httpStatus.takeIf { it > 0 }?.let { "HTTP $it" })
            .filterNotNull()
        if (parts.isEmpty()) return ""
        return " (erro: ${parts.joinToString(" · ")})"
    }

    /**
     * Enters with [contact] alone: when the panel answers with the account this device already has
     * for it, the account is confirmed at the gateway; otherwise its answer (code sent, refusal)
     * comes back as a failed result with its message.
     */
    suspend fun submitContactAutoEntry(contact: String): com.cyvevo.app.data.AuthResult {
        val r = startLogin(contact)
        val user = r.username
        if (r.ok && !user.isNullOrBlank() && !r.password.isNullOrBlank()) {
            return PanelApi.resolveAuth(AccountResult(ok = true, username = user, password = r.password, endTime = r.endTime))
        }
        return com.cyvevo.app.data.AuthResult(success = false, message = messageFor(r))
    }

    /** Requests a login code for [contact]. */
    suspend fun startLogin(contact: String): OtpResponse =
        requestCode("start", contact = contact, code = "", purpose = "login",
            username = "", password = "", label = "")

    /** Verifies [code] for [contact]; only its digits are sent. */
    suspend fun verifyCode(
        contact: String,
        code: String,
        purpose: String,
        username: String,
        password: String = "",
        label: String = "",
    ): OtpResponse =
        requestCode("verify", contact = contact, purpose = purpose, code = code.filter { it.isDigit() },
            username = username, password = password, label = label)

    /** Sends an OTP request; on a clock error with a server time, fixes the offset and retries once. */
    suspend fun requestCode(
        action: String,
        contact: String,
        code: String,
        purpose: String,
        username: String,
        password: String,
        label: String,
    ): OtpResponse {
        // postOtp runs on the IO dispatcher, so callers may suspend here from the main thread.
        var result = withContext(Dispatchers.IO) {
            postOtp(action, contact, code, purpose, username, password, label)
        }
        // Only a clock error that carries a positive server_time triggers the retry, and only
        // once; a second clock error is returned as is.
        if (result.error == "relogio" && result.serverTime > 0) {
            // Server minus local time in whole seconds; a device clock 90 s behind stores 90.
            cooldownSeconds = result.serverTime - (System.currentTimeMillis() / 1000L)
            result = withContext(Dispatchers.IO) {
                postOtp(action, contact, code, purpose, username, password, label)
            }
        }
        return result
    }

    /** Authenticates; on a clock error with a server time, fixes the offset and retries once. */
    suspend fun authenticate(server: String, username: String, password: String): AuthResult {
        // postAuth runs on the IO dispatcher, the same way as in requestCode.
        val result = withContext(Dispatchers.IO) { postAuth(server, username, password) }
        val serverTime = result.serverTime
        // The clock error is recognized by this exact Portuguese message text, unlike requestCode,
        // which checks the error code; any other wording returns the first result without a retry.
        if (result.message != "Ajuste a data e a hora do aparelho (automático) e tente de novo." ||
            serverTime == null || serverTime <= 0L
        ) {
            return result
        }
        // Same offset rule as requestCode: the server time minus the local epoch seconds, stored
        // before the single retry.
        cooldownSeconds = serverTime - System.currentTimeMillis() / 1000
        return withContext(Dispatchers.IO) { postAuth(server, username, password) }
    }

    /**
     * Posts one OTP step (start, verify) to the panel's OTP endpoint with the device fields and the
     * clock-corrected time. A missing endpoint, an unreachable server or a reply that is not a JSON
     * object come back as the matching error code, for messageFor.
     */
    fun postOtp(
        action: String,
        contact: String,
        code: String,
        purpose: String,
        username: String,
        password: String,
        label: String,
    ): OtpResponse {
        val url = ProxyConfigCache.getCachedConfig()?.otp?.url.orEmpty()
        if (!url.startsWith("https://")) return otpError("servidor_nao_configurado", 0)
        val payload = buildJsonObject {
            put("action", action)
            put("contact", contact)
            put("code", code)
            put("purpose", purpose)
            put("username", username)
            put("password", password)
            put("label", label)
            put("device_id", getOrCreateDeviceId())
            put("ts", System.currentTimeMillis() / 1000L + cooldownSeconds)
            for ((key, value) in deviceParams()) put(key, value)
        }
        val request = Request.Builder()
            .url(url)
            .post(payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val (status, body) = try {
            httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        } catch (e: Throwable) {
            return otpError("sem_conexao", 0)
        }
        val obj = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
            ?: return otpError("resposta_invalida", status)
        return parseResponse(obj)
    }

    private fun otpError(error: String, httpStatus: Int): OtpResponse = parseResponse(
        buildJsonObject {
            put("ok", false)
            put("error", error)
            put("http_status", httpStatus)
        },
    )

    /**
     * Posts the credentials to [server]; the reply carries success, message and, on a clock
     * error, the server's time. A failed request reads as a refusal with the connection message.
     */
    fun postAuth(server: String, username: String, password: String): AuthResult {
        val payload = buildJsonObject {
            put("username", username)
            put("password", password)
            put("device_id", getOrCreateDeviceId())
            put("ts", System.currentTimeMillis() / 1000L + cooldownSeconds)
        }
        return try {
            val request = Request.Builder()
                .url(server)
                .post(payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            val body = httpClient.newCall(request).execute().use { it.body?.string() } ?: ""
            json.decodeFromString(AuthResult.serializer(), body)
        } catch (e: Throwable) {
            AuthResult(success = false, message = "Sem conexão com o servidor. Tente de novo.")
        }
    }

    /**
     * Runs one signed account-API action ("demo" for the quick trial, "recharge" for a 12-digit
     * code) for [username], on the IO dispatcher; a failed request is a failed result.
     */
    suspend fun sendCode(action: String, code: String, username: String?): AccountResult =
        // The action's body is androidx.room.b_2 (its case 1).
        withContext(Dispatchers.IO) { androidx.room.b_2(action, code, username).invoke(this) as AccountResult }

    /**
     * True when [s] is a transient connection/server failure the user should simply try again.
     */
    fun isTransientError(s: String?): Boolean {
        // Null becomes empty, surrounding whitespace is trimmed and case is folded. So
        // messageFor's sem_conexao and canal_indisponivel texts, the raw code "relogio" and
        // authenticate's clock message all match, with or without accents.
        val l = s.orEmpty().trim().lowercase()
        return l.startsWith("sem conexão") ||
            l == "relogio" ||
            l == "ajuste a data e a hora do aparelho (automático) e tente de novo." ||
            l.contains("indisponível") || l.contains("indisponivel") ||
            l.contains("não configurado") || l.contains("nao configurado")
    }
}
