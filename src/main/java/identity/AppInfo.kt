package identity

/** The installed app's identity as the presence ping sends it: appinfo.AppInfo's, under the names that ping reads. */
object AppInfo {
    val pkg: String get() = appinfo.AppInfo.packageName
    val certSha256: String get() = appinfo.AppInfo.details?.certSha256.orEmpty()
    val versionCode: Long get() = appinfo.AppInfo.versionCode
}
