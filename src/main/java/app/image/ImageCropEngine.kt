package app.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * The picker's crop step for the avatar. No crop screen (uCrop) is served to this build, so the
 * picked image is copied whole to the destination the picker gave and handed back to the picker
 * as its crop result.
 */
class ImageCropEngine : CropFileEngine {
    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        resolver.openInputStream(srcUri)?.use { input ->
            resolver.openOutputStream(destinationUri)?.use { input.copyTo(it) }
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
