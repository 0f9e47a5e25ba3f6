package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reminder.ReminderUtils

/** True while the screen is in portrait; see [ReminderUtils.isPortrait]. */
@Composable
fun isPortrait(): Boolean = ReminderUtils.isPortrait(app.media2.Composer.wrap(currentComposer))
