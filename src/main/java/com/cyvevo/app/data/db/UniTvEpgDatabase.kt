/*
 * Keeps the programme-guide table in its own database file, so it can be closed, reset or rebuilt
 * without touching the channel or VOD data. get and closeAndReset share one lock on the companion,
 * and the instance is cached until it is reset.
 */
package com.cyvevo.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [EpgProgramEntity::class],
    version = 2,
    exportSchema = false,
)
abstract class UniTvEpgDatabase : RoomDatabase() {
    abstract fun epgDao(): EpgDao

    companion object {
        @Volatile
        private var instance: UniTvEpgDatabase? = null

        fun get(context: Context): UniTvEpgDatabase {
            // The second null check inside the lock stops two threads that both missed the cache
            // from building two databases.
            return instance ?: synchronized(this) {
                instance ?: run {
                    val built =
                        Room.databaseBuilder(
                            context.applicationContext,
                            UniTvEpgDatabase::class.java,
                            "unitv_epg.db",
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    instance = built
                    built
                }
            }
        }

        @Synchronized
        fun closeAndReset() {
            runCatching { instance?.close() }
            instance = null
        }
    }
}
