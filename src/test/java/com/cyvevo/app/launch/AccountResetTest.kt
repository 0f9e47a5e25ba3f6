/*
 * Checks that AccountReset drops the stored SessionStore session when a different account signs in
 * or when the device is unlinked remotely. The "done" flag in the auto_trial_v1 preferences must
 * survive both cases. Each test writes that flag with commit(), which is synchronous, before the
 * reset runs.
 */
package com.cyvevo.app.launch

import android.content.Context
import com.cyvevo.app.data.AccountReset
import com.cyvevo.app.data.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Another account signing in, or the panel unlinking the device, clears the account's data but
 * never the install's trial flag: the automatic trial stays once per install.
 */
@RunWith(RobolectricTestRunner::class)
class AccountResetTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A missing flag reads as false, so only an explicit true counts as a used trial.
     */
    private fun trialDone() = context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).getBoolean("done", false)

    @Test
    fun anotherAccountClearsTheOldOneButNotTheTrialFlag() {
        context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).edit().putBoolean("done", true).commit()
        SessionStore.save(context, "ana", "pw", "https://dns.example")
        SessionStore.setKind(context, "ana", true)

        // " ANA " matches the stored "ana" once spaces and case are ignored, so the account counts
        // as unchanged and the session and its trial kind stay.
        AccountReset.resetIfAccountChanged(context, " ANA ")
        assertEquals("ana", SessionStore.load(context)?.username)
        assertEquals("trial", SessionStore.kind(context))

        // A different username counts as a change, so the session is cleared.
        AccountReset.resetIfAccountChanged(context, "bruno")
        assertNull(SessionStore.load(context))
        assertTrue(trialDone())
    }

    @Test
    fun remoteUnlinkClearsTheSessionButNotTheTrialFlag() {
        context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).edit().putBoolean("done", true).commit()
        SessionStore.save(context, "ana", "pw", "https://dns.example")
        AccountReset.wipeForRemoteUnlink(context)
        assertNull(SessionStore.load(context))
        assertTrue(trialDone())
        // The unlink also removes the "token" key from the gw_session preferences.
        assertFalse(context.getSharedPreferences("gw_session", Context.MODE_PRIVATE).contains("token"))
    }
}
