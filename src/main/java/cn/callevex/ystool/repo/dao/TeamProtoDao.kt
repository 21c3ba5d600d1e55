package cn.callevex.ystool.repo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.callevex.ystool.entity.TeamPrototype

@Dao
interface TeamProtoDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAll(teamProtos : List<TeamPrototype>)
    @Delete
    fun delete(teamProtos : List<TeamPrototype>)
    @Query("delete from team_prototype where 1 = 1")
    fun deleteAll() : Int
    /**
     * Lower priority values come first. An unknown heroName yields an empty list, not null.
     */
    @Query("select * from team_prototype where heroName = :heroName order by priority ASC")
    suspend fun getTeamProtos(heroName : String) : List<TeamPrototype>


}
