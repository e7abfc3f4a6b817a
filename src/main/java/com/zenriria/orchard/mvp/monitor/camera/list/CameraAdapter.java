/*
 * Binds one CameraItem to each row of the camera list: the title and type icon, the address, the
 * garden name, and a normal or abnormal state that decides the status text, the warning badge and
 * the thumbnail. The row's video area and edit entry are registered as child click targets, so
 * taps on them are handled by whoever sets the adapter's child-click listener, not here.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.support.v7.widget.AppCompatTextView;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class CameraAdapter extends BaseListAdapter<CameraItem> {
    /**
     * The user role is read once in the constructor, so a role change only takes effect when a new
     * adapter is built.
     */
    private int editMode;

    public CameraAdapter() {
        super(R.layout.list_item_all_camera, null);
        editMode = AppPrefs.getUserRole();
    }

    @Override
    protected void convert(BaseViewHolder helper, CameraItem item) {

        //用户角色为0时显示编辑入口
        helper.addOnClickListener(R.id.yv_camera_video, R.id.tv_item_camera_eidt)
                .setVisible(R.id.tv_item_camera_eidt, editMode == 0);
        AppCompatTextView textView = helper.getView(R.id.tv_item_camera_title);
        ImageView imageView = helper.getView(R.id.yv_camera_img);
        // A camera with no name of its own shows its type name instead.
        if(!StringUtils.isEmpty(item.getCameraName())){
            textView.setText(item.getCameraName());
        } else {
            textView.setText(item.getCameraTypeName());
        }
        // Only types A, AI, B and C set a leading icon; any other type leaves the view's existing
        // drawables untouched.
        switch (item.getCameraType()){
            case "A":
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pre_conv, 0, 0, 0);
                break;
            case "AI":
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ai, 0, 0, 0);
                break;
            case "B":
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_control, 0, 0, 0);
                break;
            case "C":
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_panoramic, 0, 0, 0);
                break;
        }
        // String concatenation shows a null address as the text "null" instead of failing.
        helper.setText(R.id.tv_camera_addr, "" + item.getAddrInfo());
        helper.setGone(R.id.tv_item_camera_gardenname, false);
        if (!StringUtils.isEmpty(item.getGardenName())) {
            helper.setText(R.id.tv_item_camera_gardenname, item.getGardenName());
        }
        YfImageCheckView yvCameraVideo = helper.getView(R.id.yv_camera_check);
        // The view is checked exactly when the item's status string equals RecordStatus.NORMAL's.
        // The branch below reads the view back instead of comparing the strings again.
        yvCameraVideo.setChecked(StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getCameraStatus()));
        if (yvCameraVideo.isChecked()) {
            helper.setText(R.id.yv_camera_state, mContext.getString(R.string.camera_normal));
            helper.setVisible(R.id.yv_camera_video_warning, false);
            // A null cover URL skips the load and leaves the image view showing whatever it had.
            if (item.getCameraTitlePage() != null) {
                GlideArms.with(mContext).load(item.getCameraTitlePage()).
                        centerCrop().placeholder(R.drawable.icon_camera_loading).
                        error(R.drawable.icon_camera_loading).into(imageView);
            }
        } else {
            helper.setText(R.id.yv_camera_state, mContext.getString(R.string.camera_abnormal));
            helper.setVisible(R.id.yv_camera_video_warning, true);
            // Loading an empty string, with camera_abnormal as both placeholder and error
            // drawable, always ends with that drawable shown and replaces any earlier cover.
            GlideArms.with(mContext).load("").centerCrop().placeholder(R.drawable.camera_abnormal).error(R.drawable.camera_abnormal).into(imageView);
        }

    }

}
