/*
 * Shows a non-cancelable dialog that asks the user to accept the agreements. It has two screens:
 * the first prompt, and a second screen that appears after the first refusal. The flag `quitApp`
 * picks the screen, both click handlers branch on it, and `renderView` redraws the texts and
 * visibility from it. Accepting stores a preference through a coroutine on this dialog's own
 * `MainScope` before `action` is told, and `onDestroy` cancels that scope.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.text.TextPaint
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import cn.callevex.ystool.R
import cn.callevex.ystool.databinding.FragmentUserPrivateBinding
import cn.callevex.ystool.utils.dataStore
import cn.callevex.ystool.utils.keyUserAgreePrivate
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UserPrivateDialog : BaseDialogFragment<FragmentUserPrivateBinding>(), CoroutineScope {
    /**
     * False shows the first prompt and true shows the screen after a refusal; each button press
     * either reports to `action` or flips this flag and calls `renderView`.
     */
    private var quitApp = false

    interface Action {
        fun onButtonAction(dialog: DialogFragment, agree: Boolean)
    }

    /**
     * Backs `coroutineContext`, so `launch` in the agree handler runs on the main dispatcher and
     * stops when `onDestroy` cancels this scope.
     */
    private val scope = MainScope()

    var action: Action? = null

    companion object {
        fun newInstance(): UserPrivateDialog {
            return UserPrivateDialog()
        }
    }

    // Chainable setter; JVM name differs from the property setter to avoid a signature clash
    @JvmName("setAction_2")
    fun setAction(action: Action): UserPrivateDialog {
        this.action = action
        return this
    }

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUserPrivateBinding.inflate(inflater, container, false)

    override fun getWidthRatio()=0.75f

    override fun cancelable()= false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent highlight keeps a tapped link span from leaving a colored block behind the
        // text.
        ofViewBinding().tvUserAction.highlightColor = resources.getColor(android.R.color.transparent, requireActivity().theme)
        // On the first screen, agreeing calls `action` only after the suspending write has
        // finished; on the refusal screen the same button just returns to the first screen.
        ofViewBinding().btnAgree.onClick {
            if(!quitApp) {
                launch {
                    writeUserAgree()
                    action?.onButtonAction(this@UserPrivateDialog, true)
                }
            }else{
                quitApp = false
                renderView()
            }

        }
        // Refusing on the first screen only switches screens, so `action` gets false only after a
        // second press.
        ofViewBinding().btnNotAgree.onClick {
            if(!quitApp) {
                quitApp = true
                renderView()
            }else{
                action?.onButtonAction(this@UserPrivateDialog, false)
            }
        }
        // Each `setClickSpan` applies to the segment appended just before it, so only the two
        // bracketed titles can be tapped.
        SpanUtils.with(ofViewBinding().tvUserAction)
            .append("点击同意即表示已阅读原神工具箱")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opened through the parent fragment manager, the page dialog stacks over this
                    // one, which stays open.
                    val dialog = WebPageDialog.newInstance("http://www.toolbox.example/page/yhxy.html")
                    dialog.show(parentFragmentManager, "WebPageDialog")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The links are drawn in `main_red` with no underline.
                    ds.color = resources.getColor(R.color.main_red, requireActivity().theme)
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《隐私协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val dialog = WebPageDialog.newInstance("http://www.toolbox.example/page/ysxy3.html")
                    dialog.show(parentFragmentManager, "WebPageDialog")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.main_red, requireActivity().theme)
                    ds.isUnderlineText = false
                }
            })
            .create()
        // Draws the first screen, since `quitApp` starts false.
        renderView()

    }

    private suspend fun writeUserAgree(){
        // `edit` suspends until `keyUserAgreePrivate` is stored as true in the activity's
        // DataStore.
        requireActivity().dataStore.edit {
            it[keyUserAgreePrivate] = true
        }
    }

    private fun renderView(){
        if(quitApp){
            // The refusal screen turns off scrolling on `tvInfo` and hides the links line; the
            // else branch restores both.
            ofViewBinding().tvInfo.isVerticalScrollBarEnabled = false
            ofViewBinding().tvInfo.movementMethod = null
            ofViewBinding().tvInfo.setText(R.string.txt_user_private_quit_app)
            ofViewBinding().tvUserAction.isVisible = false
            ofViewBinding().btnAgree.setText(R.string.txt_look_up_agreement)
            ofViewBinding().btnNotAgree.setText(R.string.txt_still_not_agree)
        }else{
            ofViewBinding().tvInfo.isVerticalScrollBarEnabled = true
            ofViewBinding().tvInfo.movementMethod = ScrollingMovementMethod.getInstance()
            ofViewBinding().tvInfo.setText(R.string.txt_user_private_info)
            ofViewBinding().tvUserAction.isVisible = true
            ofViewBinding().btnAgree.setText(R.string.txt_agree)
            ofViewBinding().btnNotAgree.setText(R.string.txt_not_agree)
        }
    }
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
