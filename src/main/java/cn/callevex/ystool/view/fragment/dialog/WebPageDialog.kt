/*
 * Shows a web page full screen inside a dialog fragment. newInstance stores the URL in the
 * arguments, onCreate reads it back, and onViewCreated loads it into the WebView. The
 * WebChromeClient then copies each page title it receives into the app bar, and the back icon
 * closes the dialog.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.callevex.ystool.databinding.FragmentDialogWebBinding
import com.qmuiteam.qmui.kotlin.onClick

class WebPageDialog : BaseFullScreenDialogFragment<FragmentDialogWebBinding>() {
    /**
     * Empty when no URL argument was supplied.
     */
    private var url: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing key or a null value leaves url as an empty string.
            url = this.getString(KEY_URL) ?: ""
        }
    }

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogWebBinding {
        return FragmentDialogWebBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ofViewBinding().appbar.appbarIconBack.onClick {
            // Unlike dismiss, this does not throw if the fragment state has already been saved.
            dismissAllowingStateLoss()
        }
        val webview = ofViewBinding().webview
        webview.webChromeClient = MyWebChromeClient()
        // A blank URL leaves the WebView empty and the app bar title unchanged.
        if (url.isNotBlank()) {
            webview.loadUrl(url)
        }

    }

    private inner class MyWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title keeps whatever title the app bar already shows.
            if (title != null) {
                ofViewBinding().appbar.appbarTitle.text = title
            }

        }
    }

    companion object {
        const val KEY_URL = "KEY_URL"
        /**
         * Passing the URL through arguments rather than a constructor lets the fragment read it
         * again after the system re-creates it.
         */
        fun newInstance(url: String): WebPageDialog {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            val fragment = WebPageDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
