/*
 * Binds each UserPlatform to an item_user row. Each row gets the user name and a platform label
 * chosen from the platform code. It also shows the garden name or a fixed admin label depending on
 * the user type, and a centre-cropped avatar loaded through GlideArms.a.
 */
package com.zenriria.orchard.mvp.login;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.UserPlatform;

public class PlatFormAdapter extends BaseQuickAdapter<UserPlatform, BaseViewHolder> {
	private Context context;

	public PlatFormAdapter(Context context) {
		super(R.layout.item_user);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, UserPlatform item) {
		ImageView imageView = helper.getView(R.id.image);
		helper.setText(R.id.tv_username, item.getUserName());
		// getPlatform is dereferenced, so a null platform throws. A code other than orchard or
		// nanfeng sets no label on this row.
		if (item.getPlatform().equals("orchard")) {
			helper.setText(R.id.tv_version, "智慧果园平台");
		} else if (item.getPlatform().equals("nanfeng")) {
			helper.setText(R.id.tv_version, "南丰智慧蜜桔平台");
		}
		// 果园用户
		if (item.getUserType() == 0) {
			helper.setText(R.id.tv_orchard_name, item.getGardenName());
		} else {
			helper.setText(R.id.tv_orchard_name, "管理员");
		}
		// A null head falls back to the bundled ic_user_header drawable, fetched through the
		// context given to the constructor.
		if (item.getUserHead() == null) {
			GlideArms.a(mContext)
					.load(context.getDrawable(R.mipmap.ic_user_header))
					.centerCrop()
					.into(imageView);
		} else {
			GlideArms.a(mContext)
					.load(item.getUserHead())
					.centerCrop()
					.into(imageView);
		}

	}
}
