/*
 * A ViewModel that exposes two cold flows, so no work starts until a collector subscribes, and
 * each new collection runs it again. One flow turns the repository's three-way Result into a
 * single Serializable value, so collectors tell error, message and data apart by their runtime
 * type. The other flow builds a share image.
 */
package cn.callevex.ystool.view.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.ViewModel

import cn.callevex.ystool.R
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.BitmapUtils
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.RoleSuggListRepo
import cn.callevex.ystool.utils.createBitmapFromDrawable
import cn.callevex.ystool.utils.createBitmapInner
import cn.callevex.ystool.utils.dp

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class RoleSuggListVm @Inject constructor(
    private val repo: RoleSuggListRepo
) : ViewModel() {

    fun getResponseIncludeHero(resp: LoopMatchResponse): Flow<Serializable> = flow {
        // Only one value is emitted for each collection: the exception, the message or the data.
        when (val result = repo.getResponseIncludeHero(resp)) {
            is Result.Error -> emit(result.exception)
            is Result.ErrorMsg -> emit(result.msg)
            is Result.Success -> emit(result.data)
        }
    }

    // Stacks the header, the page snapshot and the share footer into one bitmap on a white background.
    fun takePicture(
        topDrawable: Drawable,
        targetPageView: View
    ): Flow<Bitmap> = flow {
        // The bitmaps are built inside withContext and emitted afterwards, because emitting from
        // another context would break Flow's context-preservation rule.
        val finished = withContext(Dispatchers.IO) {
            val offsetPixel = 10.dp()
            val screenWidth = ScreenUtils.getAppScreenWidth()
            val top: Bitmap = createBitmapFromDrawable(topDrawable, targetPageView.width)
            val center: Bitmap = createBitmapInner(targetPageView, targetPageView.height)
            val bottomDrawable: Drawable = Utils.getApp().getDrawable(R.mipmap.share_bottom)!!
            // The footer is narrower than the screen by offsetPixel on each side: with offsetPixel
            // at 30, a 1080-pixel screen gives 1020.
            val bottom: Bitmap = createBitmapFromDrawable(bottomDrawable, screenWidth - offsetPixel * 2)
            // The list order sets the vertical order, top to bottom.
            BitmapUtils.drawMultiV("#FFFFFFFF", mutableListOf(top, center, bottom))
        }
        emit(finished)
    }
}
