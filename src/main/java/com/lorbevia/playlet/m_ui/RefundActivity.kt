/*
 * Lets the user file a return request by choosing a refund type from server categories, picking
 * one of their orders from a popup, describing the problem and attaching up to three images.
 * initData fetches the categories and orders through the RefundApi presenter. Category names
 * become radio buttons whose 1-based position is the type id, and order numbers fill the popup's
 * list. Picked images are kept by slot in imagePaths and shown in three fixed layouts. On commit
 * the fields are checked, each image is uploaded on its own, and the refund is posted with the
 * returned URLs only once every upload has succeeded.
 */
package com.lorbevia.playlet.m_ui

import app.book.RoundedImageLoader
import app.book.FileUtils
import app.image.ImageCompressEngine
import app.image.ImageEngineFactory
import app.image.ImageSandboxFileEngine
import app.tip.KeyboardUtils
import app.request.RefundApi
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.get
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityRefundBinding
import com.lorbevia.playlet.m_entity.ImageUrlInfo
import com.lorbevia.playlet.m_entity.RefundOrder
import com.lorbevia.playlet.m_entity.RefundType
import com.lorbevia.playlet.m_util.dialog.ImageDialog
import app.util.setStatusBarPadding
import app.storage.KeyValueStore
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Description: 申请退货
 */
class RefundActivity : NovelBaseActivity<RefundApi<RefundActivity>, ActivityRefundBinding>(R.layout.activity_refund) {

    /**
     * Filled by the order-list callback in initData, in the same order as orderNos, so a popup
     * position indexes both lists.
     */
    var orderList: List<RefundOrder>? = null
    /**
     * Created in initView; initListener attaches its item listener only if it already exists, so
     * initView must run before initListener.
     */
    var popupWindow: ListPopupWindow? = null  // 声明 ListPopupWindow 变量
    /**
     * The popup's ArrayAdapter is built on this same list object, so the numbers added in initData
     * are what the popup shows.
     */
    var orderNos =  ArrayList<String>(); // 初始化一个动态数组，用于存储返回的order_no字段

    /**
     * Keys are the fixed slots 1, 2 and 3. The map's size drives the "(n/3)" counter and the
     * number of uploads submitRefund waits for.
     */
    var imagePaths = mutableMapOf<Int, String>()  // imageIndex -> imagePath
    /**
     * Cleared at the start of each submit, then filled in the order the upload callbacks arrive,
     * not in slot order.
     */
    var uploadedUrls = mutableListOf<String>()  // 存储上传成功后返回的 URL

    /**
     * Sent as order_no; it is set only when a popup row is picked.
     */
    var selectedOrderNo: String = ""
    /**
     * Holds names in the order the server returned them; the radio buttons are added in the same
     * order, which makes index+1 a valid type id.
     */
    var refundTypes = ArrayList<String>();
    /**
     * Stays empty until a radio button is checked, and submitRefund refuses to continue while it
     * is empty.
     */
    var refundTypeId = "";  // 退货类型id

    override fun initListener() {

        // Maps the checked button back to its type id through its label text. With types [A, B,
        // C], checking "B" gives index 1 and id "2". If two names are the same, indexOf returns
        // the first one.
        binding.typeGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = refundTypes.indexOf(findViewById<RadioButton>(checkedId).text.toString());
            refundTypeId = (index+1).toString();
            Log.d("test", "refundType=$refundTypeId");
        }

        binding.backImage.setOnClickListener { finish() }
        binding.orderEditText.setOnClickListener { showPopup() }
        binding.orderButton.setOnClickListener { showPopup() }
        binding.addImageView.setOnClickListener { openGallery2() }
        binding.feedbackImage1Delete.setOnClickListener { removeFirstImage() }
        binding.feedbackImage2Delete.setOnClickListener { removeSecondImage() }
        binding.feedbackImage3Delete.setOnClickListener { removeThirdImage() }
        binding.commitButton.setOnClickListener { submitRefund() }

        // Resets every row the list currently has as a child to the normal style before
        // highlighting the tapped row, so only one row looks selected.
        popupWindow?.setOnItemClickListener { parent, view, position, id ->

            val childCount = parent.childCount;
            for (i in 0 until childCount) {
                val itemView = parent.get(i);
                itemView.setBackground(resources.getDrawable(R.drawable.normal_shape));
                val textView = itemView.findViewById<TextView>(R.id.orderText);
                textView.setTextColor(Color.BLACK);
            }

            val textView = view.findViewById<TextView>(R.id.orderText);
            textView.setTextColor(Color.WHITE);
            view.setBackground(resources.getDrawable(R.drawable.selected_shape));

            // The field shows the number from orderNos, while the value actually sent is read from
            // orderList at the same position.
            binding.orderEditText.setText(orderNos[position]);
            selectedOrderNo = orderList?.get(position)!!.order_no // 获取选择的 order_no

            popupWindow?.dismiss()
        }
    }

    /**
     * Removing an image clears its drawable. onActivityResult uses a null drawable to find a free
     * slot, so the next picked image refills the lowest empty slot.
     */
    private fun removeFirstImage() {
        binding.feedbackImageLayout1.visibility = View.GONE // 隐藏第一张图片的布局
        // With one slot now free, the add button is shown again.
        binding.addImageView.visibility = View.VISIBLE // 显示“+”图标
        binding.feedbackImage1.setImageDrawable(null) // 清空图片
        imagePaths.remove(1) // 移除对应的 imageIndex 对应的图片路径
        updateImageCount(imagePaths) // 更新图片计数
    }

    private fun removeSecondImage() {
        binding.feedbackImageLayout2.visibility = View.GONE // 隐藏第二张图片的布局
        binding.addImageView.visibility = View.VISIBLE // 显示“+”图标
        binding.feedbackImage2.setImageDrawable(null) // 清空图片
        imagePaths.remove(2) // 移除对应的 imageIndex 对应的图片路径
        updateImageCount(imagePaths) // 更新图片计数
    }

    private fun removeThirdImage() {
        binding.feedbackImageLayout3.visibility = View.GONE // 隐藏第三张图片的布局
        binding.addImageView.visibility = View.VISIBLE // 显示“+”图标
        binding.feedbackImage3.setImageDrawable(null) // 清空图片
        imagePaths.remove(3) // 移除对应的 imageIndex 对应的图片路径
        updateImageCount(imagePaths) // 更新图片计数
    }

    // 提交退货申请
    private fun submitRefund() {

        // Checks run in order: type, then order, then description. The first one that fails shows
        // a toast and stops before the loading indicator appears.
        val resources = MyApplication.serviceLocator.instance.appResources

        // 校验退货类型
        if (refundTypeId.isEmpty()) {
            showToast(R.string.plz_select_refund_type)
            return
        }

        // 校验订单号
        if (binding.orderEditText.text.toString() == "" || binding.orderEditText.text.toString() == resources.getString(R.string.nimp_place_order)) {
            showToast(R.string.plz_select_order)
            return
        }

        // 校验提交内容
        if (binding.feedbackEditText.text.toString() == ""){
            showToast(resources.getString(R.string.write_problems))
            return
        }

        // From here on the loading indicator is dismissed only by a failed upload or by the submit
        // callback.
        showLoading()

        // 检查图片路径是否存在
        if (imagePaths.isNotEmpty()) {

            uploadedUrls.clear()
            // Only successful uploads increase this count. If any upload fails, it can never reach
            // imagePaths.size, so the refund is not sent and the loader is dismissed instead.
            var uploadCount = 0 // 用于跟踪上传成功的图片数量
            // 遍历 imagePaths 中的每个图片路径，逐个上传
            imagePaths.entries.forEachIndexed { index, entry -> // 获取每个图片的索引和对应路径
                val file = File(entry.value) // 获取每个路径对应的文件
                // Each file is sent as a multipart "file" part typed image/jpeg, together with its
                // MD5, the app name, a platform tag and the device id.
                val requestFile = file.asRequestBody("image/jpeg".toMediaType())
                val filePart =
                    MultipartBody.Part.createFormData("file", file.name, requestFile)

                // 调用上传图片的接口，上传每个图片
                (presenter as RefundApi<RefundActivity>).uploadFeedbackImage(
                    "App.Geton.Submit",
                    MyApplication.serviceLocator.instance.appResources.getString(R.string.app_name),
                    filePart,
                    FileUtils.getFileMD5(file),
                    "android",
                    "${KeyboardUtils.getDeviceId(this@RefundActivity)}"
                ) { t: RefundActivity, imageUrl: ImageUrlInfo -> // lambda 表达式接收 this 和 response
                    if (imageUrl.code == 1) {
                        uploadedUrls.add(imageUrl.url) // 将上传成功的图片 URL 添加到列表
                        uploadCount++ // 计数成功的上传

                        // 如果所有图片上传成功，提交反馈
                        if (uploadCount >= imagePaths.size) {
                            submitRefundRequest() // 提交反馈信息和图片 URL
                        }

                    } else {
                        // 上传失败处理
                        dismissLoading()
                    }
                }
            }
        } else {
            // 如果没有上传的图片，直接提交反馈信息
            submitRefundRequest()
        }
    }

    /**
     * Posts the refund with the selected order, the description text, the type id and the uploaded
     * URLs. An empty uploadedUrls list yields an empty images string.
     */
    fun submitRefundRequest() {

        // 拼接上传成功的图片 URLs
        val imageUrls = uploadedUrls.joinToString(",") {
                // The identity transform makes this a plain comma join, e.g. "u1,u2".
                it
            }

            (presenter as RefundApi<RefundActivity>).submitRefund(
                sysId = KeyValueStore.mmkv().getInt("sysId", 0).toString(),
                context = this,
                order_no = selectedOrderNo,
                opinion = binding.feedbackEditText.text.toString(),
                type = refundTypeId,
                images = imageUrls
            ) { activity, commitInfo ->
                // 提交成功处理
                if (commitInfo.status == "success") {
                    // On success the screen closes, while any other status keeps the form open for
                    // another try. Both paths show the server's desc as a toast.
                    dismissLoading()
                    finish() // 关闭当前界面
                } else {
                    dismissLoading()
                }
                showToast(commitInfo.desc)
            }
    }

    /**
     * Fires two independent requests. Their callbacks fill the type buttons and the order list
     * whenever they return.
     */
    override fun initData() {

        (presenter as RefundApi<RefundActivity>).getRefundCategories { activity, refundTypeInfo ->
            for (refundType in refundTypeInfo.items as List<RefundType>) {
                refundTypes.add(refundType.name);
            }
            // Buttons are created only after all names are collected, so the button order matches
            // refundTypes.
            addRefundTypeButtons(refundTypes);
        }

        (presenter as RefundApi<RefundActivity>).getRefundOrderList(
            1,
            20
        ) { activity, commitInfo ->
            orderList = commitInfo.items as List<RefundOrder>;
            // Only the first page of up to 20 orders is requested, so the popup lists at most
            // those.
            for (orderItem in commitInfo.items as List<RefundOrder>) {
                orderNos.add(orderItem.order_no);
            }
        }
    }

    // 展示 popupWindow
    fun showPopup() {
        popupWindow?.show()
    }

    override fun initView() {
        binding.statusBarView.setStatusBarPadding()

        // 初始化 ListPopupWindow
        popupWindow = ListPopupWindow(this).apply {

            // 创建适配器并设置
            val adapter = ArrayAdapter(
                this@RefundActivity,
                R.layout.item_order,
                orderNos // 这里使用 orderNos，数据将动态修改
            )
            setAdapter(adapter)

            // The popup drops down under the order button and is modal, so a touch outside
            // dismisses it.
            setAnchorView(binding.orderButton)
            isModal = true // 设置为模态弹框
        }

        binding.addImageView.setImageResource(R.mipmap.icon_go_back);

    }

    override fun initBundle(bundle: Bundle?) {

    }

    // 打开系统相册
    private fun openGallery2() {
        // Single image selection with compression and copying into the sandbox. The request code
        // 188 is what onActivityResult matches.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineFactory.createEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(ImageCompressEngine()) // 设置压缩引擎
            .setSandboxFileEngine(ImageSandboxFileEngine())
            .forResult(188)

    }

    /**
     * Fills the first slot, checked in order 1, 2, 3, whose ImageView has no drawable. For
     * example, with slots 1 and 3 filled and 2 removed, the image goes to slot 2. If all three are
     * filled, only a toast is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                188 -> {

                    // 系统相册返回
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // 判断是否为空
                    if (!selectList.isNullOrEmpty()) {

                        val feedbackImage: ImageView = binding.feedbackImage1;
                        if (feedbackImage.drawable == null) {
                            // 显示第一张图片的布局
                            binding.feedbackImageLayout1.visibility = View.VISIBLE;

                            // 检查所有布局是否都可见
                            if (binding.feedbackImageLayout1.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout2.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout3.visibility == View.VISIBLE) {

                                // 隐藏 addImageView
                                binding.addImageView.visibility = View.GONE
                            }

                            // 显示第一张图片
                            selectList[0]?.let {
                                RoundedImageLoader.loadRounded(binding.feedbackImage1, it.availablePath)
                            };

                            // A tap on the thumbnail opens the picked image full-size in a dialog.
                            binding.feedbackImage1.setOnClickListener {

                                selectList[0]?.let {
                                    ImageDialog.createAndShow(this@RefundActivity, it.availablePath);
                                }
                            }

                            // The path is recorded under this slot's key so that removal and
                            // upload find it.
                            imagePaths.put(1, selectList[0].availablePath)

                        } else if (feedbackImage.drawable != null && binding.feedbackImage2.drawable == null) {
                            // 显示第二张图片
                            binding.feedbackImageLayout2.visibility = View.VISIBLE;

                            // 检查所有布局是否都可见
                            if (binding.feedbackImageLayout1.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout2.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout3.visibility == View.VISIBLE) {

                                // 隐藏 addImageView
                                binding.addImageView.visibility = View.GONE
                            }

                            // 显示第二张图片
                            selectList[0]?.let {
                                RoundedImageLoader.loadRounded(binding.feedbackImage2, it.availablePath)
                            };

                            binding.feedbackImage2.setOnClickListener {

                                selectList[0]?.let {
                                    ImageDialog.createAndShow(this@RefundActivity, it.availablePath);
                                }
                            }

                            imagePaths.put(2, selectList[0].availablePath)

                        }else if (feedbackImage.drawable != null && binding.feedbackImage2.drawable != null && binding.feedbackImage3.drawable == null) {

                            // 显示第三张图片
                            binding.feedbackImageLayout3.visibility = View.VISIBLE;

                            // 检查所有布局是否都可见
                            if (binding.feedbackImageLayout1.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout2.visibility == View.VISIBLE &&
                                binding.feedbackImageLayout3.visibility == View.VISIBLE) {

                                // 隐藏 addImageView
                                binding.addImageView.visibility = View.GONE
                            }

                            // 显示第三张图片
                            selectList[0]?.let {
                                RoundedImageLoader.loadRounded(binding.feedbackImage3, it.availablePath)
                            };

                            binding.feedbackImage3.setOnClickListener {

                                selectList[0]?.let {
                                    ImageDialog.createAndShow(this@RefundActivity, it.availablePath);
                                }
                            }

                            imagePaths.put(3, selectList[0].availablePath)

                        }else{
                            // 提示只能选择最多3张图片
                            showToast(MyApplication.serviceLocator.instance.appResources.getString(R.string.only_three_images));
                        }
                    }

                    // Runs for every result with code 188, including an empty selection, so the
                    // counter always matches imagePaths.
                    updateImageCount(imagePaths);
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    // 添加按钮辅助方法
    fun addRefundTypeButtons(refundTypes: List<String>) {
        // Each button gets a generated unique id, so the checkedId passed to the group listener
        // resolves back to this button.
        refundTypes.forEach { typeName ->
            // 创建单选按钮
            val radioButton = RadioButton(this).apply {
                text = typeName
                setTextColor(Color.parseColor("#666666"))
                id = View.generateViewId() // 生成唯一ID
            }
            binding.typeGroup.addView(radioButton)
        }
    }

    // 更新图片计数
    fun updateImageCount(imagePaths: Map<Int, String>) {
        val count = imagePaths.size
        // Shows, for example, "(2/3)" when two slots hold images.
        binding.numberText.text = "(${count}/3)"
    }

}
