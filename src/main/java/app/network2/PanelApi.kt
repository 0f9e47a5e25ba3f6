/*
 * Business calls to the panel live in a single object that turns server replies into the app's
 * result types for trial, login, recharge, stream tokens, EPG, the game card, PIX renewal, VOD
 * details and subscription status. Callback-based ApiClient.requestJson and postForm calls are
 * bridged into coroutines with suspendCoroutineUninterceptedOrReturn, while the blocking
 * ApiClient.post and SuspendTask.loginGateway run on Dispatchers.IO. Account flows from
 * AuthRepository.sendCode end in resolveAuth, which checks the account against loginGateway and
 * turns its negative codes into text through errorMessage. Shared state is only read or updated
 * here: ProxyConfigCache's config, AuthRepository.appContext and SessionStore. Some calls return
 * null or an empty default on failure, while others let decoding exceptions reach the caller.
 */
package app.network2

import app.callbacks.SuspendTask
import app.login.TxKeyBundle
import app.util.ResultUtils
import com.cyvevo.app.data.AppConfig
import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.EpgParser
import com.cyvevo.app.data.OtpStartResult
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.PixStatus
import com.cyvevo.app.data.QuickTrialResult
import com.cyvevo.app.data.RenewalPlansResult
import com.cyvevo.app.data.SeriesInfoResponse
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.data.SubscriptionStatus
import com.cyvevo.app.data.TrialWelcome
import com.cyvevo.app.data.TvsprTokenResult
import com.cyvevo.app.data.VodInfoResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Chamadas de negócio ao painel.
 */
object PanelApi {

    /**
     * Maps a gateway status code to a message for the UI. Only -10 to -13 have their own text, and
     * any other value, including -1 and 0, falls back to the generic unavailable message.
     */
    fun errorMessage(code: Int): String = when (code) {
        -10 -> "Senha incorreta."
        -11 -> "Conta não encontrada."
        -12 -> "Conta vencida ou bloqueada. Use um código de recarga."
        -13 -> "Esta conta já está em 3 aparelhos. Entre com código (e-mail ou celular) e escolha qual aparelho sai."
        else -> "Servidor indisponível. Tente de novo."
    }

    /** Resolve o gateway ativo do painel via ProxyConfigCache + FailoverManager; "gw" se vazio. */
    suspend fun getGateway(): String {
        // FailoverManager is only asked when ProxyConfigCache already holds a config. A missing
        // config, a null URL and an empty URL all end up as "", which the next line replaces with
        // "gw".
        val url = (if (ProxyConfigCache.getConfig() != null) FailoverManager.getCurrentServerUrl() else null) ?: ""
        return if (url.isEmpty()) "gw" else url
    }

    /**
     * Lê o objeto `key` como Map<String,String>. Tolera chave ausente,
     * JsonNull ou tipos inesperados — só pega valores não-brancos.
     */
    fun getStringMap(obj: JsonObject, key: String): Map<String, String> {
        // A missing key, an explicit null or a non-object value all give an empty map, never an
        // exception.
        val el = obj[key] as? JsonObject ?: return emptyMap()
        return el.mapNotNull { (k, v) ->
            val p = (v as? JsonPrimitive).takeIf { it != null && it !is JsonNull } ?: return@mapNotNull null
            val raw = p.content
            // Blank values are dropped, so {"a":"x","b":" ","c":null} yields {a=x}.
            if (raw.isBlank()) null else k to raw
        }.toMap()
    }

    // ── App config (logo, fundo, versão, mensagem) ───────────────────────────
    suspend fun getAppConfig(): AppConfig {
        // Throws IllegalStateException when the config cache is empty, so callers must be ready
        // for this to fail.
        val resp = ProxyConfigCache.getConfig() ?: error("config do painel indisponível")
        val b = resp.brand
        val u = resp.update
        val adult = resp.adult
        return AppConfig(
            emptyList(),
            b.logoUrl,
            b.backgroundUrl,
            b.messageGlobal,
            b.supportWhatsapp,
            u.versionName,
            u.apkUrl,
            resp.status,
            adult.liveCategoryIds.joinToString(","),
            adult.vodCategoryIds.joinToString(","),
            adult.seriesCategoryIds.joinToString(","),
            0,
            0,
            1,
            1,
            u.minVersionCode,
        )
    }

    // ── Trial ────────────────────────────────────────────────────────────────
    /** Teste grátis rápido (demo): resolve o AuthResult em QuickTrialResult. */
    suspend fun startQuickTrial(): QuickTrialResult {
        // Asks the account service for a demo account with no code and no current user, then
        // confirms it against the gateway in resolveAuth.
        val acc = AuthRepository.sendCode("demo", "", null)
        val auth = resolveAuth(acc)
        // On success, null username, password or dns fields become "" so the trial result always
        // carries strings.
        return if (auth.success) {
            QuickTrialResult(
                success = true,
                status = "allow",
                username = auth.username.orEmpty(),
                password = auth.password.orEmpty(),
                dns = auth.dns.orEmpty(),
                welcome = TrialWelcome(
                    title = "Preparando seu acesso",
                    lines = listOf(
                        "Teste grátis liberado neste aparelho.",
                        "Duração: ${ResultUtils.formatDuration()}.",
                    ),
                ),
            )
        } else {
            QuickTrialResult(success = false, status = "error", message = auth.message)
        }
    }

    suspend fun startFreeTrial(
        whatsapp: String,
        email: String,
        mac: String,
        deviceFields: Map<String, String>,
    ): OtpStartResult {
        // With Map plus Map, keys on the right win, so a deviceFields entry named "whatsapp",
        // "email" or "mac" replaces the value given above.
        val payload = mapOf(
            "whatsapp" to whatsapp,
            "email" to email,
            "mac" to mac,
        ) + deviceFields
        // The continuation is handed to ApiClient, which resumes it with the raw JSON text. A
        // decoding failure on the next line is not caught here and reaches the caller.
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson("start_free_trial", payload, it) }
        return ApiClient.OUTPUT.decodeFromString(OtpStartResult.serializer(), raw)
    }

    suspend fun startExtendTrial(mac: String, whatsapp: String, email: String): OtpStartResult {
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson(
            "start_extend_trial",
            mapOf("mac" to mac, "whatsapp" to whatsapp, "email" to email),
            it,
        ) }
        return ApiClient.OUTPUT.decodeFromString(OtpStartResult.serializer(), raw)
    }

    suspend fun confirmFreeTrialOtp(trialId: Int, otp: String, mac: String): AuthResult {
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson(
            "confirm_free_trial_otp",
            mapOf("trial_id" to trialId.toString(), "otp" to otp, "mac" to mac),
            it,
        ) }
        return ApiClient.OUTPUT.decodeFromString(AuthResult.serializer(), raw)
    }

    suspend fun confirmLinkAccount(sessionId: Int, otp: String, mac: String): AuthResult {
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson(
            "confirm_link_account",
            mapOf("session_id" to sessionId.toString(), "otp" to otp, "mac" to mac),
            it,
        ) }
        return ApiClient.OUTPUT.decodeFromString(AuthResult.serializer(), raw)
    }

    // ── Auth ─────────────────────────────────────────────────────────────────
    /**
     * Login com usuário e senha pelo gateway.
     */
    suspend fun login(username: String, password: String): AuthResult {
        // loginGateway runs on the IO dispatcher so the blocking gateway call does not hold the
        // caller's thread.
        val result = withContext(Dispatchers.IO) {
            SuspendTask(username, password).loginGateway()
        }
        // Code -1 is treated as a network or gateway failure and gets its own internet-check
        // message before the general failure branch.
        if (result.code == -1) {
            return AuthResult(success = false, message = "Servidor indisponível. Verifique a internet e tente de novo.")
        }
        if (!result.isLoggedIn) {
            return AuthResult(
                success = false,
                message = errorMessage(result.code),
                reason = if (result.code == -13) "device_limit" else null,
            )
        }
        // Conta confirmada pelo gateway: marca como paga se o tipo ainda for desconhecido.
        AuthRepository.appContext?.let { SessionStore.markPaidIfUnknown(it, result.username) }
        // The password returned is the one the user typed, and dns is whichever gateway getGateway
        // picks at this moment.
        return AuthResult(
            success = true,
            username = result.username,
            password = password,
            dns = getGateway(),
            expiry_date = result.endTime,
        )
    }

    /** Recarga por código (só dígitos). Delega ao AuthRepository e resolve auth. */
    suspend fun recharge(code: String): AuthResult {
        // Null when there is no app context or no saved session, in which case the recharge is
        // sent without a current user.
        val currentUser = AuthRepository.appContext?.let { SessionStore.load(it)?.username }
        // Only digits are sent, so "12-34 56" becomes "123456".
        val accountResult = AuthRepository.sendCode("recharge", code.filter { it.isDigit() }, currentUser)
        return resolveAuth(accountResult)
    }

    /**
     * Tail compartilhado: dado um AccountResult do AuthRepository, confirma a conta
     * no gateway e devolve um AuthResult usável pela UI. Não cria nem persiste
     * usuário. Pega password da SessionStore se ausente.
     */
    suspend fun resolveAuth(ar: AccountResult): AuthResult {
        // Steps run in a fixed order: validate the account result, find a password, then confirm
        // with the gateway. Each step can end the call early.
        val user = ar.username
        if (!ar.ok || user.isNullOrBlank()) {
            return AuthResult(success = false, message = ar.error ?: "Não foi possível concluir. Tente de novo.")
        }
        // The password from the account result comes first. If it is absent, the saved session's
        // password is used.
        val password = ar.password ?: AuthRepository.appContext?.let { SessionStore.load(it) }?.password
        if (password == null) {
            // sem senha conhecida — exige novo login manual
            return AuthResult(
                success = false,
                message = "Conta renovada. Entre de novo com seu usuário.",
            )
        }

        // Confirma a conta no gateway.
        val sidStatus = withContext(Dispatchers.IO) { SuspendTask(user, password).loginGateway() }
        val status = sidStatus.code
        // When the gateway cannot be reached, the account data is trusted and success is returned
        // using the account result's own username and expiry.
        if (status == -1) {
            // Gateway indisponível: login passa mesmo assim com os dados da conta.
            return AuthResult(
                success = true,
                username = ar.username,
                password = password,
                dns = getGateway(),
                expiry_date = ar.endTime,
            )
        } else if (!sidStatus.isLoggedIn) {
            // Gateway confirmou estado real: erro preciso (credencial, vencido etc).
            return AuthResult(
                success = false,
                message = errorMessage(status),
                reason = if (status == -13) "device_limit" else null,
            )
        }

        // The gateway's username wins over the account result's. The expiry falls back to the
        // account result's endTime only when the gateway sends none.
        return AuthResult(
            success = true,
            username = sidStatus.username,
            password = password,
            dns = getGateway(),
            expiry_date = sidStatus.endTime ?: ar.endTime,
        )
    }

    /** Posts [action] with [params] as JSON to the gateway's app API and waits for the reply (blocks). */
    private fun gateActionRequest(action: String, params: Map<String, String>): String = ApiClient.post(action, params)

    /** Converte hex em bytes; null se o texto for inválido. */
    fun hexToBytes(hex: String): ByteArray? = try {
        // An odd length makes require throw, and the catch below turns that into null.
        require(hex.length % 2 == 0)
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val j = i * 2
            // Each pair of characters forms one byte, high nibble first. For example "0aFf" gives
            // 0x0A and 0xFF, which is stored as the signed byte -1.
            val high = Character.digit(hex[j], 16) shl 4
            out[i] = (Character.digit(hex[j + 1], 16) or high).toByte()
        }
        out
    } catch (_: Throwable) { null }

    /**
     * Token de stream pelo gateway: devolve a URL e as chaves (tx_keys) decodificadas de hex.
     */
    suspend fun getStreamToken(
        cid: Int,
        username: String,
        password: String,
        dns: String,
        mac: String,
    ): TxKeyBundle? {
        return try {
            // Form fields are plain text, with the channel id converted to a string.
            val form = buildMap<String, String> {
                put("username", username)
                put("password", password)
                put("dns", dns)
                put("mac", mac)
                put("cid", cid.toString())
            }

            // gateActionRequest blocks, so it runs on the IO dispatcher.
            val raw = withContext(Dispatchers.IO) { gateActionRequest("stream_token", form) }
            val resp = ApiClient.OUTPUT.decodeFromString(TvsprTokenResult.serializer(), raw)
            val url = resp.url
            // A reply flagged as not ok, or one with no URL, yields null instead of a bundle.
            if (!resp.ok || url == null) return null

            // Coleta as chaves de tx_keys; se não houver, usa tx_key.
            val rawKeys = buildList<ByteArray> {
                // Keys follow the map's value order. Any hex that fails to decode is skipped
                // without failing the whole call.
                resp.tx_keys?.values?.forEach { hex ->
                    hexToBytes(hex)?.let { add(it) }
                }
                // The single tx_key is used only when tx_keys added nothing. A bundle can still
                // come back with an empty key list when neither field decodes.
                if (isEmpty()) {
                    resp.tx_key?.let { hexToBytes(it)?.let { b -> add(b) } }
                }
            }

            TxKeyBundle(url, rawKeys)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Every other error becomes null.
            throw e
        } catch (_: Throwable) { null }
    }

    // ── Canais / categorias / EPG ────────────────────────────────────────────

    /** EPG do painel. Falha silenciosa (devolve null). */
    suspend fun getEpg(streamId: Int, limit: Int) = try {
        // The request is sent as a form with the stream id and the maximum entry count as text.
        // Any failure in the request or in parsing returns null.
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm(
            "get_epg",
            mapOf("stream_id" to streamId.toString(), "limit" to limit.toString()),
            it,
        ) }
        EpgParser.INSTANCE.parse(raw)
    } catch (_: Throwable) {
        null
    }

    // ── Card de jogos ─────────────────────────────────────────────────────────

    /** Carrega dados do card de jogos (aliases + overrides). */
    suspend fun getGameChannelMap(): GameChannelMap {
        return try {
            val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("get_game_channel_map", emptyMap<String, String>(), it) }
            // A reply that is valid JSON but not an object gives an empty GameChannelMap instead
            // of an error.
            val root = ApiClient.OUTPUT.parseToJsonElement(raw) as? JsonObject ?: return GameChannelMap()

            val aliases = getStringMap(root, "aliases")
            val overridesRaw = getStringMap(root, "overrides")

            // Override keys must parse as Int, so {"12":"x","ab":"y"} keeps only 12 to "x". Values
            // have already passed the non-blank filter in getStringMap.
            GameChannelMap(
                aliases = aliases,
                overrides = overridesRaw.mapNotNull { (k, v) ->
                    k.toIntOrNull()?.let { it to v }
                }.toMap(),
            )
        } catch (_: Throwable) { GameChannelMap() }
    }

    // ── Renovação ────────────────────────────────────────────────────────────

    /** Lista planos disponíveis para renovação. */
    suspend fun getRenewalPlans(username: String, mac: String): RenewalPlansResult {
        val form = buildMap<String, String> {
            // Blank fields are left out of the form completely, so two blank arguments send an
            // empty form.
            if (!username.isBlank()) put("username", username)
            if (!mac.isBlank()) put("mac", mac)
        }
        val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("get_renewal_plans", form, it) }
        return ApiClient.OUTPUT.decodeFromString(RenewalPlansResult.serializer(), raw)
    }

    /** Gera a cobrança PIX de renovação do plano escolhido. */
    suspend fun createRenewalPix(
        planId: Int,
        username: String,
        mac: String,
        dns: String,
        password: String,
    ): PixCharge {
        val params = mapOf(
            "username" to username,
            "mac" to mac,
            "plan_id" to planId.toString(),
            "dns" to dns,
            "password" to password,
        )
        // The blocking post runs on IO. Neither the request nor the decoding is guarded, so errors
        // reach the caller.
        val raw = withContext(Dispatchers.IO) { gateActionRequest("create_renewal_pix", params) }
        return ApiClient.OUTPUT.decodeFromString(PixCharge.serializer(), raw)
    }

    /** Consulta o status de um pagamento PIX de renovação. */
    suspend fun checkRenewalPix(
        username: String,
        mac: String,
        paymentId: String,
        dns: String,
        password: String,
    ): PixStatus {
        val params = mapOf(
            "username" to username,
            "mac" to mac,
            "payment_id" to paymentId,
            "dns" to dns,
            "password" to password,
        )
        // The same blocking, unguarded pattern as createRenewalPix, keyed by the payment id that
        // the charge returned.
        val raw = withContext(Dispatchers.IO) { gateActionRequest("check_renewal_pix", params) }
        return ApiClient.OUTPUT.decodeFromString(PixStatus.serializer(), raw)
    }

    // ── VOD info ──────────────────────────────────────────────────────────────

    /** Detalhes do filme via vod_info. */
    suspend fun getMovieInfo(streamId: Int, username: String, password: String): VodInfoResponse? {
        return try {
            val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson(
                "vod_info",
                mapOf(
                    "type"     to "movie",
                    "id"       to streamId.toString(),
                    "username" to username,
                    "password" to password,
                ),
                it,
            ) }
            // A root that is not a JSON object becomes null here, and the next line then returns
            // null.
            val rootObj = (ApiClient.OUTPUT.parseToJsonElement(raw) as? JsonObject)
            val info = rootObj?.get("info") ?: return null
            // Only the "info" sub-object is decoded, so the other top-level fields of the reply
            // are ignored.
            ApiClient.OUTPUT.decodeFromJsonElement(VodInfoResponse.serializer(), info)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { null }
    }

    // ── Série info ────────────────────────────────────────────────────────────

    /** Detalhes da série via vod_info. */
    suspend fun getSeriesInfo(seriesId: Int, username: String, password: String): SeriesInfoResponse? {
        return try {
            val raw = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.requestJson(
                "vod_info",
                mapOf(
                    "type"     to "series",
                    "id"       to seriesId.toString(),
                    "username" to username,
                    "password" to password,
                ),
                it,
            ) }
            val rootObj = (ApiClient.OUTPUT.parseToJsonElement(raw) as? JsonObject)
            val info = rootObj?.get("info") ?: return null
            // Mirrors getMovieInfo with type "series": a missing "info" gives null, cancellation
            // is rethrown and other errors give null.
            ApiClient.OUTPUT.decodeFromJsonElement(SeriesInfoResponse.serializer(), info)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { null }
    }

    // ── Status da assinatura ──────────────────────────────────────────────────

    /**
     * Status da assinatura pelo gateway. Códigos de erro conhecidos viram um
     * status com mensagem; qualquer outro código lança erro.
     */
    suspend fun getSubscriptionStatus(
        username: String,
        password: String,
    ): SubscriptionStatus {
        // Subscription status comes from a fresh gateway login with the given credentials, run on
        // IO. Code 0 is the only success path.
        val result = withContext(Dispatchers.IO) { SuspendTask(username, password).loginGateway() }
        val status = result.code
        if (status != 0) {
            // The four known codes become a SubscriptionStatus. Any other non-zero code, including
            // -1, throws IllegalStateException.
            return when (status) {
                -13 -> SubscriptionStatus(
                    deviceLimit = true,
                    message = errorMessage(-13),
                )
                -12 -> SubscriptionStatus(
                    expired = true,
                    eligible = true,
                    bandStatus = "expired",
                    hubStatus = "expired",
                    message = "Conta vencida ou bloqueada. Use um código de recarga.",
                )
                -11 -> SubscriptionStatus(
                    needsLogin = true,
                    message = errorMessage(status) + " Entre de novo.",
                )
                -10 -> {
                    // Sessão aberta por código: o aparelho foi removido da conta.
                    val origin = AuthRepository.appContext?.let { SessionStore.origin(it) }
                    // Sessions opened by code ("otp" origin) get a message about the device being
                    // removed, and all other sessions get the wrong-password text.
                    val message = if (origin == "otp") {
                        "Este aparelho foi removido da conta. Entre com código (e-mail ou celular)."
                    } else {
                        errorMessage(-10) + " Entre de novo."
                    }
                    SubscriptionStatus(
                        needsLogin = true,
                        message = message,
                    )
                }
                else -> error("gw indisponível")
            }
        }

        // Data de vencimento exibida (dd/MM/yyyy às HH:mm, GMT-3) + dias restantes
        val endTimeStr = result.endTime?.trim() ?: ""
        val parsedMs: Long? = if (endTimeStr.isNotEmpty()) {
            // Patterns are tried in this order in UTC with strict parsing, and the first one that
            // parses wins. If none match, the expiry fields stay null and the account is not
            // marked expired.
            listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                .firstNotNullOfOrNull { pat ->
                    try {
                        SimpleDateFormat(pat, Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                            isLenient = false
                        }.parse(endTimeStr)?.time
                    } catch (_: Throwable) { null }
                }
        } else null

        val currentTimeMillis = System.currentTimeMillis()
        val daysRemaining = parsedMs?.let {
            // Whole days by integer division, so 2.5 days left shows as 2.
            val remaining = ((it - currentTimeMillis) / 86400000L).toInt()
            // A past expiry gives a negative count, which is clamped to 0.
            if (remaining < 0) 0 else remaining
        }
        // Expiry is claimed only when a date was parsed and lies before now.
        val isExpired = parsedMs != null && parsedMs < currentTimeMillis
        val formattedEndDate = parsedMs?.let {
            // Shown in pt-BR at a fixed GMT-3 offset, for example "05/01/2025 às 14:30".
            SimpleDateFormat("dd/MM/yyyy 'às' HH:mm", Locale("pt", "BR")).apply {
                timeZone = TimeZone.getTimeZone("GMT-03:00")
            }.format(Date(it))
        }
        val accountPlanLabel = AuthRepository.appContext?.let {
            val kind = SessionStore.kind(it)
            when {
                // A missing day count counts as 0. A trial with 9 or more days left is shown as
                // Platinum and saved as non-trial, while exactly 8 days still shows as Degustação.
                kind == "trial" && (daysRemaining ?: 0) > 8 -> {
                    // Trial com mais de 8 dias restantes: grava o tipo da sessão como não-trial.
                    SessionStore.load(it)?.username?.let { u -> SessionStore.setKind(it, u, false) }
                    "Plano Platinum"
                }
                kind == "trial" -> "Plano Degustação"
                // Any non-trial kind with more than 7 days left is also labelled Platinum. Without
                // an app context the label is null.
                kind == "paid" || (daysRemaining ?: 0) > 7 -> "Plano Platinum"
                else -> null
            }
        }
        // bandStatus follows the parsed expiry, while hubStatus is always "active" on this success
        // path.
        val moneyStatus = if (isExpired) "expired" else "active"
        // Contato salvo na sessão; vazio se ausente.
        val sessContactEmail = AuthRepository.appContext?.let { SessionStore.contactEmail(it) } ?: ""
        val sessContactPhone = AuthRepository.appContext?.let { SessionStore.contactPhone(it) } ?: ""

        return SubscriptionStatus(
            expired = isExpired,
            eligible = true,
            endTime = result.endTime,
            formattedEndDate = formattedEndDate,
            daysRemaining = daysRemaining,
            bandStatus = moneyStatus,
            hubStatus = "active",
            accountPlanLabel = accountPlanLabel,
            contactPhone = sessContactPhone,
            contactEmail = sessContactEmail,
        )
    }

}
