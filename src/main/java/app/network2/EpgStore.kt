package app.network2

import android.content.Context
import com.cyvevo.app.data.db.EpgProgramEntity
import com.cyvevo.app.data.db.UniTvEpgDatabase

/** The guide database's programmes, replaced as a whole by a fresh download. */
object EpgStore {
    suspend fun replaceAll(context: Context, programs: List<EpgProgramEntity>) {
        UniTvEpgDatabase.get(context).epgDao().replaceAll(programs)
    }
}
