/*
 * The copy runs on whichever thread PictureSelector calls from; the result is keyed by srcPath,
 * and nothing is reported when call is null.
 */
package app.image

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * On Android 10 and later a picked content uri is copied into the app's sandbox, so the upload
 * can read it as a file.
 */
class ImageSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
