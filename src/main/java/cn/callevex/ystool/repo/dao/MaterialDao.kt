/*
 * Room data access for material_items: bulk writes, deletion, caller-built raw searches, and reads
 * filtered on two columns or ordered by quality.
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
import cn.callevex.ystool.entity.Material

@Dao
interface MaterialDao {
    /**
     * Rows with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(materials : List<Material>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(materials : List<Material>)
    @Delete
    fun delete(materials : List<Material>)
    /**
     * Returns the count of removed rows.
     */
    @Query("delete from material_items where 1 = 1")
    fun deleteAll() : Int
    /**
     * The SQL comes from the caller at run time and is not checked by Room at build time.
     */
    @RawQuery
    suspend fun searchMaterialList(query: SupportSQLiteQuery): List<Material>

    /**
     * time is a LIKE pattern, so the caller must add any % or _ wildcards, because without them
     * the whole column must match. A row is returned if either column matches.
     */
    @Query("Select * from material_items where (abyss_squad_28 like :time or abyss_squad_41 like :time)")
    suspend fun findMaterialLikeTime(time : String) : List<Material>

    /**
     * Highest quality comes first.
     */
    @Query("Select * from material_items where 1=1 order by quality desc")
    suspend fun getMaterials() : List<Material>
}
