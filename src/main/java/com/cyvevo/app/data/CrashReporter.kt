package com.cyvevo.app.data

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import app.network2.ApiClient
import app.network2.AuthRepository
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * "Caixa-preta": registro automático de crashes/ANR do aplicativo.
 *
 *  1) UncaughtExceptionHandler — qualquer exceção não tratada em qualquer thread é
 *     serializada em JSON e gravada em filesDir/crashes/. O handler ORIGINAL é
 *     MANTIDO e chamado ao final, então o app ainda fecha normalmente.
 *  2) Vigia de ANR — uma thread de background faz Handler.post na main thread; se a
 *     main não responde em ~8s, grava o stack da main thread (ANR).
 *  3) Breadcrumb — [breadcrumb] registra a tela atual para contextualizar o log.
 *  4) Envio de diagnóstico — [flushPending] tenta postar cada .json no servidor
 *     (report_crash). Os arquivos SÓ são apagados depois de a API confirmar
 *     "success":true ou "ok":true; sem confirmação o arquivo fica em disco.
 *
 * Erros do próprio coletor são engolidos pelos chamadores (não pode derrubar o app).
 */
object CrashReporter {
    private val instalado = AtomicBoolean(false)
    private lateinit var appContext: Context

    /** Tela atual — atualizada via [breadcrumb] para contextualizar o log. */
    @Volatile private var telaAtual: String = ""

    private const val DIR = "crashes"
    private const val MAX_ARQUIVOS = 20
    private const val MAX_STACK = 8000

    fun breadcrumb(tela: String) {
        telaAtual = tela
    }

    /** Gatilho do crash de verificação; nesta compilação não aciona nada. */
    fun triggerIfRequested(context: Context) {
    }

    /** Crash proposital para verificar que a caixa-preta captura a exceção. */
    private fun triggerIfRequestedCheck() {
        throw IllegalStateException("Crash de verificacao da caixa-preta (somente debug)")
    }

    fun install(context: Context) {
        // compareAndSet makes install run once; later calls return without adding a second handler
        // or a second watchdog.
        if (!instalado.compareAndSet(false, true)) return
        appContext = context.applicationContext

        // 1) handler global — mantém o handler original e repassa a exceção a ele.
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                gravar(
                    kind = "crash",
                    thread = thread.name,
                    message = throwable.toString(),
                    stack = stackDe(throwable)
                )
            } catch (_: Throwable) {
                // o coletor nunca pode derrubar o app
            }
            // The report is written before delegating, so the process still ends the usual way. If
            // there was no previous handler, nothing more happens here.
            originalHandler?.uncaughtException(thread, throwable)
        }

        // 2) vigia de ANR (main thread presa)
        iniciarVigiaDeAnr()
    }

    /** The watchdog's probe, run on the main thread: it answered. */
    @JvmStatic
    fun markSignaled(respondeu: AtomicBoolean) = respondeu.set(true)

    /** One line of an ANR report's stack. */
    @JvmStatic
    fun formatFrame(frame: StackTraceElement): String = "\tat $frame"

    private fun iniciarVigiaDeAnr() {
        val main = Handler(Looper.getMainLooper())
        val mainThread = Looper.getMainLooper().thread
        // The loop is watchMainThread, run through androidx.room.v_2 (kind 3).
        val vigia = Thread(
            androidx.room.v_2(main, 3, mainThread),
            "unitv-anr-watchdog"
        ).apply {
            // As a daemon, the watchdog never keeps the process alive on its own.
            isDaemon = true
            priority = Thread.MIN_PRIORITY
        }
        vigia.start()
    }

    /** The ANR watchdog thread's loop: posts to the main thread and records its stack when it stays stuck. */
    fun watchMainThread(main: Handler, mainThread: Thread) {
        var travamentos = 0
        // At most 3 ANR reports per watchdog. After the third, the loop exits and the
        // thread ends.
        while (travamentos < 3) {
            val resultado = runCatching {
                // se a main está presa, o post não roda dentro da janela (~8s)
                val respondeu = AtomicBoolean(false)
                main.post { markSignaled(respondeu) }
                var esperado = 0L
                // Polls every 500 ms for up to 8000 ms, which is 16 sleeps, before
                // counting the main thread as stuck.
                while (!respondeu.get() && esperado < 8000L) {
                    Thread.sleep(500)
                    esperado += 500
                }
                if (!respondeu.get()) {
                    travamentos++
                    val stack = mainThread.stackTrace
                        .joinToString("\n") { formatFrame(it) }
                    // When this runs, esperado is always 8000, so the message reads "more
                    // than 8000ms".
                    gravar(
                        kind = "anr",
                        thread = "main",
                        message = "Main thread presa por mais de ${esperado}ms",
                        stack = stack
                    )
                    // espera ela voltar antes de futuros alertas (máx 3 por sessão)
                    while (!respondeu.get()) Thread.sleep(1000)
                }
                Thread.sleep(2000)
            }
            // Any failure in the cycle, such as an interrupt or a write error, backs off 5
            // s. travamentos may already have been incremented.
            if (resultado.isFailure) Thread.sleep(5000)
        }
    }

    /**
     * Registra um erro CAPTURADO (não fatal). Diferente de [install] (crash/ANR
     * automáticos), isto é chamado por tratadores de falha conhecidos.
     *
     * Com [dedupe], o mesmo tag/mensagem (dígitos normalizados) só é gravado uma vez
     * por processo.
     */
    fun error(
        tag: String,
        message: String,
        cause: Throwable? = null,
        detail: String = "",
        dedupe: Boolean = true
    ) {
        // Before install, appContext is not set. Returning here avoids the lateinit exception.
        if (!instalado.get()) return

        // Deduplica em memória: repetições do mesmo erro nesta execução são ignoradas.
        val chave = tag + "|" + normalizar(message).take(120)
        // add returns false when the key is already present. "timeout 500ms" and "timeout 1200ms"
        // both become "timeout #ms", so the second is skipped. The key is kept even if writing
        // then fails, so that error is not retried in this process.
        if (dedupe && !vistos.add(chave)) return

        try {
            val stack = cause?.let { stackDe(it) } ?: ""
            val corpo = buildString {
                append(stack)
                if (detail.isNotEmpty()) {
                    if (isNotEmpty()) append("\n")
                    append(detail)
                }
            }.trim().take(MAX_STACK)
            gravar(kind = "error", thread = tag, message = message, stack = corpo)
        } catch (_: Throwable) {
            // o coletor nunca pode derrubar o app
        }
        // Tenta enviar na hora; sem confirmação o arquivo fica em disco.
        flushPending(CoroutineScope(Dispatchers.IO))
    }

    /**
     * Tenta enviar todos os relatórios pendentes para a API (report_crash) numa única
     * coroutine fora da main thread. Para no primeiro envio não confirmado; o arquivo
     * permanece em disco para nova tentativa futura.
     */
    fun flushPending(scope: CoroutineScope) {
        if (!instalado.get()) return
        // Apenas um envio em andamento por vez.
        if (!enviando.compareAndSet(false, true)) return

        scope.launch(Dispatchers.IO) {
            try {
                // Usuário da sessão salva (se houver).
                val sessao = runCatching { SessionStore.load(appContext) }.getOrNull()
                val extras = buildMap<String, Any?> {
                    if (sessao != null) put("username", sessao.username)
                }

                val dir = File(appContext.filesDir, DIR)
                // Names start with the millisecond timestamp, so sorting by name sends the oldest
                // first. listFiles gives null when the directory is missing, which means an empty
                // list.
                val pendentes = dir.listFiles()?.sortedBy { it.name } ?: emptyList()
                for (arquivo in pendentes) {
                    val json = runCatching { arquivo.readText() }.getOrNull()
                    if (json.isNullOrBlank()) {
                        // arquivo ilegível ou vazio não tem o que enviar
                        arquivo.delete()
                        continue
                    }
                    val resposta = runCatching {
                        ApiClient.post("report_crash", mapOf("payload" to json) + extras)
                    }.getOrNull()
                    // Só removemos o arquivo depois de a API confirmar o registro.
                    // Assim, falha de rede ou erro do servidor não apaga a evidência.
                    if (resposta == null ||
                        (!resposta.contains("\"success\":true") && !resposta.contains("\"ok\":true"))
                    ) break
                    arquivo.delete()
                }
            } catch (_: Throwable) {
                // tudo mantido no disco; nova tentativa no próximo envio
            } finally {
                enviando.set(false)
            }
        }
    }

    private val vistos = Collections.synchronizedSet(HashSet<String>())
    private val enviando = AtomicBoolean(false)

    private fun normalizar(texto: String): String =
        texto.replace(Regex("[0-9]+"), "#")

    private fun stackDe(throwable: Throwable): String {
        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        return sw.toString().take(MAX_STACK)
    }

    private fun gravar(kind: String, thread: String, message: String, stack: String) {
        val dir = File(appContext.filesDir, DIR).apply { mkdirs() }
        // limite: evita estourar espaço se um crash repetir em loop
        if ((dir.listFiles()?.size ?: 0) >= MAX_ARQUIVOS) return

        // contexto útil no diagnóstico — RAM e dispositivo podem indicar falta de memória
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // If the service is missing or the call throws, MemoryInfo keeps its defaults: 0 MB and
        // false.
        val mi = ActivityManager.MemoryInfo().apply {
            try { am?.getMemoryInfo(this) } catch (_: Throwable) {}
        }
        val rt = Runtime.getRuntime()

        val registro = JSONObject().apply {
            put("kind", kind)
            put("app_version", "3.8.13")
            put("app_code", 30813)
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("android", "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
            // Integer division to MB, so 3221225472 bytes becomes 3072.
            put("ram_total_mb", mi.totalMem / (1024L * 1024L))
            put("ram_free_mb", mi.availMem / (1024L * 1024L))
            put("ram_low", mi.lowMemory)
            put("heap_max_mb", rt.maxMemory() / (1024L * 1024L))
            put("heap_used_mb", (rt.totalMemory() - rt.freeMemory()) / (1024L * 1024L))
            put("screen", telaAtual)
            put("device_code", runCatching { AuthRepository.getOrCreateDeviceId().take(8) }.getOrDefault(""))
            // -1 means the free space could not be read.
            put("free_mb", runCatching { StatFs(appContext.filesDir.absolutePath).availableBytes / (1024L * 1024L) }.getOrDefault(-1L))
            put("device_ts", System.currentTimeMillis() / 1000)
            put("thread", thread)
            put("message", message.take(500))
            put("stack", stack)
        }
        // Two reports of the same kind in the same millisecond share a name, and the later one
        // overwrites the earlier.
        File(dir, "${System.currentTimeMillis()}_$kind.json").writeText(registro.toString())
    }
}
