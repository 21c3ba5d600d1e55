/*
 * Base for frameless dialogs whose content comes from a ViewBinding built by the subclass in
 * createViewBinder. onCreate applies the style, onCreateView inflates and stores the binding, and
 * onStart sizes the window. The width is a fraction of the screen from getWidthRatio, the height
 * wraps content and the background is transparent. ofViewBinding works only after onCreateView has
 * stored the binding.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import cn.callevex.ystool.R

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    private lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
    }

    open fun setStyle() {
        setStyle(STYLE_NO_FRAME, R.style.noFrameDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinder(inflater, container)
        return binding.root
    }

    fun ofViewBinding(): T = binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so a subclass overriding cancelable() to return false stops the
        // dialog from being cancelled.
        dialog!!.setCancelable(cancelable())

        val window = dialog!!.window!!
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val params = window.attributes
        // For a 1080 px wide screen and a ratio of 0.8 this gives 864 px, and toInt truncates any
        // fraction.
        params.width = (resources.displayMetrics.widthPixels * getWidthRatio()).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    open fun cancelable(): Boolean = true

    /**
     * 0~1
     */
    abstract fun getWidthRatio(): Float

    abstract fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): T
}
