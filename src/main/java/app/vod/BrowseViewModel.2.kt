package app.vod

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.CatalogSync
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.AdultPinStore
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrowseViewModel : ViewModel() {

    private val _state = MutableStateFlow(VodUiState())
    private var api: XtreamApi? = null
    private var repository: VodRepository? = null
    private var initialized = false

    /** Contexto usado pelos stores (senha adulto, progresso, catálogo). */
    var context: Context? = null
    var onClear: (() -> Unit)? = null
    /** Fica true depois que a senha adulto é digitada corretamente. */
    var filterActive = false

    @Volatile
    var cachedResult: Any? = null

    fun resetState() {
        _state.update { it.copy(selectedIndex = 0, selectedItem = null) }
    }

    /** Abre os detalhes de um filme VOD. */
    fun openVod(id: Int, poster: String, title: String) {
        // Without an API the method returns before touching state, so the detail screen never
        // opens.
        val apiInstance = api ?: return
        val ctx = context
        val posKey = PlaybackProgressStore.vodKey(id)
        // With no context, resume position and duration both fall back to 0.
        val savedPosition = ctx?.let { PlaybackProgressStore.getMs(it, posKey) } ?: 0L
        val savedDuration = ctx?.let { PlaybackProgressStore.getDurationMs(it, posKey) } ?: 0L
        _state.update {
            it.copy(
                vodDetailInfo = null,
                showVodDetail = true,
                vodDetailLoading = true,
                vodDetailFailed = false,
                vodDetailId = id,
                vodDetailPoster = poster,
                vodDetailTitle = title,
                vodDetailDescription = null,
                vodDetailCast = null,
                resumeMs = savedPosition,
                durationMs = savedDuration,
                vodDetailFocusIndex = 0,
                vodTrailerVisible = false,
                vodTrailerUrl = null,
            )
        }
        context?.let { appCtx ->
            viewModelScope.launch(Dispatchers.IO) {
                // Preloads the poster on the IO dispatcher, and only when a context is set.
                PosterCache.getBitmapByIdLoad(appCtx, "" + id)
            }
        }
        // TMDB metadata: busca assíncrona.
        viewModelScope.launch {
            try {
                // toInt keeps durations below Int.MAX_VALUE ms (about 24.8 days) unchanged. Any
                // Exception from the lookup is swallowed, so the detail screen stays open.
                fetchAndStoreTmdb(apiInstance, id, title, savedDuration.toInt())
            } catch (_: Exception) { /* TMDB fetch failure not fatal */ }
        }
    }

    /** Processa a senha adulto digitada (entrar / trocar). */
    fun submitPin() {
        val ctx = context ?: return
        val s = _state.value
        val mode = s.adultPinMode
        val newPin = s.adultPinNew
        val input = s.adultPinInput
        // Modes: 1 checks the current PIN, 2 takes the new PIN, 3 confirms it, and anything else
        // is a normal entry.
        when (mode) {
            1 -> {
                // Confere a senha atual antes de trocar
                if (input == AdultPinStore.currentPin(ctx)) {
                    _state.update {
                        it.copy(adultPinInput = "", adultPinError = null, adultPinMode = 2)
                    }
                } else {
                    _state.update {
                        it.copy(adultPinInput = "", adultPinError = "Senha atual incorreta")
                    }
                }
            }
            2 -> {
                // Nova senha digitada: pede para redigitar
                _state.update {
                    // Reads adultPinInput from the state passed to update, not from the earlier
                    // snapshot.
                    it.copy(
                        adultPinInput = "",
                        adultPinError = null,
                        adultPinMode = 3,
                        adultPinNew = it.adultPinInput,
                    )
                }
            }
            3 -> {
                // Re-entrada de NOVA senha após troca
                if (input == newPin) {
                    // The PIN is saved only after two matching entries. The flow then returns to
                    // mode 0, so the user must enter the new PIN to get in.
                    AdultPinStore.setPin(ctx, newPin)
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = null,
                            adultPinMode = 0,
                            adultPinNew = "",
                            adultPinInfo = "Senha trocada! Digite a nova senha para entrar.",
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = "As senhas não conferem. Digite a nova de novo.",
                            adultPinMode = 2,
                            adultPinNew = "",
                        )
                    }
                }
            }
            else -> {
                if (input == AdultPinStore.currentPin(ctx)) {
                    // Purpose 1 enables the adult feature. Any other purpose unlocks the filter
                    // and reloads the items.
                    if (s.adultPinPurpose != 1) {
                        // PIN correto — libera o conteúdo e recarrega
                        filterActive = true
                        _state.update {
                            it.copy(
                                showAdultPinInput = false,
                                adultPinInput = "",
                                adultPinInfo = null,
                            )
                        }
                        loadVodItems()
                        // Returns early so AdultFeature and adultPinPurpose stay unchanged on this
                        // path.
                        return
                    }
                    AdultFeature.set(ctx, true)
                    _state.update {
                        it.copy(
                            showAdultPinInput = false,
                            adultPinInput = "",
                            adultPinInfo = null,
                            adultPinPurpose = 0,
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            adultPinInput = "",
                            adultPinError = "PIN incorreto",
                            adultPinInfo = null,
                        )
                    }
                }
            }
        }
    }

    fun initWithCallback(onCloseVod: () -> Unit) {
        onClear = onCloseVod
        _state.update {
            it.copy(
                isLoading = true,
                loadingMessage = "",
                loadingSteps = emptyList(),
                loadingProgress = 0,
                loadingFailed = false,
                loadingStep = 0,
            )
        }
        // initialized is set only once a repository exists, so later calls retry the sync check
        // until then.
        if (!initialized) {
            val repo = repository
            if (repo != null) {
                initialized = true
                val ctx = context
                // Sincroniza o catálogo só se ainda não houver versão sincronizada
                if (ctx == null || !CatalogSync.hasSyncedVersion(ctx)) {
                    _state.update { it.copy(isSyncingCatalog = true) }
                    viewModelScope.launch { syncCatalog(repo) }
                }
            }
        }
        // Runs on every call, alongside any catalog sync still in progress.
        viewModelScope.launch { loadData() }
    }

    fun resolveCurrentEpisode() {
        val s = _state.value
        val episodes = getCurrentEpisodes()
        val index = s.playerEpisodesIndex
        // Past the end of the season, the next season's episodes are looked up by its number as a
        // string key.
        val episode: Episode? = if (index < episodes.size) {
            episodes.getOrNull(index)
        } else {
            // Temporada atual acabou: primeiro episódio da próxima temporada
            findNextEpisode()?.let { nextSeason ->
                s.seriesDetailsInfo?.episodes?.get(nextSeason.toString())?.firstOrNull()
            }
        }
        // The overlay is hidden even when no episode is found.
        _state.update { it.copy(showNextEpisodeOverlay = false) }
        // Skips playback when the resolved episode is already playing, so it does not restart.
        if (episode != null && episode.id != s.playerEpisodeId) {
            playSeriesEpisode(s.playerOwnerId, episode, s.currentSeriesName)
        }
    }
}
