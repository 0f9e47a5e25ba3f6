/*
 * Holds the main Room database for the live and VOD tables as one instance per process. get builds
 * it lazily from the application context, so no Activity is kept alive. closeAndReset empties the
 * slot, so the next get reopens the file.
 */
package com.cyvevo.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        LiveCategoryEntity::class,
        LiveChannelEntity::class,
        VodCategoryEntity::class,
        VodSeriesEntity::class,
        VodMovieEntity::class,
        VodEpisodeEntity::class,
    ],
    version = 4,
    exportSchema = false,
)
abstract class UniTvDatabase : RoomDatabase() {
    abstract fun liveDao(): LiveDao

    abstract fun vodDao(): VodDao

    companion object {
        @Volatile
        private var instance: UniTvDatabase? = null

        fun get(context: Context): UniTvDatabase {
            // Double-checked locking: the unlocked read is cheap once built, and @Volatile makes
            // the finished instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: run {
                    // With no migrations, any version change drops and recreates every table,
                    // losing stored rows.
                    val built =
                        Room.databaseBuilder(
                            context.applicationContext,
                            UniTvDatabase::class.java,
                            "unitv.db",
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    instance = built
                    built
                }
            }
        }

        /**
         * Locks the same companion monitor as get, so a reset cannot interleave with a build; a
         * failing close is swallowed.
         */
        @Synchronized
        fun closeAndReset() {
            runCatching { instance?.close() }
            instance = null
        }
    }
}
