/*
 * Reads the APK link and the new version's name from the launching intent's extras and shows a
 * full-screen notice with a button that hands the link to whatever app can view it. Back closes
 * the task rather than uncovering a screen beneath, so the notice has no way out but the update.
 */
package com.cyvevo.app.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Opened by the launcher when the installed build is older than the panel's minimum: names the
 * new version and opens its APK link. There is no way past it into the app.
 */
class ForceUpdateActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "", so the screen still draws when no link was passed; the
        // button below is then disabled.
        val apkUrl = intent.getStringExtra("extra_apk_url").orEmpty()
        val newVersion = intent.getStringExtra("extra_new_version").orEmpty()
        setContent {
            Column(
                modifier = Modifier.fillMaxSize().background(Color(0xFF0B0F1A)).padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("Atualização obrigatória", color = Color.White)
                Spacer(Modifier.height(12.dp))
                // For example, newVersion "2.4" reads "a nova versão (2.4) para", while a blank
                // name leaves out the parentheses entirely.
                val version = if (newVersion.isBlank()) "" else " ($newVersion)"
                Text(
                    "Esta versão do app não é mais aceita. Instale a nova versão$version para continuar.",
                    color = Color(0xFFB0B8C8),
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                // The button is enabled only for a non-blank link, so an empty string is never
                // parsed into a URI.
                Button(onClick = { openApk(apkUrl) }, enabled = apkUrl.isNotBlank()) { Text("ATUALIZAR") }
            }
        }
    }

    private fun openApk(apkUrl: String) {
        // runCatching swallows any failure to start the viewer, such as no app handling the link,
        // so the press then does nothing.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))) }
    }

    @Deprecated("Back leaves the app: the update cannot be skipped.")
    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity.
        finishAffinity()
    }
}
