/*
 * Collects one tree-body management record and posts it as a multipart form. The type comes from a
 * string array through a bottom-sheet picker. The time comes from DateTimePickerDialog or from the
 * last-modified time of the first picked photo. Up to three photos sit in fixed PhotoAdapter
 * slots, and an empty path marks an empty slot. save() sends nothing until a time is set, then
 * uploads through FarmWorkService and closes the screen only on success. The activity is passed to
 * b.c.a.b_2.a() in onCreate and onDestroy, and deletePhoto carries the "ns_tp_delete" tag.
 */
package com.zenriria.orchard.mvp.nanfeng

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.App
import com.jess.arms.integration.IRepositoryManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zenriria.orchard.R
import com.zenriria.orchard.app.helper.AppPrefs
import com.zenriria.orchard.app.helper.PhotoStorage
import com.zenriria.orchard.app.utils.RxTransformers
import com.zenriria.orchard.binding.ActivityTreeBodyBinding
import com.zenriria.orchard.json.inflateBinding
import com.zenriria.orchard.json.onClick
import com.zenriria.orchard.model.api.service.FarmWorkService
import com.zenriria.orchard.model.entity.BaseResponse
import com.zenriria.orchard.model.entity.MultipleItemEntity
import com.zenriria.orchard.model.entity.NsPhotoItem
import com.zenriria.orchard.mvp.environment.Rtree.PhotoAdapter
import com.zenriria.orchard.mvp.nanfeng.di.TreeBodyManagementComponentImpl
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

// 树体管理录入：类型（修剪 / 摘芽 / 刷白 / 开花）、时间、照片、作业人员、备注
class TreeBodyManagementActivity : BaseActivity() {
    companion object launcher {
        fun start(context: Context, cropId: Int, plantId: Int) {
            val intent = Intent(context, TreeBodyManagementActivity::class.java)
            intent.putExtra("crop_id", cropId)
            intent.putExtra("plant_id", plantId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var repository: IRepositoryManager

    @Inject
    lateinit var errorHandler: RxErrorHandler

    /**
     * Built on first access, which is setContentView in onCreate; NONE skips locking because only
     * the main thread touches it.
     */
    private val binding: ActivityTreeBodyBinding by lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding(ActivityTreeBodyBinding::class.java, layoutInflater)
    }
    /**
     * Used only for times read from photo files: the year, month and day, then the hour followed
     * by 点 and the minute followed by 分.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH点mm分", Locale.CHINA) }
    private lateinit var photoAdapter: PhotoAdapter
    private var cropId = 0
    private var plantId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        b.c.a.b_2.a().i(this)
        // Injection runs after initView. That order works because repository and errorHandler are
        // first read in save(), which only a click can reach.
        TreeBodyManagementComponentImpl.builder()
            .setAppComponent((applicationContext as App).appComponent)
            .build()
            .injectMembers(this)
    }

    private fun initView() {
        // Missing extras leave both ids at 0, and the form then sends "0".
        cropId = intent?.getIntExtra("crop_id", 0) ?: 0
        plantId = intent?.getIntExtra("plant_id", 0) ?: 0
        binding.ivBack.setOnClickListener { finish() }
        val types = resources.getStringArray(R.array.tree_body_type_array).toList()
        // The string array must not be empty, because first() throws on an empty list.
        binding.treeBodyType.text = types.first()
        binding.treeBodyType.onClick {
            SelectBottomSheetDialog(this).apply {
                title = getString(R.string.select_tree_body_management_type)
                items = types
                // The label always comes from types, set here or by onSelected, so indexOf finds
                // it instead of returning -1.
                initialIndex = types.indexOf(binding.treeBodyType.text.toString())
                onSelected = { type -> if (type != null) binding.treeBodyType.text = type }
            }.show()
        }
        binding.modifyTime.onClick {
            val dialog = DateTimePickerDialog(this, binding.treeBodyType.text.toString())
            dialog.setOnSelectedListener { time -> binding.tvFarmworkTime.text = time }
            dialog.show()
        }
        // Three fixed slots, filled in place like the other record forms.
        photoAdapter = PhotoAdapter((1..3).map {
            MultipleItemEntity(1).apply { nsPhotoItem = NsPhotoItem().apply { photo = R.mipmap.icon_photo; path = "" } }
        }, 1)
        photoAdapter.setOnItemClickListener { _, _, position ->
            PictureSelector.create(this).g(PictureMimeType.n()).z(R.style.picture_default_style).m(3).b(true)
                .c(PhotoStorage.photoDir).d(100).v(2).j(true).q(false).g(position)
        }
        binding.rvPhotos.adapter = photoAdapter
        binding.btnSave.onClick { save() }
    }

    private fun save() {
        // Nothing is sent while the time field still shows the please_select_time text, whether or
        // not photos were picked.
        if (binding.tvFarmworkTime.text.toString() == getString(R.string.please_select_time)) {
            ToastUtils.showShort("请先添加照片或点击更改手动设置时间")
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("orchardId", AppPrefs.getOrchardId().toString())
            addFormDataPart("cropId", cropId.toString())
            addFormDataPart("plantId", plantId.toString())
            // farmworkClassify is always the tree_body_management string; farmworkType is the
            // label as displayed.
            addFormDataPart("farmworkClassify", getString(R.string.tree_body_management))
            addFormDataPart("farmworkType", binding.treeBodyType.text.toString())
            addFormDataPart("farmworkTime", binding.tvFarmworkTime.text.toString())
            addFormDataPart("workers", binding.etWorkers.text.toString())
            addFormDataPart("remark", binding.etRemark.text.toString())
            // Only slots with a non-empty path whose file still exists are attached, each as a
            // "files" part named after the file. With two filled slots and one file gone from
            // disk, one part is sent; sending no photos is allowed.
            photoAdapter.data.filter { it.nsPhotoItem.path.isNotEmpty() }.map { File(it.nsPhotoItem.path) }
                .filter { it.exists() }
                .forEach { addFormDataPart("files", it.name, it.asRequestBody("image/*".toMediaType())) }
        }.build()
        repository.obtainRetrofitService(FarmWorkService::class.java)
            .addFarmWork(body)
            .compose(RxTransformers.withLoading(this))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<Unit>>(errorHandler) {
                // The server message is shown either way, and only a successful response closes
                // the screen; errors go to errorHandler.
                override fun onNext(response: BaseResponse<Unit>) {
                    ToastUtils.showShort(response.msg)
                    if (response.isSuccess) {
                        finish()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or a missing Intent changes nothing, the time included.
        if (resultCode != RESULT_OK || data == null) return
        val pictures = PictureSelector.obtainMultipleResult(data)
        // The first picked file's time becomes the record time; several picks refill the slots
        // from the first, a single pick fills the tapped slot (the request code).
        binding.tvFarmworkTime.text = dateFormat.format(Date(File(pictures.first().path).lastModified()))
        // With several pictures, all slots are reset first and then filled from slot 0: picking
        // two fills slots 0 and 1 and leaves slot 2 empty. Slots store compressPath, while the
        // time above was read from path.
        if (pictures.size > 1) {
            photoAdapter.data.forEach { it.nsPhotoItem.photo = R.mipmap.icon_photo; it.nsPhotoItem.path = "" }
            pictures.forEachIndexed { index, media ->
                photoAdapter.data[index].nsPhotoItem.photo = 0
                photoAdapter.data[index].nsPhotoItem.path = media.compressPath
            }
        } else {
            // A single picture replaces only the slot at requestCode and keeps the others.
            photoAdapter.data[requestCode].nsPhotoItem.photo = 0
            photoAdapter.data[requestCode].nsPhotoItem.path = pictures[0].compressPath
        }
        photoAdapter.notifyDataSetChanged()
    }

    @b.c.a.c.b_2(tags = [b.c.a.c.c_2("ns_tp_delete")])
    fun deletePhoto(pos: String) {
        // pos must be a decimal slot index, or toInt() throws.
        photoAdapter.data[pos.toInt()].nsPhotoItem.photo = R.mipmap.icon_photo
        photoAdapter.data[pos.toInt()].nsPhotoItem.path = ""
        // The re-sort can move slots, so indexes held before a delete may not match afterwards.
        photoAdapter.data.sortWith(PhotoComparator())
        photoAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Called before super.onDestroy(), matching the i call in onCreate.
        b.c.a.b_2.a().j(this)
        super.onDestroy()
    }
}
