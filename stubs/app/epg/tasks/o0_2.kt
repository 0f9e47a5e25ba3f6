// foundation's detectTapAndPress onTap callback type as androidx.room.c_2 body 6 names it (app.epg.tasks.o0_2).
package app.epg.tasks

import androidx.compose.ui.geometry.Offset

typealias o0_2 = (Offset) -> Unit
