package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import cn.callevex.ystool.R

abstract class BaseFullScreenDialogFragment<T : ViewBinding> : DialogFragment() {
    /**
     * Being lateinit, reading it through ofViewBinding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle()
    }

    open fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.fullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinder(inflater, container)
        return binding.root
    }

    protected fun ofViewBinding(): T = binding

    /**
     * Any exception from super.show is caught and dropped, so when showing fails the dialog simply
     * does not appear and the caller gets no error.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (exception: Exception) {
        }

    }

    abstract fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): T


    fun getWidthRatio() = 0f
}
