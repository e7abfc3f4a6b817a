/*
 * Binds place search results to rows of the address_item_poi layout.
 */
package com.zenriria.orchard.mvp.address;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;

public class AddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {


    public AddressAdapter() {
        super(R.layout.address_item_poi, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.shortAddressTv, item.getTitle());
        // Plain concatenation with no separator: province A, city B and snippet C show as ABC.
        String address = item.getProvinceName() + item.getCityName() + item.getSnippet();
        holder.setText(R.id.detailAddressTv, address);
    }
}
