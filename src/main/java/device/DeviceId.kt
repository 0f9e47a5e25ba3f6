package device

import android.content.Context
import app.network2.AuthRepository

/** The app's own stable device id (24 hex characters), kept by AuthRepository in "gw_device". */
object DeviceId {
    fun get(context: Context): String {
        AuthRepository.appContext = context.applicationContext
        return AuthRepository.getOrCreateDeviceId()
    }
}
