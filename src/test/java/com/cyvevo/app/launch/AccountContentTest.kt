/*
 * Renders the account composable inside a Robolectric ComponentActivity from a hand-built
 * RenewalUiState, then checks the strings gathered from the view tree. The state is placed in the
 * view model before setContent, so the first composition already reads it. The main looper is then
 * advanced so composition settles. Start.collect then walks the decor view into a list that every
 * expected string is checked against.
 */
package com.cyvevo.app.launch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.callbacks.AccountContent
import app.callbacks.ActionTarget
import app.callbacks.HubTile
import app.callbacks.RenewalUiState
import app.callbacks.RenewalViewModel
import app.callbacks.ScreenTab
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.RenewalPlan
import com.cyvevo.app.data.SubscriptionStatus
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.cyvevo.app.host.Start
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screen shows the expired status, its validity, the plans and an unpaid Pix charge. */
@RunWith(RobolectricTestRunner::class)
class AccountContentTest {
    @Test
    fun showsStatusPlansAndTheUnpaidCharge() {
        // Only expired = true is given here, yet the test expects "VENCIDA", so the screen derives
        // that label from the flag and not from any text in the state.
        val status = SubscriptionStatus(expired = true, tracked = true, expiry_human = "01/02/2027 às 10:00", plan_name = "Plano Platinum")
        val plan = RenewalPlan(id = 3, title = "Mensal", price_label = "R$ 30,00")
        val charge = PixCharge(success = true, payment_id = "p1", pix_code = "00020126pix", qr_code_base64 = null)
        // The arguments are positional and must follow RenewalUiState's declared parameter order.
        // Of these, only the plan list, the status, the charge and the waiting message are checked
        // below.
        val state = RenewalUiState(
            false, null, listOf(plan), true, "", "", "", "", "", status, HubTile.PLANS, 0, ActionTarget.PIX, 2, false,
            charge, "Aguardando pagamento...", false, null, ScreenTab.PLANOS, 0, 0, "", "", 0, "", false, 0, "", "", false,
            "", "", 1, false, null, null, "", "", 0, false, null, false, true,
        )
        val model = RenewalViewModel().apply { mutableState.value = state }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AccountContent(model, "ana", {}, {}, {}, true, {}) }
        // Five idles of 50 ms advance the main looper by 250 ms in total.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val shown = mutableListOf<String>()
        Start.collect(activity.window.decorView, shown)
        for (text in listOf("VENCIDA", "01/02/2027 às 10:00", "Plano Platinum", "Mensal", "R$ 30,00", "00020126pix", "Aguardando pagamento...")) {
            // The failure message includes the whole collected list, so a missing string can be
            // compared against what was actually drawn.
            assertTrue("$text in $shown", text in shown)
        }
    }
}
