/*
 * Opens ForceUpdateActivity with an APK url and a new version, presses back, and expects the
 * activity to be finishing rather than letting the user past it.
 */
package com.cyvevo.app.launch

import android.content.Intent
import com.cyvevo.app.ui.update.ForceUpdateActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's forced update cannot be skipped: back leaves the app instead of entering it. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateActivityTest {
    @Test
    fun backLeavesTheApp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ForceUpdateActivity::class.java)
            .putExtra("extra_apk_url", "https://panel.example/app.apk")
            .putExtra("extra_new_version", "3.9.0")
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java, intent).setup().get()
        // onBackPressed is deprecated on newer APIs but still drives the back handling here.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
