package com.cyvevo.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Live categories and channels as last synced; rows keep the server's order in sortOrder.
 */
@Dao
interface LiveDao {
    @Query("SELECT COUNT(*) FROM live_channels")
    suspend fun channelCount(): Int

    @Query("SELECT * FROM live_categories ORDER BY sortOrder")
    suspend fun allCategories(): List<LiveCategoryEntity>

    @Query("SELECT * FROM live_channels ORDER BY sortOrder")
    suspend fun allChannels(): List<LiveChannelEntity>

    @Query("SELECT * FROM live_channels WHERE categoryId = :categoryId ORDER BY sortOrder")
    suspend fun channelsForCategory(categoryId: String): List<LiveChannelEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertCategories(items: List<LiveCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertChannels(items: List<LiveChannelEntity>)

    @Query("DELETE FROM live_categories")
    suspend fun clearCategories()

    @Query("DELETE FROM live_channels")
    suspend fun clearChannels()

    /**
     * Channels go before categories and categories come back first, so the stored list is replaced whole.
     */
    @Transaction
    suspend fun replaceAll(categories: List<LiveCategoryEntity>, channels: List<LiveChannelEntity>) {
        clearChannels()
        clearCategories()
        upsertCategories(categories)
        upsertChannels(channels)
    }
}
