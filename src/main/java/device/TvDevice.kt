package device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.reminder.ReminderUtils

/** True on a television (its UI mode, or the leanback or television feature); [ReminderUtils.isTelevision] answers the opposite. */
@Composable
fun isTvDevice(): Boolean = !ReminderUtils.isTelevision(app.media2.Composer.wrap(currentComposer))
