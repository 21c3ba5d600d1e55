/*
 * Room data access for relice rows: bulk insert with overwrite, update, deletion, and searches
 * whose SQL the caller builds.
 */
package cn.callevex.ystool.repo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import cn.callevex.ystool.entity.Relice

@Dao
interface ReliceDao {

    /**
     * A row with an existing key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(relices : List<Relice>)
    /**
     * Only rows whose key already exists are changed.
     */
    @Update(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun updateAll(relices : List<Relice>)
    @Delete
    fun delete(relices : List<Relice>)
    /**
     * Returns how many rows were deleted.
     */
    @Query("delete from relice where 1 = 1")
    fun deleteAll() : Int
    /**
     * Room cannot check this SQL at build time, so a column that does not map to Relice shows up
     * only when the query runs.
     */
    @RawQuery
    suspend fun searchRelices(query: SupportSQLiteQuery): List<Relice>


}
