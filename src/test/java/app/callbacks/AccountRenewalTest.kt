/*
 * Runs the account screen against StubServer under Robolectric and checks its RenewalViewModel
 * rather than mocks. Every test starts the server and awaits ProxyConfigCache.fetchConfig(false)
 * before the activity exists. Waiting is done by polling the model's mutableState with until(),
 * which calls Start.settle between reads. Clicks go through tap() and key events through press();
 * both settle after each input, so the next input meets the recomposed screen. Screen text is read
 * back with shown().
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import app.network2.ProxyConfigCache
import com.cyvevo.app.host.Start
import com.cyvevo.app.ui.renewal.AccountProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account screen, opened as the launcher opens it for an expired account, loads the account's status and the
 * renewal plans from the server replacement, and a chosen plan gets a Pix charge that stays unpaid. Its shortcuts
 * open the contact link, the recharge code, the CPF/CNPJ step and support, each refused or unpaid by the server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRenewalTest {

    /**
     * Returns the first state for which done holds, checking at most 300 times with
     * Start.settle(20) before each check, so a slow server ends the loop rather than hanging the
     * test.
     */
    private fun until(model: RenewalViewModel, done: (RenewalUiState) -> Boolean): RenewalUiState {
        repeat(300) {
            Start.settle(20)
            if (done(model.mutableState.value)) return model.mutableState.value
        }
        // The last state is put in the message so a timeout shows which field never changed.
        throw AssertionError("state did not arrive: ${model.mutableState.value}")
    }

    @Test
    fun statusPlansAndAnUnpaidPixCharge() {
        stubserver.StubServer.start()
        // runBlocking makes the config fetch finish before the activity is created.
        runBlocking { ProxyConfigCache.fetchConfig(false) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountProfileActivity::class.java)
            .putExtra("username", "ana").putExtra("password", "senha").putExtra("dns", "https://gateway.example")
            .putExtra("expired", true)
        // Only create() is run here. This test reads the model and clicks nothing, while the tests
        // that click go through open() and Start.open.
        val activity = Robolectric.buildActivity(AccountProfileActivity::class.java, intent).create().get()
        // viewModel$delegate is the backing field of the activity's delegated viewModel property;
        // reading its value gives the same instance the screen uses.
        val model = activity.`viewModel$delegate`.value as RenewalViewModel

        // Both conditions must hold, so a state where loading has ended but no subscription is set
        // keeps the loop polling.
        val loaded = until(model) { !it.loading && it.subscription != null }
        assertTrue(loaded.subscription.needs_login)
        assertEquals("Conta não encontrada. Entre de novo.", loaded.subscription.message)
        assertTrue(loaded.plans.isNotEmpty())
        assertTrue(loaded.plans.all { it.price_label.startsWith("R$ ") })

        val plan = loaded.plans[0]
        model.generatePix(plan, null)
        // pixLoading going false marks the end of the charge request whether it worked or not, so
        // pixError is checked next to tell the two apart.
        val charged = until(model) { !it.pixLoading }
        assertEquals(null, charged.pixError)
        // The code itself is the failure message, so a wrong prefix shows what the server sent.
        assertTrue(charged.pixCharge.pix_code, charged.pixCharge.pix_code.startsWith("000201"))
        // orEmpty turns a missing image into a failed assertion instead of a NullPointerException.
        assertTrue(charged.pixCharge.qr_code_base64.orEmpty().startsWith("data:image/png;base64,"))
        assertEquals(charged.pixCharge.payment_id, charged.pixRef)

        assertEquals("Aguardando pagamento...", charged.pixStatusText)
        assertFalse(charged.pixApproved)
        // The charge is never paid, and the CPF test shows that pollJob is still active after such
        // a charge, so the pending job is cancelled before the test ends.
        model.cancelPendingJob()
    }

    private fun open(): Pair<Activity, RenewalViewModel> {
        stubserver.StubServer.start()
        runBlocking { ProxyConfigCache.fetchConfig(false) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountProfileActivity::class.java)
            .putExtra("username", "ana").putExtra("password", "senha").putExtra("dns", "https://gateway.example")
            .putExtra("expired", true)
        val activity = Start.open(AccountProfileActivity::class.java, intent) as AccountProfileActivity
        val model = activity.`viewModel$delegate`.value as RenewalViewModel
        // open() returns only once plans are in the state, so each test starts from a loaded
        // screen.
        until(model) { it.plans.isNotEmpty() }
        return activity to model
    }

    /** Clicks each text on the screen (a word's characters are the keypad's keys). */
    private fun tap(activity: Activity, vararg texts: String) {
        for (text in texts) {
            // Start.click reports whether the text was found; the text is the failure message, so
            // a missing button is named.
            assertTrue(text, Start.click(activity.window.decorView, text))
            Start.settle(200)
        }
    }

    /** Presses each key, letting the screen recompose after it, as the key handler reads the screen's state. */
    private fun press(activity: Activity, vararg keys: String) {
        for (key in keys) {
            Start.press(activity, key)
            Start.settle(200)
        }
    }

    /**
     * Splits a word into one-character key labels, for example "123" becomes ["1", "2", "3"].
     */
    private fun keys(word: String) = word.map { it.toString() }.toTypedArray()

    private fun shown(activity: Activity) = mutableListOf<String>().also { Start.collect(activity.window.decorView, it) }

    @Test
    fun theLinkShortcutChecksTheContactAndSendsIt() {
        val (activity, model) = open()
        // Sending with no contact typed keeps the LINK overlay open and shows the form's error,
        // checked next.
        tap(activity, "Cadastrar e-mail ou celular", "Enviar código")
        assertEquals(ActionTarget.LINK, model.mutableState.value.overlay)
        assertTrue(shown(activity).contains("Confira o e-mail ou o celular."))
        tap(activity, *keys("11987654321"), "Enviar código")
        val refused = until(model) { !it.linkSubmitting }
        // After the refusal, linkStep is still 0, so the flow has not moved past the contact
        // entry.
        assertEquals(0, refused.linkStep)
        assertEquals("Não achamos conta com esse contato.", refused.linkStatus)
    }

    @Test
    fun theRechargeShortcutSendsOnlyATwelveDigitCode() {
        val (activity, model) = open()
        // Only three digits are typed, so Resgatar starts no request and the screen asks for
        // twelve.
        tap(activity, "Resgatar código", *keys("123"), "Resgatar")
        assertFalse(model.mutableState.value.rechargeSubmitting)
        assertTrue(shown(activity).contains("Digite os 12 digitos do seu codigo de recarga ou cupom."))
        // The nine more digits make twelve ("123" + "456789123"), and only then is the code sent.
        tap(activity, *keys("456789123"), "Resgatar")
        val refused = until(model) { !it.rechargeSubmitting }
        assertEquals("Código de recarga não encontrado ou já usado.", refused.rechargeStatus)
    }

    @Test
    fun aPlanPaidWithACpfGetsTheStoresUnpaidPixAndTheCpfIsKept() {
        val (activity, model) = open()
        // 11111111111 is rejected by the form, so the CPF overlay stays open with the
        // invalid-document message.
        tap(activity, "Pagar com CPF/CNPJ", *keys("11111111111"), "Gerar PIX")
        assertEquals(ActionTarget.CPF, model.mutableState.value.overlay)
        assertTrue(shown(activity).contains("Documento inválido. Confira os números."))
        // limpar empties the field before the valid number is typed, and the storage option is
        // ticked before Gerar PIX.
        tap(activity, "limpar", *keys("52998224725"), "Guardar neste aparelho para a próxima compra", "Gerar PIX")
        val charged = until(model) { !it.pixLoading }
        assertTrue(charged.pixWithCpf)
        assertTrue(charged.pixCharge.pix_code.startsWith("000201"))
        assertEquals("Aguardando pagamento...", charged.pixStatusText)
        assertFalse(charged.pixApproved)
        // The charge is followed until it is paid, as the panel's Pix is.
        assertTrue(model.pollJob?.isActive == true)
        press(activity, "BACK")
        tap(activity, "Pagar com CPF/CNPJ")
        // The kept number 52998224725 comes back masked, with its first three and last two digits
        // hidden: 529.982.247-25 shows as ***.982.247-**.
        assertTrue(shown(activity).contains("***.982.247-**"))
    }

    @Test
    fun theDpadOpensSupportAndMovesToWhatsApp() {
        val (activity, model) = open()
        // From the loaded screen, DPAD_DOWN then DPAD_CENTER opens the support overlay, whose
        // WhatsApp entry is checked next.
        press(activity, "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(shown(activity).contains("Suporte WhatsApp"))
        press(activity, "DPAD_LEFT")
        // DPAD_LEFT moves support focus to index 0.
        assertEquals(0, model.mutableState.value.supportFocusIndex)
        press(activity, "BACK")
        // BACK closes the support overlay and returns overlay to NONE.
        assertEquals(ActionTarget.NONE, model.mutableState.value.overlay)
    }
}
