/*
 * Renders a two-level list in which view type 0 rows are PlotItem groups and view type 1 rows are
 * their PlotPlant children, and tracks which plantings the user picks. convert binds each row and
 * attaches click handlers that expand or collapse a group, flip a whole group's selection, or
 * select one planting. In single-select mode, the default set in the constructor, selectedPlant
 * holds at most one planting; in multi-select mode, choices collect in selectedPlants instead.
 * getSelectedPlants reads whichever store matches the mode, and each planting click is reported to
 * the stored listener with position -1.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * <pre>
 *     desc   : 可展开的地块种植作物列表，对接数据类型为 [PlotItem]。
 * </pre>
 */
public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Single-select choice; null when nothing is picked. onPlantClick replaces or clears it, and
     * convert sets it again when it binds a planting already flagged selected.
     */
    @Nullable
    private PlotPlant selectedPlant;
    /**
     * Multi-select store; a planting is added or removed whenever its selected flag flips in that
     * mode.
     */
    private LinkedList<PlotPlant> selectedPlants;
    private OnItemClickListener itemClickListener;
    /**
     * Decides which store is used and whether the group mask checkbox is visible.
     */
    private boolean multiSelect;

    public ExpandableItemAdapter() {
        // The list starts with no data; rows arrive later through setNewData.
        super(null);
        // Type 0 must match the group branch in convert and type 1 the planting branch, because
        // the item's type picks both the layout and the binding code.
        addItemType(0, R.layout.fw_item_crop_group);
        addItemType(1, R.layout.fw_item_crop_plant);

        selectedPlants = new LinkedList<PlotPlant>();
        multiSelect = false;
    }

    private void toggleGroup(BaseViewHolder helper, PlotItem item, View v) {
        // The position is read at click time, not bind time, because expanding or collapsing other
        // groups shifts the positions of the rows below them.
        final int pos = helper.getAdapterPosition();
        if (item.isExpanded()) {
            collapse(pos);
        } else {
            expand(pos);
        }
    }

    /**
     * Sets every child to the opposite of the mask's current state, so a fully selected group is
     * cleared and any other group becomes fully selected. For example, a group with 2 of 3
     * selected shows the mask unchecked, and a click selects all 3. All rows are then rebound so
     * the mask and the children agree.
     */
    private void toggleGroupSelection(List data, YfImageCheckView cbMask, View v) {
        for (Object obj : data) {
            PlotPlant plant = (PlotPlant) obj;
            plant.setSelected(!cbMask.isChecked());

            if (plant.isSelected())
                selectedPlants.add(plant);
            else
                selectedPlants.remove(plant);
        }
        notifyDataSetChanged();
    }

    /**
     * Flips one planting's selection, redraws the list, and then notifies the listener.
     */
    private void onPlantClick(PlotPlant plant, View v) {
        if (multiSelect) {
            plant.setSelected(!plant.isSelected());

            if (plant.isSelected())
                selectedPlants.add(plant);
            else
                selectedPlants.remove(plant);
        } else {
            // 如果已选择了则取消选择。
            if (plant.isSelected()) {
                plant.setSelected(false);
                selectedPlant = null;
            } else {
                // 单选模式，取消上次选择。
                plant.setSelected(true);
                // Clears the previous pick so that only one planting carries the selected flag in
                // single-select mode.
                if (selectedPlant != null) selectedPlant.setSelected(false);
                selectedPlant = plant;
            }
        }
        // The whole list is redrawn because the cleared previous pick may sit in a different row
        // than the clicked one.
        notifyDataSetChanged();
        if (itemClickListener != null) {
            // No real position is passed; the listener in FarmCropFragment ignores it and closes
            // the page.
            itemClickListener.onItemClick(this, v, -1);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = helper.getItemViewType();
        if (type == 0) {
            PlotItem entity = (PlotItem) item;
            helper.setText(R.id.tv_group_title, entity.getGbName());

            // 折叠时为选中状态。
            YfImageCheckView cbToggle = (YfImageCheckView)helper.getView(R.id.cb_group_toggle);
            // The toggle is shown checked when the group is collapsed.
            cbToggle.setChecked(!entity.isExpanded());

            final List data = entity.getSubItems();
            // Starts true, so a group with no plantings shows its mask as checked.
            boolean selectAll = true;
            for (Object obj : data) {
                PlotPlant plant = (PlotPlant) obj;
                if (!plant.isSelected()) {
                    selectAll = false;
                    break;
                }
            }

            final YfImageCheckView cbMask = (YfImageCheckView)helper.getView(R.id.cb_group_mask);
            if (multiSelect)
                cbMask.setVisibility(View.VISIBLE);
            else
                cbMask.setVisibility(View.GONE);

            cbMask.setChecked(selectAll);

            // Listeners are reattached on every bind because rows are recycled, and each lambda
            // must capture the entity being bound now.
            cbToggle.setOnClickListener(v -> toggleGroup(helper, entity, v));
            cbMask.setOnClickListener(v -> toggleGroupSelection(data, cbMask, v));
        } else if (type == 1) {
            final PlotPlant plant = (PlotPlant)item;
            helper.setText(R.id.tv_crop_name, plant.getCropName());
            helper.setText(R.id.tv_plant_date, plant.getPlantDate());

            YfImageCheckView cbPlantMask =(YfImageCheckView) helper.getView(R.id.cb_plant_mask);
            // The mask keeps the selected state but stays hidden in both modes.
            cbPlantMask.setChecked(plant.isSelected());
            // 始终不显示。
            cbPlantMask.setVisibility(View.GONE);

            // 单选模式记住上次选择。
            if (plant.isSelected() && !multiSelect)
                selectedPlant = plant;
            // The whole row is the click target because the planting mask is never visible.
            helper.itemView.setOnClickListener(v -> onPlantClick(plant, v));
        }
    }

    /**
     * Returns a new list in both modes, so callers can change it without affecting adapter state.
     * In single-select mode it holds zero or one planting.
     */
    public List<PlotPlant> getSelectedPlants() {
        if (multiSelect)
            return new ArrayList<>(selectedPlants);

        List<PlotPlant> result = new ArrayList<>();
        if (selectedPlant != null)
            result.add(selectedPlant);
        return result;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        // Keeps the listener in this class instead of passing it to the base adapter; onPlantClick
        // is where it gets called.
        this.itemClickListener = listener;
    }
}
