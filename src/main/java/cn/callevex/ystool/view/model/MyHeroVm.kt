/*
 * Loads all stored heroes from the DAO and publishes them through LiveData that the screen
 * observes.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.repo.dao.HeroDao

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyHeroVm @Inject constructor(private val heroDao: HeroDao) : ViewModel() {

    /**
     * 我的英雄数据
     */
    val heroLiveData = MutableLiveData<List<Hero>>()

    /**
     * 获取英雄列表
     */
    fun getHeros() {
        // viewModelScope runs on the main dispatcher, so setting value directly here is allowed.
        viewModelScope.launch {
            heroLiveData.value = heroDao.allHeros()
        }
    }
}
