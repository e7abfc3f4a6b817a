/*
 * Shows a water-and-fertilizer farm-work form with an irrigation tab and a fertilizing tab, and
 * posts it as a multipart request when saved. workType holds the current tab: the tab switch
 * methods change which field groups are visible, and the save handler uses workType to choose the
 * form parts. The farm-work time field starts as a prompt string. It is filled either from the
 * last-modified time of the first picked photo, in handlePickResult, or from DateTimePickerDialog,
 * and save is blocked while a prompt is still showing. Three photo slots in photoAdapter are
 * filled by the picker result, cleared by deletePhoto, and only uploaded for irrigation.
 */
package com.zenriria.orchard.mvp.nanfeng

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.integration.IRepositoryManager
import com.zenriria.orchard.R
import com.zenriria.orchard.app.helper.AppPrefs
import com.zenriria.orchard.app.helper.PhotoStorage
import com.zenriria.orchard.app.utils.RxTransformers
import com.zenriria.orchard.binding.WaterFertilizeBinding
import com.zenriria.orchard.json.inflateBinding
import com.zenriria.orchard.json.onClick
import com.zenriria.orchard.model.api.service.FarmWorkService
import com.zenriria.orchard.model.entity.BaseResponse
import com.zenriria.orchard.model.entity.MultipleItemEntity
import com.zenriria.orchard.model.entity.NsPhotoItem
import com.zenriria.orchard.mvp.environment.Rtree.PhotoAdapter
import com.zenriria.orchard.mvp.nanfeng.di.WaterFertilizeManagementComponentImpl
import com.zenriria.orchard.ui.BaseActivity
import com.zenriria.orchard.ui.dialog.DateTimePickerDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * 水肥管理表单。
 *
 * 两个"Tab"：
 *  - 灌溉：farmworkType=灌溉（可附带照片）
 *  - 施肥：farmworkType=施肥（多一组肥料信息字段）
 *
 * 同一套底层 UI 即可按 Tab 切换字段可见性。
 *
 * 农事时间：选完照片后取第一张照片文件的修改时间；也可在时间对话框中手动设置。
 *
 * 照片：3 个占位，最多选 3 张。点击某个位置打开相册选择。
 */
class WaterFertilizeManagementActivity : BaseActivity() {

    @Inject lateinit var repository: IRepositoryManager
    @Inject lateinit var errorHandler: RxErrorHandler

    /**
     * NONE mode is enough because the binding is only read on the main thread. setContentView in
     * onCreate touches it first, so the layout is inflated before anything else uses it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding(WaterFertilizeBinding::class.java, layoutInflater)
    }

    /**
     * Formats a file time into the farmworkTime text, for example hour 9 and minute 5 give
     * "09点05分" after the date. Locale.CHINA keeps the digits consistent regardless of device
     * locale.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH点mm分", Locale.CHINA) }

    private lateinit var photoAdapter: PhotoAdapter

    /**
     * Read from the launching intent and sent unchanged as the cropId form part. It stays 0 when
     * the extra is absent.
     */
    private var cropId = 0

    private var plantId = 0

    /**
     * Filled from string array resources in initViews. The first entry of each list becomes the
     * initial selection shown in its text view.
     */
    private lateinit var fertilizeTypeList: List<String>
    private lateinit var fertilizeUnitList: List<String>

    /**
     * Decides which fields are visible and which form save builds. It must equal either "灌溉" or
     * "施肥" exactly, because every branch compares against those literals.
     */
    private var workType = "灌溉"

    /**
     * Injection runs before initViews so repository and errorHandler are set before the save
     * button can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        b.c.a.b_2.a().i(this)
        WaterFertilizeManagementComponentImpl.builder().setAppComponent((applicationContext as com.jess.arms.base.App).appComponent).build().injectMembers(this)
        initViews()
    }

    private fun initViews() {
        // getIntExtra returns the default 0 for a missing key, and the elvis operator covers a
        // null intent.
        cropId = intent?.getIntExtra(KEY_CROP_ID, 0) ?: 0
        plantId = intent?.getIntExtra(KEY_PLANT_ID, 0) ?: 0
        binding.toolbar.findViewById<View>(com.zenriria.orchard.R.id.ivBack)?.setOnClickListener { finish() }

        fertilizeTypeList = resources.getStringArray(com.zenriria.orchard.R.array.fertilize_type_array).toList()
        fertilizeUnitList = resources.getStringArray(com.zenriria.orchard.R.array.fertilize_unit_array).toList()
        binding.fertilizeType.text = fertilizeTypeList.first()
        binding.tvUseAmountUnit.text = fertilizeUnitList.first()

        binding.fertilizeType.onClick {
            SelectBottomSheetDialog(this).apply {
                title = getString(com.zenriria.orchard.R.string.wf_fertilize_type)
                // Preselects the entry matching the current text. indexOf returns -1 if the text
                // is not in the list.
                initialIndex = fertilizeTypeList.indexOf(binding.fertilizeType.text)
                items = fertilizeTypeList
                onSelected = { binding.fertilizeType.text = it }
            }.show()
        }
        binding.tvUseAmountUnit.onClick {
            SelectBottomSheetDialog(this).apply {
                title = getString(com.zenriria.orchard.R.string.wf_use_unit)
                initialIndex = fertilizeUnitList.indexOf(binding.tvUseAmountUnit.text)
                items = fertilizeUnitList
                onSelected = { binding.tvUseAmountUnit.text = it }
            }.show()
        }

        binding.btnSave.onClick {
            // Both tip strings mean no real time has been chosen yet. A photo pick or the time
            // dialog replaces the tip, after which this check passes.
            if (binding.farmworkTime.text.toString() == getString(R.string.auto_add_pic_tip) || binding.farmworkTime.text.toString() == getString(R.string.manual_add_time_tip)){
                ToastUtils.showShort("请先添加照片或点击更改手动设置时间")
                return@onClick
            }

            // Only the fertilizing tab requires a fertilizer name. Whitespace-only input counts as
            // empty.
            if (workType == "施肥"){
                if (binding.pfName.text.toString().isBlank()){
                    ToastUtils.showShort("请先输入肥料名称")
                    return@onClick
                }
            }

            //保存操作
            if (workType == "灌溉"){
                // The irrigation form carries the shared fields plus photos, and none of the
                // fertilizer fields.
                with(MultipartBody.Builder()) {
                    setType(MultipartBody.FORM)
                    addFormDataPart("orchardId", AppPrefs.getOrchardId().toString())
                    addFormDataPart("cropId", cropId.toString())
                    addFormDataPart("plantId", plantId.toString())
                    addFormDataPart("farmworkClassify", "水肥管理")
                    addFormDataPart("farmworkType", workType)
                    addFormDataPart("farmworkTime", binding.farmworkTime.text.toString())
                    addFormDataPart("workers", binding.workers.text.toString())
                    addFormDataPart("remark", binding.remark.text.toString())

                    // Empty paths mark placeholder slots. Files deleted from disk since they were
                    // picked are skipped silently, and each remaining file is sent as its own part
                    // named "files".
                    val filteredFiles = photoAdapter.data.filter { it.nsPhotoItem.path.isNotEmpty() }
                    filteredFiles.forEach {
                        val file = File(it.nsPhotoItem.path)
                        if (file.exists()) {
                            addFormDataPart(
                                    "files",
                                    file.name,
                                    file.asRequestBody("image/*".toMediaType())
                            )

                        }
                    }

                    // The response message is always toasted, but the screen closes only when
                    // isSuccess is true. Errors are routed to errorHandler instead of onNext.
                    repository.a(FarmWorkService::class.java).addFarmWork(requestBody = build()).compose(RxTransformers.withLoading(this@WaterFertilizeManagementActivity))
                            .subscribe(object : ErrorHandleSubscriber<BaseResponse<Unit>>(errorHandler) {
                                override fun onNext(response: BaseResponse<Unit>) {
                                    ToastUtils.showShort(response.msg)
                                    if (response.isSuccess())
                                        finish()
                                }
                            })
                }
            }


            // The fertilizing form repeats the shared fields and adds the five fertilizer fields,
            // but sends no photo parts even if slots are filled.
            if (workType == "施肥"){
                with(MultipartBody.Builder()) {
                    setType(MultipartBody.FORM)
                    addFormDataPart("orchardId", AppPrefs.getOrchardId().toString())
                    addFormDataPart("cropId", cropId.toString())
                    addFormDataPart("plantId", plantId.toString())
                    addFormDataPart("farmworkClassify", "水肥管理")
                    addFormDataPart("farmworkType", workType)
                    addFormDataPart("farmworkTime", binding.farmworkTime.text.toString())
                    addFormDataPart("workers", binding.workers.text.toString())
                    addFormDataPart("remark", binding.remark.text.toString())
                    addFormDataPart("fertilizerType", binding.fertilizeType.text.toString())
                    addFormDataPart("pfName", binding.pfName.text.toString())
                    addFormDataPart("useAmount", binding.useAmount.text.toString())
                    addFormDataPart("useUnit", binding.tvUseAmountUnit.text.toString())
                    addFormDataPart("fertilizerRegisterCode", binding.registerCode.text.toString())
                    repository.a(FarmWorkService::class.java).addFarmWork(requestBody = build()).compose(RxTransformers.withLoading(this@WaterFertilizeManagementActivity))
                            .subscribe(object : ErrorHandleSubscriber<BaseResponse<Unit>>(errorHandler) {
                                override fun onNext(response: BaseResponse<Unit>) {
                                    ToastUtils.showShort(response.msg)
                                    if (response.isSuccess())
                                        finish()
                                }
                            })
                }
            }
        }

        binding.irrigationTab.setOnClickListener { switchToIrrigation() }
        binding.fertilizeTab.setOnClickListener { switchToFertilize() }

        // 实时统计输入字数，显示「22/100」样式
        binding.remark.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                binding.remarkCount.text = "${s.length}/100"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 修改时间
        binding.modifyTime.onClick { showTimeDialog() }

        // 照片列表：3 个占位图标
        val placeholderList = (1..3).map { MultipleItemEntity(1).apply { nsPhotoItem = NsPhotoItem().apply { photo = com.zenriria.orchard.R.mipmap.ic_photo_multi; path = "" } } }
        // A tap passes the tapped slot index to openPhotoPreview, so a single picked photo can be
        // placed back into that slot.
        photoAdapter = PhotoAdapter(placeholderList, 1).apply {
            setOnItemClickListener { _, _, position ->
                openPhotoPreview(position)
            }
        }
        binding.photoList.adapter = photoAdapter
    }

    /**
     * The slot position is the last argument of the chain. onActivityResult later hands its
     * requestCode to handlePickResult as that slot index.
     */
    private fun openPhotoPreview(position: Int) {
        com.luck.picture.lib.b_2.a(this)
            .g(com.luck.picture.lib.config.a_2.n())
            .z(R.style.picture_white_style)
            .m(3)
            .b(true)
            .c(PhotoStorage.photoDir)
            .d(100)
            .v(2)
            .j(true)
            .q(false)
            .g(position)
    }

    /**
     * The current workType is passed to the dialog. The chosen label is written verbatim into
     * farmworkTime, which clears the prompt state checked on save.
     */
    private fun showTimeDialog() {
        DateTimePickerDialog(this, workType).apply {
            setOnSelectedListener { label -> setTimeText(label) }
        }.show()
    }

    private fun setTimeText(text: String) {
        binding.farmworkTime.text = text
    }

    /**
     * Returns early when already on this tab. fertilizeSection is made INVISIBLE, so it keeps its
     * space, while the fertilize-only groups are GONE. Only the manual-time prompt is swapped for
     * the photo prompt; a real time the user already set is kept.
     */
    private fun switchToIrrigation() {
        if (workType == "灌溉") return
        workType = "灌溉"
        binding.irrigationSection.visibility = View.VISIBLE
        binding.fertilizeSection.visibility = View.INVISIBLE
        binding.irrigationOnlyFields.visibility = View.VISIBLE
        binding.fertilizeOnlyFieldsA.visibility = View.GONE
        binding.fertilizeOnlyFieldsB.visibility = View.GONE
        if (binding.farmworkTime.text.toString() == getString(R.string.manual_add_time_tip)) {
            binding.farmworkTime.setText(R.string.auto_add_pic_tip)
        }
    }

    /**
     * Mirror of switchToIrrigation. The photo-time prompt becomes the manual-time prompt, since
     * this tab offers no photos to derive the time from, and a real time is left untouched.
     */
    private fun switchToFertilize() {
        if (workType == "施肥") return
        workType = "施肥"
        binding.fertilizeSection.visibility = View.VISIBLE
        binding.irrigationSection.visibility = View.INVISIBLE
        binding.fertilizeOnlyFieldsA.visibility = View.VISIBLE
        binding.fertilizeOnlyFieldsB.visibility = View.VISIBLE
        binding.irrigationOnlyFields.visibility = View.GONE
        if (binding.farmworkTime.text.toString() == getString(R.string.auto_add_pic_tip)) {
            binding.farmworkTime.setText(R.string.manual_add_time_tip)
        }
    }

    @b.c.a.c.b_2(tags = [b.c.a.c.c_2("ns_tp_delete")])
    fun deletePhoto(pos: String) {
      // pos arrives as a string, and toInt throws NumberFormatException for non-numeric input. The
      // slot is reset to the placeholder icon with an empty path, which is what the save filter
      // treats as empty.
      photoAdapter.data[pos.toInt()].nsPhotoItem.photo = R.mipmap.ic_photo_multi
      photoAdapter.data[pos.toInt()].nsPhotoItem.path = ""
        // Sorting can move items between positions, so the whole list is refreshed afterwards
        // instead of a single item.
        photoAdapter.data.sortWith(PhotoComparator())

      photoAdapter.notifyDataSetChanged()
    }


    /**
     * Cancelled picks and results without data are ignored, leaving the slots and time unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            handlePickResult(requestCode, data)
        }
    }

    private fun handlePickResult(position: Int, data: Intent) {
        val selectList = com.luck.picture.lib.b_2.e(data)

        // The time comes from the first selected item's path, while the slots store compressPath.
        // For a multi-pick the first item's time is used, whichever slots it lands in.
        binding.farmworkTime.text = dateFormat.format(File(selectList.first().path).lastModified().let { java.util.Date(it) })

        // 如果是多选，按顺序依次填充选中的图片
        if(selectList.size > 1){
            // 先清空所有照片位，再重新填充
            photoAdapter.data.forEach {
                it.nsPhotoItem.photo = R.mipmap.ic_photo_multi
                it.nsPhotoItem.path = ""
            }
            // Slots are filled in selection order from index 0. For example, picking 2 photos
            // fills slots 0 and 1 and leaves slot 2 as a placeholder. Setting photo to 0
            // distinguishes a filled slot from the placeholder icon.
            selectList.forEachIndexed { index, photo ->
                photoAdapter.data[index].nsPhotoItem.photo = 0
                photoAdapter.data[index].nsPhotoItem.path = photo.compressPath
            }

            photoAdapter.notifyDataSetChanged()
        }else{
            // 单个照片
            photoAdapter.data[position].nsPhotoItem.photo = 0
            photoAdapter.data[position].nsPhotoItem.path = selectList[0].compressPath

            photoAdapter.notifyItemChanged(position)
        }
    }

    override fun onDestroy() {
        // Pairs with the call made on the same object in onCreate, and runs before
        // super.onDestroy.
        b.c.a.b_2.a().j(this)
        super.onDestroy()
    }

    companion object {
        private const val KEY_CROP_ID = "crop_id"
        private const val KEY_PLANT_ID = "plant_id"
        /**
         * The extras are stored under the same keys that initViews reads back, and any missing
         * value falls back to 0 there.
         */
        fun start(context: Context,cropId: Int, plantId: Int) {
            val intent = Intent()
            intent.setClass(context, WaterFertilizeManagementActivity::class.java)
            intent.putExtra(KEY_CROP_ID, cropId)
            intent.putExtra(KEY_PLANT_ID, plantId)
            context.startActivity(intent)
        }
    }
}
