/*
 * Compresses an image file to a smaller JPEG and loads images with Glide. Images go either into an
 * existing ImageView or into a new ImageView shown inside a cancelable, untitled dialog. Both
 * dialog overloads create the view, start the Glide load and then pass the view to showInDialog,
 * so the image can appear after the dialog is already open.
 */
package `in`.nic.bhopal.mSampada.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtil {

    /**
     * Suspends and runs on Dispatchers.IO. It returns the path of the new file that Compressor
     * writes, not the input path, aiming for 640x480, quality 70 and JPEG format.
     */
    suspend fun compressImage(context: Context, path: String): String = withContext(Dispatchers.IO) {
        val compressed = Compressor.compress(context, File(path)) {
            resolution(640, 480)
            quality(70)
            format(
                Bitmap.CompressFormat.JPEG
            )
        }
        return@withContext compressed.absolutePath
    }

    @JvmStatic
    fun showImage(context: Context?, iv: ImageView?, path: String?) {
        // Disk and memory caching are both off, so an image rewritten at the same path is loaded
        // again instead of coming from cache. A null context or view throws.
        Glide.with(context!!).load(path).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(iv!!)
    }

    @JvmStatic
    fun showImage(context: Context?, imgUrl: String?) {

        val iv = ImageView(context)
        Glide.with(context!!).load(imgUrl)
            .into(iv)
        showInDialog(context, iv)
    }

    @JvmStatic
    fun showImage(context: Context?, bitmap: Bitmap?) {
        val iv = ImageView(context)
        Glide.with(context!!).load(bitmap)
            .into(iv)

        showInDialog(context, iv)
    }

    @JvmStatic
    private fun showInDialog(context: Context, iv: ImageView) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background leaves only the image visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setOnDismissListener { }
        // The width wraps the image while the height is fixed at 1000 pixels.
        val layoutParamsDialog = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1000)
        dialog.addContentView(iv, layoutParamsDialog)
        dialog.show()
    }

}
