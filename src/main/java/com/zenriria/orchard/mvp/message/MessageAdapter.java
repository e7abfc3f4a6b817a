/*
 * Binds each MessageItem to one item_msg_layout row: the update time and summary go into the two
 * text views, and the image view gets a bundled picture loaded through GlideArms.
 */
package com.zenriria.orchard.mvp.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.MessageItem;

public class MessageAdapter extends BaseListAdapter<MessageItem> {

    public MessageAdapter() {
        // The adapter starts with no data; rows appear only once a list is supplied later.
        super(R.layout.item_msg_layout,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        helper.setText(R.id.msg_date,item.getMsgUpdateTime());
        helper.setText(R.id.msg_message,item.getMsgSummary());
        // Every row loads the same mipmap resource rather than an image taken from the item. The
        // placeholder drawable is shown while loading and if loading fails.
        GlideArms
                .a(mContext)
                .load(R.mipmap.img_placeholder_500x300)
                .placeholder(R.drawable.glide_loader_placeholder)
                .error(R.drawable.glide_loader_placeholder)
                .centerInside()
                .into((ImageView) helper.getView(R.id.msg_im));
    }
}
