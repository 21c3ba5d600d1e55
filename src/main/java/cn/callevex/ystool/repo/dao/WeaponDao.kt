/*
 * Room data access for weapons: bulk writes, deletion, a paged list in id order, a list filtered
 * by star, raw searches, and a lookup by a set of names.
 */
package cn.callevex.ystool.repo.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import cn.callevex.ystool.entity.Weapon

@Dao
interface WeaponDao {
    /**
     * Rows with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(weapons : List<Weapon>)
    /**
     * Rows without a matching key are skipped.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(weapons : List<Weapon>)
    @Delete
    fun delete(weapons : List<Weapon>)
    /**
     * Returns the count of removed rows.
     */
    @Query("delete from weapon where 1 = 1")
    fun deleteAll() : Int
    /**
     * Room invalidates this source when weapon rows change, so the paged list reloads.
     */
    @Query("select * from weapon where 1 = 1 order by id ASC")
    fun allWeaponsPagingSource() : PagingSource<Int,Weapon>
    /**
     * Only weapons with star 4 or higher are returned, with the newest sortTime first, so a 3-star
     * weapon never appears here.
     */
    @Query("select * from weapon where star >= 4 order by sortTime DESC")
    suspend fun allWeapons() : List<Weapon>
    @RawQuery
    suspend fun searchWeapons(query: SupportSQLiteQuery): List<Weapon>
    /**
     * Without observedEntities Room could not tell which table to watch, and the paged list would
     * not refresh when weapons change.
     */
    @RawQuery(observedEntities = [Weapon::class])
    fun searchPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Weapon>
    /**
     * Names not in the table simply drop out, and an empty set gives an empty list.
     */
    @Query("select * from weapon where name in (:names)")
    suspend fun findWeaponsInNames(names : Set<String>): List<Weapon>
}
