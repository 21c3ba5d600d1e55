/*
 * Room data access for hero rows. It offers fixed queries, paged reads for lists, and raw queries
 * whose SQL the caller builds at run time.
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
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.HwSelectResult

@Dao
interface HeroDao {
    /**
     * Rows with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(heros : List<Hero>)
    /**
     * Only rows whose primary key already matches are changed, and the others are skipped.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(heros : List<Hero>)
    @Delete
    fun delete(heroes : List<Hero>)
    @Query("delete from hero where 1 = 1")
    fun deleteAll() : Int
    @Query("select * from hero where 1 = 1")
    suspend fun allHeros() : List<Hero>
    /**
     * Room invalidates this source when the hero table changes, so a paged list reloads in id
     * order.
     */
    @Query("select * from hero where 1 = 1 order by id ASC")
    fun allHerosPagingSource() : PagingSource<Int,Hero>
    /**
     * Only these two columns are read, so HwSelectResult must map exactly those names. The newest
     * id comes first.
     */
    @Query("select happy_world_22,happy_world_32 from hero where 1 = 1 order by id desc")
    suspend fun getHappyWorldMap() : List<HwSelectResult>
    /**
     * The caller supplies the full SQL and its bindings, so Room cannot check it at build time.
     */
    @RawQuery
    suspend fun searchHeros(query: SupportSQLiteQuery): List<Hero>
    /**
     * A raw query names no table Room can see, so observedEntities tells it to invalidate this
     * source when hero rows change.
     */
    @RawQuery(observedEntities = [Hero::class])
    fun searchPagingSource(query: SupportSQLiteQuery): PagingSource<Int, Hero>
    /**
     * Returns null when no id matches.
     */
    @Query("select * from hero where id = :id")
    suspend fun findHeroById(id : Long) : Hero?
    @Query("select * from hero where name = :name")
    suspend fun findHeroByName(name : String) : Hero?
    @Query("select * from hero where name in (:names)")
    suspend fun findHerosInNames(names : Set<String>) : List<Hero>
}
