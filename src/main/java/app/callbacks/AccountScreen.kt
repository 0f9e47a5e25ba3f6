@file:JvmName("AccountScreen")

package app.callbacks

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvevo.app.data.SubscriptionStatus
import ui.keypad.Colors

private val Surface = Color(0xFF161B28)
private val Muted = Color(0xFFB0B8C8)
private val Accent = Color(Colors.accent.toULong())
private val Shape = RoundedCornerShape(10.dp)

private fun Modifier.card(selected: Boolean): Modifier =
    background(if (selected) Color(Colors.selectedBackground.toULong()) else Surface, Shape)
        .border(if (selected) 2.dp else 0.dp, if (selected) Accent else Color.Transparent, Shape)
        .padding(14.dp)

/** A titled block of label/value lines (the account's identity, its validity). */
@Composable
fun InfoSection(modifier: Modifier, title: String, rows: List<Pair<String, String>>) {
    Column(modifier.fillMaxWidth().card(false), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        for ((label, value) in rows) {
            Row {
                Text("$label: ", color = Muted, fontSize = 14.sp)
                Text(value, color = Color.White, fontSize = 14.sp)
            }
        }
    }
}

/** A titled list of short lines. */
@Composable
fun DetailList(modifier: Modifier, title: String, items: List<Any?>) {
    Column(modifier.fillMaxWidth().card(false), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        for (item in items) Text("• $item", color = Color.White, fontSize = 14.sp)
    }
}

/** One action of the screen: title, a line under it, highlighted while focused. */
@Composable
fun ActionRow(modifier: Modifier, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit, selected: Boolean) {
    Column(modifier.fillMaxWidth().card(selected).clickable(enabled = enabled, onClick = onClick)) {
        Text(title, color = if (enabled) Color.White else Muted, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotBlank()) Text(subtitle, color = Muted, fontSize = 13.sp)
    }
}

/** The way to the store's support. */
@Composable
fun SupportCard(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
    ActionRow(modifier, "SUPORTE", "Fale com o suporte pelo WhatsApp", true, onClick, selected)
}

/** The account's renewal state in a word: active, expiring, expired. */
@Composable
fun RenewStateBadge(status: SubscriptionStatus) {
    val (text, color) = when {
        status.expired -> "VENCIDA" to Color(0xFFE57373)
        (status.days_remaining ?: Int.MAX_VALUE) <= 3 -> "VENCE EM BREVE" to Accent
        status.status == "active" || status.renew_state == "active" -> "ATIVA" to Color(0xFF81C784)
        else -> "—" to Muted
    }
    Text(text, color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.border(1.dp, color, Shape).padding(horizontal = 10.dp, vertical = 4.dp))
}

/** Shown to a trial account: how long it lasts, and the way to extend it. */
@Composable
fun TrialBanner(status: SubscriptionStatus, onExtend: () -> Unit) {
    val days = status.days_remaining
    val left = when {
        days == null -> "Você está no teste grátis."
        days <= 0 -> "Seu teste grátis termina hoje."
        days == 1 -> "Seu teste grátis termina em 1 dia."
        else -> "Seu teste grátis termina em $days dias."
    }
    ActionRow(Modifier, left, "Estender o teste com e-mail ou celular", true, onExtend, false)
}

/** Shown when the subscription has ended. */
@Composable
fun ExpiredNotice() {
    Text(
        "Sua assinatura venceu. Escolha um plano para renovar.",
        color = Color(0xFFE57373),
        fontSize = 15.sp,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

/**
 * The account screen: the account's state and validity, the renewal plans (choosing one makes a
 * Pix charge), the charge's QR code and copy-and-paste code with its payment state, and the way
 * back. [onPaid] leads home once a charge is approved.
 */
@Composable
fun AccountContent(
    viewModel: AccountViewModel,
    username: String,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPaid: () -> Unit,
    expired: Boolean,
    onExtendTrial: () -> Unit,
) {
    val ui = viewModel.state.collectAsState().value as RenewalUiState
    val status = ui.subscription
    if (ui.pixApproved) LaunchedEffect(Unit) { onPaid() }
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0B0F1A)).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Minha conta", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(username, color = Muted, fontSize = 16.sp)
            if (status != null) RenewStateBadge(status)
        }
        if (expired || status?.expired == true) ExpiredNotice()
        if (ui.loading) Text("Carregando…", color = Muted)
        ui.error?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFE57373)) }
        if (status != null) {
            InfoSection(
                Modifier, "VALIDADE",
                listOf("Vencimento" to (status.expiry_human ?: "—"), "Plano atual" to (status.plan_name ?: "—")),
            )
            if (status.trial_kind.isNotBlank()) TrialBanner(status, onExtendTrial)
        }
        ui.pixCharge?.let { charge -> PixCharge(charge, ui.pixStatusText, ui.pixError) }
        if (ui.plans.isNotEmpty()) Text("PLANOS", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        ui.plans.forEachIndexed { index, plan ->
            ActionRow(Modifier, plan.title, plan.price_label, !ui.pixLoading, { viewModel.generatePix(plan, null) }, index == ui.planIndex)
        }
        ActionRow(Modifier, "VOLTAR", "", true, onBack, false)
    }
}

@Composable
private fun PixCharge(charge: com.cyvevo.app.data.PixCharge, statusText: String?, error: String?) {
    Column(Modifier.fillMaxWidth().card(false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("PIX", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        val qr = remember(charge.qr_code_base64) {
            charge.qr_code_base64?.let { encoded ->
                runCatching {
                    val bytes = Base64.decode(encoded.substringAfter("base64,"), Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }.getOrNull()
            }
        }
        if (qr != null) Image(qr, contentDescription = "QR Code Pix", modifier = Modifier.size(200.dp).background(Color.White))
        Text(charge.pix_code, color = Color.White, fontSize = 12.sp)
        statusText?.takeIf { it.isNotBlank() }?.let { Text(it, color = Muted) }
        error?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFE57373)) }
    }
}
