package app.network2

import com.cyvevo.app.data.db.EpgProgramEntity

/** The session's programme guide, downloaded and parsed (EpgFetchTask's guide mode); null when it fails. */
object EpgFetcher {
    suspend fun fetch(session: Session): List<EpgProgramEntity>? =
        EpgFetchTask.fetch(1, session)?.filterIsInstance<EpgProgramEntity>()
}
