/*
 * List adapter for the user's plots. Each row shows the plot name, its creation time in the status
 * slot, the distinct crop names joined by an ideographic comma, and the first image loaded through
 * Glide. The delete and check icons report clicks to the fragment's child-click listener, and
 * removeItem drops rows by plot id after a deletion.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.support.v4.util.ArraySet;
import android.support.v7.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.PlotImage;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public class PlotAdapter extends BaseListAdapter<PlotItem> {

    /**
     * User role, read once in the constructor and used for every row to decide whether swiping is
     * allowed.
     */
    private int mode;

    public PlotAdapter() {
        super(R.layout.item_my_plot, null);
        mode = AppPrefs.getUserRole();
    }

    @Override
    protected void convert(BaseViewHolder helper, PlotItem item) {
        helper.addOnClickListener(R.id.iv_checked, R.id.iv_delete);
        // role 1 cannot swipe to delete
        if(mode == 1){
            SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.sll_container);
            swipeMenuLayout.setSwipeEnable(false);
        }

        helper.setText(R.id.tv_plot, item.getGbName())
                .setText(R.id.tv_status, item.getGbCretTime());
        // ArraySet drops repeated crop names, so plants apple, apple, pear give two names.
        ArraySet<String> valueSet = new ArraySet<>();
        List<PlotPlant> plotPlantList = item.getPlantList();
        if (plotPlantList != null) {
            for (PlotPlant p : plotPlantList) {
                valueSet.add(p.getCropName());
            }
        }

        StringBuilder builder = new StringBuilder();
        // A separator goes after every name but the last, so names A, B, C become A、B、C; an empty
        // set leaves the text empty.
        for (int i = 0; i < valueSet.size(); i++) {
            if (i == valueSet.size() - 1) {
                builder.append(valueSet.valueAt(i));
            } else {
                builder.append(valueSet.valueAt(i));
                builder.append("、");
            }
        }
        helper.setText(R.id.tv_species_info, builder.toString());

        List<PlotImage> imageList = item.getImageList();
        AppCompatImageView ivPlot = helper.getView(R.id.iv_plot);
        // Only the first image is shown; with no images, no load is started.
        if (imageList != null && imageList.size() > 0) {
            String url = imageList.get(0).getGbiUrl();
            GlideArms.a(mContext)
                    .load(url)
                    .placeholder(R.drawable.icon_load_img)
                    .error(R.drawable.icon_load_img)
                    .centerCrop()
                    .into(ivPlot);
        }
    }

    /**
     * Removes every row whose gbId equals the given plot's. It steps i back after each removal so
     * the element that shifted into slot i is checked too. A null plot changes nothing.
     */
    void removeItem(PlotItem plotItem) {
        if (plotItem != null) {
            List<PlotItem> data = getData();
            for (int i = 0; i < data.size(); i++) {
                if (plotItem.getGbId().equals(data.get(i).getGbId())) {
                    data.remove(i);
                    i--;
                }
            }
            notifyDataSetChanged();
        }
    }

}
