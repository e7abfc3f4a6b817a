/*
 * Records one soil-management farm-work entry and posts it as a multipart form through the
 * injected repository. The entry holds one of three work types, a time, workers, a remark and up
 * to three photos. Crop and plant ids come from the launching intent. The photo slots are the
 * three MultipleItemEntity items in photoAdapter: picking photos fills slot paths and sets the
 * time from the first file's modification time, and deletePhoto empties a slot and then reorders
 * the slots. Saving is refused while the time view still shows its placeholder text.
 */
package com.zenriria.orchard.mvp.nanfeng

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.App
import com.jess.arms.integration.IRepositoryManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zenriria.orchard.R
import com.zenriria.orchard.app.helper.AppPrefs
import com.zenriria.orchard.app.helper.PhotoStorage
import com.zenriria.orchard.app.utils.RxTransformers
import com.zenriria.orchard.binding.ActivitySoilBinding
import com.zenriria.orchard.json.inflateBinding
import com.zenriria.orchard.json.setOnSafeClickListener
import com.zenriria.orchard.model.api.service.FarmWorkService
import com.zenriria.orchard.model.entity.BaseResponse
import com.zenriria.orchard.model.entity.MultipleItemEntity
import com.zenriria.orchard.model.entity.NsPhotoItem
import com.zenriria.orchard.mvp.environment.Rtree.PhotoAdapter
import com.zenriria.orchard.mvp.nanfeng.di.SoilManagementComponentImpl
import com.zenriria.orchard.ui.BaseActivity
import com.zenriria.orchard.ui.dialog.DateTimePickerDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SoilManagementActivity: BaseActivity() {
    companion object{
        /**
         * Puts both ids into an explicit intent under the same keys that initView reads, so the
         * keys here and there must stay identical.
         */
        fun start(context: Context,crop_id:Int,plant_id: Int){
            val intent = Intent()
            intent.setClass(context, SoilManagementActivity::class.java)
            intent.putExtra("crop_id", crop_id)
            intent.putExtra("plant_id", plant_id)
            context.startActivity(intent)
        }
    }
    /**
     * Set by component.injectMembers in onCreate; it is first read inside the save click handler,
     * never during setup.
     */
    @Inject
    lateinit var repository: IRepositoryManager

    @Inject
    lateinit var errorHandler: RxErrorHandler

    /**
     * 作物ID
     */
    private var cropId = 0

    /**
     * Holds 0 when the launching intent has no plant_id extra.
     */
    private var plantId = 0

    /**
     * 图片适配器
     */
    private lateinit var photoAdapter: PhotoAdapter
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE mode skips
     * locking.
     */
    private val binding: ActivitySoilBinding by lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding(ActivitySoilBinding::class.java, layoutInflater)
    }
    /**
     * Formats photo modification times for the time view and the farmworkTime form field; for
     * example, hour 9 and minute 5 render as 09点05分 after the date.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH点mm分", Locale.CHINA) }

    /**
     * Starts as the value onShallowTillClick sets, matching the default selection; each of the
     * three choice handlers overwrites it before it is sent.
     */
    private var farmworkType = "浅耕"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView only reads the intent and registers listeners, so calling it before injection
        // is fine; nothing reads the injected fields until the user taps.
        initView()
        b.c.a.b_2.a().i(this)
        val component = SoilManagementComponentImpl.builder()
            .setAppComponent((applicationContext as App).appComponent)
            .build()
        component.injectMembers(this)
    }

    private fun initView() {
        // Falls back to 0 both when the intent is null and when the extra is missing.
        cropId = intent?.getIntExtra("crop_id", 0) ?: 0
        plantId = intent?.getIntExtra("plant_id", 0) ?: 0
        binding.titleBar.findViewById<View>(R.id.iv_back)?.setOnClickListener(::onBackClick)

        binding.btnSave.setOnSafeClickListener {
            // The text stays equal to this placeholder resource until a photo result or the
            // date-time dialog replaces it.
            if (binding.tvFarmworkTime.text.toString() == getString(R.string.please_select_time)){
                ToastUtils.showShort("请先添加照片或点击更改手动设置时间")
                return@setOnSafeClickListener
            }
            val body = MultipartBody.Builder().run {
                setType(MultipartBody.FORM)
                addFormDataPart("orchardId", AppPrefs.getOrchardId().toString())
                addFormDataPart("cropId", cropId.toString())
                addFormDataPart("plantId", plantId.toString())
                addFormDataPart("farmworkClassify", "土壤管理")
                addFormDataPart("farmworkType", farmworkType)
                addFormDataPart("farmworkTime", binding.tvFarmworkTime.text.toString())
                addFormDataPart("workers", binding.etWorkers.text.toString())
                addFormDataPart("remark", binding.etRemark.text.toString())
                // A slot with an empty path is a placeholder, so only filled slots become files.
                // Files that no longer exist on disk are skipped below, so a request can carry
                // anywhere from zero to three files.
                val files = photoAdapter.data.filter { it.nsPhotoItem.path.isNotEmpty() }.map { File(it.nsPhotoItem.path) }
                for (file in files) {
                    if (file.exists()) {
                        addFormDataPart("files", file.name, file.asRequestBody("image/*".toMediaType()))
                    }
                }
                build()
            }
            // Failures are routed to errorHandler by ErrorHandleSubscriber, so onNext only runs
            // when a response arrives.
            repository.obtainRetrofitService(FarmWorkService::class.java)
                .addFarmWork(body)
                .compose(RxTransformers.withLoading(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<Unit>>(errorHandler){
                    override fun onNext(response: BaseResponse<Unit>) {
                        ToastUtils.showShort(response.msg)
                        // The server message is shown in every case, but the screen closes only on
                        // success, which leaves the form filled in for a retry.
                        if (response.isSuccess) {
                            finish()
                        }
                    }
                })
        }

        binding.layoutShallowTill.setOnClickListener(::onShallowTillClick)
        binding.layoutMediumTill.setOnClickListener(::onMediumTillClick)
        binding.layoutWeeding.setOnClickListener(::onWeedingClick)
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 100; for example, 37 characters display as
                // 37/100. No limit is enforced in this code.
                binding.tvRemarkCount.text = "${s.length}/100"
            }

        })

        binding.modifyTime.setOnSafeClickListener { showFarmworkTypeDialog() }

        // Three empty slots that show the add icon and have an empty path. A photo value of 0
        // marks a filled slot, and the icon id marks an empty one; onActivityResult, deletePhoto
        // and PhotoComparator all rely on that rule.
        val photos = (1..3).map {
            MultipleItemEntity(1).apply {
                nsPhotoItem = NsPhotoItem().apply {
                    photo =  R.mipmap.icon_photo
                    path = ""
                }
            }
        }
        photoAdapter = PhotoAdapter(photos,1)
        // The tapped position is passed on as requestCode, which onActivityResult uses to find the
        // slot for a single pick.
        photoAdapter.setOnItemClickListener(::onPhotoItemClick)
        binding.rvPhotos.adapter = photoAdapter
    }

    private fun openPictureSelector(requestCode: Int) {
        PictureSelector.create(this@SoilManagementActivity)
            .g(PictureMimeType.n())
            .z(R.style.picture_QQ_style)
            .m(3)
            .b(true)
            .c(PhotoStorage.photoDir)
            .d(100)
            .v(2)
            .j(true)
            .q(false)
            .g(requestCode)
    }
    /**
     * 打开日期选择器
     */
    private fun showFarmworkTypeDialog() {
        // The text the dialog returns replaces the time view, and that also clears the placeholder
        // check in the save handler.
        val dialog = DateTimePickerDialog(this, farmworkType)
        dialog.setOnSelectedListener { selectTime ->
            setFarmworkTypeText(selectTime)
        }
        dialog.show()
    }

    /**
     * 设置选择的文本（配置）
     * @param farmworkType 选择的文本
     */
    private fun setFarmworkTypeText(farmworkType: String) {
        binding.tvFarmworkTime.text = farmworkType
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    /**
     * Any OK result with data is treated as a picker result; requestCode is used only as a slot
     * index.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            val pictureList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // The time is taken from the first picked file's last-modified time.
            binding.tvFarmworkTime.text = dateFormat.format(
                Date(File(pictureList.first().path).lastModified()))

            // With several picks, every slot is cleared and then filled from index 0 in pick
            // order. For example, two picks fill slots 0 and 1 and leave slot 2 empty. Each slot
            // stores the compressed path, not the original one.
            if (pictureList.size > 1){
                photoAdapter.data.forEach {
                    it.nsPhotoItem.photo = R.mipmap.icon_photo
                    it.nsPhotoItem.path = ""
                }
                pictureList.forEachIndexed { index, localMedia ->
                    photoAdapter.data[index].nsPhotoItem.photo = 0
                    photoAdapter.data[index].nsPhotoItem.path = localMedia.compressPath
                }
                photoAdapter.notifyDataSetChanged()
            }else{
                // A single pick replaces only the slot that was tapped and leaves the other slots
                // as they were.
                photoAdapter.data[requestCode].apply {
                    nsPhotoItem.photo = 0
                    nsPhotoItem.path = pictureList[0].compressPath
                }
                photoAdapter.notifyItemChanged(requestCode)
            }
        }
    }

    /**
     * 浅耕点击
     * @param v
     */
    private fun onShallowTillClick(v: View?) {
        // Exactly one of the three check marks stays visible: each handler shows its own mark and
        // hides the other two.
        binding.shallowTillCheck.visibility = View.VISIBLE
        binding.mediumTillCheck.visibility = View.INVISIBLE
        binding.weedingCheck.visibility = View.INVISIBLE
        farmworkType = "浅耕"
    }

    /**
     * 中耕点击
     * @param v
     */
    private fun onMediumTillClick(v: View?) {
        binding.mediumTillCheck.visibility = View.VISIBLE
        binding.shallowTillCheck.visibility = View.INVISIBLE
        binding.weedingCheck.visibility = View.INVISIBLE
        farmworkType = "中耕"
    }

    /**
     * 除草点击
     * @param v
     */
    private fun onWeedingClick(v: View?) {
        binding.weedingCheck.visibility = View.VISIBLE
        binding.shallowTillCheck.visibility = View.INVISIBLE
        binding.mediumTillCheck.visibility = View.INVISIBLE
        farmworkType = "除草"
    }

    private fun onPhotoItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        openPictureSelector(position)
    }

    @b.c.a.c.b_2(tags = [b.c.a.c.c_2("ns_tp_delete")])
    fun deletePhoto(pos: String) {
        // The position arrives as a string; toInt throws NumberFormatException if the text is not
        // numeric.
        val position = pos.toInt()
        photoAdapter.data[position].apply {
            nsPhotoItem.photo = R.mipmap.icon_photo
            nsPhotoItem.path = ""
        }
        //图片删除后重新排序，把带图片的放到两首，不带图片的放到最后，并且按照顺序从左到右排列
        photoAdapter.data.run {
            if (size > 1) {
                // sortWith is stable, so filled slots (photo 0) move ahead of empty ones, whose
                // icon resource id is positive, and each group keeps its order. For example,
                // deleting slot 0 from A, B, C gives an empty slot followed by B and C, and the
                // sort turns that into B, C, then the empty slot.
                sortWith(PhotoComparator())
            }
        }
        photoAdapter.notifyDataSetChanged()
    }

    private class PhotoComparator : Comparator<MultipleItemEntity> {
        override fun compare(
            o1: MultipleItemEntity,
            o2: MultipleItemEntity
        ): Int {
            // Sorts by the photo field in ascending order; the path is not compared.
            return compareValues(o1.nsPhotoItem.photo, o2.nsPhotoItem.photo)
        }
    }

    override fun onDestroy() {
        // Called before super.onDestroy with this activity, mirroring the matching call in
        // onCreate.
        b.c.a.b_2.a().j(this)
        super.onDestroy()
    }
}
