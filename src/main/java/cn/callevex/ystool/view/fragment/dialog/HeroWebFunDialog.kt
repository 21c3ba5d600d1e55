/*
 * Shows a hero's detail web page in a dialog, opened either with a ready Hero or with only its
 * name. onCreate reads both arguments, so heroName is set before onViewCreated and createTarget
 * use it. The page asks for the hero's team prototypes through the getTeamProtos bridge handler,
 * which HeroWebVm answers. createTarget resolves the Hero by name through the inherited viewModel.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.utils.URL_WEB_BASE
import cn.callevex.ystool.utils.WebFunType
import cn.callevex.ystool.view.model.HeroWebVm
import com.alibaba.fastjson.JSON
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseWebFunDialog::class)
class HeroWebFunDialog : Hilt_HeroWebFunDialog() {
    companion object {
        const val KEY_HERO = "KEY_HERO"
        const val KEY_HERO_NAME = "KEY_HERO_NAME"

        /**
         * Opens with a ready Hero, so no lookup is needed.
         */
        fun newInstance(hero: Hero): HeroWebFunDialog {
            return HeroWebFunDialog().apply {
                arguments = Bundle().apply { putSerializable(KEY_HERO, hero) }
            }
        }

        /**
         * Opens with only a name. The hero is looked up later in createTarget.
         */
        fun newInstance(name: String): HeroWebFunDialog {
            return HeroWebFunDialog().apply {
                arguments = Bundle().apply { putString(KEY_HERO_NAME, name) }
            }
        }
    }

    private val heroViewModel: HeroWebVm by viewModels()
    /**
     * Comes from KEY_HERO_NAME, otherwise from the passed Hero's name. It is null when neither
     * argument is present.
     */
    var heroName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast yields null for an instance created from a name only.
        target = arguments?.getSerializable(KEY_HERO) as Hero?
        heroName = arguments?.getString(KEY_HERO_NAME) ?: target?.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().appbar.appbarTitle.text = getString(R.string.txt_tj)
        // The team prototypes that contain this hero, for the page's team section.
        ofViewBinding().webview.registerHandler("getTeamProtos") { _, function ->
            lifecycleScope.launch {
                // collectLatest answers the page once for each emitted value. A value that is not
                // a list is sent as an error object instead of JSON data.
                heroViewModel.getTeamProtos(heroName.orEmpty()).collectLatest {
                    function.onCallBack(
                        if (it is List<*>) JSON.toJSONString(it) else "{\"error\":\"data query error\"}"
                    )
                }
            }
        }
        // The handler is registered before the page loads, so it exists by the time the page's
        // scripts call it.
        ofViewBinding().webview.loadUrl("$URL_WEB_BASE/h5/hero_detail/index.html")
    }

    /**
     * A blank name gives an empty Hero, as does an unknown name or a failed lookup.
     */
    override fun createTarget(call: (Hero) -> Unit) {
        if (heroName.isNullOrBlank()) {
            call.invoke(Hero())
        } else {
            lifecycleScope.launch {
                // heroName was checked non-blank just above. Each emission from getHeros calls
                // call again.
                viewModel.getHeros(listOf(heroName!!)).collectLatest {
                    call.invoke(((it as? List<*>)?.firstOrNull() ?: Hero()) as Hero)
                }
            }
        }
    }

    override fun getWebFun() = WebFunType.FUN_TYPE_HERO
}
