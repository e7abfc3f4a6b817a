/*
 * Lists dosage rows with a name, an amount or weight, a unit and an optional delete icon, and
 * merges new entries into existing rows by name and type.
 */
package com.zenriria.orchard.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.FarmDosageItem;

import java.util.List;

/**
 * <p>描述：用量明细</p>
 */

public class DosageAdapter extends BaseQuickAdapter<FarmDosageItem, BaseViewHolder> {

    public DosageAdapter() {
        super(R.layout.item_farm_dosage, null);
    }




    /**
     * A row matches when both name and type are equal by StringUtils.equals, and the first match
     * only takes the new weight. For example, with a row (name N, type T, weight 5), an entry (N,
     * T, 8) changes that row to 8, while (N, U, 8) is appended as a new row. The whole list is
     * then redrawn.
     */
    public void addOrUpdateDosage(FarmDosageItem dosageItem) {
        List<FarmDosageItem> data = getData();

        boolean isAdd = true;
        for (FarmDosageItem item : data) {
            if (StringUtils.equals(item.getDosageName(), dosageItem.getDosageName())
                && StringUtils.equals(item.getDosageType(), dosageItem.getDosageType())) {
                item.setDosageWeight(dosageItem.getDosageWeight());
                isAdd = false;
                break;
            }
        }

        if (isAdd) {
            data.add(dosageItem);
        }

        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmDosageItem item) {
        // Clicks on the row container and on the delete icon go to the adapter's child click
        // listener.
        helper.addOnClickListener(R.id.fl_container, R.id.iv_delete);

        helper.setText(R.id.tv_name, item.getDosageName());
        helper.setText(R.id.tv_num, String.valueOf(item.getDosageWeight()));
        helper.setText(R.id.tv_unit, item.getDosageUnit());
        helper.setVisible(R.id.iv_delete, item.isShowDelete());

        // The view R.id.tv_num shows the weight by default. The amount replaces it only when it
        // passes the StringUtils.isEmpty check.
        if (!StringUtils.isEmpty(item.getDosageAmount())) {
            helper.setText(R.id.tv_num, item.getDosageAmount());
        }
    }
}
