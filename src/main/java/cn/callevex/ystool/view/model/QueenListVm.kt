/*
 * Exposes match lookups and a shareable screenshot to the view as cold flows, each emitting a
 * single value. getMatchResponse turns the repository's Result into one plain Serializable, so
 * collectors must check its runtime type to tell an exception, a message and data apart.
 * takePicture renders a top drawable, the list view and a fixed bottom image on the IO dispatcher,
 * stacks them vertically on a white background, and emits the combined bitmap.
 */
package cn.callevex.ystool.view.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModel

import cn.callevex.ystool.R
import cn.callevex.ystool.ext.BitmapUtils
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.QueenListRepo
import cn.callevex.ystool.utils.createBitmapFromDrawable
import cn.callevex.ystool.utils.createBitmapInner
import cn.callevex.ystool.utils.dp
import cn.callevex.ystool.view.layout.QueenListView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class QueenListVm @Inject constructor(
    private val repo: QueenListRepo
) : ViewModel() {

    /**
     * Emits exactly one value: the exception on Error, the message on ErrorMsg, the data on Success.
     */
    fun getMatchResponse(uuid: String): Flow<Serializable> = flow {
        // The repository call runs only when the flow is collected, and again on every new
        // collection.
        repo.getMatchResponse(uuid).also { result ->
            when (result) {
                is Result.Error -> emit(result.exception)
                is Result.Success -> emit(result.data)
                is Result.ErrorMsg -> emit(result.msg)
            }
        }
    }

    fun takePicture(topDrawable: Drawable, targetPageView: QueenListView): Flow<Bitmap> = flow {
        val full = withContext(Dispatchers.IO) {
            val dp10 = 10.dp()
            val screenWidth = ScreenUtils.getAppScreenWidth()
            // Top and bottom images get the screen width minus twice the 10.dp() value, leaving
            // equal margins on both sides.
            val topBitmap = createBitmapFromDrawable(topDrawable, screenWidth - dp10 * 2)
            // The list bitmap is sized from the view's own getBoundValue(), not from the screen
            // width, so its width can differ from the top and bottom images.
            val listBitmap = createBitmapInner(targetPageView, targetPageView.getBoundValue())
            val bottomBitmap = createBitmapFromDrawable(Utils.getApp().getDrawable(R.mipmap.share_bottom)!!,
                screenWidth - dp10 * 2)
            BitmapUtils.drawMultiV(
                "#FFFFFFFF",
                mutableListOf(topBitmap, listBitmap, bottomBitmap)
            )
        }
        // Emitting after withContext returns keeps emission in the collector's context, which Flow
        // requires; calling emit inside the IO block would break that rule.
        emit(full)
    }

}
