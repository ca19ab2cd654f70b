/*
 * Shows one record, fetched by the "id" intent extra, and lets the user attach a single image to
 * it. When the record's img field is not "0" the stored image is shown and can be tapped to
 * enlarge; otherwise the add-image slot is shown. A picked image comes back through
 * onActivityResult, which previews it, stores its path in images under key 1 and uploads it as
 * multipart. Once the uploads succeed, the returned URL is submitted against recordId. initData
 * must set recordId before the first loadRecord, and pull-to-refresh reloads the same id.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityZhuanzhangDetailBinding
import com.lorbevia.playlet.m_util.dialog.ImageDialog
import app.tip.KeyboardUtils
import app.image.ImageCompressEngine
import app.image.ImageEngineFactory
import app.image.ImageSandboxFileEngine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.request.ZhuanzhangPresenter
import app.util.ThemeUtils
import app.book.DateFormatter
import app.book.FileUtils
import app.book.RoundedImageLoader
import java.io.File

class ZhuanzhangDetailActivity : NovelBaseActivity<ZhuanzhangPresenter<ZhuanzhangDetailActivity>, ActivityZhuanzhangDetailBinding>(
  R.layout.activity_zhuanzhang_detail
) {
  /**
   * Set from the intent in initData; both loadRecord and the submit after upload use it.
   */
  private var recordId = ""
  /**
   * Only key 1 is ever written or removed, so the map holds at most one path.
   */
  var images: MutableMap<Int, String> = mutableMapOf() // 存储选中的图片路径
  override fun initBundle(savedInstanceState: Bundle?) {
  }
  @RequiresApi(Build.VERSION_CODES.O)
  private fun loadRecord(id: String) {
    // The callback dismisses the progress dialog opened in initData, then fills the text fields
    // from the record.
    presenter.fetchRecord(id) { _, record ->
      dismissProgress()
      binding.tvOrderNo.setText(record.order_no)
      binding.tvGoodsName.setText(record.goods_name)
      // created is parsed with toLong before formatting, so a non-numeric value throws
      // NumberFormatException here.
      binding.tvCreateTime.setText(DateFormatter.formatTimestamp(record.created.toLong()))
      binding.tvRemark.setText(record.remark)
      // Any img value other than "0" is loaded as an image address. The preview layout then
      // replaces the add slot, so no new image can be added.
      if (record.img != "0") {
        binding.layoutImg.visibility = View.VISIBLE
        binding.layoutAddImg.visibility = View.GONE
        binding.ivFankuiImg3.setOnClickListener {
          // 创建并显示 ImageDialog
          ImageDialog.createAndShow(
            this,
            record.img,
          )
        }
        Glide.with(binding.root)
          .load(record.img)
          .placeholder(R.drawable.tiben_zhanweitu)
          .into(binding.ivFankuiImg3)
      } else {
        binding.layoutImg.visibility = View.GONE
        binding.layoutAddImg.visibility = View.VISIBLE
      }
    }
  }

  // 更新图片数量显示
  private fun updateImageCount(selectedImages: Map<Int,String>) {
    // The denominator is fixed at 1, so the label reads "(0/1)" or "(1/1)".
    binding.tvImgCount.text = "(${selectedImages.size}/${1})"
  }

  override fun initListener() {
    // 点击添加图片按钮
    binding.layoutAddImg.setOnClickListener {
      // Opens the gallery in single-select mode. The pick is delivered to onActivityResult under
      // CHOOSE_REQUEST.
      PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(ImageEngineFactory.createEngine())
        .setSelectionMode(SelectModeConfig.SINGLE)
        .setCompressEngine(ImageCompressEngine())
        .setSandboxFileEngine(ImageSandboxFileEngine())
        .forResult(PictureConfig.CHOOSE_REQUEST)
    }
    binding.ivDeleteImg.setOnClickListener {
      // 清空已选择的图片
      binding.layoutImg.visibility = View.GONE
      binding.layoutAddImg.visibility = View.VISIBLE

      // Clearing the drawable is required: onActivityResult only accepts a new pick while
      // ivFankuiImg3 has no drawable.
      binding.ivFankuiImg3.setImageDrawable(null)
      images.remove(1) // 从列表中移除
      updateImageCount(images)
    }
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun initData() {
    // Without the extra, recordId keeps its initial value and loadRecord is still called with it.
    intent.getStringExtra("id")?.let { recordId = it }
    showProgressDialog()
    loadRecord(recordId)
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun initView() {
    ThemeUtils.setStatusBarHeight(binding.titleBar.viewImmersion)
    binding.titleBar.topBarBack.visibility = View.VISIBLE
    binding.titleBar.icBack.setImageResource(R.drawable.fanhui)
    binding.titleBar.topTitle.text = getString(R.string.zhuanzhang_detail)
    binding.titleBar.topBarBack.setOnClickListener { finish() }
    // The refresh reloads the same record and asks the indicator to finish after a 3000 ms delay.
    binding.refreshLayout.setOnRefreshListener {
      it.finishRefresh(3000)
      loadRecord(recordId)
    }
    // Any error posted to the shared view model dismisses the progress dialog, so a failed fetch
    // does not leave it open.
    MyApplication.instance.dataViewModel.otherErrorMessage.observe(
      this
    ) {
      dismissProgress()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
      val selectList = PictureSelector.obtainSelectorList(data)
      if (!selectList.isNullOrEmpty()) {
        // A pick is accepted only when the preview is empty. With an image already shown, the pick
        // is dropped and a toast is displayed instead.
        if(binding.ivFankuiImg3.drawable==null) {
          binding.layoutImg.visibility = View.VISIBLE
          if(binding.layoutImg.visibility==View.VISIBLE){
            binding.layoutAddImg.visibility = View.GONE
          }
          selectList[0]?.let {
            RoundedImageLoader.loadRounded(binding.ivFankuiImg3, it.availablePath)
          }
          binding.ivFankuiImg3.setOnClickListener {
            selectList[0]?.let { picture ->
              ImageDialog.createAndShow(this, picture.availablePath)
            }
          }
          // 确保只有一张图片被选中
          val selectedImagePath = selectList[0].availablePath
          val filePath = selectedImagePath
          images[1] = filePath
          showLoading()
          // Counts successful uploads. The submit runs once the count reaches images.size; with
          // the single key-1 entry, that is after the first success (1 >= 1).
          var counter = 0
          if (images.isNullOrEmpty().not()) {
            images.values.forEach { filePath ->
              val file = File(filePath)  // 使用文件路径来创建 File
              val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

              val multipartBody = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
              )
              presenter.uploadImage(
                "App.Geton.Submit",
                (MyApplication.instance.appResources.getString(R.string.default_appid)),
                multipartBody,
                FileUtils.getFileMD5(file),
                "android", KeyboardUtils.getDeviceId(this).toString()
              ) { _, imgVerification ->
                if (imgVerification.code == 1) {
                  counter++
                  if (counter >= images.size) {
                    // The URL of the upload that completed the count is submitted for recordId,
                    // and the loading indicator closes when the submit answers.
                    presenter.submitRecord(recordId, imgVerification.url) {
                      dismissLoading()
                    }
                  }
                }else{
                  // A response code other than 1 closes the loading indicator and skips the
                  // submit.
                  dismissLoading()
                }
              }
            }
          }
        }else {
          showToast(R.string.xuanzhetupian)
        }
      }
      // Runs for every non-empty pick, including the rejected case, so the label always reflects
      // images.
      updateImageCount(images)
    }
    super.onActivityResult(requestCode, resultCode, data)
  }
}
