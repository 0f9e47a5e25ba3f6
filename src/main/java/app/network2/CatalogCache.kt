/*
 * Keeps an in-memory map from channel id to stream address, plus a set of adult channel ids, and
 * fills it lazily from a prebuilt database table or from a JSON file in app storage.
 * refreshCatalog reads a session from shared preferences, downloads the catalogue at most once per
 * ten minutes per channel URL, and passes it to rebuild. rebuild derives the category and channel
 * rows, writes the address map to JSON, publishes it in memory and replaces the live tables in the
 * database. getChannels uses double-checked locking on the volatile channelNames, so concurrent
 * first readers load the map only once.
 */
package app.network2

import android.content.Context
import androidx.room.withTransaction
import com.cyvevo.app.data.db.LiveCategoryEntity
import com.cyvevo.app.data.db.LiveChannelEntity
import com.cyvevo.app.data.db.UniTvDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object CatalogCache {

    /**
     * Null until the first load or rebuild; once set, getChannels returns it without touching
     * disk.
     */
    @Volatile internal var channelNames: Map<Int, String>? = null
    internal val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()
    /** The catalogue download's client: the guide's, shared. */
    internal val lazyField get() = GuideRefresher.lazyState
    /**
     * Always replaced whole rather than mutated, so readers on other threads see either the old
     * set or the new one.
     */
    @Volatile internal var adultIds: Set<Int> = emptySet()

    @JvmStatic suspend fun rebuild(context: Context, catalog: List<CatalogChannel>) {
        val tagMap = LinkedHashMap<Int, Tag>()
        for (channel in catalog) {
            for (tag in channel.tags) {
                // Id 0 counts as no tag, and the first tag seen for an id wins, so later
                // duplicates with a different name are ignored.
                if (tag.id != 0 && tag.id !in tagMap) tagMap[tag.id] = tag
            }
        }
        // compareBy puts null names first, then orders by id; each category's sortOrder is its
        // index in this order.
        val sortedTags = tagMap.values.sortedWith(compareBy<Tag>({ it.name?.text }, { it.id }))
        val categoryEntities = sortedTags.mapIndexed { i, tag ->
            val name = tag.name?.text.orEmpty().ifBlank { "Canais" }
            LiveCategoryEntity(tag.id.toString(), name, i)
        }
        // Taken from every distinct tag, so a channel counts as adult if any of its tags is
        // restricted.
        val restrictedTagIds = tagMap.values.filter { it.restrictedAccess }.map { it.id }.toHashSet()
        val sortedChannels =
            catalog.filter { it.id != 0 }.sortedWith(compareBy<CatalogChannel>({ it.name?.text }, { it.id }))
        val entities = sortedChannels.mapIndexed { i, channel ->
            val primaryCategory = channel.tags.firstOrNull { it.id != 0 }?.id?.toString()
                ?: categoryEntities.firstOrNull()?.categoryId.orEmpty()
            // Channel 42 with a blank name becomes "Canal 42".
            val name = channel.name?.text.orEmpty().ifBlank { "Canal ${channel.id}" }
            LiveChannelEntity(
                streamId = channel.id,
                categoryId = primaryCategory,
                name = name,
                streamIcon = channel.logo?.image?.small?.takeIf { it.isNotBlank() }
                    ?: channel.logo?.image?.big.orEmpty(),
                epgChannelId = channel.id.toString(),
                sortOrder = i,
            )
        }
        // Mapa chid -> endereço do stream (primeira fonte com endereço preenchido).
        val addresses: Map<Int, String> = sortedChannels.associate { channel ->
            channel.id to channel.sources.firstOrNull { !it.address.isNullOrBlank() }?.address.orEmpty()
        }
        // Conteúdo adulto: canal de nível 18+ ou num gênero de acesso restrito.
        adultIds = sortedChannels.filter { channel ->
            channel.level >= 18 || channel.tags.any { it.id in restrictedTagIds }
        }.map { it.id }.toHashSet()
        // Grava o mapa de endereços num arquivo temporário e depois renomeia.
        val cacheFile = File(context.filesDir, "gw_channels.json.tmp")
        // The JSON is written under the .tmp name first, so gw_channels.json only appears after
        // the whole map is on disk.
        cacheFile.writeText(json.encodeToString(MapSerializer(Int.serializer(), String.serializer()), addresses))
        cacheFile.renameTo(File(context.filesDir, "gw_channels.json"))
        // Publishing here lets getChannels skip reloading from disk after a rebuild.
        channelNames = addresses

        val db = UniTvDatabase.get(context)
        // Categories and channels are written in one transaction.
        db.withTransaction {
            db.liveDao().replaceAll(categoryEntities, entities)
        }
    }

    /**
     * Restores adultIds from the "adult" preference, dropping entries that are not integers. A
     * missing file or bad JSON gives an empty map, even though adultIds may already have been set.
     */
    private fun loadCachedChannels(context: Context): Map<Int, String> = runCatching {
        context.getSharedPreferences("gw_catalog", Context.MODE_PRIVATE)
            .getStringSet("adult", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.also {
                adultIds = it.toHashSet()
            }
        json.decodeFromString(MapSerializer(Int.serializer(), String.serializer()),
            File(context.filesDir, "gw_channels.json").readText())
    }.getOrDefault(emptyMap())

    /// Mapa chid -> endereço, lido da base pré-gerada; a coluna `adult` = 1 marca conteúdo adulto.
    private fun loadChannelsFromDatabase(context: Context): Map<Int, String> = runCatching {
        val map = HashMap<Int, String>(2048)
        val adults = HashSet<Int>()
        UniTvDatabase.get(context).openHelper.readableDatabase
            .query("SELECT chid, address, adult FROM gw_channel_keys")
            .use { c ->
                while (c.moveToNext()) {
                    val chid = c.getInt(0)
                    map[chid] = c.getString(1).orEmpty()
                    // Only the value 1 marks a channel as adult.
                    if (c.getInt(2) == 1) adults += chid
                }
            }
        // Assigned only after the whole cursor is read; on any failure adultIds is left unchanged
        // and the map is empty.
        adultIds = adults
        map
    }.getOrDefault(emptyMap())

    /// Endereço do stream do canal, ou null quando o canal é desconhecido ou não tem endereço.
    fun getChannelName(context: Context, chid: Int): String? =
        getChannels(context)[chid]?.takeIf { it.isNotBlank() }

    /// Há um canal com esse id no catálogo.
    fun hasChannel(context: Context, chid: Int): Boolean = chid in getChannels(context)

    /// Mapa chid -> endereço do stream: vem da base pré-gerada quando instalada, senão do JSON
    /// em arquivo.
    fun getChannels(context: Context): Map<Int, String> {
        // Lock-free fast path once a map has been loaded.
        channelNames?.let { return it }
        synchronized(this) {
            // Checked again because another thread may have finished loading while this one waited
            // for the lock.
            channelNames?.let { return it }
            val loaded = if (PrebuiltDb.isInstalled(context, ContentType.CATALOG)) loadChannelsFromDatabase(context)
            else loadCachedChannels(context)
            // An empty result is cached too, so a failed load is not retried until channelNames is
            // replaced.
            channelNames = loaded
            return loaded
        }
    }

    /**
     * The mutex serialises refreshes; the result is true only when a new catalogue was rebuilt.
     */
    suspend fun refreshCatalog(context: Context): Boolean = mutex.withLock {
        val appCtx = context.applicationContext
        // Com a base pré-gerada instalada, o catálogo não é baixado.
        if (PrebuiltDb.isInstalled(appCtx, ContentType.CATALOG)) return@withLock false
        val sessionPrefs = appCtx.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        // Without a stored token there is no session to fetch with.
        val token = sessionPrefs.getString("token", null) ?: return@withLock false
        val session = Session(
            sessionPrefs.getString("username", "").orEmpty(),
            token,
            sessionPrefs.getString("ch_url", "").orEmpty(),
            sessionPrefs.getString("epg_url", "").orEmpty(),
            sessionPrefs.getString("vod_url", "").orEmpty(),
            sessionPrefs.getString("end_time", null),
        )
        if (session.chUrl.isBlank() || session.token.isBlank()) return@withLock false
        val catalogPrefs = appCtx.getSharedPreferences("gw_catalog", Context.MODE_PRIVATE)
        val cachedAt = catalogPrefs.getLong("at", 0L)
        // The fetch is skipped when the URL is the same, the file exists and less than 600,000 ms
        // have passed. For example, 9 minutes after the last refresh it is skipped, and after 11
        // minutes it runs.
        if (catalogPrefs.getString("url", "") == session.chUrl &&
            System.currentTimeMillis() - cachedAt < 10 * 60_000L &&
            File(appCtx.filesDir, "gw_channels.json").exists()
        ) {
            return@withLock false
        }
        val catalog = withContext(Dispatchers.IO) {
            UniVertelligentResolver.fetchCatalog(session)
        }
        // Null means the fetch failed, so a failover check of the gateway is launched and the
        // existing cache is kept.
        if (catalog == null) {
            // The failover check is not awaited, so the refresh returns at once.
            FailoverManager.scope.launch {
                FailoverManager.checkFailover(appCtx, "catalogo")
            }
            return@withLock false
        }
        // An empty catalogue leaves the cache and timestamp untouched, so the next call fetches
        // again.
        if (catalog.isEmpty()) return@withLock false
        withContext(Dispatchers.IO) { rebuild(appCtx, catalog) }
        // The timestamp and URL are saved only after rebuild returns; if it throws, the exception
        // propagates and the preferences stay as they were.
        val editor = catalogPrefs.edit()
            .putLong("at", System.currentTimeMillis())
            .putString("url", session.chUrl)
        // Ids are stored as strings because preferences only hold string sets; loadCachedChannels
        // parses them back.
        editor.putStringSet("adult", adultIds.map { it.toString() }.toHashSet()).apply()
        true
    }
}
