// Stand-in for MVPArms's ImageLoader: holds the configured loading strategy.
package com.jess.arms.http.imageloader;

import com.jess.arms.http.imageloader.glide.c_2;

/**
 * Only holds the strategy; MVPArms's ImageLoader also loads and clears images through it.
 */
public final class ImageLoader {
    private final c_2 strategy;

    public ImageLoader(c_2 strategy) {
        this.strategy = strategy;
    }

    public c_2 getLoadImgStrategy() {
        return strategy;
    }
}
