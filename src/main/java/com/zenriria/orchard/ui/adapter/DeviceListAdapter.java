/*
 * Shows device rows with an icon, type name, serial number and address, plus a check box per row
 * in edit mode. Selection lives in two places that the methods keep in step: the selected flag on
 * each DeviceItem and the selectedItems list. selectAll, setEditMode and toggleSelection update
 * both and then refresh the view. cacheSelectedItems fills the list from the flags.
 */
package com.zenriria.orchard.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>描述：设备列表Adapter</p>
 */

public class DeviceListAdapter extends BaseListAdapter<DeviceItem> {

    private boolean editMode;
    /**
     * Holds the selected items in the order they were picked; getSelectedItems and
     * getSelectedCount read from this list, not from the flags.
     */
    private LinkedList<DeviceItem> selectedItems;

    public DeviceListAdapter() {
        super(R.layout.item_device, null);
        selectedItems = new LinkedList<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, DeviceItem item) {
        // An item with an icon loads it through Glide, which shows a default image while loading
        // and on error.
        if (!StringUtils.isEmpty(item.getDeviceIcon())) {
            GlideArms.a(mContext)
                    .load(item.getDeviceIcon())
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head)
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.iv_title));
        } else {
            ImageView ivTitle = (ImageView) helper.getView(R.id.iv_title);
            // Clearing first cancels any load still running for this recycled view, so an earlier
            // row's icon cannot replace the fallback image.
            GlideArms.a(mContext).clear(ivTitle);
            ivTitle.setImageResource(R.drawable.res_icon);
        }
        helper.setText(R.id.tv_name, item.getTypeName());
        helper.setText(R.id.tv_sn, mContext.getString(R.string.sn, item.getDeviceSN()));
        helper.setText(R.id.tv_device_addr, mContext.getString(R.string.text_device_address, item.getDeviceAddr()));

        // The check box is shown only in edit mode, and its state comes from the item's flag.
        helper.setVisible(R.id.cb_checked, editMode);
        if (editMode) {
            ((YfImageCheckView) helper.getView(R.id.cb_checked)).setChecked(item.isSelected());
        }
    }


    /**
     * 返回选中设备
     *
     * @return ArrayList<DeviceItem>
     */
    public ArrayList<DeviceItem> getSelectedItems() {
        // Returns a copy, so a caller that changes it leaves the adapter's list untouched.
        return new ArrayList<>(selectedItems);
    }

    /**
     * 返回选中设备数量
     *
     * @return int 选中设备数量
     */
    public int getSelectedCount() {
        return this.selectedItems.size();
    }

    /**
     * 缓存选中设备
     */
    public void cacheSelectedItems() {
        List<DeviceItem> data = this.getData();
        // Appends each flagged item; the list is not cleared first.
        for (DeviceItem item : data) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
    }

    /**
     * 是否编辑模式
     *
     * @return 判断是否编辑模式
     */
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 设置全选或者全部不选.
     *
     * @param selected 是否全选
     */
    public void selectAll(boolean selected) {
        List<DeviceItem> data = this.getData();
        for (DeviceItem item : data) {
            item.setSelected(selected);
        }

        selectedItems.clear();
        // Deselecting everything leaves the list empty; selecting everything fills it in data
        // order.
        if (selected) {
            selectedItems.addAll(data);
        }

        this.notifyDataSetChanged();
    }

    /**
     * 设置编辑模式.
     *
     * @param editMode 设置是否编辑模式
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            // Leaving edit mode unflags only the items held in selectedItems, then empties the
            // list.
            for (DeviceItem item : selectedItems) {
                item.setSelected(false);
            }
            selectedItems.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * 切换选中状态
     *
     * @param position 设备position
     */
    public void toggleSelection(int position) {
        DeviceItem deviceDetail = this.getItem(position);
        // A position with no item is ignored. For example, a tap on an unflagged row adds it to
        // the list and sets its flag, and a second tap removes it and clears the flag; only that
        // row is redrawn.
        if (deviceDetail != null) {
            if (!deviceDetail.isSelected()) {
                selectedItems.add(deviceDetail);
                deviceDetail.setSelected(true);
            } else {
                selectedItems.remove(deviceDetail);
                deviceDetail.setSelected(false);
            }

            this.notifyItemChanged(position);
        }
    }
}
