package cn.callevex.ystool.di

import cn.callevex.ystool.api.RemoteService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Hilt Module for network dependencies
 */
@Module
class NetworkModule {
    /**
     * Provide RemoteService instance
     */
    @Provides
    @Singleton
    fun provideRemoteService(): RemoteService {
        // The Singleton scope caches the first result, so injections share one RemoteService.
        return RemoteService.getInstance()
    }
}
