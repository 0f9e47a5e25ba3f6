package app.network2

/** The session's channel catalogue, downloaded and parsed (EpgFetchTask's catalogue mode); null when it fails. */
object UniVertelligentResolver {
    suspend fun fetchCatalog(session: Session): List<CatalogChannel>? =
        EpgFetchTask.fetch(0, session)?.filterIsInstance<CatalogChannel>()
}
