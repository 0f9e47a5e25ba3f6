package com.cyvevo.app.data

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import app.network2.ArtPack
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import device.DeviceMemory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

/**
 * Pré-aquecimento do cache de imagens: pôsteres, logos e artes de fundo são baixados em
 * segundo plano, um lote por vez, antes que as telas precisem deles.
 */
object ImagePrefetch {

    /** Instante de inicialização do objeto: serve de relógio zero para [ESPERA_INICIAL_MS]. */
    private val iniciouEm = SystemClock.elapsedRealtime()

    /**
     * SupervisorJob keeps one failed batch from cancelling the scope and the batches after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Serializa os lotes: só um baixa por vez. */
    private val fila = Mutex()

    /** URLs já enfileiradas; as que falham saem daqui para poderem ser pedidas de novo. */
    private val pedidos: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Teto de URLs por lote. */
    private const val MAX_POR_LOTE = 150

    private const val ESPERA_INICIAL_MS = 8_000L

    /** Enfileira sem espera as imagens da abertura: mundos, pôsteres do hub e destaques. */
    fun aquecerNaAbertura(context: Context) {
        val app = context.applicationContext

        val urls = mutableListOf<String>()
        urls += AnimeWorlds.INSTANCE.getALL().map { it.posterUrl }
        // Order sets priority: world posters come first, so they survive the 40-item cut on
        // low-RAM devices.
        val catalogo = urls.toMutableList()

        runCatching { HubCache.INSTANCE.loadPosters(app) }.getOrNull()?.let { bp ->
            catalogo += (bp.anime + bp.kids + bp.exploreMovies + bp.exploreSeries)
                .flatMap { listOf(it.imageUrl, it.backdropUrl) }
        }

        runCatching { HubCache.INSTANCE.loadHighlights(app) }.getOrNull()?.let { catalogo += it.map { h -> h.imageUrl } }

        catalogo += AnimeWorlds.INSTANCE.getALL().map { it.logoUrl } + AnimeWorlds.INSTANCE.getALL().map { it.backdropUrl }

        // Aparelho com pouca RAM: o resultado fica guardado em DeviceMemory para não consultar de novo.
        val emuRocia = DeviceMemory.lowRam ?: run {
            val am = app.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val precisa = ActivityManager.MemoryInfo()
            am.getMemoryInfo(precisa)
            (am.isLowRamDevice || precisa.totalMem < 2_300_000_000L).also { DeviceMemory.lowRam = it }
        }

        enqueue(app, if (emuRocia) catalogo.take(40) else catalogo, aguardarMs = 0)
    }

    /**
     * Enfileira em segundo plano as URLs http que ainda não têm cópia local nem foram pedidas.
     * [aguardarMs] é contado a partir de [iniciouEm], não da chamada.
     */
    fun enqueue(context: Context, urls: Collection<String>, aguardarMs: Long = ESPERA_INICIAL_MS) {
        val app = context.applicationContext

        // The sequence is lazy, so only URLs up to the 150th kept one are added to pedidos; later
        // ones stay free for another call.
        val trabalho = urls.asSequence()
            .filter { it.startsWith("http") && ArtPack.localCopy(app, it) == null && pedidos.add(it) }
            .take(MAX_POR_LOTE)
            .toList()

        if (trabalho.isEmpty()) return

        scope.launch {
            // Locked inside the coroutine and released in finally, so a failed or cancelled batch
            // never blocks the next one.
            fila.lock()
            try {
                // With 8,000 ms asked and 3,000 ms already elapsed since start, it sleeps 5,000
                // ms; with 0 it never sleeps.
                val faltamMs = aguardarMs - (SystemClock.elapsedRealtime() - iniciouEm)
                if (faltamMs > 0) delay(faltamMs)

                val loaderAbrir = app.imageLoader

                // Baixa só para o cache em disco: tamanho mínimo e sem cache em memória.
                for (url in trabalho) {
                    // An exception or a null drawable both count as failure.
                    val carre = runCatching {
                        val r = loaderAbrir.execute(
                            ImageRequest.Builder(app)
                                .data(url)
                                .size(1, 1)
                                .memoryCachePolicy(CachePolicy.DISABLED)
                                .build()
                        )
                        r.drawable != null
                    }.getOrDefault(false)
                    // Falhou: libera a URL para uma nova tentativa.
                    if (!carre) pedidos.remove(url)
                    delay(60)
                }
            } finally {
                fila.unlock()
            }
        }
    }
}
