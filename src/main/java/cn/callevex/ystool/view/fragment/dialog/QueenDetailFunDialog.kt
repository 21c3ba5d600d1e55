/*
 * Shows one kind of result detail in a web view, chosen by a type string, and fills it with data
 * fetched through QueenDetailVm. newInstance puts the type and a QueenDetailRequest into the
 * arguments, and onCreate reads them back. The other methods branch on that type to pick the
 * title, the page to load and the code returned by getWebFun. createTarget collects the view
 * model's flow and passes each result to the callback as a JSONObject, with failures turned into
 * an object holding an "error" key.
 */
package cn.callevex.ystool.view.fragment.dialog

import cn.callevex.ystool.utils.URL_WEB_BASE
import cn.callevex.ystool.utils.WebFunType
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.view.model.QueenDetailVm
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseWebFunDialog::class)
class QueenDetailFunDialog : Hilt_QueenDetailFunDialog() {
    private val queenViewModel: QueenDetailVm by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing request make this
        // throw; build instances through newInstance.
        queenDetailRequest = arguments?.getSerializable(KEY_QUEEN_REQUEST) as QueenDetailRequest
        queenType = arguments?.getString(KEY_QUEEN_TYPE).orEmpty()
        // A missing type key becomes an empty string through orEmpty, and the dialog then closes
        // itself.
        if (queenType.isEmpty()) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置标题
        ofViewBinding().appbar.appbarTitle.apply {
            // Only "Boss" gets its own title; every other value, listed or not, gets the generic
            // detail title.
            text = when (queenType) {
                "Boss" -> getString(R.string.text_detail_title_queen_boss)
                "abyss" -> getString(R.string.text_detail)
                "relic" -> getString(R.string.text_detail)
                "skillWeaponMaterials" -> getString(R.string.text_detail)
                "worldboss" -> getString(R.string.text_detail)
                else -> getString(R.string.text_detail)
            }
        }
        //加载h5文件
        ofViewBinding().webview.apply {
            // Only "abyss" uses the team result page, and the other four listed types share the
            // boss result page. Any other type loads nothing, because this when has no else
            // branch.
            when (queenType) {
                "Boss" -> loadUrl("$URL_WEB_BASE/h5/boss_result/index.html")
                "abyss" -> loadUrl("$URL_WEB_BASE/h5/team_result/index.html")
                "relic" -> loadUrl("$URL_WEB_BASE/h5/boss_result/index.html")
                "skillWeaponMaterials" -> loadUrl("$URL_WEB_BASE/h5/boss_result/index.html")
                "worldboss" -> loadUrl("$URL_WEB_BASE/h5/boss_result/index.html")
            }
        }
    }

    override fun createTarget(call: ((JSONObject) -> Unit)) {
        // Collection runs in the fragment's lifecycle scope, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            queenViewModel.getQueenDetail(queenDetailRequest)
                .collectLatest {
                    // An emission of any other type matches no branch, and the callback is not
                    // called for it.
                    when (it) {
                        is Exception -> {
                            Log.e(TAG, "queenDetail error", it)
                            val obj = JSONObject()
                            // For example, an exception with message "timeout" reaches the
                            // callback as {"error":"timeout"}.
                            obj["error"] = it.message
                            call(obj)
                        }
                        is String -> {
                            Log.e(TAG, "queenDetail error=$it")
                            val obj = JSONObject()
                            obj["error"] = it
                            call(obj)
                        }
                        is JSONObject -> {
                            // The view model's object is changed in place: the type and the app
                            // version code are added before it is logged and passed on.
                            it["queenType"] = queenType
                            it["version"] = AppUtils.getAppVersionCode()
                            Log.i(TAG, it.toJSONString())
                            call(it)
                        }
                    }
                }
        }

    }

    override fun getWebFun(): Int {
            // Any type not listed here, including the empty string, gives FUN_TYPE_NULL.
            return when (queenType) {
                "Boss" -> WebFunType.FUN_TYPE_BOSS
                "abyss" -> WebFunType.FUN_TYPE_ABYSS
                "relic" -> WebFunType.FUN_TYPE_RELIC
                "skillWeaponMaterials" -> WebFunType.FUN_TYPE_SKILL
                "worldboss" -> WebFunType.FUN_TYPE_WORLDBOSS
                else -> {
                    WebFunType.FUN_TYPE_NULL
                }
            }
        }

    /**
     * Both are assigned in onCreate, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queenType: String
    lateinit var queenDetailRequest: QueenDetailRequest

    companion object {
        const val TAG = "QueenDetailFunDialog"
        const val KEY_QUEEN_TYPE = "key_queen_type"
        const val KEY_QUEEN_REQUEST = "key_queen_request"

        fun newInstance(
            queenType: String,
            queenDetailRequest: QueenDetailRequest
        ): QueenDetailFunDialog {
            // The values go into the arguments bundle so they are available again when the system
            // recreates the fragment, which is why the request must be Serializable.
            val args = Bundle()
            args.putString(KEY_QUEEN_TYPE, queenType)
            args.putSerializable(KEY_QUEEN_REQUEST, queenDetailRequest)
            val fragment = QueenDetailFunDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
