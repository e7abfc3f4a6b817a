/*
 * Binds one farm work record to a farmwork_item row: the worker line appears only when a worker is
 * set, and the time, a classify-type title and the crop are always filled.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

public class FarmWorkAdapter extends BaseListAdapter<FarmWorkListItem> {
    public FarmWorkAdapter() {
        super(R.layout.farmwork_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmWorkListItem item) {
        // TextUtils.isEmpty is true for both null and "", so either case hides the worker view
        // instead of showing a bare label.
        if (TextUtils.isEmpty(item.getFarmworkWorker())) {
            helper.setVisible(R.id.tv_worker, false);
        } else {
            helper.setVisible(R.id.tv_worker, true);
            helper.setText(R.id.tv_worker, "作业人员:" + item.getFarmworkWorker());
        }
        helper.setText(R.id.tv_time, item.getFarmworkTime());
        // With classify "A" and type "B" the title reads "A-B"; string concatenation prints a null
        // part as null.
        helper.setText(R.id.tv_title, item.getFarmworkClassify() + "-" + item.getFarmworkType());
        helper.setText(R.id.tv_org, "作物:" + item.getCropName());
    }
}
