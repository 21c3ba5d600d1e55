/*
 * Shows a queen list, using either a response passed in the arguments or one fetched from the view
 * model by a uuid. onCreate reads both argument keys, and onViewCreated then either renders the
 * passed response or collects the fetched flow, storing and rendering each response that arrives
 * and dismissing with a tip on errors. The stored response is shared state: sharing and the detail
 * dialog both read it, so sharing does nothing until one exists.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.callevex.ystool.databinding.FragmentDialogQueenListBinding
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.Installation
import cn.callevex.ystool.ext.UmengEventSender
import cn.callevex.ystool.utils.showErrorTipAutoClose
import cn.callevex.ystool.view.layout.QueenListView
import cn.callevex.ystool.view.model.QueenListVm
import com.qmuiteam.qmui.kotlin.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * open QueenListDialog two ways
 * 1.data from net:give the dialog a param QUEEN_UUID
 * 2.data from outside:give the dialog a param [LoopMatchResponse]
 */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class QueenListDialog :Hilt_QueenListDialog<FragmentDialogQueenListBinding>(), QueenListView.Action {

    //data from net
    lateinit var queenId:String

    //data from outside
    var cachedLoopMatchResponse: LoopMatchResponse? = null

    companion object {
        private const val KEY_QUEEN_UUID = "key_queen_id"
        private const val KEY_MATCH_RESPONSE = "key_match_response"
        /**
         * Sets only the uuid key, so the stored response stays null and the view fetches data.
         */
        fun newInstance(id: String):QueenListDialog{
            val bundle= Bundle().apply {
                putString(KEY_QUEEN_UUID,id)
            }
            return QueenListDialog().apply {
                arguments=bundle
            }
        }

        /**
         * Sets only the response key, so queenId becomes an empty string and no fetch happens.
         */
        fun newInstance(loopMatchResponse: LoopMatchResponse):QueenListDialog{
            val bundle=Bundle().apply {
                putSerializable(KEY_MATCH_RESPONSE,loopMatchResponse)
            }
            return QueenListDialog().apply{
                arguments=bundle
            }
        }
    }

    //vm
    private val queenListVm by viewModels<QueenListVm>()

    override fun createViewBinder(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogQueenListBinding {
        return FragmentDialogQueenListBinding.inflate(inflater,container,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string so the lateinit field is always set before goQueenDetail
        // reads it.
        queenId=arguments?.getString(KEY_QUEEN_UUID)?:""
        // A missing key yields null here, which selects the fetch path in onViewCreated.
        cachedLoopMatchResponse=arguments?.getSerializable(KEY_MATCH_RESPONSE) as LoopMatchResponse?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init view
        ofViewBinding().layoutHead.appbarIconBack.onClick {
            // dismissAllowingStateLoss does not throw if the state is already saved, so it suits a
            // click that may arrive late.
            dismissAllowingStateLoss()
        }

        ofViewBinding().layoutHead.appbarIconShare.run {
            visibility=View.VISIBLE
            onClick {
                takePicture()
            }
        }

        ofViewBinding().shareButton.onClick {
            takePicture()
        }

        ofViewBinding().viewQueenList.run {
            action = this@QueenListDialog
            // Null means the dialog was opened with a uuid and must fetch.
            if(cachedLoopMatchResponse==null){
                lifecycleScope.launch {
                    // Errors emitted as Exception values are handled in the when; one thrown while
                    // fetching or collecting gets the same tip in onFailure.
                    runCatching {
                        val response= queenListVm.getMatchResponse(queenId)
                        response.collectLatest {
                            // The flow emits untyped values, and any type other than these three
                            // is ignored.
                            when(it){
                                is Exception->{
                                    view?.showErrorTipAutoClose("程序发生错误,请重试")
                                    dismissAllowingStateLoss()
                                }
                                is String->{
                                    view?.showErrorTipAutoClose(it)
                                    dismissAllowingStateLoss()
                                }
                                is LoopMatchResponse->{
                                    // Stored before rendering so that sharing and the detail
                                    // dialog can see it. Each new emission replaces the stored
                                    // value.
                                    cachedLoopMatchResponse=it
                                    renderMatchResponse(this@run, cachedLoopMatchResponse!!)
                                }
                            }
                        }
                    }.onFailure {
                        // Cancellation from lifecycleScope, for example when the view is
                        // destroyed, ends quietly without a tip or a dismiss.
                        if (it !is CancellationException) {
                            view?.showErrorTipAutoClose("程序发生错误,请重试")
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }else{
                // Renders synchronously, so the event is sent and the title is set as soon as the
                // view exists.
                renderMatchResponse(this@run, cachedLoopMatchResponse!!)
            }
        }

    }

    /**
     * render view and report umeng event
     * @param queenListView QueenListView
     * @param response LoopMatchResponse
     */
    private fun renderMatchResponse(queenListView: QueenListView,response: LoopMatchResponse){
        UmengEventSender.sendEvent(response.getEventName())
        ofViewBinding().layoutHead.appbarTitle.text=response.getMatchTitle()
        // With a null abyssType, the event and title are still set but the list stays empty.
        response.abyssType?.let {
            queenListView.render(it)
        }
    }

    /**
     * queen text share
     */
    private fun takePicture() {
        // Waits until the fragment is resumed; if no response is stored yet, the click has no
        // effect.
        lifecycleScope.launchWhenResumed {
            val viewQueenList=ofViewBinding().viewQueenList
            cachedLoopMatchResponse?.let { response->
                queenListVm.takePicture(
                    resources.getDrawable(response.getShareTop(), requireActivity().theme),
                    viewQueenList
                ).collectLatest {
                    // Every bitmap value the view model emits opens its own ShareDialog.
                    val dialog = ShareDialog.newInstance(it)
                    dialog.show(parentFragmentManager, "ShareDialog")
                }
            }
        }
    }

    override fun goQueenDetail(item: AbyssInfo) {
        // A null item id is sent as 0. When the dialog was opened with a response, uuid is the
        // empty queenId.
        val request = QueenDetailRequest(userid = Installation.getInstance().id(),
            abyssid = item.id ?: 0,
            uuid =  queenId)
        // Without a stored response, the detail dialog gets an empty queen type.
        val queenType = cachedLoopMatchResponse?.queenType ?: ""
        val dialog = QueenDetailFunDialog.newInstance(queenType, request)
        dialog.show(parentFragmentManager, "QueenDetailFunDialog")
    }

}
