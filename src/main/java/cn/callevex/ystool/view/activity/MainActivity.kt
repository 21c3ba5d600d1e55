/*
 * Hosts three top-level fragments under a bottom navigation bar. It checks for an app update on
 * start, exits only after two back presses within two seconds, and forwards activity results to
 * the UMeng share library. onCreate builds the fragments and shows the main one first, then wires
 * the bar. Each selection hides the current fragment and either shows the chosen one or adds it.
 * Fragments are added once and kept in fragList, then only hidden or shown, so each keeps its
 * views while hidden.
 */
package cn.callevex.ystool.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.MyApp
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.ActivityMainBinding
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.view.fragment.DatabaseFragment
import cn.callevex.ystool.view.fragment.MainFragment
import cn.callevex.ystool.view.fragment.MyFragment
import cn.callevex.ystool.view.fragment.dialog.FragmentAppUpgrade
import cn.callevex.ystool.view.model.AppUpdateVM
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The annotation's argument names AppCompatActivity as the real base, and Hilt_MainActivity sits
 * between it and this class to run injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding : ActivityMainBinding
    private lateinit var mainFragment: Fragment
    private lateinit var dbFragment: Fragment
    private lateinit var myFragment: Fragment
    /**
     * Null until the first switchFragment call, and after that it is the visible fragment.
     */
    private var currFragment: Fragment? = null
    /**
     * Fragments already added to the container. switchFragment uses it to choose between show and
     * add.
     */
    private lateinit var fragList: MutableList<Fragment>
    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    private val updateVm : AppUpdateVM by viewModels()
    // 再按一次退出程序
    private var mExitTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before initFrags, because switchFragment reads it.
        fragList = ArrayList()
        // Runs before bindBottomSheet so the lateinit fragments are set before any selection can
        // reach them.
        initFrags()

        bindBottomSheet()
        checkAppUpdate()
    }

    private fun checkAppUpdate() {
        // The coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // collectLatest drops handling of an older value when a newer one arrives. A String
            // value is ignored, and only an AppUpdatePo opens the dialog.
            updateVm.checkAppInfo().collectLatest {
                if (it is String){
                    return@collectLatest
                }
                if (it is AppUpdatePo){
                    showAppUpdate(it)
                }
            }
        }
    }

    fun showAppUpdate(appUpdatePo: AppUpdatePo) {
        // Each call creates a new dialog fragment, and the tag lets the fragment manager find it.
        FragmentAppUpgrade.newInstance(appUpdatePo).show(supportFragmentManager,"FragmentAppUpgrade")
    }

    private fun bindBottomSheet() {
        // Returning true marks the tapped item as selected.
        binding.bottomSheet.setOnItemSelectedListener {
                item ->
            when (item.itemId) {
                R.id.menu_shouye -> {
                    switchFragment(mainFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.menu_database -> {
                    switchFragment(dbFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.menu_my -> {
                    switchFragment(myFragment)
                    return@setOnItemSelectedListener true
                }
            }
            // Any other item id is refused, so the bar keeps its current selection.
            false
        }
    }

    private fun initFrags() {
        mainFragment = MainFragment.newInstance()
        dbFragment = DatabaseFragment.newInstance()
        myFragment = MyFragment.newInstance()
        // The main fragment is shown before the bar is wired.
        switchFragment(mainFragment)
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so back never falls through to the default finish.
        // Only a second press inside the window exits.
        if (isCanExit()) {
            finishAll()
        }
    }

    private fun finishAll() {
        // If MyApp.instance is null, nothing happens and the app stays open.
        MyApp.instance?.exitApp()
    }

    private fun isCanExit(): Boolean {
        // With mExitTime 0, a press at 10000 ms shows the hint and stores 10000. A press at 11500
        // differs by 1500, not over 2000, so it exits. A press at 12500 instead shows the hint
        // again.
        return if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showLong(getString(R.string.txt_quit_app_again))
            mExitTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    // Does not call super, so no instance state is saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Only calls super.
     */
    override fun onResume() {
        super.onResume()
    }

    private fun switchFragment(fragment: Fragment) {
        // Selecting the fragment that is already visible does nothing.
        if (currFragment != null && currFragment == fragment) {
            return
        }
            // One transaction hides the old fragment and shows or adds the new one, so both
            // changes apply together.
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            if (currFragment != null) {
                transaction.hide(currFragment!!)
            }
            if (fragList.contains(fragment)) {
                transaction.show(fragment)
            } else {
                // On its first selection the fragment is added into fragment_container and
                // recorded.
                transaction.add(R.id.fragment_container, fragment)
                fragList.add(fragment)
            }
            currFragment = fragment
            // commitNow applies the change at once, so currFragment matches the screen.
            // AllowingStateLoss keeps it from throwing after state is saved.
            transaction.commitNowAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the share library so it can finish the flows it started from
        // this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
