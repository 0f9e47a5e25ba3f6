package app.ui.home2

import android.content.Context
import android.os.StatFs
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.LiveCategory
import app.network2.ApiException
import app.network2.CatalogCache
import app.network2.ContentType
import app.network2.FailReason
import app.network2.PrebuiltDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** carrega canais preferindo o DB pré-construído e, só se não houver, chama a API */
class ChannelLoadTask(
    private val repository: LiveChannelsViewModel,
    private val configKey: String,
) {
    suspend fun run() {
        val ctx = repository.appContext

        // lê a flag hide_xui_catalog salva nas preferências
        val hideCatalog = runCatching {
            ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
                .getBoolean("hide_xui_catalog", false)
        }.getOrDefault(false)

        // 0) configuração do servidor: 1 tentativa com timeout de 25s; se não voltar, segue
        withTimeoutOrNull(25_000L) { ConfigCache.refresh(ctx) }

        // 1) banco pré-construído (canais + categorias)
        val storedCategories = repository.loadCategoriesFromDb()
        // sem categorias no banco: só espera o download se o banco JÁ está instalado
        if (storedCategories == null && PrebuiltDb.isInstalled(ctx, ContentType.CATALOG)) {
            // Runs only when the catalog is installed but gave no categories; the 40s wait result
            // is ignored.
            PrebuiltDb.resetCatalogVersion(ctx)
            withTimeoutOrNull(40_000L) { PrebuiltDb.ensureInstalled(ctx, ContentType.CATALOG) }
        }

        // 2) atualiza o cache do catálogo em IO; erros são ignorados
        runCatching { withContext(Dispatchers.IO) { CatalogCache.refreshCatalog(ctx) } }

        // 3) banco; senão categorias já pré-carregadas; senão a API.
        //    com hide_xui_catalog não chama a rede.
        val dbCategories = repository.loadCategoriesFromDb()
        // An empty prefetched list counts as absent, so it falls through to the API.
        val prefetched = repository.prefetchedChannels?.categories?.takeIf { it.isNotEmpty() }
        var result: Result<List<LiveCategory>> = when {
            dbCategories != null -> Result.success(dbCategories)
            prefetched != null -> Result.success(prefetched)
            hideCatalog -> Result.failure(ApiException("hide_xui_catalog: sem XUI ao vivo", 0))
            else -> runCatching { repository.api.getLiveCategories() }
        }
        // retry com backoff curto (até 3 tentativas no total); não tenta com hide_xui_catalog
        var retry = 1
        // Loop runs only on failure and never with hide_xui_catalog; retry starts at 1, so at most
        // two more calls, after 1500 ms and then 3000 ms, three attempts in total.
        while (result.isFailure && !hideCatalog && retry < 3) {
            delay(1500L * retry)
            result = runCatching { repository.api.getLiveCategories() }
            retry++
        }
        val categories = result.getOrNull()
        if (categories != null) {
            repository.state.update {
                it.copy(categories = repository.splitCategories(categories), errorMessage = null)
            }
            repository.selectCategory(configKey)
        } else {
            // catálogo inacessível: espera o banco de canais e tenta ler dele
            val dbProgress = withTimeoutOrNull(45_000L) { PrebuiltDb.ensureInstalled(ctx, ContentType.CATALOG) }
            // ensureInstalled returning null on timeout, or false, skips reading the database.
            val installedCategories = if (dbProgress == true) repository.loadCategoriesFromDb() else null
            if (installedCategories != null) {
                repository.state.update {
                    it.copy(categories = repository.splitCategories(installedCategories), errorMessage = null)
                }
                repository.selectCategory(configKey)
            } else {
                // motivo da falha do banco + espaço livre definem a mensagem
                val reason = PrebuiltDb.getFailReason(ctx)
                val freeMb = runCatching {
                    // Integer division rounds down, e.g. 52_428_800 bytes / 1_048_576 = 50 MB.
                    StatFs(ctx.filesDir.absolutePath).availableBytes / (1024 * 1024)
                }.getOrDefault(-1L)
                // A StatFs failure gives -1, which is outside 0..39 and so never counts as low
                // space; the free-space figure is shown only when it is 0 or more.
                val message = if (freeMb in 0..39 || reason == FailReason.NO_SPACE) {
                    "Sem espaço no aparelho. O UniTV GO precisa de pelo menos 100 MB livres para baixar os canais e os filmes. " +
                        (if (freeMb >= 0) "Hoje tem só $freeMb MB livres. " else "") +
                        "Apague aplicativos ou arquivos que você não usa e abra o app de novo."
                } else when (reason) {
                    FailReason.UNAVAILABLE -> "Não foi possível abrir a configuração do servidor. Confira a internet e a data e hora do aparelho; o app tenta de novo sozinho."
                    FailReason.REJECTED -> "O arquivo de canais baixado veio com erro. O app tenta de novo sozinho; se continuar, avise o suporte."
                    else -> "Falha ao carregar canais. Verifique sua conexão ou sua assinatura."
                }
                repository.state.update {
                    it.copy(errorMessage = message, loading = false, refreshing = false)
                }
            }
            // tenta de novo em segundo plano
            repository.viewModelScope.launch { PrebuiltDb.ensureInstalled(ctx, ContentType.CATALOG) }
        }
    }
}
