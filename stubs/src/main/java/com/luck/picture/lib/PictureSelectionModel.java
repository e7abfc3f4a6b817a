// Stand-in for PictureSelector's PictureSelectionModel: collects the pick options and, in
// forResult, asks the device's gallery (the host) for media with them as extras. The gallery
// answers with its picks as a LocalMedia list under PictureSelector.EXTRA_RESULT_SELECTION.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Fragment fragment;
    private final int mimeType;
    private final Bundle options = new Bundle();

    PictureSelectionModel(Activity activity, Fragment fragment, int mimeType) {
        this.activity = activity;
        this.fragment = fragment;
        this.mimeType = mimeType;
        options.putInt("mimeType", mimeType);
    }

    private PictureSelectionModel put(String key, boolean value) {
        options.putBoolean(key, value);
        return this;
    }

    private PictureSelectionModel put(String key, int value) {
        options.putInt(key, value);
        return this;
    }

    public PictureSelectionModel a(boolean value) { return put("synOrAsy", value); }
    public PictureSelectionModel b(boolean value) { return put("isCompress", value); }
    public PictureSelectionModel c(String path) { options.putString("compressSavePath", path); return this; }
    public PictureSelectionModel d(int quality) { return put("cropCompressQuality", quality); }
    public PictureSelectionModel e(boolean value) { return put("enableCrop", value); }
    public PictureSelectionModel f(boolean value) { return put("enablePreviewAudio", value); }
    public PictureSelectionModel h(int width, int height) { put("overrideWidth", width); return put("overrideHeight", height); }
    public PictureSelectionModel i(int count) { return put("imageSpanCount", count); }
    public PictureSelectionModel j(boolean value) { return put("isCamera", value); }
    public PictureSelectionModel k(boolean value) { return put("isGif", value); }
    public PictureSelectionModel l(boolean value) { return put("zoomAnim", value); }
    public PictureSelectionModel m(int count) { return put("maxSelectNum", count); }
    public PictureSelectionModel n(int count) { return put("minSelectNum", count); }
    public PictureSelectionModel o(int kb) { return put("minimumCompressSize", kb); }
    public PictureSelectionModel p(boolean value) { return put("openClickSound", value); }
    public PictureSelectionModel q(boolean value) { return put("enablePreview", value); }
    public PictureSelectionModel r(boolean value) { return put("enPreviewVideo", value); }
    public PictureSelectionModel s(boolean value) { return put("rotateEnabled", value); }
    public PictureSelectionModel t(boolean value) { return put("showCropFrame", value); }
    public PictureSelectionModel v(int mode) { return put("selectionMode", mode); }
    public PictureSelectionModel w(boolean value) { return put("freeStyleCropEnabled", value); }
    public PictureSelectionModel x(boolean value) { return put("circleDimmedLayer", value); }
    public PictureSelectionModel y(boolean value) { return put("hideBottomControls", value); }
    public PictureSelectionModel z(int themeStyle) { return put("themeStyleId", themeStyle); }
    public PictureSelectionModel A(int x, int y) { put("aspectRatioX", x); return put("aspectRatioY", y); }

    /** selectionMedia: the picks shown as already chosen. */
    public PictureSelectionModel u(List<LocalMedia> selected) {
        options.putParcelableArrayList(PictureSelector.EXTRA_SELECT_LIST, selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        return this;
    }

    /** forResult */
    public void g(int requestCode) {
        // This stub sends ACTION_GET_CONTENT to whatever app on the device answers it, unlike
        // PictureSelector, which opens its own gallery activity. The options only travel as extras
        // that such an app may ignore, so crop, compress and count limits are not enforced here.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType == PictureMimeType.TYPE_IMAGE ? "image/*" : mimeType == PictureMimeType.TYPE_VIDEO ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getInt("maxSelectNum", 9) > 1 && options.getInt("selectionMode", 2) == 2);
        intent.putExtras(options);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
