// ui's WindowRecomposer animation-scale flow (getAnimationScaleFlowFor) under the R8 name u1.r2_2: the system's
// animator duration scale, kept current while the setting changes.
package u1

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object r2_2 {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val read = { Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) }
            val flow = MutableStateFlow(read())
            // Registered once per context and never unregistered; Compose registers its observer
            // only while its flow has subscribers.
            resolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        flow.value = read()
                    }
                })
            flow
        }
    }
}
