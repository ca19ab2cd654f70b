/*
 * Profile editing screen that displays the UserInfo cached in UserSession and lets the user change
 * gender, avatar, nickname, signature and birthday. Every editor ends in updateField: the gender
 * menu, the picture-selector result, the two edit dialogs and the date picker. updateField sends
 * the key and value through presenter.updateUserInfo. In the callback it patches the shared
 * userInfo object, refreshes the matching view and saves the object back through UserSession. A
 * per-user key-value entry ending in "sel_genter" can override the sex shown on entry, and
 * choosing a gender resets that entry to "0".
 */
package com.lorbevia.playlet.m_ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityUserInfoBinding
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_util.DatePickerDialog
import com.lorbevia.playlet.m_util.dialog.EditDialog
import com.lorbevia.playlet.m_util.dialog.MenuSelectDialog
import app.image.ImageCompressEngine
import app.image.ImageCropEngine
import app.image.ImageEngineFactory
import app.image.ImageSandboxFileEngine
import app.util.setStatusBarHeight
import app.util.gone
import app.util.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.request.AccountApi2
import app.storage.KeyValueStore
import app.user.UserSession
import app.book.FileUtils
import app.tip.TimeFormatter
import java.io.File

/**
 * 基本信息
 */
class MUserInfoActivity :NovelBaseActivity<AccountApi2<MUserInfoActivity>, ActivityUserInfoBinding>(R.layout.activity_user_info) {
    var dialog: Dialog? = null
    private var datePicker: DatePickerDialog? = null
    var genderIndex = 0
    /**
     * A single lazily loaded instance is shared by initView and updateField. Each save therefore
     * carries every earlier edit made on this screen.
     */
    val userInfo:UserInfo by lazy { UserSession.getUserInfo() }
    /**
     * Built on first show. The item order is female, male, confidential, which updateField sends
     * as sex codes "2", "1" and "3".
     */
    val genderPicker:MenuSelectDialog<String> by lazy {
        val list: MutableList<String> = ArrayList()
        list.add(getString(R.string.female))
        list.add(getString(R.string.male))
        list.add(getString(R.string.confidential))

        MenuSelectDialog<String>(this).apply {
            setItems(list)
            setCancelable(false)
            setOnSelected { text ->
                KeyValueStore.mmkv().encode(UserSession.getUserId() + "sel_genter", "0")
                // The chosen label is compared against the same string resources. A label matching
                // none of them sends no request.
                when (text) {
                    getString(R.string.female) -> {
                        updateField(sexKey, "2")
                    }
                    getString(R.string.male) -> {
                        updateField(sexKey, "1")
                    }
                    getString(R.string.confidential) -> {
                        updateField(sexKey, "3")
                    }
                }
            }
        }
    }
    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()

        binding.imgBack.setOnClickListener { v: View? -> finish() }
        // Shadows the property but refers to the same object, so the sex override below changes
        // the shared instance.
        val userInfo = userInfo

        val native_genter = KeyValueStore.mmkv().getString(UserSession.getUserId() + "sel_genter", "0")
        // The override applies only to a stored value that is neither null nor "0". For example, a
        // stored "1" replaces userInfo.sex before the gender label is shown.
        if(native_genter != null && native_genter!="0")
            userInfo.sex = native_genter
        Glide.with(this).load(userInfo.avatar)
            .placeholder(R.mipmap.ic_user_avatar)
            .error(R.mipmap.ic_user_avatar)
            .into(binding.shapeAvatar)
        binding.tvUserName.text = userInfo.user_name
        binding.userId.text = userInfo.id
        binding.tvGender.text = userInfo.getSexType()
        binding.tvBirthday.text = userInfo.birthday
        // An empty signature shows the hint text instead of a blank field.
        if (userInfo.sign.length > 0) binding.tvSignature.text = userInfo.sign else binding.tvSignature.text =
            getString(R.string.signature_hint)
        // Codes outside "1" to "3" leave genderIndex at its current value, which starts at 0.
        applySex(userInfo.sex)

        // isVip is tested first, so a user for whom both checks are true gets the VIP icon, not
        // the SVIP one.
        if (userInfo.isVip()){
            binding.imgVipLabel.setImageResource(R.mipmap.ic_vip_user)
            binding.imgVipLabel.visible()
        }else if (userInfo.isSVip()){
            binding.imgVipLabel.setImageResource(R.mipmap.ic_svip_user)
            binding.imgVipLabel.visible()
        }else{
            binding.imgVipLabel.gone()
        }

        // Until this runs, datePicker is null and tapping the birthday row does nothing.
        initDatePicker()
    }
    override fun initBundle(savedInstanceState: Bundle?) {


    }
    override fun initListener() {
        binding.clGender.setOnClickListener { v: View? -> showGenderPicker() }
        binding.flAvatar.setOnClickListener { v: View? -> openAlbum() }
        binding.tvUserName.setOnClickListener { v: View? -> showNicknameDialog() }
        binding.tvSignature.setOnClickListener { v: View? -> showSignDialog() }

        binding.clBirthday.setOnClickListener { v: View? -> showBirthdayPicker() }
    }
    override fun initData() {

    }

    private fun showBirthdayPicker() {
        if(datePicker!=null){
            // The displayed birthday text is passed in as the picker's starting value.
            datePicker!!.show(binding.tvBirthday.text.toString())
        }
    }

    private fun showGenderPicker() {
        genderPicker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // 188 is the request code that openAlbum passes to forResult.
            if (requestCode == 188) {
                val avatarSelectList = PictureSelector.obtainSelectorList(data)
                if (avatarSelectList != null && !avatarSelectList.isEmpty()) {
                    // Only the first selected item is used. Its file is sent as multipart part
                    // "file" labelled image/jpeg, whatever its real type, together with its MD5.
                    val file = File(avatarSelectList[0].availablePath)
                    val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    presenter.uploadAvatar(body, FileUtils.getFileMD5(file)) { _, imageUrlInfo ->
                        if (imageUrlInfo.code==1) updateField(avatarKey, imageUrlInfo.url) }
                }
            }
        }
        // Runs for every result, including ones this method did not handle.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineFactory.createEngine())
            .setSelectionMode(SelectModeConfig.SINGLE) //单选多选
            .setCropEngine(ImageCropEngine())
            .setCompressEngine(ImageCompressEngine())
            .setSandboxFileEngine(ImageSandboxFileEngine())
            .forResult(188)
    }

    /**
     * Local state changes only inside the presenter callback, and the callback's data is ignored.
     * A key outside the five constants still re-saves the unchanged userInfo.
     */
    fun updateField(key: String, value: String) {
        presenter.updateUserInfo(key, value) { _,data ->
                if (key == sexKey) {
                    userInfo.sex = value
                    binding.tvGender.text = userInfo.getSexType()
                } else if (key == avatarKey) {
                    userInfo.avatar = value
                    Glide.with(this@MUserInfoActivity).load(value).placeholder(R.mipmap.ic_user_avatar).error(R.mipmap.ic_user_avatar).into(binding.shapeAvatar)
                } else if (key == userNameKey) {
                    userInfo.user_name = value
                    binding.tvUserName.text = value
                } else if (key == signKey) {
                    userInfo.sign = value
                    if (value.length > 0) binding.tvSignature.text = value else binding.tvSignature.text =
                        getString(R.string.signature_hint)
                }else if (key == birthdayKey) {
                    userInfo.birthday = value
                    binding.tvBirthday.text = value
                }
                UserSession.saveUserInfo(userInfo)
            }
    }


    private fun showNicknameDialog() {
        // Passes maxLength 10 to the dialog. Null or empty input returns without any request. The
        // cast reads the dialog field, which holds this EditDialog while it is open.
        dialog = EditDialog(this, getString(R.string.edit_nick_name), maxLength = 10, rightListener = confirm@{ v ->
            val name = (dialog as EditDialog).editText?.text?.toString()
            if (name.isNullOrEmpty()) {
                return@confirm
            }
            updateField(userNameKey, name!!)

        })
        dialog!!.show()
    }

    private fun showSignDialog() {
        // Same flow as the nickname dialog, with maxLength 20 and its own layout. An empty
        // signature is rejected here, so it cannot be cleared through this dialog.
        dialog = EditDialog(this, getString(R.string.edit_signature), maxLength = 20, rightListener = confirm@{ v ->
            val signature = (dialog as EditDialog).editText?.text?.toString()
            if (signature.isNullOrEmpty()) {
                return@confirm
            }
            updateField(signKey, signature!!)
        }, layoutId = R.layout.dialog_edit_other)
        dialog!!.show()
    }


    /**
     * Inverse of the picker order: "2" maps to 0 (female), "1" to 1 (male) and "3" to 2
     * (confidential).
     */
    fun applySex(sex: String) {
        when (sex) {
            "2" -> genderIndex = 0
            "1" -> genderIndex = 1
            "3" -> genderIndex = 2
        }
    }

    fun initDatePicker() {
        // The selectable range runs from 1960-01-01 to the moment this method runs.
        var startDate = TimeFormatter.parseDate("1960-01-01", false) // 起始date（str）
        val endDate = System.currentTimeMillis() // 终点date
        datePicker = DatePickerDialog(this, l@{ timestamp: Long ->
            binding.tvBirthday.text = TimeFormatter.formatDate(timestamp, false)
            updateField(birthdayKey, binding.tvBirthday.text.toString().trim())
        }, startDate, endDate).apply {
            setCancelable(true)
            setShowTime(false)
            setScrollLoop(false)
            setShowAnim(false)
        }
    }

    /**
     * These are both the field names sent to updateUserInfo and the values updateField compares
     * against to pick which view to refresh.
     */
    val sexKey = "sex"
    val avatarKey = "avatar"
    val userNameKey = "user_name"
    val signKey = "sign"
    val birthdayKey = "birthday"


}
