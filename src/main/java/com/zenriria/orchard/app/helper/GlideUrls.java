/*
 * Wraps an address string in a GlideUrl, and returns null for null or empty input.
 */
package com.zenriria.orchard.app.helper;

import com.bumptech.glide.load.model.GlideUrl;

public class GlideUrls {

    public static GlideUrl toGlideUrl(final String url) {
        // Glide refuses an empty address; no address loads nothing (the placeholder shows).
        if (url == null || url.isEmpty()) {
            return null;
        }
        // Only zero-length strings are caught; whitespace-only input is still wrapped.
        return new GlideUrl(url);
    }
}
