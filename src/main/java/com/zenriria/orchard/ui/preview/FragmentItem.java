/*
 * Shows one picture of the preview pager as a zoomable image. newInstance stores the PictureItem
 * in the arguments under the key url, and onViewCreated reads it back and loads it with Glide at
 * high priority, fit-center, in fit-to-screen mode. Network URLs go through GlideUrls.toGlideUrl
 * first; other strings, such as local paths, are loaded as given. resetZoom lets the pager host
 * act on the image once its page is left.
 */
package com.zenriria.orchard.ui.preview;

import com.zenriria.orchard.R;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zenriria.orchard.app.helper.GlideUrls;
import com.zenriria.orchard.model.entity.PictureItem;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentItem extends SupportFragment {
    public static FragmentItem newInstance(PictureItem url) {
        FragmentItem fragment = new FragmentItem();
        Bundle bundle = new Bundle();
        bundle.putParcelable("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing before the view exists or after it is destroyed, since getView is then null.
     */
    public void resetZoom() {
        if (getView() != null) {
            ImageViewTouch imageViewTouch = getView().findViewById(R.id.image_view);
            imageViewTouch.w();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_item, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing bundle or item leaves the image view empty rather than failing.
        if (args == null) {
            return;
        }
        PictureItem url = args.getParcelable("url");
        if (url == null) {
            return;
        }

        ImageViewTouch imageViewTouch = view.findViewById(R.id.image_view);
        imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .fitCenter();
        // isNetworkUrl is true only for http and https strings; a file path, for example, takes
        // the else branch.
        if (URLUtil.isNetworkUrl(url.getUrl())) {
            Glide.with(this).load(GlideUrls.toGlideUrl(url.getUrl()))
                    .apply(options)
                    .into(imageViewTouch);
        } else {
            Glide.with(this).load(url.getUrl())
                    .apply(options)
                    .into(imageViewTouch);
        }
    }
}
