/*
 * Hosts a full-screen dialog whose JavaScript-bridge WebView page asks the app for data and
 * actions, and turns the whole rendered page into a shareable image. onViewCreated sets the cache
 * mode by connectivity, wires the app bar and share button, and registers named handlers: one
 * answers with the subclass's target object, four look up lists by id through the view model's
 * flows, and the rest open other dialogs. Subclasses supply the target through createTarget and a
 * page kind through getWebFun, which picks the analytics event name and the share header.
 * Screenshots run in the dialog's own main scope, which onDestroy cancels before tearing down the
 * WebView.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK
import android.webkit.WebSettings.LOAD_DEFAULT
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentDialogWebfunBinding
import cn.callevex.ystool.ext.BitmapUtils
import cn.callevex.ystool.ext.UmengEventSender
import cn.callevex.ystool.utils.QueenType
import cn.callevex.ystool.utils.WebFunType
import cn.callevex.ystool.utils.createBitmapFromDrawable
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.model.WebFunVm
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * T is whatever the subclass loads for the page; it is serialized to JSON as is and becomes the
 * reply to getPageDetail.
 */
abstract class BaseWebFunDialog<T> : BaseFullScreenDialogFragment<FragmentDialogWebfunBinding>(), CoroutineScope by MainScope() {
    /**
     * Cached result of createTarget. Once it is set, later getPageDetail requests reuse it, and a
     * caller that sets it in advance means createTarget is never run.
     */
    var target: T? = null
    protected val viewModel: WebFunVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any WebView is created in the process. It makes the WebView keep
        // the whole document drawable, so getPicture can capture parts that are scrolled off
        // screen.
        WebView.enableSlowWholeDocumentDraw()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webview = ofViewBinding().webview
        // Online, normal cache rules apply. Offline, cached resources are used even when they have
        // expired, so a page seen before can still load.
        if (NetworkUtils.isConnected()) {
            webview.settings.cacheMode = LOAD_DEFAULT
        } else {
            webview.settings.cacheMode = LOAD_CACHE_ELSE_NETWORK
        }
        ofViewBinding().appbar.appbarIconShare.isVisible = true
        ofViewBinding().appbar.appbarIconBack.onClick {
            dismissAllowingStateLoss()
        }
        ofViewBinding().appbar.appbarIconShare.onClick {
            takePicture(webview)
        }
        ofViewBinding().shareButton.onClick {
            takePicture(webview)
        }
        // Handlers are keyed by the names the page calls. This one ignores its input and answers
        // with the target as JSON; the reply waits until createTarget delivers a value.
        webview.registerHandler("getPageDetail") { data, function ->
            kotlin.runCatching {
                getData {
                    function.onCallBack(JSON.toJSONString(it))
                }
            }
        }
        webview.registerHandler("getHeroinfoItemWith") { data, function ->
            lifecycleScope.launch {
                kotlin.runCatching {
                    // The input is a JSON array of id strings, such as ["a","b"], which gives two
                    // ids. Malformed input throws inside runCatching, so the page gets no reply at
                    // all.
                    val ids = JSON.parseArray(data, String::class.java)
                    // collectLatest answers once per emitted value: a String or Exception becomes
                    // the fixed error JSON, a List is sent as a JSON array, and any other value
                    // gets no reply. The three handlers below follow the same pattern.
                    viewModel.getHeros(ids).collectLatest { data ->
                        when (data) {
                            is String, is Exception -> {
                                function.onCallBack("{\"error\":\"data query error\"}")
                            }

                            is List<*> -> {
                                function.onCallBack(JSON.toJSONString(data))
                            }
                        }
                    }
                }
            }
        }
        webview.registerHandler("getMaterialItemWith") { data, function ->
            lifecycleScope.launch {
                kotlin.runCatching {
                    val ids = JSON.parseArray(data, String::class.java)
                    viewModel.getMaterials(ids).collectLatest { data ->
                        when (data) {
                            is String, is Exception -> {
                                function.onCallBack("{\"error\":\"data query error\"}")
                            }

                            is List<*> -> {
                                function.onCallBack(JSON.toJSONString(data))
                            }
                        }
                    }
                }
            }
        }
        webview.registerHandler("getWeaponinfoItemWith") { data, function ->
            lifecycleScope.launch {
                kotlin.runCatching {
                    val ids = JSON.parseArray(data, String::class.java)
                    viewModel.getWeapons(ids).collectLatest { data ->
                        when (data) {
                            is String, is Exception -> {
                                function.onCallBack("{\"error\":\"data query error\"}")
                            }

                            is List<*> -> {
                                function.onCallBack(JSON.toJSONString(data))
                            }
                        }
                    }
                }
            }
        }
        webview.registerHandler("getRelicsItemWith") { data, function ->
            lifecycleScope.launch {
                kotlin.runCatching {
                    val ids = JSON.parseArray(data, String::class.java)
                    viewModel.getRelices(ids).collectLatest { data ->
                        when (data) {
                            is String, is Exception -> {
                                function.onCallBack("{\"error\":\"data query error\"}")
                            }

                            is List<*> -> {
                                function.onCallBack(JSON.toJSONString(data))
                            }
                        }
                    }
                }
            }
        }
        webview.registerHandler("gotoHeroDetail") { data, function ->
            if (!data.isNullOrBlank()) {
                // The page's data string is passed unchanged as the new dialog's argument. The new
                // dialog opens on the parent manager, beside this one, which stays open. Blank or
                // null input is ignored.
                HeroWebFunDialog.newInstance(data).show(
                    parentFragmentManager,
                    "HeroWebFunDialog"
                )
            }
        }
        webview.registerHandler("gotoWeaponDetail") { data, function ->
            if (!data.isNullOrBlank()) {
                WeaponWebFunDialog.newInstance(data).show(
                    parentFragmentManager,
                    "WeaponWebFunDialog"
                )
            }
        }
        webview.registerHandler("fastMatchAction") { data, function ->
            lifecycleScope.launch {
                kotlin.runCatching {
                    // The page sends a quoted JSON string, so every double quote is stripped;
                    // "happyWorld" with its quotes becomes happyWorld. Null input ends the handler
                    // silently.
                    val queenName = data?.replace(Regex("\""), "") ?: return@launch

                    if (QueenType.isQueenType(queenName)) {
                        QueenWaitingDialog.newInstance(queenName, "").show(
                            parentFragmentManager,
                            "QueenWaitingDialog"
                        )
                        // Only this branch closes the current dialog, after the waiting dialog has
                        // been shown. The happyWorld branch leaves it open underneath.
                        dismissAllowingStateLoss()
                    } else if ("happyWorld" == queenName) {
                        HappyQueenDialog.newInstance().show(
                            parentFragmentManager,
                            "HappyQueenDialog"
                        )
                    } else {
                        ToastUtils.showShort(getString(R.string.txt_fuction_todo))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is sent on every resume, not once per dialog, so coming back to the dialog
        // records another event.
        sendUmengEvent()
    }

    private fun sendUmengEvent() {
        UmengEventSender.sendEvent(
            when (getWebFun()) {
                WebFunType.FUN_TYPE_HERO -> "hero_detail"
                WebFunType.FUN_TYPE_WEAPON -> "weapon_detail"
                WebFunType.FUN_TYPE_ABYSS -> "abyss_detail"
                WebFunType.FUN_TYPE_BOSS -> "Boss_detail"
                WebFunType.FUN_TYPE_RELIC -> "relic_detail"
                WebFunType.FUN_TYPE_SKILL -> "skillWeaponMaterials_detail"
                else -> ""
            }
        )
    }

    private fun takePicture(webview: BridgeWebView) {
        // This is launched on the MainScope the class delegates to, not on lifecycleScope, so only
        // the cancel() in onDestroy stops it.
        launch {
            val picture = getPicture(webview)
            // A null picture only shows the tip; nothing is shared.
            if (picture == null) {
                webview.showErrorTipAutoClose(getString(R.string.txt_page_not_ready_tip))
            }
            if (picture != null) {
                ShareDialog.newInstance(picture).show(
                    parentFragmentManager,
                    "ShareDialog"
                )
            }
        }
    }

    /**
     * Builds the shared image from the list in this order: an optional header scaled to the
     * WebView width, the full page, then the share_bottom footer. They are merged on a white
     * background. Any exception gives null, which the caller shows as the "page not ready" tip.
     * It runs on the main thread, the only one on which a WebView may be measured and drawn.
     */
    private suspend fun getPicture(webView: WebView): Bitmap? {
        // The header is chosen before the thread switch. Codes outside 1 to 8 give null, and the
        // image then starts directly with the page.
        val startResource =
            when (getWebFun()) {
                WebFunType.FUN_TYPE_HERO -> R.mipmap.head_hero
                WebFunType.FUN_TYPE_WEAPON -> R.mipmap.head_weapon
                WebFunType.FUN_TYPE_ABYSS -> R.mipmap.head_sjlx
                WebFunType.FUN_TYPE_BOSS -> R.mipmap.head_boss
                WebFunType.FUN_TYPE_RELIC -> R.mipmap.head_syw
                WebFunType.FUN_TYPE_SKILL -> R.mipmap.head_skill
                WebFunType.FUN_TYPE_CHARACTER -> R.mipmap.head_queenrank
                WebFunType.FUN_TYPE_WORLDBOSS -> R.mipmap.head_worldboss
                else -> null
            }
        return withContext(Dispatchers.Main) {
            try {
                val bitmapList = ArrayList<Bitmap>()
                if (startResource != null) {
                    bitmapList.add(
                        createBitmapFromDrawable(resources.getDrawable(
                            startResource,
                            requireActivity().theme
                        ), width = webView.width)
                    )
                }
                //按当前宽度测量网页完整高度
                webView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        webView.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                //根据这个高度绘制Bitmap
                val longImage = Bitmap.createBitmap(
                    webView.measuredWidth,
                    webView.measuredHeight, Bitmap.Config.ARGB_8888
                )
                // A 1080 px wide WebView whose content measures 5000 px gives an ARGB_8888 bitmap
                // of 1080 × 5000 × 4 = 21,600,000 bytes. If the WebView has not been laid out, its
                // width is 0, createBitmap throws, and the catch returns null.
                val canvas = Canvas(longImage) // 画布
                webView.draw(canvas) // 将视图绘制到canvas中
                bitmapList.add(
                    longImage
                )
                bitmapList.add(
                    createBitmapFromDrawable(resources.getDrawable(
                        R.mipmap.share_bottom,
                        requireActivity().theme
                    ), width = webView.width)
                )
                BitmapUtils.drawMultiV("#FFFFFFFF", bitmapList)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Answers from the cached target when there is one. Otherwise it asks the subclass and caches
     * the first delivered value before answering. Requests that arrive before that value each
     * start their own createTarget.
     */
    private fun getData(call: (T) -> Unit) {
        if (target != null) {
            call(target!!)
        } else {
            createTarget {
                target = it
                call(it)
            }
        }
    }

    /**
     * Implementations must call the callback with the page's target; getPageDetail gets no reply
     * until they do.
     */
    abstract fun createTarget(call: (T) -> Unit)

    /**
     * Code from 1 to 8 that selects the share header image; 1 to 6 also select the analytics
     * event name.
     */
    abstract fun getWebFun(): Int

    override fun onDestroy() {
        super.onDestroy()
        // Stops a screenshot still being built, so it does not touch the destroyed WebView.
        cancel()
        // The WebView is detached from its parent and emptied of child views before destroy(),
        // because a WebView is meant to be destroyed only after it has been removed from the view
        // hierarchy.
        val webview = ofViewBinding().webview
        (webview.parent as ViewGroup?)?.removeView(webview)
        webview.removeAllViews()
        webview.destroy()
    }

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogWebfunBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        return FragmentDialogWebfunBinding.inflate(inflater, container, false)
    }
}
