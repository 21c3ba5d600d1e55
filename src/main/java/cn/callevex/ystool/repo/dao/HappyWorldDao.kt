/*
 * Room data access for the happy_world table: bulk upsert, deletion, and a read of every row in no
 * stated order.
 */
package cn.callevex.ystool.repo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.callevex.ystool.entity.HappyWorld

@Dao
interface HappyWorldDao {

    /**
     * Rows whose key already exists are overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(happyWorlds : List<HappyWorld>)
    @Delete
    fun delete(happyWorlds : List<HappyWorld>)
    /**
     * Returns how many rows were deleted, since 1 = 1 matches every row.
     */
    @Query("delete from happy_world where 1 = 1")
    fun deleteAll() : Int
    @Query("select * from happy_world where 1 = 1")
    suspend fun allHws() : List<HappyWorld>


}
