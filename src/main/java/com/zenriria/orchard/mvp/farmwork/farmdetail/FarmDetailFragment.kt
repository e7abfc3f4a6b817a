/*
 * Shows one farm work record whose id comes from the arguments bundle. The id is read while the
 * component is injected, and initData builds the status layout and asks the presenter to load. The
 * presenter answers through showFarmWorkInfo, which fills text rows and shows or hides them by
 * classify, type and empty values. Photos are listed with spacing; tapping one shows it in
 * photoView, and tapping that hides it. The binding exists only between initView and
 * onDestroyView, and getBinding throws outside that window.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.zenriria.orchard.R
import com.zenriria.orchard.base.BaseSupportFragment
import com.zenriria.orchard.binding.FarmDetailBinding
import com.zenriria.orchard.binding.FarmPhotoItemBinding
import com.zenriria.orchard.json.inflateBindingWithParent
import com.zenriria.orchard.model.api.response.FarmWorkInfo
import com.zenriria.orchard.mvp.farmwork.farmdetail.di.FarmDetailComponentImpl
import me.bakumon.statuslayoutmanager.library.a_2
import me.bakumon.statuslayoutmanager.library.d_2
import me.jessyan.autosize.utils.AutoSizeUtils

class FarmDetailFragment : BaseSupportFragment<FarmDetailPresenter>(), FarmDetailViewContract {

    private var binding: FarmDetailBinding? = null
    private fun getBinding() = binding!!
    /**
     * Stays 0 when arguments or the "data" key are missing.
     */
    private var farmworkId = 0L
    /**
     * Null until initData runs, so the loading calls fall back to the base dialog before then.
     */
    private var statusLayoutManager: d_2? = null
    /**
     * The item root is passed to Glide's into(), so the item layout's root must be an ImageView.
     */
    class FarmPhotoViewHolder(val itemBinding: FarmPhotoItemBinding): RecyclerView.ViewHolder(itemBinding.root)

    class PhotoItemDecoration constructor(private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        // Right spacing between photos, none after the last one
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildLayoutPosition(view)
            // With 3 items, positions 0 and 1 get spacing on the right and position 2 gets 0;
            // without an adapter every item gets spacing.
            outRect.right = parent.adapter?.let { if (pos + 1 == it.itemCount) 0 else spacing } ?: spacing
        }
    }


    /**
     * Inner so item clicks can reach the fragment's showPhoto.
     */
    inner class FarmPhotoAdapter(private val photoList:List<String>) : RecyclerView.Adapter<FarmPhotoViewHolder>(){
        override fun onBindViewHolder(holder: FarmPhotoViewHolder, position: Int) {
            val photoUrl = photoList[position]
            // Each bind reloads the image, center-cropped with 5dp corners converted to pixels for
            // the current screen.
            GlideArms.with(holder.itemView.context)
                .load(photoUrl)
                .placeholder(R.drawable.image_place_holder)
                .transform(CenterCrop(), RoundedCorners(AutoSizeUtils.dp2px(holder.itemView.context, 5F)))
                .into(holder.itemBinding.root)
            // Set on every bind so a recycled holder opens its current url, not an old one.
            holder.itemView.setOnClickListener {
                showPhoto(photoUrl)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmPhotoViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = inflateBindingWithParent(FarmPhotoItemBinding::class.java, inflater, parent, false)
            return FarmPhotoViewHolder(binding)
        }
        override fun getItemCount(): Int {
            return photoList.size
        }
    }

    private fun showPhoto(url: String){
        // The view stays visible until tapped; the listener set in initData hides it again.
        getBinding().photoView.visibility = View.VISIBLE
        GlideArms.with(this)
            .load(url)
            .placeholder(R.drawable.image_place_holder)
            .fitCenter()
            .into(getBinding().photoView)
    }

    override fun showMessage(message: String) {
        // The message text is not shown; only r() on the status layout manager runs, and nothing
        // happens before initData builds it.
        statusLayoutManager?.r()
    }

    companion object Factory{
        @JvmStatic
        fun newInstance(farmworkId: Long): FarmDetailFragment{
            val arguments = Bundle()
            // The key "data" must match the one read in setupFragmentComponent.
            arguments.putLong("data", farmworkId)
            val fragment = FarmDetailFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun dismissLoadingDialog() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.t()
        } else {
            super.dismissLoadingDialog()
        }
    }

    override fun showLoadingDialog() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.s()
        } else {
            super.showLoadingDialog()
        }
    }

    // The presenter's loading calls (IView) drive the status layout through the two above.
    override fun showLoading() = showLoadingDialog()

    override fun hideLoading() = dismissLoadingDialog()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        FarmDetailComponentImpl.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)

        // Runs after injection; arguments set by newInstance supply the id.
        arguments?.run {
            farmworkId = this.getLong("data", 0L)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FarmDetailBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun initData(savedInstanceState: Bundle?) {
        getBinding().photoView.setOnClickListener {
            getBinding().photoView.visibility = View.INVISIBLE
        }
        // 7dp gap between photos.
        getBinding().photoList.addItemDecoration(PhotoItemDecoration(AutoSizeUtils.dp2px(context, 7F)))
        // The status layout wraps contentLayout; the callback given to B reloads the same id.
        statusLayoutManager = d_2.c_2(getBinding().contentLayout)
            .B(object : a_2 {
                override fun a(view: View) {
                    presenter.loadDetail(farmworkId)
                }
            }).w()
        presenter.loadDetail(farmworkId)
        // Calls s() directly, as showLoadingDialog would once the manager exists.
        statusLayoutManager!!.s()
    }

    @SuppressLint("SetTextI18n")
    override fun showFarmWorkInfo(info: FarmWorkInfo?) {
        // A response that arrives after onDestroyView finds binding null and is dropped.
        if (info == null || binding == null) return
        // For the pesticide classify, type and pest name get their own rows; otherwise they merge,
        // e.g. classify "A" and type "B" show "A-B".
        if (info.farmworkClassify == getString(R.string.pesticide_classify)){
            getBinding().classifyText.text = info.farmworkClassify
            getBinding().typeText.text = info.farmworkType
            getBinding().typeLayout.visibility = View.VISIBLE
            getBinding().pestNameText.text = info.pestName
            getBinding().pestNameLayout.visibility = View.VISIBLE
        } else {
            getBinding().classifyText.text = "${info.farmworkClassify}-${info.farmworkType}"
        }
        getBinding().cropNameText.text = info.cropName
        getBinding().farmworkTimeText.text = info.farmworkTime
        getBinding().workerText.text = info.worker
        // Each optional row is hidden when its value is empty.
        getBinding().workerLayout.visibility = if (info.worker.isEmpty()) View.GONE else View.VISIBLE
        getBinding().remarkText.text = info.remark
        getBinding().remarkLayout.visibility = if (info.remark.isEmpty()) View.GONE else View.VISIBLE

        if (info.farmworkImg.isNotEmpty()){
            getBinding().photoLayout.visibility = View.VISIBLE
            // farmworkImg is a comma list of paths, each prefixed with fileHost: host "H" and
            // "a.jpg,b.jpg" give "Ha.jpg" and "Hb.jpg". When empty, photoLayout keeps its layout
            // visibility.
            val images = info.farmworkImg.split(",").map { "${info.fileHost}$it" }
            val adapter = FarmPhotoAdapter(images)
            getBinding().photoList.adapter = adapter
        }

        // Matched on a literal type value, while the next two blocks use string resources; rows of
        // blocks that don't match keep their layout visibility.
        if (info.farmworkType == "施肥") {
            getBinding().fertilizerTypeText.text = info.fertilizerType
            getBinding().fertilizerTypeLayout.visibility = if (info.fertilizerType.isEmpty()) View.GONE else View.VISIBLE
            getBinding().pfNameText.text = info.pfName
            getBinding().pfNameLayout.visibility = if (info.pfName.isEmpty()) View.GONE else View.VISIBLE
            getBinding().useUnitText.text = info.useUnit
            getBinding().useUnitLayout.visibility = if (info.useUnit.isEmpty()) View.GONE else View.VISIBLE
            getBinding().useAmountText.text = info.useAmount
            getBinding().useAmountLayout.visibility = if (info.useAmount.isEmpty()) View.GONE else View.VISIBLE
            getBinding().registerCodeText.text = info.fertilizerRegisterCode
            getBinding().registerCodeLayout.visibility = if (info.fertilizerRegisterCode.isEmpty()) View.GONE else View.VISIBLE
        }

        if (info.farmworkType == getString(R.string.prevent)){
            getBinding().preventRemarkText.text = info.preventRemark
            getBinding().preventRemarkLayout.visibility = if (info.preventRemark.isEmpty()) View.GONE else View.VISIBLE
        }

        if (info.farmworkType == getString(R.string.pesticide)) {
            // The pesticide name reuses pfName, the field the fertilizer block shows in
            // pfNameText.
            getBinding().pesticideNameText.text = info.pfName
            getBinding().pesticideNameLayout.visibility = if (info.pfName.isEmpty())View.GONE else View.VISIBLE

            getBinding().dilutionRatioText.text = info.dilutionRatio
            getBinding().dilutionRatioLayout.visibility = if (info.dilutionRatio.isEmpty())View.GONE else View.VISIBLE
        }
    }

    override fun killMyself() {
        pop()
    }

    override fun onDestroyView() {
        // Cleared before super so later callbacks see null instead of touching a destroyed view.
        binding = null
        super.onDestroyView()
    }
}
