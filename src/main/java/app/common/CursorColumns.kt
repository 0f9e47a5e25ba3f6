package app.common

import android.content.Context
import com.cyvevo.app.data.SessionStore

/** The username of the saved session, to prefill the login form; "" when none. */
object CursorColumns {
    @JvmStatic
    fun lastUsername(context: Context): String = SessionStore.load(context)?.username.orEmpty()
}
