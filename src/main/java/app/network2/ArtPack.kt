package app.network2

import android.content.Context
import android.os.StatFs
import com.cyvevo.app.data.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream

// Pacote de artes do catalogo. Baixa o zip indicado pela configuracao do painel (so HTTPS,
// sha256 de 64 caracteres), confere o sha256, extrai em staging (art.new) e troca o dir
// ativo (filesDir/art) por rename, guardando o anterior em art.old ate a troca dar certo.
//   - versao instalada gravada em SharedPreferences("art_pack_v1"); nao baixa de novo se a
//     versao e a mesma E o index.json existe
//   - expoe `lookup`: chave -> arquivo em disco, via index.json ("items")
//   - falhas viram CrashReporter.error com tag "ArtPack"
object ArtPack {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val mutex = Mutex() // uma sincronizacao por vez

    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * lookup reads this without the mutex. Null means the next lookup reloads from disk.
     */
    @Volatile private var artIndex: Map<String, String>? = null

    /**
     * 60 MiB = 62,914,560 bytes, counted across all extracted entries together, not per entry.
     */
    private const val MAX_DOWNLOAD_BYTES = 60L * 1024 * 1024 // teto do total extraido do zip
    // Minimo de espaco livre (MiB) no filesDir pra comecar o download.
    private const val DOWNLOAD_FREE_SPACE_MIN_MB = 80L

    // Sync: baixa o pack ativo do painel, so se a versao mudou ou o index.json sumiu.
    // Excecoes comuns viram relatorio via CrashReporter.error e retornam false.
    @JvmStatic suspend fun syncArtPack(context: Context): Boolean = mutex.withLock {
        val app = context.applicationContext
        val cfg = ProxyConfigCache.getConfig() ?: return@withLock false
        val art = cfg.db?.art ?: return@withLock false
        if (!art.url.startsWith("https://")) return@withLock false
        if (art.sha256.length != 64) return@withLock false

        val sp = app.applicationContext.getSharedPreferences("art_pack_v1", Context.MODE_PRIVATE)
        val installedVersion = sp.getLong("version", 0L)
        // Ja instalado: mesma versao e index.json presente.
        if (installedVersion == art.versionCode &&
            File(getArtDir(app), "index.json").isFile) return@withLock true

        // Sem espaco livre suficiente nem comeca; se o StatFs falhar (-1), segue.
        val internalFreeMb = runCatching { StatFs(app.filesDir.absolutePath).availableBytes / (1024 * 1024) }.getOrDefault(-1L)
        // For example, 79 MiB free aborts and 80 MiB proceeds.
        if (internalFreeMb in 0 until DOWNLOAD_FREE_SPACE_MIN_MB) return@withLock false

        val tmpZip = File(app.cacheDir, "art.zip.new")
        val tmpDir = File(app.filesDir, "art.new")
        val oldDir = File(app.filesDir, "art.old")
        try {
            // Clears leftovers from a run that was interrupted before its finally block ran.
            tmpZip.delete()
            tmpDir.deleteRecursively() // staging sempre comeca vazio
            if (!downloadPack(art, tmpZip)) return@withLock false
            if (!extractZip(tmpZip, tmpDir)) return@withLock false

            // staging pronto: troca o ativo (rename do dir) e so entao atualiza a versao gravada.
            oldDir.deleteRecursively()
            val dir = getArtDir(app)
            // If the active dir can't be moved aside, the sync aborts with it untouched. The
            // finally block drops the staging dir.
            if (dir.exists() && !dir.renameTo(oldDir)) return@withLock false
            if (!tmpDir.renameTo(dir)) {
                if (oldDir.exists()) oldDir.renameTo(dir) // restaura o ativo se so a promocao falhou
                return@withLock false
            }
            oldDir.deleteRecursively()
            // The version is saved only after the swap. Any earlier failure keeps the old version,
            // so the next sync retries.
            sp.edit().putLong("version", art.versionCode).apply()
            // Reloaded right away so lookup serves the new pack, not the cached map of the old
            // one.
            artIndex = null // reindexa
            if (artIndex == null) artIndex = loadIndex(app)
            artIndex?.size
            return@withLock true
        } catch (e: Exception) {
            CrashReporter.error(
                "ArtPack",
                "pacote de imagens falhou: ${e.javaClass.simpleName}",
                detail = (e.message ?: "").take(120),
            )
            return@withLock false
        } finally {
            // Runs on every return. After a successful swap art.new no longer exists, so this
            // delete has nothing to remove.
            tmpZip.delete()
            tmpDir.deleteRecursively()
        }
    }

    // Grava a resposta no arquivo calculando o sha256 e confere com o esperado.
    private fun downloadPack(art: PanelDbRelease, tmpZip: File): Boolean {
        val url = art.url
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .get()
            .build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                CrashReporter.error("ArtPack", "download HTTP ${response.code} (${url.substringAfterLast('/')})")
                return false
            }
            val digest = MessageDigest.getInstance("SHA-256")
            // The hash is computed while streaming to disk, so the zip is never read twice.
            DigestInputStream(body.source().inputStream(), digest).use { hashing ->
                BufferedOutputStream(FileOutputStream(tmpZip), 65536).use { out ->
                    hashing.copyTo(out, 65536)
                }
            }
            // Lowercase hex, 32 bytes to 64 characters. The comparison ignores case.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (actual.equals(art.sha256, ignoreCase = true)) return true
            CrashReporter.error("ArtPack", "sha256 nao confere (${actual.take(8)} != ${art.sha256.take(8)})")
            return false
        }
    }

    // Nomes permitidos no zip: index.json + artefatos <sha40>.webp. Qualquer outro nome
    // (inclusive `../` e subdirs) e ignorado na extracao.
    private val ARTIFACT_NAME_REGEX = Regex("""^[0-9a-f]{40}\.webp$""")
    @JvmField val REGEX = ARTIFACT_NAME_REGEX

    // Extrai index.json + os artefatos em destDir. True so se o index.json veio, tem itens
    // e todos os arquivos que ele lista existem.
    private fun extractZip(tmpZip: File, destDir: File): Boolean {
        destDir.mkdirs()
        var sawIndex = false
        var written = 0L
        // A repeated entry name overwrites the earlier file, but its bytes still count toward the
        // limit.
        ZipInputStream(BufferedInputStream(FileInputStream(tmpZip), 65536)).use { z ->
            while (true) {
                val entry = z.nextEntry ?: break
                val name = entry.name
                if (entry.isDirectory) continue
                if (name != "index.json" && !ARTIFACT_NAME_REGEX.matches(name)) continue
                BufferedOutputStream(
                    FileOutputStream(File(destDir, name)), 65536,
                ).use { out ->
                    val buf = ByteArray(65536)
                    while (true) {
                        val read = z.read(buf)
                        if (read < 0) break
                        written += read
                        // Returning here closes both streams. The partial staging dir is deleted
                        // by the caller's finally.
                        if (written > MAX_DOWNLOAD_BYTES) return false
                        out.write(buf, 0, read)
                    }
                }
                if (name == "index.json") sawIndex = true
            }
        }
        if (!sawIndex) return false
        // Valida o index contra os arquivos que de fato foram extraidos.
        val items = runCatching {
            JSONObject(File(destDir, "index.json").readText()).optJSONObject("items")
        }.getOrNull() ?: return false
        var faltando = 0
        val keys = items.keys()
        while (keys.hasNext()) {
            val chave = keys.next()
            // Every value in "items" must name a file that was actually extracted.
            if (!File(destDir, items.optString(chave)).isFile) faltando++
        }
        // An index with no items is rejected too.
        if (faltando <= 0 && items.length() != 0) return true
        CrashReporter.error(
            "ArtPack",
            "pacote incompleto: $faltando de ${items.length()} arquivos faltando",
        )
        return false
    }

    // Caminho do dir de artes extraidas (filesDir/art).
    private fun getArtDir(context: Context): File =
        File(context.applicationContext.filesDir, "art")

    // chave -> arquivo em disco, ou null (sem pack / chave ausente / arquivo vazio).
    fun lookup(context: Context, fileKey: String): File? {
        // An empty map is cached as well, so a missing pack isn't re-read until a sync resets the
        // cache.
        val index = artIndex ?: loadIndex(context).also { artIndex = it }
        val name = index[fileKey] ?: return null
        val file = File(getArtDir(context), name)
        // A zero-length file counts as absent.
        return if (file.isFile && file.length() > 0L) file else null
    }

    // Copia local de uma URL de imagem: o index do pack e indexado pela propria URL; null sem copia.
    @JvmStatic fun localCopy(context: Context, url: String): File? = lookup(context, url)

    /** The image loader's mapper asks under this name. */
    @JvmStatic fun resolveUrl(context: Context, url: String): File? = localCopy(context, url)

    // Le o index.json do dir de artes -> mapa chave->nome do artefato. Vazio se ausente/corrompido.
    private fun loadIndex(context: Context): Map<String, String> {
        return runCatching {
            val indexFile = File(getArtDir(context), "index.json")
            if (!indexFile.isFile) return@runCatching emptyMap()
            val items = JSONObject(indexFile.readText())
                .optJSONObject("items") ?: return@runCatching emptyMap()
            buildMap {
                val keys = items.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    put(k, items.optString(k))
                }
            }
        }.getOrDefault(emptyMap())
    }
}
