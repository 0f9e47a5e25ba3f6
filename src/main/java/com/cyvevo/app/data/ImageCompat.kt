package com.cyvevo.app.data

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import coil.EventListener
import coil.request.ErrorResult
import coil.request.ImageRequest
import device.DeviceMemory

/**
 * Detecção de aparelhos fracos (pouca RAM, projetores, Android antigo) para o carregamento de imagens.
 */
object ImageCompat {

    /**
     * Aparelho "leve": pouca RAM (resultado guardado em cache), projetor ou Android 9 ou anterior.
     */
    fun leve(context: Context): Boolean {
        // Reuses the stored low-RAM result when set; otherwise queries ActivityManager once and
        // stores it for leve and semHardware.
        val baixaRam = DeviceMemory.lowRamCache ?: run {
            val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // Either flag is enough: the system low-RAM flag, or under 2.3 GB of total RAM.
            val baixa = am.isLowRamDevice || mi.totalMem < 2_300_000_000L
            DeviceMemory.lowRamCache = baixa
            baixa
        }
        // Any single condition is enough, including Android 9 (API 28) or lower alone.
        return baixaRam || projetor() || Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /** Reconhece projetores pelo modelo, dispositivo, produto ou placa. */
    fun projetor(): Boolean {
        val campos = listOf(Build.MODEL, Build.DEVICE, Build.PRODUCT, Build.BOARD)
        // Build fields may be null, hence orEmpty. "proj" counts only together with "led".
        return campos.any { campo ->
            campo.orEmpty().contains("projector", ignoreCase = true) ||
                (campo.orEmpty().contains("proj", ignoreCase = true) &&
                    campo.orEmpty().contains("led", ignoreCase = true))
        }
    }

    /**
     * Aparelho de pouca RAM ou projetor com Android 11 ou anterior.
     */
    fun semHardware(context: Context): Boolean {
        val baixaRam = DeviceMemory.lowRamCache ?: run {
            val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            val baixa = am.isLowRamDevice || mi.totalMem < 2_300_000_000L
            DeviceMemory.lowRamCache = baixa
            baixa
        }
        // Unlike leve, weak hardware is required and must also run on Android 11 (API 30) or
        // lower.
        return (baixaRam || projetor()) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
    }

    /** Listener da Coil que reporta falhas de carregamento de imagem ao CrashReporter. */
    class Diagnostico(private val context: Context) : diagnostics.Diagnostic {
        override fun onError(request: ImageRequest, result: ErrorResult) {
            // Keeps any reporting failure out of Coil's error callback.
            runCatching {
                val host = Uri.parse(request.data.toString()).host.orEmpty().take(60)
                CrashReporter.error(
                    "Imagem",
                    "falha em $host: ${result.throwable.javaClass.simpleName}",
                    detail = "msg=${result.throwable.message.orEmpty().take(120)} " +
                        "hw=${Build.HARDWARE} board=${Build.BOARD} semHardware=${ImageCompat.semHardware(context)}",
                )
            }
        }
    }
}
