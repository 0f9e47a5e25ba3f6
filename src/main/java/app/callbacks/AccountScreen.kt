/*
 * Builds the account screen for D-pad use in Compose, with small card helpers, the main
 * AccountContent composable and the shortcut dispatcher. AccountContent collects the view model's
 * state into a RenewalUiState and draws everything from it, so the selection (profileArea,
 * atalhoIndex, planIndex), loading flags, the Pix charge and the open overlay all come from that
 * one snapshot. Keys go to the root Box, which hands them to TvKeyHandler, and the Box needs focus
 * for that. Touches go to each ActionRow's click handler. dispatchAction opens an overlay by
 * writing fields into the view model's mutableState, and the next snapshot then draws that overlay
 * above the column.
 */
@file:JvmName("AccountScreen")

package app.callbacks

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvevo.app.data.SubscriptionStatus
import kotlinx.coroutines.flow.update
import ui.keypad.Colors

private val Surface = Color(0xFF161B28)
private val Muted = Color(0xFFB0B8C8)
/**
 * Colors.accent is passed to Color's ULong constructor, so it is read as Compose's packed colour
 * bits, not as an ARGB number.
 */
private val Accent = Color(Colors.accent.toULong())
private val Shape = RoundedCornerShape(10.dp)

/**
 * The border is drawn inside the bounds, and the padding is a fixed 14 dp, so a card keeps the
 * same size whether it is selected or not.
 */
private fun Modifier.card(selected: Boolean): Modifier =
    background(if (selected) Color(Colors.selectedBackground.toULong()) else Surface, Shape)
        .border(if (selected) 2.dp else 0.dp, if (selected) Accent else Color.Transparent, Shape)
        .padding(14.dp)

/** A titled block of label/value lines (the account's identity, its validity). */
@Composable
fun InfoSection(modifier: Modifier, title: String, rows: List<Pair<String, String>>) {
    Column(modifier.fillMaxWidth().card(false), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        // Each pair is split into a label and a value, so ("Vencimento" to "—") renders as
        // "Vencimento: —".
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
        // Each item goes through a string template, so a null item prints as the text null.
        for (item in items) Text("• $item", color = Color.White, fontSize = 14.sp)
    }
}

/**
 * One action of the screen: title, a line under it, highlighted while selected. It takes a touch, not the D-pad's
 * focus: the keys go to the screen's TvKeyHandler, which moves the selection.
 */
@Composable
fun ActionRow(modifier: Modifier, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit, selected: Boolean) {
    // Focus is turned off before clickable, so the row never takes focus away from the root Box. A
    // disabled row is still drawn, with its title in Muted, but it ignores clicks.
    Column(modifier.fillMaxWidth().card(selected).focusProperties { canFocus = false }.clickable(enabled = enabled, onClick = onClick)) {
        Text(title, color = if (enabled) Color.White else Muted, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // The back row and the shortcut rows pass an empty subtitle, so they show only one line.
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
    // The checks run in order, so expiry wins. An expired account with 2 days left shows VENCIDA.
    // An active account with 2 days left shows VENCE EM BREVE. A null days_remaining becomes
    // Int.MAX_VALUE, so it never counts as expiring soon.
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
    // Zero and negative day counts both read "termina hoje". For example, 5 gives "termina em 5
    // dias".
    val left = when {
        days == null -> "Você está no teste grátis."
        days <= 0 -> "Seu teste grátis termina hoje."
        days == 1 -> "Seu teste grátis termina em 1 dia."
        else -> "Seu teste grátis termina em $days dias."
    }
    // The banner always passes false for selected, so it is never highlighted.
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
 * The account screen: the account's state and validity, back and support, the shortcuts (ATALHOS), the renewal
 * plans (choosing one makes a Pix charge), the charge's QR code and copy-and-paste code with its payment state, and
 * over them the open overlay (support, the contact link, the recharge code, the CPF/CNPJ step). TvKeyHandler moves
 * the focus between these areas with the D-pad and acts on OK; BACK closes the overlay, else [onClose].
 * [onSettings] and [onExtendTrial] are the shortcuts that leave the screen.
 */
@Composable
fun AccountContent(
    viewModel: AccountViewModel,
    username: String,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSettings: () -> Unit,
    expired: Boolean,
    onExtendTrial: () -> Unit,
) {
    // collectAsState recomposes the screen on each new state, and that value is cast to
    // RenewalUiState.
    val state = viewModel.state.collectAsState()
    val ui = state.value as RenewalUiState
    val status = ui.subscription
    val model = viewModel as RenewalViewModel
    val context = LocalContext.current
    // The holder is remembered once per State object and shared with TvKeyHandler, the back action
    // and CopyPixAction.
    val holder = remember(state) { m0.x0_2.of(state) }
    val focus = remember { FocusRequester() }
    // The key handler is rebuilt only when one of these inputs changes. onClose is not among them
    // because the handler does not take it.
    val keys = remember(model, onBack, onSettings, onExtendTrial, expired) {
        TvKeyHandler(model, context, onBack, onSettings, onExtendTrial, expired, holder)
    }
    BackHandler { ButtonAction(onClose, viewModel, holder, 0).invoke() }
    // Runs on the first composition and each time the overlay closes. It returns focus to the root
    // Box so that D-pad keys reach onKeyEvent again.
    LaunchedEffect(ui.overlay) { if (ui.overlay == ActionTarget.NONE) focus.requestFocus() }
    // Keyed by the contact, so the redirect runs once for each new value, and it is cancelled when
    // loginRedirect turns null.
    ui.loginRedirect?.let { contact -> LaunchedEffect(contact) { LoginRedirect(context, contact, 0, null).invoke(this, null) } }
    // focusRequester comes before focusable, so the request lands on this Box. The handler's
    // Boolean tells Compose whether the key was used.
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { keys.invoke(m1.b_2(it.nativeKeyEvent)) as Boolean }) {
        // verticalScroll is applied before padding, so the padding scrolls with the content.
        Column(
            Modifier.fillMaxSize().background(Color(0xFF0B0F1A)).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Minha conta", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(username, color = Muted, fontSize = 16.sp)
                if (status != null) RenewStateBadge(status)
            }
            // The notice shows if either the caller's expired flag or the subscription's own flag
            // is set.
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
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionRow(Modifier.weight(1f), "VOLTAR", "", true, onBack, ui.profileArea == ScreenTab.VOLTAR)
                SupportCard(Modifier.weight(1f), ui.profileArea == ScreenTab.SUPPORT) { model.showSupport() }
            }
            // A charge, once made, is drawn above the shortcuts and the plans.
            ui.pixCharge?.let { charge -> PixCharge(charge, ui.pixStatusText, ui.pixError, ui.pixWithCpf) }
            Text("ATALHOS", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            // Two rows of three: row 0 holds indices 0 to 2 and row 1 holds 3 to 5, matching the
            // six Shortcuts entries.
            for (row in 0..1) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (index in row * 3 until row * 3 + 3) {
                    val action = remember(index, model, onSettings, onExtendTrial, expired) {
                        DialogDismissAction(index, model, onSettings, onExtendTrial, expired)
                    }
                    // A shortcut is highlighted only while the area is ATALHOS and atalhoIndex
                    // equals its index.
                    ActionRow(Modifier.weight(1f), Shortcuts[index], "", true, { action.invoke() },
                        ui.profileArea == ScreenTab.ATALHOS && ui.atalhoIndex == index)
                }
            }
            if (ui.plans.isNotEmpty()) Text("PLANOS", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            // While pixLoading is set, every plan is disabled, so a touch cannot ask for a second
            // charge while one is being made.
            ui.plans.forEachIndexed { index, plan ->
                ActionRow(Modifier, plan.title, plan.price_label, !ui.pixLoading, { viewModel.generatePix(plan, null) },
                    ui.profileArea == ScreenTab.PLANOS && index == ui.planIndex)
            }
        }
        val composer = app.media2.Composer.wrap(currentComposer)
        // The overlays are drawn after the Column inside the same Box, so they appear above it.
        // Each callback is remembered per model or holder, so recompositions reuse the same
        // instances. Any other overlay value draws nothing.
        when (ui.overlay) {
            ActionTarget.SUPPORT -> PixScreens.WhatsAppSupportCard(ui.resolveSupportWhatsapp(), ui.supportFocusIndex,
                remember(holder) { CopyPixAction(context, holder) }, remember(model) { ScreenActionRunner(model, 4) }, composer, 0)
            ActionTarget.LINK -> PixScreens.ContactOtpScreen(ui, remember(model) { ViewModelCallbackAdapter(model, 2) },
                remember(model) { ViewModelCallbackAdapter(model, 3) }, remember(model) { LinkActionFunction(model, 0) },
                remember(model) { LinkActionFunction(model, 1) }, remember(model) { LinkActionFunction(model, 2) },
                remember(model) { LinkActionFunction(model, 3) }, remember(model) { ScreenActionRunner(model, 1) }, composer, 0)
            ActionTarget.RECHARGE -> PixScreens.RedeemCodeScreen(ui, remember(model) { ViewModelCallbackAdapter(model, 0) },
                remember(model) { LinkActionFunction(model, 4) }, remember(model) { ScreenActionRunner(model, 3) }, composer, 0)
            ActionTarget.CPF -> PixScreens.CpfScreen(ui, remember(model) { ViewModelCallbackAdapter(model, 1) },
                remember(model) { LinkActionFunction(model, 5) }, remember(model) { LinkActionFunction(model, 6) },
                remember(model) { LinkActionFunction(model, 7) }, remember(model) { LinkActionFunction(model, 8) },
                remember(model) { ScreenActionRunner(model, 0) }, composer, 0)
            else -> {}
        }
    }
}

/** The shortcuts, by atalhoIndex: the first row's forms, then support and the two ways out of the screen. */
private val Shortcuts = listOf(
    "Cadastrar e-mail ou celular", "Resgatar código", "Pagar com CPF/CNPJ", "Suporte", "Configurações", "Estender teste",
)

/**
 * Runs the shortcut at [index] (TvKeyHandler on OK, DialogDismissAction on a click): opens the contact link, the
 * recharge code or the CPF/CNPJ step for the focused plan (with the document this device keeps), opens support, or
 * hands on to [onSettings] / [onExtendTrial] (the activity's own checks of [expired] apply there).
 */
fun dispatchAction(index: Int, viewModel: AccountViewModel, onSettings: () -> Unit, onExtendTrial: () -> Unit, expired: Boolean) {
    // The unchecked cast throws ClassCastException if the view model is not a RenewalViewModel.
    val model = viewModel as RenewalViewModel
    when (index) {
        // update retries its lambda if the state changed meanwhile. The link form opens at step 0
        // with empty fields.
        0 -> model.mutableState.update {
            it.copy(overlay = ActionTarget.LINK, linkStep = 0, linkContact = "", linkOtp = "", linkStatus = "")
        }
        1 -> model.mutableState.update { it.copy(overlay = ActionTarget.RECHARGE, rechargeCode = "", rechargeStatus = "") }
        2 -> {
            // The document saved under "cpf" is read, and a missing one becomes "".
            val saved = model.pixPrefs.getString("cpf", null).orEmpty()
            model.mutableState.update {
                // update is inline, so this return leaves dispatchAction. With an empty plan list,
                // getOrNull gives null and no overlay opens.
                val plan = it.plans.getOrNull(it.planIndex) ?: return
                // With no saved document, the step opens at stage 1; with one, it opens at stage
                // 0.
                it.copy(overlay = ActionTarget.CPF, cpfPlan = plan, cpfSaved = saved, cpfStage = if (saved.isEmpty()) 1 else 0,
                    cpfInput = "", cpfError = "")
            }
        }
        3 -> model.showSupport()
        // An index outside 0 to 5 does nothing.
        4 -> onSettings()
        5 -> onExtendTrial()
    }
}

@Composable
private fun PixCharge(charge: com.cyvevo.app.data.PixCharge, statusText: String?, error: String?, withCpf: Boolean) {
    Column(Modifier.fillMaxWidth().card(false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("PIX", color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        // Decoded once for each base64 string instead of on every recomposition.
        val qr = remember(charge.qr_code_base64) {
            charge.qr_code_base64?.let { encoded ->
                runCatching {
                    // substringAfter drops a data-URI prefix. Without "base64," it returns the
                    // whole string unchanged.
                    val bytes = Base64.decode(encoded.substringAfter("base64,"), Base64.DEFAULT)
                    // A Base64.decode exception is caught by runCatching, and BitmapFactory
                    // returns null for bytes it cannot decode. In either case qr is null, so only
                    // the code text is shown.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }.getOrNull()
            }
        }
        if (qr != null) Image(qr, contentDescription = "QR Code Pix", modifier = Modifier.size(200.dp).background(Color.White))
        Text(charge.pix_code, color = Color.White, fontSize = 12.sp)
        if (withCpf) Text("Pague com a conta do CPF/CNPJ informado.", color = Muted)
        statusText?.takeIf { it.isNotBlank() }?.let { Text(it, color = Muted) }
        error?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFE57373)) }
    }
}
