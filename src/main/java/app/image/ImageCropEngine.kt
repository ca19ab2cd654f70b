/*
 * onStartCrop does the copy and the reply in one call on the caller's thread. It opens both uris
 * through the fragment's content resolver, then calls the fragment's own onActivityResult directly
 * with the given request code, RESULT_OK and the destination uri.
 */
package app.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * No crop library (uCrop) is served here: the picked picture is handed on uncropped, copied as it
 * is to the destination PictureSelector names, and returned as the crop result.
 */
class ImageCropEngine : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        resolver.openInputStream(srcUri)?.use { input -> resolver.openOutputStream(destinationUri)?.use { input.copyTo(it) } }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
