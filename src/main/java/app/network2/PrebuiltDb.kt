/*
 * Downloads prebuilt SQLite databases for catalog, EPG and VOD content, checks them, and swaps
 * them in place of the live Room databases. ensureDatabase reads the release entry from
 * FailoverState's config and compares it with the version stored in the "prebuilt_db_v1"
 * preferences. When an update is due, it downloads through downloadFile, checks the file in
 * validateFile and swaps it in with replaceDatabase. A VOD update that already has a database
 * installed is only staged. applyStagedVod promotes it later, while the current file keeps
 * serving. Failures are written to one shared preference slot and reported to CrashReporter.
 */
package app.network2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.StatFs
import a2.l_2
import com.cyvevo.app.data.db.UniTvDatabase
import com.cyvevo.app.data.db.UniTvEpgDatabase
import com.cyvevo.app.data.db.UniTvVodDatabase
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import xb.r_2

object PrebuiltDb {

    /**
     * Created on first use, so the HTTP client is not built unless a download actually happens.
     */
    private val httpClient by lazy { r_2() }

    /**
     * One mutex per content type, so concurrent ensureDatabase calls for the same type run one
     * after another while different types can proceed in parallel.
     */
    private val mutexes = ContentType.entries.associateWith { Mutex() }

    fun getFailReason(context: Context): FailReason? {
        val s = context.applicationContext
            .getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
            .getString("fail_why", null) ?: return null
        // An unknown or renamed enum name makes valueOf throw, and runCatching turns that into
        // null.
        return runCatching { FailReason.valueOf(s) }.getOrNull()
    }

    fun isInstalled(context: Context, type: ContentType): Boolean {
        val app = context.applicationContext
        val ver = app.getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
            .getLong("${type.prefix}_version", 0L)
        // Both conditions are needed: a stored version with no file on disk, or a file with
        // version 0, counts as not installed.
        return ver > 0 && app.getDatabasePath(type.dbFile).exists()
    }

    /** Installs the type's database when it is missing or old; true when it is in place afterwards. */
    suspend fun ensureInstalled(context: Context, type: ContentType): Boolean =
        ensureDatabase(context, type).let {
            // STAGED counts as installed because the previous VOD database stays active until
            // applyStagedVod swaps it.
            it == InstallStatus.INSTALLED || it == InstallStatus.UP_TO_DATE || it == InstallStatus.STAGED
        }

    suspend fun ensureDatabase(context: Context, type: ContentType): InstallStatus =
        mutexes.getValue(type).withLock {
        val app = context.applicationContext
        // A missing config, a missing db section, or a missing entry for this type all give a null
        // entry.
        val entry = FailoverState.getConfig()?.db?.let {
            when (type) {
                ContentType.CATALOG -> it.catalog
                ContentType.EPG -> it.epg
                ContentType.VOD -> it.vod
            }
        }
        // A SHA-256 hex digest is 64 characters, so any other length is treated as no usable
        // release. Only CATALOG records a failure reason here, so absent EPG or VOD releases stay
        // silent.
        if (entry == null || entry.url.isBlank() || entry.sha256.length != 64) {
            if (type == ContentType.CATALOG) {
                saveFailure(app, type, FailReason.UNAVAILABLE,
                    "config sem banco publicado (cfg=${FailoverState.cachedConfig != null})")
            }
            return@withLock InstallStatus.UNAVAILABLE
        }

        // A blank schemaHash skips this check. A non-blank one that differs from the app's
        // expected hash makes the release unavailable without recording a failure.
        if (entry.schemaHash.isNotBlank() && !entry.schemaHash.equals(type.expectedHash, true))
            return@withLock InstallStatus.UNAVAILABLE

        val prefs = app.getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
        val installed = prefs.getLong("${type.prefix}_version", 0L)
        // A matching version alone is not enough. If the file was deleted, the same version is
        // downloaded again.
        if (installed == entry.versionCode && app.getDatabasePath(type.dbFile).exists())
            return@withLock InstallStatus.UP_TO_DATE

        // espaco livre em MB; -1 quando nao da pra ler
        val freeMb = runCatching { StatFs(app.filesDir.absolutePath).availableBytes / 1_048_576 }
            .getOrDefault(-1L)
        // VOD exige 100MB so no primeiro download; nos demais casos, 40MB
        val minMb = if (type == ContentType.VOD && !isInstalled(app, type))
            100L else 40L
        // The range excludes -1, so an unreadable free-space figure never blocks the download.
        // Example: 39 MB free with minMb 40 fails, and 40 MB passes.
        if (freeMb in 0 until minMb) {
            saveFailure(app, type, FailReason.NO_SPACE, "livre=${freeMb}MB precisa=${minMb}MB")
            return@withLock InstallStatus.FAILED
        }

        // Update "seguro" do VOD: o banco atual continua servindo e o arquivo
        // novo fica em espera (staged)
        if (type == ContentType.VOD) {
            if (isInstalled(app, type)) {
                val stagedVer = prefs.getLong("vod_staged_version", 0L)
                // Skips a second download when a staged file for this exact version is already
                // waiting.
                val stagedOk = stagedVer == entry.versionCode && stagedFile(app, type).exists()
                if (stagedOk) return@withLock InstallStatus.STAGED
                val ok = withContext(Dispatchers.IO) { stageDownload(app, type, entry) }
                if (!ok) return@withLock InstallStatus.FAILED
                // The staged version and sha are stored apart from vod_version, so the active
                // version is only changed by applyStagedVod.
                prefs.edit()
                    .putLong("vod_staged_version", entry.versionCode)
                    .putString("vod_staged_sha", entry.sha256)
                    .apply()
                return@withLock InstallStatus.STAGED
            }
            // Primeiro download do VOD: so aceita instalar com folga de >=160MB
            // no diretorio dos bancos
            val dbDir = app.getDatabasePath(type.dbFile).parentFile
            if (dbDir != null && dbDir.usableSpace < 160L * 1024 * 1024) return@withLock InstallStatus.FAILED
        }

        val ok = withContext(Dispatchers.IO) { downloadAndInstall(app, type, entry) }
        if (!ok) {
            // REJECTED is written only when no reason at all is stored in the shared slot.
            if (getFailReason(app) == null)
                saveFailure(app, type, FailReason.REJECTED, "download ou conferencia do arquivo recusados")
            return@withLock InstallStatus.FAILED
        }

        // A null reason clears the shared slot. It holds one reason for all types, so a success
        // here also clears a failure stored by another type.
        saveFailure(app, type, null, "")
        prefs.edit()
            .putLong("${type.prefix}_version", entry.versionCode)
            .putString("${type.prefix}_sha", entry.sha256)
            .apply()
        // catalogo novo: limpa o cache em memoria
        if (type == ContentType.CATALOG) {
            // Cleared after the new file is in place, so later reads rebuild the cache from the
            // new catalog.
            CatalogCache.channelNames = null
            CatalogCache.adultIds = emptySet()
        }
        InstallStatus.INSTALLED
    }

    suspend fun ensureAll(context: Context): Map<ContentType, InstallStatus> {
        // VOD fica de fora: so catalogo e EPG
        val types = buildList {
            add(ContentType.CATALOG)
            add(ContentType.EPG)
        }
        val results = LinkedHashMap<ContentType, InstallStatus>()
        for (type in types) {
            // Runs one type after another; LinkedHashMap keeps the results in CATALOG, EPG order.
            results[type] = ensureDatabase(context, type)
        }
        return results
    }

    // grava o motivo da falha nas preferencias e reporta
    @JvmStatic fun saveFailure(context: Context, type: ContentType, why: FailReason?, detail: String) {
        val prefs = context.applicationContext
            .getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
        prefs.edit().run {
            // Both keys are removed together so fail_kind never outlives fail_why.
            if (why == null) remove("fail_why").remove("fail_kind")
            else {
                putString("fail_why", why.name)
                putString("fail_kind", type.prefix)
            }
            apply()
        }
        if (why != null) {
            com.cyvevo.app.data.CrashReporter
                .error("PrebuiltDb", "${type.prefix}: ${why.name} $detail".trim())
        }
    }

    private fun stagedFile(context: Context, type: ContentType): File =
        File(context.getDatabasePath(type.dbFile).parentFile, "${type.dbFile}.staged")

    // Promove o banco em staging (de um update "seguro") para o lugar do
    // banco ativo do VOD
    fun applyStagedVod(context: Context) {
        val type = ContentType.VOD
        val app = context.applicationContext
        val stagedFile = stagedFile(app, type)
        val prefs = app.getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
        val version = prefs.getLong("vod_staged_version", 0L)
        // A leftover file without a recorded version, or a version without a file, is discarded
        // rather than applied.
        if (!stagedFile.exists() || version <= 0) {
            stagedFile.delete()
            return
        }
        val ok = runCatching {
            val target = app.getDatabasePath("unitv_vod.db")
            // Any exception from the swap counts as failure, and the staged file is still deleted
            // below.
            replaceDatabase(app, type, target, stagedFile)
        }.getOrDefault(false)
        // Deleted whether or not the swap worked, so after a failure the next ensureDatabase call
        // downloads again.
        stagedFile.delete()
        val logicalSha = prefs.getString("vod_staged_sha", "").orEmpty()
        val editor = prefs.edit().remove("vod_staged_version").remove("vod_staged_sha")
        // The staged keys are always cleared, but vod_version only moves forward when the swap
        // succeeded.
        if (ok) editor.putLong("vod_version", version)
            .putString("vod_sha", logicalSha)
        editor.apply()
    }

    @JvmStatic fun downloadAndInstall(context: Context, type: ContentType, entry: PanelDbRelease): Boolean {
        val target = context.getDatabasePath(type.dbFile)
        target.parentFile?.mkdirs()
        val staged = File(target.parentFile, "${type.dbFile}.new")
        staged.delete()
        return try {
            // An IOException from the download is folded into a plain false, like any other
            // rejection.
            if (!(try { downloadFile(entry, staged) } catch (e: IOException) { false })) return false
            if (!validateFile(staged, type)) return false
            replaceDatabase(context, type, target, staged)
        } finally {
            // Runs on every path. After a successful swap the rename has already moved the file,
            // so nothing is left to delete.
            staged.delete()
        }
    }

    // Baixa e confere o arquivo e grava em staging, SEM promover: o banco atual
    // continua servindo. applyStagedVod() faz a troca depois.
    @JvmStatic fun stageDownload(context: Context, type: ContentType, entry: PanelDbRelease): Boolean {
        val target = context.getDatabasePath(type.dbFile)
        val dir = target.parentFile
        // Checked before writing anything, because this path keeps the live file, the temporary
        // file and the staged file on disk at the same time.
        if (dir != null && dir.usableSpace < 160L * 1024 * 1024) return false
        // Uses the same ".new" name as downloadAndInstall. The per-type mutex in ensureDatabase
        // keeps the two from running at once for VOD.
        val staged = File(dir, "${type.dbFile}.new")
        staged.delete()
        val stagedFinal = stagedFile(context, type)
        val downloaded = try { downloadFile(entry, staged) } catch (e: IOException) { false }
        return if (downloaded && validateFile(staged, type)) {
            stagedFinal.delete()
            // A failed rename leaves no partial ".new" file behind.
            val moved = staged.renameTo(stagedFinal)
            if (!moved) staged.delete()
            moved
        } else {
            staged.delete()
            false
        }
    }

    private fun downloadFile(entry: PanelDbRelease, staged: File): Boolean {
        val request = l_2().apply {
            K(entry.url)
            D("Accept-Encoding", "identity")
            C()
        }.r()
        val response = httpClient.a(request).e()
        response.use {
            val body = response.s
            if (!response.c() || body == null) {
                com.cyvevo.app.data.CrashReporter.error(
                    "PrebuiltDb",
                    "download HTTP ${response.p} (${entry.url.substringAfterLast('/', entry.url)})",
                )
                return false
            }
            val digest = MessageDigest.getInstance("SHA-256")
            // The digest sits under the buffer, so it sees every raw byte in the order received,
            // before any gunzip.
            val hashed = DigestInputStream(body.j().e0(), digest)
            // o arquivo pode vir descompactado ou como .gz bruto: o magic 1f 8b
            // decide, sempre antes de qualquer byte chegar no arquivo
            val stream = BufferedInputStream(hashed, 64 * 1024).also { it.mark(2) }
            // If the first byte is not 0x1f, the second read is skipped. reset still rewinds to
            // the mark, so no bytes are lost.
            val isGzip = stream.read() == 0x1f && stream.read() == 0x8b
            stream.reset()
            // Example: a body starting 1f 8b is unzipped into the file. Any other body is copied
            // as it is.
            val source = if (isGzip) GZIPInputStream(stream, 64 * 1024) else stream
            staged.outputStream().buffered(64 * 1024).use { source.copyTo(it, 64 * 1024) }
            // O sha256 é dos bytes recebidos: lemos o resto do raw até o fim
            val sink = ByteArray(8192)
            // GZIPInputStream may stop before the raw stream ends, and bytes already buffered were
            // hashed when read. Draining the rest through hashed makes the digest cover the whole
            // body.
            while (hashed.read(sink) >= 0) {}
            // Each byte is formatted as two lowercase hex digits, giving the 64-character form
            // that is compared case-insensitively with entry.sha256.
            val got = digest.digest().joinToString("") { b -> "%02x".format(b) }
            if (!got.equals(entry.sha256, true)) {
                com.cyvevo.app.data.CrashReporter.error(
                    "PrebuiltDb",
                    "sha256 nao confere (${got.take(8)} != ${entry.sha256.take(8)}) " +
                        entry.url.substringAfterLast('/', entry.url),
                )
                return false
            }
            return true
        }
    }

    // confere o arquivo baixado sem instalar nada: hash de schema, versao do
    // schema (user_version) e se a tabela do tipo tem linhas
    private fun validateFile(staged: File, type: ContentType): Boolean {
        return try {
            SQLiteDatabase.openDatabase(
                staged.absolutePath, null, SQLiteDatabase.OPEN_READONLY,
            ).use { check ->
                val identityHash = check.rawQuery(
                    "SELECT identity_hash FROM room_master_table WHERE id = 42", null
                ).use { if (it.moveToFirst()) it.getString(0) else null }
                val userVersion = check.rawQuery("PRAGMA user_version", null)
                    .use { if (it.moveToFirst()) it.getInt(0) else -1 }
                val imported = check.rawQuery(
                    "SELECT COUNT(*) FROM ${type.table}", null
                ).use { if (it.moveToFirst()) it.getInt(0) else 0 }
                // The file must match the expected identity hash, the expected user_version, and
                // hold at least one row in the type's table.
                val ok = identityHash.equals(type.expectedHash, true) &&
                    userVersion == type.schemaVersion&& imported > 0
                if (!ok) {
                    com.cyvevo.app.data.CrashReporter.error(
                        "PrebuiltDb",
                        "${type.prefix}: arquivo recusado (hash=${identityHash?.take(8)} " +
                            "versao=$userVersion linhas=$imported)",
                    )
                }
                ok
            }
        } catch (e: Throwable) { false }
    }

    private fun replaceDatabase(
        context: Context,
        type: ContentType,
        target: File,
        staged: File,
    ): Boolean = synchronized(type) {
        val backup = File(target.parentFile, "${type.dbFile}.bak")
        backup.delete()
        // Connections must be closed before the files under them are renamed.
        closeDatabase(type)
        val sidecars = listOf("-wal", "-shm", "-journal").map { File(target.path + it) }
        // Old WAL, SHM or journal files are deleted so they cannot be replayed onto the incoming
        // database.
        sidecars.forEach { it.delete() }
        val hadTarget = target.exists()
        if (hadTarget && !target.renameTo(backup)) return@synchronized false
        if (!staged.renameTo(target)) {
            // If the new file cannot be moved in, the old database is renamed back to its original
            // name.
            if (hadTarget) backup.renameTo(target)
            return@synchronized false
        }
        sidecars.forEach { it.delete() }
        try {
            // as conexões do processo já foram fechadas: a abertura valida o arquivo
            // trocado antes do backup poder deixar este lugar
            openWritable(context, type)
            // The backup is deleted only after the new file has opened.
            backup.delete()
            true
        } catch (e: Exception) {
            closeDatabase(type)
            // Removes the rejected file and its sidecars before the old database is renamed back.
            target.delete()
            sidecars.forEach { it.delete() }
            if (hadTarget) backup.renameTo(target)
            false
        }
    }

    fun closeDatabase(type: ContentType) {
        when (type) {
            ContentType.CATALOG -> UniTvDatabase.closeAndReset()
            ContentType.EPG -> UniTvEpgDatabase.closeAndReset()
            ContentType.VOD -> UniTvVodDatabase.closeAndReset()
        }
    }

    // zera a versao do catalogo para forcar um novo download
    fun resetCatalogVersion(context: Context) {
        context.applicationContext
            .getSharedPreferences("prebuilt_db_v1", Context.MODE_PRIVATE)
            .edit().putLong("catalog_version", 0).apply()
    }

    private fun openWritable(context: Context, type: ContentType) {
        when (type) {
            // Only the side effect matters: getting writableDatabase forces the file to open, and
            // the value is discarded.
            ContentType.CATALOG -> UniTvDatabase.get(context).openHelper.writableDatabase
            ContentType.EPG -> UniTvEpgDatabase.get(context).openHelper.writableDatabase
            ContentType.VOD -> UniTvVodDatabase.get(context).openHelper.writableDatabase
        }
    }
}
