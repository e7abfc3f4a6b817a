// Stand-in for MVPArms's GlideImageLoaderStrategy: the app's choice of Glide (GlideArms) for images.
package com.jess.arms.http.imageloader.glide;

/**
 * Empty, unlike MVPArms's strategy, which loads and clears images.
 */
public class c_2 {
}
