/*
 * Joins a list of bitmaps into one new ARGB_8888 bitmap, stacked top to bottom or left to right,
 * with an optional background color filled first. The list must hold at least one bitmap, since
 * both methods read element 0 first.
 */
package cn.callevex.ystool.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

object BitmapUtils {

    fun drawMultiV(bgColor:String?,bitmaps: List<Bitmap>): Bitmap {
        var maxw = bitmaps.get(0).width
        var maxh = bitmaps.get(0).height
        for (i in 1 until bitmaps.size) {
            if (maxw < bitmaps.get(i).width) {
                maxw = bitmaps.get(i).width
            }
            // Height is the sum and width the largest, e.g. 100x50 and 80x30 give a 100x80 canvas,
            // the second image drawn left-aligned at y=50.
            maxh += bitmaps.get(i).height
        }
        val bmp = Bitmap.createBitmap(maxw, maxh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Without a color the uncovered area stays transparent; a string Color.parseColor rejects
        // throws.
        if(bgColor!=null && bgColor.isNotEmpty()){
            canvas.drawColor(Color.parseColor(bgColor))
        }
        val paint = Paint()
        paint.isDither = true
        canvas.drawBitmap(bitmaps.get(0), 0f, 0f, paint)
        var hindex = 0
        for (i in 1 until bitmaps.size) {
            hindex += bitmaps.get(i - 1).height
            canvas.drawBitmap(bitmaps.get(i), 0f, hindex.toFloat(), paint)
        }
        return bmp
    }

    fun drawMultiH(bgColor:String?,bitmaps: List<Bitmap>): Bitmap {
        var maxw = bitmaps.get(0).width
        var maxh = bitmaps.get(0).height
        for (i in 1 until bitmaps.size) {
            if (maxh < bitmaps.get(i).height) {
                maxh = bitmaps.get(i).height
            }
            // Mirror of the vertical case: widths add up, the tallest height wins, and images are
            // top-aligned.
            maxw += bitmaps.get(i).width
        }
        val bmp = Bitmap.createBitmap(maxw, maxh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        if(bgColor!=null && bgColor.isNotEmpty()){
            canvas.drawColor(Color.parseColor(bgColor))
        }
        val paint = Paint()
        paint.isDither = true
        canvas.drawBitmap(bitmaps.get(0), 0f, 0f, paint)
        var wIndex = 0
        for (i in 1 until bitmaps.size) {
            wIndex += bitmaps.get(i - 1).width
            canvas.drawBitmap(bitmaps.get(i), wIndex.toFloat(), 0f, paint)
        }
        return bmp
    }
}
