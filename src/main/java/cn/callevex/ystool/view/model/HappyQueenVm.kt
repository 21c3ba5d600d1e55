/*
 * Loads data from the repository as a cold flow and builds one shareable image from a header
 * drawable, a snapshot of a list view and a bottom resource image.
 */
package cn.callevex.ystool.view.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import cn.callevex.ystool.R
import cn.callevex.ystool.ext.BitmapUtils
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.HwRepo
import cn.callevex.ystool.utils.createBitmapFromDrawable
import cn.callevex.ystool.utils.createBitmapInner
import cn.callevex.ystool.view.layout.HwListView
import com.blankj.utilcode.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class HappyQueenVm @Inject constructor(
    private val repo: HwRepo
) : ViewModel() {

    fun getHappyQueen(): Flow<Any> {
        return flow {
            val result = repo.getHwData()
            // Emits the exception, the message string or the data as is, so collectors must check
            // each value's type.
            when(result) {
                is Result.Error -> emit(result.exception)
                is Result.ErrorMsg -> emit(result.msg)
                is Result.Success -> emit(result.data)
            }
        }
    }

    fun takePicture(topDrawable: Drawable, targetPageView: HwListView): Flow<Bitmap> {
        return flow {
            // Stack header, page content and footer vertically into one bitmap
            val finalBitmap = withContext(Dispatchers.IO) {
                val topBitmap = createBitmapFromDrawable(topDrawable, targetPageView.width)
                val middleBitmap = createBitmapInner(targetPageView, targetPageView.height)
                // Header and footer use the view's width and the middle uses its height; !! throws
                // if the resource is null.
                val bottomBitmap = createBitmapFromDrawable(Utils.getApp().getDrawable(R.mipmap.share_bottom)!!, targetPageView.width)
                BitmapUtils.drawMultiV("#FFFFFFFF", mutableListOf(topBitmap, middleBitmap, bottomBitmap))
            }

            emit(finalBitmap)
        }
    }

}
