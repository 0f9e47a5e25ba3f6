package app.callbacks

import android.content.Intent
import android.os.Looper
import app.network2.ProxyConfigCache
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
import org.robolectric.Shadows.shadowOf

/**
 * The account screen, opened as the launcher opens it for an expired account, loads the account's status and the
 * renewal plans from the server replacement, and a chosen plan gets a Pix charge that stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRenewalTest {

    private fun until(model: RenewalViewModel, done: (RenewalUiState) -> Boolean): RenewalUiState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(model.mutableState.value)) return model.mutableState.value
            Thread.sleep(20)
        }
        throw AssertionError("state did not arrive: ${model.mutableState.value}")
    }

    @Test
    fun statusPlansAndAnUnpaidPixCharge() {
        stubserver.StubServer.start()
        runBlocking { ProxyConfigCache.fetchConfig(false) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountProfileActivity::class.java)
            .putExtra("username", "ana").putExtra("password", "senha").putExtra("dns", "https://gateway.example")
            .putExtra("expired", true)
        val activity = Robolectric.buildActivity(AccountProfileActivity::class.java, intent).create().get()
        val model = activity.`viewModel$delegate`.value as RenewalViewModel

        val loaded = until(model) { !it.loading && it.subscription != null }
        assertTrue(loaded.subscription.needs_login)
        assertEquals("Conta não encontrada. Entre de novo.", loaded.subscription.message)
        assertTrue(loaded.plans.isNotEmpty())
        assertTrue(loaded.plans.all { it.price_label.startsWith("R$ ") })

        val plan = loaded.plans[0]
        model.generatePix(plan, null)
        val charged = until(model) { !it.pixLoading }
        assertEquals(null, charged.pixError)
        assertTrue(charged.pixCharge.pix_code, charged.pixCharge.pix_code.startsWith("000201"))
        assertTrue(charged.pixCharge.qr_code_base64.orEmpty().startsWith("data:image/png;base64,"))
        assertEquals(charged.pixCharge.payment_id, charged.pixRef)

        assertEquals("Aguardando pagamento...", charged.pixStatusText)
        assertFalse(charged.pixApproved)
        model.cancelPendingJob()
    }
}
