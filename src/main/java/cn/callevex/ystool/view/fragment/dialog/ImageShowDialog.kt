/*
 * Dialog that shows one image, supplied either as a drawable resource id or as a Bitmap. Each
 * factory writes only its own argument key, onCreate reads both keys, and onViewCreated applies
 * whichever is set.
 */
package cn.callevex.ystool.view.fragment.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callevex.ystool.databinding.FragmentDialogImageShowBinding

class ImageShowDialog : BaseDialogFragment<FragmentDialogImageShowBinding>() {

    /**
     * Zero means no resource was given, and any non-zero id wins over the bitmap.
     */
    private var imageRes: Int = 0
    private var imageBitmap: Bitmap? = null

    companion object {
        private const val KEY_IMAGE = "key_image"
        const val KEY_IMAGE_BITMAP = "key_image_bitmap"

        fun newInstance(imageRes: Int): ImageShowDialog {
            val args = Bundle()
            args.putInt(KEY_IMAGE, imageRes)
            val fragment = ImageShowDialog()
            fragment.arguments = args
            return fragment
        }
        fun newInstance(bitmap: Bitmap): ImageShowDialog {
            val args = Bundle()
            args.putParcelable(KEY_IMAGE_BITMAP, bitmap)
            val fragment = ImageShowDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, so the Bitmap factory leaves this at 0, and the
        // elvis covers null arguments.
        imageRes = arguments?.getInt(KEY_IMAGE) ?: 0
        imageBitmap = arguments?.getParcelable<Bitmap>(KEY_IMAGE_BITMAP)
    }

    override fun createViewBinder(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogImageShowBinding {
        return FragmentDialogImageShowBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When neither value is set, the image view keeps whatever the layout gives it.
        when {
            imageRes != 0 -> {
                ofViewBinding().image.setImageResource(imageRes)
            }
            imageBitmap!=null -> {
                ofViewBinding().image.setImageBitmap(imageBitmap)
            }
        }
    }

    override fun getWidthRatio(): Float {
        // This supplies 0.8 to the getWidthRatio hook of BaseDialogFragment, where its use is
        // decided.
        return 0.8F
    }
}
