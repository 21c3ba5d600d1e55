/*
 * Supplies one shared AppDatabase to the dependency graph and hands out each DAO from it. Every
 * DAO provider takes the database as a parameter, so the graph builds the database before any DAO.
 * The DAO providers have no scope, so each injection calls the matching accessor again.
 */
package cn.callevex.ystool.di

import android.content.Context

import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.repo.dao.AbyssDao
import cn.callevex.ystool.repo.dao.HappyWorldDao
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MatchRespDao
import cn.callevex.ystool.repo.dao.MaterialDao
import cn.callevex.ystool.repo.dao.ReliceDao
import cn.callevex.ystool.repo.dao.TeamProtoDao
import cn.callevex.ystool.repo.dao.WeaponDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DatabaseModule {
    /**
     * Singleton scope means every DAO below draws on the same database object within the component
     * that installs this module.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The qualifier injects the application context, not an activity's, so a long-lived
        // database holds on to no screen.
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideMaterialDao(appDatabase: AppDatabase): MaterialDao {
        return appDatabase.materialDao()
    }

    @Provides
    fun provideHeroDao(appDatabase: AppDatabase): HeroDao {
        return appDatabase.heroDao()
    }

    @Provides
    fun provideWeaponDao(appDatabase: AppDatabase): WeaponDao {
        return appDatabase.weaponDao()
    }

    @Provides
    fun provideReliceDao(appDatabase: AppDatabase): ReliceDao {
        return appDatabase.reliceDao()
    }

    @Provides
    fun provideHwDao(appDatabase: AppDatabase): HappyWorldDao {
        return appDatabase.happyWorldDao()
    }

    @Provides
    fun provideMatchRespDao(appDatabase: AppDatabase): MatchRespDao {
        return appDatabase.matchRespDao()
    }

    @Provides
    fun provideAbyssDao(appDatabase: AppDatabase): AbyssDao {
        return appDatabase.abyssDao()
    }

    @Provides
    fun provideTeamProtoDao(appDatabase: AppDatabase): TeamProtoDao {
        return appDatabase.teamProtoDao()
    }
}
