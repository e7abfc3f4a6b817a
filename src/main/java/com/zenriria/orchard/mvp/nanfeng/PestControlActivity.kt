/*
 * Records a pest-control farm-work entry for one crop and plant, in a physical or a chemical mode
 * chosen by two tabs. The mode string in farmworkType decides which fields the save button checks
 * and which extra form parts it sends. Three photo slots live in the adapter's data list. Picking
 * photos fills them and stamps the work time from the first file, and deleting a photo clears its
 * slot and re-sorts filled slots to the front. Saving builds a multipart form from the inputs and
 * the existing photo files, and closes the screen only when the server reports success.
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
import b.c.a.c.c_2
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.App
import com.jess.arms.integration.IRepositoryManager
import com.luck.picture.lib.b_2
import com.luck.picture.lib.config.a_2
import com.zenriria.orchard.R
import com.zenriria.orchard.app.helper.AppPrefs
import com.zenriria.orchard.app.helper.PhotoStorage
import com.zenriria.orchard.app.utils.RxTransformers
import com.zenriria.orchard.binding.ActivityPestControlBinding
import com.zenriria.orchard.json.inflateBinding
import com.zenriria.orchard.json.setOnSafeClickListener
import com.zenriria.orchard.model.api.service.FarmWorkService
import com.zenriria.orchard.model.entity.BaseResponse
import com.zenriria.orchard.model.entity.MultipleItemEntity
import com.zenriria.orchard.model.entity.NsPhotoItem
import com.zenriria.orchard.mvp.environment.Rtree.PhotoAdapter
import com.zenriria.orchard.mvp.nanfeng.di.PestControlComponentImpl
import com.zenriria.orchard.ui.BaseActivity
import com.zenriria.orchard.ui.dialog.DateTimePickerDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 病虫防治录入：物理防治 / 化学防治
class PestControlActivity : BaseActivity() {

    companion object {
        /**
         * Passes the crop and plant ids as int extras under the same keys that initViews reads
         * back.
         */
        fun start(context: Context, cropId: Int, plantId: Int) {
            val intent = Intent()
            intent.setClass(context, PestControlActivity::class.java)
            intent.putExtra("crop_id", cropId)
            intent.putExtra("plant_id", plantId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var repository: IRepositoryManager
    @Inject
    lateinit var errorHandler: RxErrorHandler

    private val binding: ActivityPestControlBinding by lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding(ActivityPestControlBinding::class.java, layoutInflater)
    }
    private var cropId = 0
    private var plantId = 0
    /**
     * Mode string sent as farmworkType. It starts as physical and changes only in the two tab
     * handlers, so validation and the extra form parts follow the last tab tapped.
     */
    private var farmworkType = "物理防治"

    // ─── inflate ───────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // Views and listeners are wired before injection. This order works because repository and
        // errorHandler are read only inside the save click handler, which cannot fire until
        // onCreate returns.
        initViews()
        b.c.a.b_2.a().i(this)
        PestControlComponentImpl.builder()
            .setAppComponent((applicationContext as App).appComponent)
            .build()
            .injectMembers(this)
    }

    override fun onDestroy() {
        // Undoes the i(this) call made in onCreate, before the activity is torn down.
        b.c.a.b_2.a().j(this)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // A missing extra or a null intent falls back to 0, and that 0 is uploaded as is.
        cropId = intent?.getIntExtra("crop_id", 0) ?: 0
        plantId = intent?.getIntExtra("plant_id", 0) ?: 0

        // ─── findViewById ──────────────────────────────────
        binding.header.findViewById<View>(R.id.finish)?.setOnClickListener { finish() }

        // ─── setOnClickListener ────────────────────────────
        // 保存按钮：仅校验病虫名称、照片/手动时间、物理防治措施、化学防治药名
        binding.btnSave.setOnSafeClickListener {
            val name = binding.etPestName.text.toString()
            // Checks run in order, and the first failure shows a toast and stops. There is no else
            // branch, so passing all of them falls through to building the request.
            when {
                name.isBlank() -> {
                    ToastUtils.showShort("请先输入病虫名称")
                    return@setOnSafeClickListener
                }
                // The time view keeps the placeholder string until a photo is picked or the picker
                // dialog sets a value, so equality with it means no time was chosen.
                binding.tvFarmworkTime.text.toString() == getString(R.string.input_time) -> {
                    ToastUtils.showShort("请先添加照片或点击更改手动设置时间")
                    return@setOnSafeClickListener
                }
                // Only the field of the current mode is required. Text left in the other mode's
                // block is ignored.
                farmworkType == "物理防治" && binding.etPreventMeasure.text.toString().isBlank() -> {
                    ToastUtils.showShort("请先输入防治措施")
                    return@setOnSafeClickListener
                }
                farmworkType == "化学防治" && binding.etPesticideName.text.toString().isBlank() -> {
                    ToastUtils.showShort("请先输入用药名称")
                    return@setOnSafeClickListener
                }
            }
            val multipart = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("orchardId", AppPrefs.getOrchardId().toString())
                addFormDataPart("cropId", cropId.toString())
                addFormDataPart("plantId", plantId.toString())
                addFormDataPart("farmworkClassify", "病虫防治")
                addFormDataPart("farmworkType", farmworkType)
                addFormDataPart("pestName", binding.etPestName.text.toString())
                addFormDataPart("farmworkTime", binding.tvFarmworkTime.text.toString())
                addFormDataPart("workers", binding.etWorkers.text.toString())
                addFormDataPart("remark", binding.etRemark.text.toString())
                // Physical mode adds the measure text. Chemical mode adds the pesticide name and
                // the dilution ratio, and the ratio may be empty.
                if (farmworkType == "物理防治") {
                    addFormDataPart("preventRemark", binding.etPreventMeasure.text.toString())
                }
                if (farmworkType == "化学防治") {
                    addFormDataPart("pfName", binding.etPesticideName.text.toString())
                    addFormDataPart("dilutionRatio", binding.etDilutionRatio.text.toString())
                }
                // 每张已选且存在的照片各作为一个 files 部分上传
                photoAdapter.data
                    .filter { it.nsPhotoItem.path.isNotEmpty() }
                    .forEach {
                        // The filter skips empty slots, and a path whose file no longer exists is
                        // dropped without notice, so a form with zero photos is still sent.
                        val file = File(it.nsPhotoItem.path)
                        if (file.exists()) {
                            addFormDataPart(
                                "files",
                                file.name,
                                file.asRequestBody("image/*".toMediaType())
                            )
                        }
                    }
            }.build()

            repository.a(FarmWorkService::class.java)
                .addFarmWork(multipart)
                .compose(RxTransformers.withLoading(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<Unit>>(errorHandler) {
                    // The server message is toasted for every reply. The screen closes only when
                    // isSuccess is true; otherwise the inputs stay in place for a retry. Errors go
                    // to errorHandler through ErrorHandleSubscriber.
                    override fun onNext(result: BaseResponse<Unit>) {
                        ToastUtils.showShort(result.msg)
                        if (result.isSuccess) {
                            finish()
                        }
                    }
                })
        }

        binding.physicalTab.setOnClickListener { onPhysicalClicked() }
        binding.chemicalTab.setOnClickListener { onChemicalClicked() }

        // The counters show the current length against 30 and 100. They only display the count and
        // do not cut the text.
        binding.etPreventMeasure.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.tvPreventCount.text = "${s.length}/30"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.tvRemarkCount.text = "${s.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.modifyTime.setOnSafeClickListener {
            // 手动设置时间
            showDateTimePicker()
        }

        // ─── adapter ───────────────────────────────────────
        val list = mutableListOf<MultipleItemEntity>()
        // Seeds exactly three empty slots. An empty slot holds the add icon in photo and an empty
        // path, the same state that deletePhoto and onActivityResult use to mark a slot as empty.
        for (i in 1..3) {
            val entity = MultipleItemEntity(1)
            entity.nsPhotoItem = NsPhotoItem().apply {
                photo = R.drawable.icon_color_add
                path = ""
            }
            list.add(entity)
        }
        photoAdapter = PhotoAdapter(list, 1)
        // The clicked position is passed to the last call, and onActivityResult reads its
        // requestCode as the slot index, so the two must stay in step.
        photoAdapter.setOnItemClickListener { _, _, position ->
            // 选择照片，结果按点击位置回传
            b_2.a(this@PestControlActivity)
                .g(a_2.n())
                .z(R.style.picture_default_style)
                .m(3)
                .b(true)
                .c(PhotoStorage.photoDir)
                .d(100)
                .v(2)
                .j(true)
                .q(false)
                .g(position)
        }
        binding.recyclerPhotos.adapter = photoAdapter
    }

    // 处理选图结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // requestCode is treated as the slot that was clicked.
        val position = requestCode
        if (resultCode == Activity.RESULT_OK && data != null) {
            val paths = b_2.e(data)
            // Work time comes from the last-modified time of the first returned file. It
            // overwrites any time set earlier by hand.
            binding.tvFarmworkTime.text =
                dateFormat.format(Date(File(paths.first().path).lastModified()))
            // With several results, all slots are reset and then refilled from index 0 in result
            // order, ignoring the clicked slot. For example, two photos picked from slot 2 fill
            // slots 0 and 1 and leave slot 2 empty. Setting photo to 0 marks a filled slot, and
            // the compressed path is stored.
            if (paths.size > 1) {
                photoAdapter.data.forEach {
                    it.nsPhotoItem.photo = R.drawable.icon_color_add
                    it.nsPhotoItem.path = ""
                }
                paths.forEachIndexed { index, localMedia ->
                    photoAdapter.data[index].nsPhotoItem.photo = 0
                    photoAdapter.data[index].nsPhotoItem.path = localMedia.compressPath
                }
                photoAdapter.notifyDataSetChanged()
            } else {
                // A single result replaces only the clicked slot and redraws just that row.
                photoAdapter.data[position].nsPhotoItem.photo = 0
                photoAdapter.data[position].nsPhotoItem.path = paths[0].compressPath
                photoAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun showDateTimePicker() {
        // The dialog receives the current mode. The string it returns goes straight into the time
        // view, which lets the placeholder check pass on save.
        val dialog = DateTimePickerDialog(this, farmworkType)
        dialog.setOnSelectedListener { dateStr ->
            binding.tvFarmworkTime.text = dateStr
        }
        dialog.show()
    }

    private fun onPhysicalClicked() {
        // The hidden block is set to INVISIBLE, so it keeps its space, while the unused tab
        // underline is set to GONE.
        binding.physicalBlock.visibility = View.VISIBLE
        binding.chemicalBlock.visibility = View.INVISIBLE
        binding.physicalTabLine.visibility = View.VISIBLE
        binding.chemicalTabLine.visibility = View.GONE
        farmworkType = "物理防治"
    }

    private fun onChemicalClicked() {
        binding.chemicalBlock.visibility = View.VISIBLE
        binding.physicalBlock.visibility = View.INVISIBLE
        binding.chemicalTabLine.visibility = View.VISIBLE
        binding.physicalTabLine.visibility = View.GONE
        farmworkType = "化学防治"
    }

    // 删除照片后，已选照片排到前面
    @b.c.a.c.b_2(tags = [c_2("ns_tp_delete")])
    fun deletePhoto(pos: String) {
        // pos carries the slot index as decimal text.
        val position = pos.toInt()
        photoAdapter.data[position].nsPhotoItem.photo = R.drawable.icon_color_add
        photoAdapter.data[position].nsPhotoItem.path = ""
        val data = photoAdapter.data
        // An ascending sort by photo puts filled slots (photo 0) ahead of cleared slots, which
        // hold the positive add-icon id. For example, clearing slot 0 of [filled, filled, empty]
        // gives [filled, empty, empty], and the sort turns it into [filled, empty, empty] with the
        // remaining photo at the front. The sort is stable, so filled photos keep their order.
        if (data.size > 1) {
            data.sortWith(PhotoComparator())
        }
        photoAdapter.notifyDataSetChanged()
    }

    // ─── 字段 ──────────────────────────────────────────────
    private lateinit var photoAdapter: PhotoAdapter

    /**
     * Formats the photo time for the time view as date, hour and minute with Chinese unit
     * characters. This text is uploaded unchanged as farmworkTime.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH点mm分", Locale.CHINA)
    }
}
