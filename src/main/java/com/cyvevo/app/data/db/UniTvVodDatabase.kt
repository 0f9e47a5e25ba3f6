/*
 * Separate database file holding only the VOD tables. It exposes the same VodDao, with its own
 * lazily built instance. The build, caching and reset follow the same locking pattern as the other
 * databases, with a destructive fallback on schema change.
 */
package com.cyvevo.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        VodCategoryEntity::class,
        VodSeriesEntity::class,
        VodMovieEntity::class,
        VodEpisodeEntity::class,
    ],
    version = 2,
    exportSchema = false,
)
abstract class UniTvVodDatabase : RoomDatabase() {
    abstract fun vodDao(): VodDao

    companion object {
        @Volatile
        private var instance: UniTvVodDatabase? = null

        fun get(context: Context): UniTvVodDatabase {
            // The fast path skips the lock; only the first callers race into synchronized, and the
            // inner check lets just one of them build.
            return instance ?: synchronized(this) {
                instance ?: run {
                    val built =
                        Room.databaseBuilder(
                            context.applicationContext,
                            UniTvVodDatabase::class.java,
                            "unitv_vod.db",
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    instance = built
                    built
                }
            }
        }

        /**
         * After close, instance is nulled even if close threw, so a later get always opens a fresh
         * connection.
         */
        @Synchronized
        fun closeAndReset() {
            runCatching { instance?.close() }
            instance = null
        }
    }
}
