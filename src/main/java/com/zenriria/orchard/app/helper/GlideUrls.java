package com.zenriria.orchard.app.helper;

import com.bumptech.glide.load.model.GlideUrl;

public class GlideUrls {

    public static GlideUrl toGlideUrl(final String url) {
        if (url == null) {
            return new GlideUrl("");
        }
        return new GlideUrl(url);
    }
}
