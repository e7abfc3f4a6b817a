/*
 * Fills a banner item view with the first picture of a news record and makes that image open the
 * record's content when tapped. The image request shows login_bg while loading and on error, with
 * no fade-in. On a tap, empty content does nothing. Content without any "<" opens WebFragment, and
 * content containing "<" (for example "<p>text</p>") opens NewsHtmlFragment. Both receive the
 * whole record as a Serializable under the key "data".
 */
package com.zenriria.orchard.mvp.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.ImageUrlUtils;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.web.WebFragment;

public class HomeBannerAdapter implements BGABanner.b_2<View, NewsItem.DataBean.RecordsBean> {
    @Override
    public void a(BGABanner banner, View itemView, @Nullable NewsItem.DataBean.RecordsBean model, int position) {
        // A null record leaves the item view as it was, with no image request and no click
        // listener.
        if(model == null){
            return;
        }
        QMUIRadiusImageView mImageView = itemView.findViewById(R.id.iv_banner_item);
        // splitUrls is called twice: once to test for null and once to take element 0 as the image
        // URL.
        GlideArms.d(itemView)
                .load(ImageUrlUtils.splitUrls(model.getPicturesUrl()) != null ? ImageUrlUtils.splitUrls(model.getPicturesUrl())[0]:"")
                .error(R.drawable.login_bg)
                .placeholder(R.drawable.login_bg)
                .dontAnimate()

                .into(mImageView);
        mImageView.setOnClickListener(view -> {

            // The listener captures the model, so it reopens the record this view was last bound
            // to.
            if (model == null) return;
            if (StringUtils.isEmpty(model.getContent())) return;
            // The single "<" test decides whether the content is shown as HTML; the bundle key and
            // launcher call are the same in both branches.
            if (!model.getContent().contains("<")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                CommonActivityLauncher.startActivityWithBundle(itemView.getContext(), WebFragment.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                CommonActivityLauncher.startActivityWithBundle(itemView.getContext(), NewsHtmlFragment.class, bundle);
            }
        });
    }
}
