/*
 * Wraps the date-pick repository call in a single-value flow and builds a shareable page image off
 * the main thread. Both flows are cold, so each collection repeats the repository call or the
 * bitmap work. The image is made from a top drawable, a snapshot of the target view and a bottom
 * banner.
 */
package cn.callevex.ystool.view.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.ViewModel

import cn.callevex.ystool.R
import cn.callevex.ystool.entity.DatePickVo
import cn.callevex.ystool.entity.PickDatePo
import cn.callevex.ystool.ext.BitmapUtils
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.MainRepo
import cn.callevex.ystool.utils.createBitmapFromDrawable
import cn.callevex.ystool.utils.createBitmapInner
import cn.callevex.ystool.utils.dp

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MainVm @Inject constructor(private val mainRepo: MainRepo) : ViewModel() {

    /**
     * Each collection emits exactly one value. Both failure variants become null, so collectors
     * cannot tell Error from ErrorMsg.
     */
    fun getDatePicks(datePo: PickDatePo): Flow<DatePickVo?> = flow {
        when (val result = mainRepo.getDatePickInfo(datePo)) {
            is Result.Error -> {
                emit(null)
            }
            is Result.ErrorMsg -> {
                emit(null)
            }
            is Result.Success -> {
                emit(result.data)
            }
        }
    }

    /**
     * 拍照
     */
    fun takePicture(topDrawable: Drawable, targetPageView: View): Flow<Bitmap> = flow {
        // Bitmap work runs on IO while emit stays in the collector's context, since a flow may not
        // emit from a different coroutine context.
        val bitmap = withContext(Dispatchers.IO) {
            // Leaves this margin on both sides of the banner: if 10.dp() is 30 px on a 1080 px
            // screen, the banner width is 1020 px.
            val margin = 10.dp()
            val topBitmap = createBitmapFromDrawable(topDrawable, targetPageView.width)
            val contentBitmap = createBitmapInner(targetPageView, targetPageView.height)
            // The !! throws if the banner drawable cannot be loaded.
            val drawable = Utils.getApp().getDrawable(R.mipmap.share_bottom)
            val bottomBitmap =
                createBitmapFromDrawable(drawable!!, ScreenUtils.getAppScreenWidth() - margin * 2)
            BitmapUtils.drawMultiV("#FFFFFFFF", mutableListOf(topBitmap, contentBitmap, bottomBitmap))
        }
        emit(bitmap)
    }
}
