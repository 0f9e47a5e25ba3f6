package app.network2

import android.content.Context

/**
 * The films-and-series catalogue as a whole: synced once its prebuilt database (PrebuiltDb, type
 * VOD) stands installed with a version; until then screens fetch category by category.
 */
object CatalogSync {
    val instance: CatalogSync get() = this

    fun hasSyncedVersion(context: Context): Boolean = PrebuiltDb.isInstalled(context, ContentType.VOD)

    /** Installs or updates the catalogue's database; true when it is in place afterwards. */
    suspend fun sync(context: Context): Boolean = PrebuiltDb.ensureInstalled(context, ContentType.VOD)

    suspend fun syncCatalog(context: Context): Boolean = sync(context)
}
