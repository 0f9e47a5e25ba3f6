package com.cyvevo.app.launch

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.callbacks.RedirectAction
import app.media.ActionDispatcher
import app.media.LaunchViewModel
import app.media.Navigate
import com.cyvevo.app.data.SessionStore
import com.cyvevo.app.data.TrialHandoff
import com.cyvevo.app.ui.login.LoginActivity
import com.cyvevo.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher decides against the server replacement, where sign-in and the trial refuse: both lead to Login. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun connect() = stubserver.StubServer.start()

    /**
     * Opens the launcher and does what its screen does (the screen's frame itself is not drawn here): starts the
     * startup (RedirectAction 1), then hands the decision to the splash navigation (ActionDispatcher 0). Returns
     * the screen that the launcher starts; it finishes itself.
     */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val model = splash.`viewModel$delegate`.value as LaunchViewModel
        RedirectAction(splash, 1).invoke()
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.navigation.value
            if (state is Navigate) {
                ActionDispatcher(0, splash).invoke(state.destination)
                assertTrue(splash.isFinishing)
                return shadowOf(splash).nextStartedActivity
            }
            Thread.sleep(20)
        }
        throw AssertionError("the launcher did not decide")
    }

    @Test
    fun aStoredSessionTheGatewayRefusesGoesToLoginWithItsReason() {
        SessionStore.save(context, "ana", "senha", "https://gateway.example")
        val next = launch()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("Conta não encontrada. Entre de novo.", next.getStringExtra("login_notice"))
    }

    @Test
    fun aNewInstallTriesTheAutomaticTrialOnce() {
        val trial = context.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE)
        assertFalse(trial.getBoolean("done", false))
        val first = launch()
        assertEquals(LoginActivity::class.java.name, first.component?.className)
        assertNull(first.getStringExtra("login_notice"))
        // The login screen takes the trial's answer from the launcher and shows it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, first).create().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (login.viewModel.formState.value.error != null) return@repeat
        }
        assertEquals("Este aparelho já usou o teste grátis.", login.viewModel.formState.value.error)
        assertTrue(trial.getBoolean("done", false))

        assertEquals(LoginActivity::class.java.name, launch().component?.className)
        assertNull(TrialHandoff.INSTANCE.take())
    }
}
