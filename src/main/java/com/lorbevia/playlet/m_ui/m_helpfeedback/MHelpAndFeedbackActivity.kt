/*
 * Collects a help-and-feedback submission: the user picks a feedback type from a popup list,
 * writes content and optional contact text, and may attach up to three gallery images in fixed
 * preview slots. On commit, each attached image is uploaded as a multipart part and its returned
 * URL is appended to uploadedUrls. Once the number of successful upload callbacks reaches the
 * number of attached images, submitFeedback joins the URLs and sends the request; with no images
 * it is sent at once. The popup adapter is built over the same typeNames list that the type loader
 * fills, and imagePaths links the slot handlers, the picker result and the upload loop.
 */
package com.lorbevia.playlet.m_ui.m_helpfeedback

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.view.get
import app.book.FileUtils
import app.book.RoundedImageLoader
import app.tip.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityHelpAndFeedbackBinding
import com.lorbevia.playlet.m_entity.FeedbackTypeInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_util.dialog.ImageDialog
import app.image.ImageCompressEngine
import app.image.ImageEngineFactory
import app.image.ImageSandboxFileEngine
import app.util.ThemeUtils
import app.storage.KeyValueStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.request.FeedbackPresenter
import java.io.File

class MHelpAndFeedbackActivity : NovelBaseActivity<FeedbackPresenter, ActivityHelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {
    /**
     * Indexed by popup position, in the same order as typeNames, so a clicked row maps to its type
     * id.
     */
    var feedbackTypes: List<FeedbackTypeInfo>? = null
    var popupWindow: ListPopupWindow? = null
    /**
     * Kept parallel to feedbackTypes: entry i is the name of feedbackTypes[i].
     */
    var typeNames: ArrayList<String> = ArrayList()
    // Selected image paths keyed by preview slot (1-3)
    var imagePaths: MutableMap<Int, String> = LinkedHashMap()
    /**
     * Filled in the order upload callbacks arrive, which need not match slot order.
     */
    var uploadedUrls: MutableList<String> = ArrayList()
    /**
     * Stays empty until a popup row is clicked.
     */
    var selectedTypeId = ""

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Names are appended in item order, which keeps typeNames aligned with feedbackTypes.
        presenter.loadFeedbackTypes { _, body ->
            feedbackTypes = body.items
            body.items.forEach { typeNames.add(it.name) }
        }
    }

    override fun initView() {
        ThemeUtils.setStatusBarPadding(binding.statusBar)
        popupWindow = ListPopupWindow(this)
        // The adapter wraps typeNames itself. Each row layout must contain an item_text TextView,
        // because the item click listener looks it up.
        val adapter = ArrayAdapter(this, R.layout.item_popup_view, typeNames)
        popupWindow!!.setAdapter(adapter)
        popupWindow?.anchorView = binding.typeButton
        popupWindow?.isModal = true
        binding.addImage.setImageResource(R.mipmap.feedback_add_img_icon)
    }

    override fun initListener() {
        binding.backIcon.setOnClickListener { finish() }
        binding.rightIcon.setOnClickListener {
            // The address is fetched on every click and then handed to a mail app through an
            // ACTION_SENDTO mailto URI.
            presenter.loadEmail { _, body ->
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:${body.email}")
                startActivity(intent)
            }
        }
        binding.typeEdit.setOnClickListener { showTypePopup() }
        binding.typeButton.setOnClickListener { showTypePopup() }

        // Opens the picker in single-image mode; the chosen image comes back in onActivityResult
        // under CHOOSE_REQUEST.
        binding.addImage.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(ImageCompressEngine())
                .setSandboxFileEngine(ImageSandboxFileEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

        // Clearing the drawable frees this slot, since onActivityResult fills the first slot whose
        // drawable is null. The add button is shown again because at most two slots remain filled.
        binding.deleteIcon1.setOnClickListener {
            binding.imageLayout1.visibility = View.GONE
            binding.addImage.visibility = View.VISIBLE
            binding.imageView1.setImageDrawable(null)
            imagePaths.remove(1)
            updateImageCount(imagePaths)
        }
        binding.deleteIcon2.setOnClickListener {
            binding.imageLayout2.visibility = View.GONE
            binding.addImage.visibility = View.VISIBLE
            binding.imageView2.setImageDrawable(null)
            imagePaths.remove(2)
            updateImageCount(imagePaths)
        }
        binding.deleteIcon3.setOnClickListener {
            binding.imageLayout3.visibility = View.GONE
            binding.addImage.visibility = View.VISIBLE
            binding.imageView3.setImageDrawable(null)
            imagePaths.remove(3)
            updateImageCount(imagePaths)
        }

        binding.commitButton.setOnClickListener {
            val res = MyApplication.instance.appResources
            // The type field is rejected when it is empty or still shows the placeholder text.
            // Content is required, and contact is optional.
            if (binding.typeEdit.text.toString() == ""
                || binding.typeEdit.text.toString() == res.getString(R.string.select_type)
            ) {
                showToast(res.getString(R.string.please_select_feedback_type))
                return@setOnClickListener
            }
            if (binding.contentEdit.text.toString() == "") {
                showToast(res.getString(R.string.please_input_feedback_content))
                return@setOnClickListener
            }
            showLoading()
            // Counts only successful uploads. For example, with two images, the first success
            // leaves counter at 1 and the second reaches 2 >= 2, which triggers submitFeedback. If
            // any upload fails, loading is dismissed and no submission follows from this click.
            var counter = 0
            if (imagePaths.isNotEmpty()) {
                for ((_, value) in imagePaths) {
                    val imgFile = File(value)
                    // Every attachment is sent with the image/jpeg media type, whatever the file
                    // holds.
                    val requestFile = imgFile.asRequestBody("image/jpeg".toMediaType())
                    val body = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)
                    val gton = MyApplication.instance.appResources.getString(R.string.gton)
                    // Passes a fixed method name, the gton string resource, the file part, the
                    // file's MD5, the platform and the device id.
                    presenter.uploadImage(
                        "App.Geton.Submit", gton, body,
                        FileUtils.getFileMD5(imgFile), "android",
                        KeyboardUtils.getDeviceId(this).toString()
                    ) { _, info ->
                        if (info.code == 1) {
                            uploadedUrls.add(info.url)
                            counter++
                            if (counter >= imagePaths.size) {
                                submitFeedback()
                            }
                        } else {
                            dismissLoading()
                        }
                    }
                }
            } else {
                submitFeedback()
            }
        }

        popupWindow?.setOnItemClickListener { parent, view, position, _ ->
            for (i in 0 until parent!!.childCount) {
                parent[i].background = resources.getDrawable(R.drawable.shape_type_popup_item_normal_bg)
                parent[i].findViewById<TextView>(R.id.item_text).setTextColor(Color.BLACK)
            }
            (view.findViewById<TextView>(R.id.item_text)).setTextColor(Color.WHITE)
            view.background = resources.getDrawable(R.drawable.shape_type_popup_item_selected_bg)
            binding.typeEdit.setText(typeNames[position])
            // Reads the id from feedbackTypes at the same position; the !! throws if the types
            // have not loaded.
            selectedTypeId = feedbackTypes?.get(position)!!.id
            popupWindow?.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results are handled, while super is called in every case.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList != null && selectList.isNotEmpty()) {
                        // Slots are tried in order 1, 2, 3, and the first one without a drawable
                        // is used. For example, if slot 1 was deleted while slot 2 is still
                        // filled, the next pick goes into slot 1.
                        if (binding.imageView1.drawable == null) {
                            binding.imageLayout1.visibility = View.VISIBLE
                            // The add button is hidden only after this slot is shown and all three
                            // layouts are visible.
                            if (binding.imageLayout1.visibility == View.VISIBLE
                                && binding.imageLayout2.visibility == View.VISIBLE
                                && binding.imageLayout3.visibility == View.VISIBLE
                            ) {
                                binding.addImage.visibility = View.GONE
                            }
                            selectList[0]?.let { media ->
                                RoundedImageLoader.loadRounded(binding.imageView1, media.availablePath)
                                // Tapping the preview opens the full image for the same path that
                                // was stored.
                                binding.imageView1.setOnClickListener {
                                    selectList[0]?.let { m -> ImageDialog.createAndShow(this, m.availablePath) }
                                }
                            }
                            // The path is stored under the slot number so that the matching delete
                            // handler removes exactly this entry.
                            imagePaths[1] = selectList[0].availablePath
                        } else if (binding.imageView2.drawable == null) {
                            binding.imageLayout2.visibility = View.VISIBLE
                            if (binding.imageLayout1.visibility == View.VISIBLE
                                && binding.imageLayout2.visibility == View.VISIBLE
                                && binding.imageLayout3.visibility == View.VISIBLE
                            ) {
                                binding.addImage.visibility = View.GONE
                            }
                            selectList[0]?.let { media ->
                                RoundedImageLoader.loadRounded(binding.imageView2, media.availablePath)
                            }
                            binding.imageView2.setOnClickListener {
                                selectList[0]?.let { m -> ImageDialog.createAndShow(this, m.availablePath) }
                            }
                            imagePaths[2] = selectList[0].availablePath
                        } else if (binding.imageView3.drawable == null) {
                            binding.imageLayout3.visibility = View.VISIBLE
                            if (binding.imageLayout1.visibility == View.VISIBLE
                                && binding.imageLayout2.visibility == View.VISIBLE
                                && binding.imageLayout3.visibility == View.VISIBLE
                            ) {
                                binding.addImage.visibility = View.GONE
                            }
                            selectList[0]?.let { media ->
                                RoundedImageLoader.loadRounded(binding.imageView3, media.availablePath)
                            }
                            binding.imageView3.setOnClickListener {
                                selectList[0]?.let { m -> ImageDialog.createAndShow(this, m.availablePath) }
                            }
                            imagePaths[3] = selectList[0].availablePath
                        } else {
                            // All three slots are full, so the pick is dropped and nothing is
                            // stored.
                            showToast(MyApplication.instance.appResources.getString(R.string.max_img_count))
                        }
                    }
                    // The count is refreshed even when no image was added.
                    updateImageCount(imagePaths)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun updateImageCount(imagePaths: Map<Int, String>) {
        // Two stored paths, for example, show as "(2/3)".
        binding.countText.text = "(${imagePaths.size}/3)"
    }

    fun submitFeedback() {
        // Joins the URLs with commas. For example, ["a","b"] builds "a,b," and the trailing comma
        // is then cut to give "a,b", while an empty list leaves "".
        var urlStr = ""
        for (url in uploadedUrls) {
            urlStr += url + ","
        }
        if (urlStr != "") {
            urlStr = urlStr.substring(0, urlStr.length - 1)
        }
        val kv = KeyValueStore.mmkv()
        // The user id is read from the key-value store under "sysId" and defaults to 0 when
        // absent.
        val userId = kv.getInt("sysId", 0)
        presenter.submitFeedbackRequest(
            userId.toString(), this,
            binding.contactEdit.text.toString(), binding.contentEdit.text.toString(),
            selectedTypeId, urlStr
        ) { _, info ->
            if (info.status == "success") {
                dismissLoading()
                finish()
            } else {
                dismissLoading()
            }
            showToast(info.desc)
        }
    }

    /**
     * Shows the list anchored under typeButton; nothing happens if the popup was never created.
     */
    fun showTypePopup() { popupWindow?.show() }
}
