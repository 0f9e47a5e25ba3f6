package app.network2

/**
 * The prebuilt databases that the panel publishes: the key prefix of their stored version, the
 * file Room opens, the Room identity hash and schema version a download must carry, and a table
 * that must hold rows.
 */
enum class ContentType(
    val prefix: String,
    val dbFile: String,
    val expectedHash: String,
    val schemaVersion: Int,
    val table: String,
) {
    CATALOG("catalog", "unitv.db", "a936d0c9b672f9bcba1d660c4aa1cefe", 4, "live_channels"),
    EPG("epg", "unitv_epg.db", "11fd7d83af495a8a638cf19e5502c40f", 2, "epg_programs"),
    VOD("vod", "unitv_vod.db", "853584ee6258450233e6bd2e9eaa7101", 2, "vod_movies"),
}
