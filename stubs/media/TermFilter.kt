// Stand-in for media3's subtitle painter (applies the caption typeface) under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 15) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package media

import android.graphics.Typeface

interface TermFilter {
    fun applyTypeface(typeface: Typeface)
}
