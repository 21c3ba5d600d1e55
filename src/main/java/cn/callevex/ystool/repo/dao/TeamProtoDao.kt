/*
 * Keeps team prototypes per hero: bulk insert with overwrite, deletion, and a lookup of one hero's
 * prototypes sorted by rank.
 */
package cn.callevex.ystool.repo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.callevex.ystool.entity.TeamPrototype

@Dao
interface TeamProtoDao {

    /**
     * Inserting a key that already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(teamProtos : List<TeamPrototype>)
    @Delete
    fun delete(teamProtos : List<TeamPrototype>)
    /**
     * Returns the number of removed rows.
     */
    @Query("delete from teamPrototype where 1 = 1")
    fun deleteAll() : Int
    /**
     * Lower rank values come first. An unknown heroName yields an empty list, not null.
     */
    @Query("select * from teamPrototype where hero = :heroName order by rank ASC")
    suspend fun getTeamProtos(heroName : String) : List<TeamPrototype>


}
