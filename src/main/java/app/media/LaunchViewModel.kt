package app.media

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drm.DrmDeviceInfo
import app.network2.AuthRepository
import app.network2.ContentType
import app.network2.CursorColumns
import app.network2.PanelApi
import app.network2.PrebuiltDb
import app.network2.TrialConfigStore
import app.util.BuildInfo
import com.cyvevo.app.data.AccountReset
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.AuthGate
import com.cyvevo.app.data.CheckMacResult
import com.cyvevo.app.data.GateDecision
import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.data.TrialHandoff
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * ViewModel da tela de abertura: roda o startup (config remota, CheckMac,
 * resolução de sessão, gate e trial) e expõe o estado de navegação e a
 * mensagem de progresso que a tela observa.
 */
class LaunchViewModel : ViewModel() {

    private val _navigation = MutableStateFlow<LaunchUiState>(Loading)
    val navigation: StateFlow<LaunchUiState> = _navigation

    /**
     * Volta o estado para carregando e dispara o startup no viewModelScope.
     */
    fun startup(appContext: Context) {
        _navigation.value = Loading
        // Read before the coroutine starts. It is used only when the device check below throws,
        // making active null.
        val stored = SessionStore.load(appContext)
        viewModelScope.launch {
            CursorColumns.load(appContext)
            // Config remota; se falhar, segue sem ela.
            val cfg = runCatching { PanelApi.getAppConfig() }.getOrNull()
            if (cfg != null) AdultCategoryConfig.INSTANCE.applyFromConfig(appContext, cfg)

            // Cacheia as flags remotas em APP_PREFS (percentual limitado a 0..100).
            cfg?.let {
                // For example, 150 is stored as 100 and -5 as 0.
                val pct = it.tvspr_canary_pct
                runCatching {
                    appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
                        .putInt("tvspr_canary_pct", pct.coerceIn(0, 100)).apply()
                }
            }

            cfg?.let {
                // Only the exact value 1 turns a flag on. Any other number stores false.
                val strict = it.tvspr_strict == 1
                runCatching {
                    appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
                        .putBoolean("tvspr_strict", strict).apply()
                }
            }

            cfg?.let {
                val hide = it.hide_xui_catalog == 1
                runCatching {
                    appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
                        .putBoolean("hide_xui_catalog", hide).apply()
                }
            }

            cfg?.let {
                val hide = it.vod_hide_xui == 1
                runCatching {
                    appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
                        .putBoolean("vod_hide_xui", hide).apply()
                }
            }

            // Versão mínima do APK: sem config (offline) passa direto.
            val minCode = cfg?.min_version_code ?: 0L
            val serverCode = BuildInfo.versionCode
            // A zero or negative value on either side skips the check. For example, min 120 and
            // build 118 with a non-blank apk_url forces the update.
            if (cfg != null && minCode > 0L && serverCode > 0L &&
                serverCode < minCode && cfg.apk_url.isNotBlank()
            ) {
                _navigation.value =
                    Navigate(ForceUpdate(cfg.apk_url, cfg.app_version))
                // Returning here leaves the session untouched and never reaches credential
                // resolution.
                return@launch
            }

            val active = runCatching {
                DrmDeviceInfo.getDeviceInfo(appContext)
                // Any exception in this block yields null, and null is the only way to fall back
                // to the stored session.
                val ctx = AuthRepository.appContext ?: return@runCatching CheckMacResult()
                val session = SessionStore.load(ctx)
                if (session == null) CheckMacResult()
                else CheckMacResult(true, session.username, session.password, session.dns)
            }.getOrNull()

            // Credenciais: backend ativo, senão a sessão salva (só se o backend não respondeu).
            val creds: Credentials? = when {
                active != null && active.active &&
                    !active.username.isNullOrBlank() && !active.dns.isNullOrBlank() -> {
                    val backend = Credentials(active.username!!, active.password, active.dns!!)
                    // Sessão vinda do backend: antes de salvar as novas credenciais,
                    // reseta o que pertencia a outra conta.
                    AccountReset.resetIfAccountChanged(appContext, backend.username)
                    SessionStore.save(appContext, backend.username, backend.password, backend.dns)
                    backend
                }
                // A non-null result without full credentials clears the session, so stored is
                // ignored even if it was loaded.
                active != null -> {
                    // explicitamente inativo ou sem credenciais: descarta a sessão local.
                    SessionStore.clear(appContext)
                    null
                }
                stored != null -> Credentials(stored.username, stored.password, stored.dns)
                else -> null
            }
            // The trial is tried only when no credentials were resolved.
            val finalCreds = creds ?: claimAutoTrial(appContext)

            val decision: NavigationEvent = if (finalCreds == null) {
                LoginRequired(notice = null)
            } else {
                when (val gate = AuthGate.resolveAutoLogin(
                    appContext, finalCreds.username, finalCreds.password, finalCreds.dns,
                )) {
                    is GateDecision.Home -> {
                        // Pending prebuilt data is applied first so it counts in the isInstalled
                        // checks below.
                        runCatching { PrebuiltDb.applyStagedVod(appContext) }
                        val needsPrebuilt =
                            !PrebuiltDb.isInstalled(appContext, ContentType.CATALOG)
                        if (needsPrebuilt) {
                            _progressMessage.value = "Baixando canais e programação…"
                        }
                        // Sem o catálogo prebuilt o teto é maior; no timeout segue pra home.
                        val prebuiltDeadline = if (needsPrebuilt) 90_000L else 20_000L
                        // On timeout withTimeoutOrNull returns null and startup carries on.
                        withTimeoutOrNull(prebuiltDeadline) { PreloadLiveTask.run(appContext) }
                        if (!PrebuiltDb.isInstalled(appContext, ContentType.VOD)) {
                            _progressMessage.value = "Preparando filmes e séries…"
                            withTimeoutOrNull(180_000L) { PreloadVodTask.run(appContext) }
                        }
                        // Continua em background, fora do fluxo de abertura.
                        viewModelScope.launch { DetectLiveTask.run(appContext) }
                        Home(gate.username, gate.password, gate.dns)
                    }
                    is GateDecision.RenewalExpired ->
                        RenewalExpired(gate.username, gate.password, gate.dns)
                    is GateDecision.ToLogin ->
                        LoginRequired(gate.notice)
                }
            }
            // Cleared for every decision, before the cleanup wait.
            _progressMessage.value = ""
            if (decision is Home) {
                // Limpeza com teto de 5s antes de ir pra home.
                withTimeoutOrNull(5_000L) { CleanupTask.run(appContext) }
                runCatching { ImagePrefetch.aquecerNaAbertura(appContext) }
            }
            _navigation.value = Navigate(decision)
        }
    }
    /**
     * Initialized at construction, before any startup call can write to it.
     */
    private val _progressMessage = MutableStateFlow("")
    val progressMessage: StateFlow<String> = _progressMessage

    /**
     * Tenta liberar o teste grátis automático (uma vez por instalação).
     * Devolve as credenciais do teste ou null.
     */
    private suspend fun claimAutoTrial(context: Context): Credentials? {
        val prefs = context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE)
        // Comparing with false means a missing config does not block the trial.
        if (TrialConfigStore.current?.trial?.enabled == false) {
            return null
        }
        if (TrialConfigStore.current?.trial?.autoStart == false || prefs.getBoolean("done", false)) {
            return null
        }
        _progressMessage.value = "Liberando seu teste grátis…"
        val result = runCatching {
            CursorColumns.load(context)
            DrmDeviceInfo.collectDeviceInfo(context)
            PanelApi.startQuickTrial()
        }.getOrNull() ?: return null

        // Falha por falta de conexão não repassa o resultado adiante.
        val offline = result.decision == "error" && result.message.contains("Sem conexão")
        // "done" is set on any non-error result and on non-transient errors. A transient error
        // leaves it unset so the next launch retries.
        if (result.decision == "error") {
            if (!AuthRepository.isTransientError(result.message)) {
                prefs.edit().putBoolean("done", true).apply()
            }
        } else {
            prefs.edit().putBoolean("done", true).apply()
        }
        if (result.decision != "allow" || result.username.isNullOrBlank() || result.dns.isNullOrBlank()) {
            if (!offline) {
                // Refusals and incomplete answers are handed off, except offline failures.
                TrialHandoff.INSTANCE.put(result)
            }
            return null
        }
        // Reset runs before saving so the previous account's data is not kept under the new one.
        AccountReset.resetIfAccountChanged(context, result.username)
        SessionStore.save(context, result.username, result.password, result.dns)
        SessionStore.setOrigin(context, "login")
        return Credentials(result.username, result.password, result.dns)
    }

}
