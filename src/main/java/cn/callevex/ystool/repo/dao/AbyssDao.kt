/*
 * Room data access for the abyss table: bulk upsert, deletion of given rows or of every row, and
 * lookup of a single row by its abyssId.
 */
package cn.callevex.ystool.repo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.callevex.ystool.entity.Abyss

@Dao
interface AbyssDao {

    /**
     * REPLACE makes an inserted row whose key already exists overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(abysses : List<Abyss>)
    @Delete
    fun delete(abysses : List<Abyss>)
    /**
     * Returns the number of rows removed.
     */
    @Query("delete from abyss where 1 = 1")
    fun deleteAll() : Int

    /**
     * Returns null when no row matches.
     */
    @Query("select * from abyss where abyssId = :abyssId")
    suspend fun queryById(abyssId : Int) : Abyss?


}
