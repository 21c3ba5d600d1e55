/*
 * Gives fragments a view built from a subclass-supplied ViewBinding and sends a show event
 * whenever the fragment becomes visible. onCreateView stores the binding, and ofViewBinding
 * returns it.
 */
package cn.callevex.ystool.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.callevex.ystool.ext.UmengEventSender

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Set only in onCreateView. Reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: T

    abstract fun getShowEventName(): String
    abstract fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = createViewBinder(inflater, container)
        this.binding = binding
        return binding.root
    }

    fun ofViewBinding() = this@BaseFragment.binding

    override fun onResume() {
        super.onResume()

        // A hidden fragment is still resumed. Skipping it here leaves its event to
        // onHiddenChanged.
        if (!this.isHidden) {
            UmengEventSender.sendEvent(getShowEventName())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            UmengEventSender.sendEvent(getShowEventName())
        }
    }
}
