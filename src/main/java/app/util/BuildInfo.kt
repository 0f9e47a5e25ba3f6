package app.util

import appinfo.AppInfo

/** The installed build, as UniTvApplication read it. */
object BuildInfo {
    val versionCode: Long get() = AppInfo.versionCode
}
