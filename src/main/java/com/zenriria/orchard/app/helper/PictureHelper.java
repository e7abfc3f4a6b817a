/*
 * Converts PictureSelector LocalMedia into the app's PictureItem list and opens the picture
 * selector from a Fragment. toPictureItems makes one image PictureItem per media, and
 * removeCameraItem drops the first entry whose type is 1. The two open methods only chain settings
 * onto the selector builder and pass through the current selection and request code.
 * openPictureSelector passes 1 to m, while openPictureSelectorWithLimit passes the caller's limit.
 */
package com.zenriria.orchard.app.helper;

import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PictureItem;

import java.util.ArrayList;
import java.util.List;

public class PictureHelper {

    /**
     * The list passed in is changed in place and returned. Only the first item of type 1 is
     * removed, so a list holding two such items keeps the second.
     */
    public ArrayList<PictureItem> removeCameraItem(ArrayList<PictureItem> images) {
        for (int i = 0; i < images.size(); i++) {
            if (1 == images.get(i).getType()) {
                images.remove(i);
                // Breaking right after remove matters: without it, index i would skip the element
                // that shifts into its place.
                break;
            }
        }
        return images;
    }

    public List<PictureItem> toPictureItems(List<LocalMedia> medias) {
        List<PictureItem> pictureItems = new ArrayList<>();
        for (LocalMedia localMedia : medias) {
            PictureItem imageItem = PictureItem.getImageItem();
            // Compressed media use their compressed path and all others use the original path, so
            // each item points at exactly one file.
            if (localMedia.isCompressed()) {
                imageItem.setUrl(localMedia.getCompressPath());
            } else {
                imageItem.setUrl(localMedia.getPath());
            }
            // Order is kept: the output has the same length and order as medias, and an empty
            // input gives an empty list.
            pictureItems.add(imageItem);
        }
        return pictureItems;
    }

    public void openPictureSelector(Fragment fragment, List<LocalMedia> selected, int requestCode) {
        com.luck.picture.lib.b_2.b(fragment)
                .g(com.luck.picture.lib.config.a_2.n())
                .z(R.style.picture_white_style)
                .m(1)
                .n(1)
                .i(3)
                .v(1)
                .q(false)
                .r(false)
                .f(false)
                .j(true)
                .l(true)
                .e(true)
                .b(true)
                .y(false)
                .w(false)
                .x(false)
                .t(true)
                .A(1, 1)
                .h(160, 160)
                .k(false)
                .p(true)
                .u(selected)
                .o(100)
                .s(true)
                .a(true)
                .g(requestCode);
    }

    /**
     * The caller's limit goes to m where openPictureSelector passes 1. v gets 2 instead of 1 and e
     * gets false instead of true. This chain omits w, x, t, A, s and a.
     */
    public void openPictureSelectorWithLimit(Fragment fragment, int limit, List<LocalMedia> selected, int requestCode) {
        com.luck.picture.lib.b_2.b(fragment)
                .g(com.luck.picture.lib.config.a_2.n())
                .z(R.style.picture_white_style)
                .m(limit)
                .n(1)
                .i(3)
                .v(2)
                .q(false)
                .r(false)
                .f(false)
                .j(true)
                .l(true)
                .e(false)
                .b(true)
                .y(false)
                .h(160, 160)
                .k(false)
                .p(true)
                .u(selected)
                .o(100)
                .g(requestCode);
    }

}
