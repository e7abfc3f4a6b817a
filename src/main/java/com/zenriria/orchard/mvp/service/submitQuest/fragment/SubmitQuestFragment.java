/*
 * Drives a screen for writing a question with a video or pictures attached, and publishes it
 * through the injected presenter. The shared state is the text, video and pictureList. initViews
 * restores them from QuestionDraftStore, the add and delete handlers and onActivityResult change
 * them, and refreshPictures redraws them after each change. Publishing needs a LoginProfile from
 * showLoginProfile and at least five characters of text. Cancel, back and killMyself all open a
 * dialog that saves or clears the draft and then finishes the activity; a successful publish also
 * clears the draft.
 */
package com.zenriria.orchard.mvp.service.submitQuest.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.mvp.c_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.PhotoStorage;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.service.submitQuest.QuestionDraftStore;
import com.zenriria.orchard.mvp.service.submitQuest.QuestionSaveState;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractView;
import com.zenriria.orchard.mvp.service.submitQuest.di.DaggerSubmitQuestComponent;
import com.zenriria.orchard.mvp.service.submitQuest.presenter.SubmitQuestPresenter;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventTracker;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class SubmitQuestFragment extends BaseSupportFragment<SubmitQuestPresenter>
        implements SubmitQuestContractView {

    /**
     * Request code shared by both picker launches; onActivityResult acts only on results that
     * carry it.
     */
    private static final int RC_PHOTO_VIDEO_SELECT = 12;

    /**
     * Stays null until showLoginProfile is called; while it is null, a publish tap returns without
     * a message.
     */
    private LoginProfile loginProfile;

    /**
     * When set, refreshPictures shows only this video in the first slot and hides the other slots,
     * even if pictureList is not empty.
     */
    private LocalMedia video;
    /**
     * Pictures in slot order: index 0 goes to picture1, 1 to picture2 and 2 to picture3. Deletes
     * remove by index, so the entries after a removed one move up a slot.
     */
    private List<LocalMedia> pictureList = new ArrayList<>(3);

    @BindView(R.id.action_bar)
    YfActionBar actionBar;

    @BindView(R.id.edit_content)
    AppCompatEditText edit_content;

    @BindView(R.id.add_2)
    View add2;

    @BindView(R.id.add_3)
    View add3;

    @BindView(R.id.picture_or_video_layout)
    View pictureOrVideoLayout;

    @BindView(R.id.picture_2_layout)
    View picture2Layout;

    @BindView(R.id.picture_3_layout)
    View picture3Layout;

    @BindView(R.id.picture_1)
    ImageView picture1;

    @BindView(R.id.picture_2)
    ImageView picture2;

    @BindView(R.id.picture_3)
    ImageView picture3;

    @BindView(R.id.delete_1)
    ImageView delete1;

    @BindView(R.id.delete_2)
    ImageView delete2;

    @BindView(R.id.delete_3)
    ImageView delete3;



    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493055, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The component is built from the app component and this view, and inject fills this
        // fragment's dependencies, including the presenter used by the handlers below.
        DaggerSubmitQuestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoginProfile(LoginProfile loginProfile) {
        this.loginProfile = loginProfile;
    }

    /**
     * 取消时，弹出询问框，是否保存草稿
     */
    private void handleActionBarClick(View v) {
        // 点击了 [取消]（返回图标）
        if (v.getId() == R.id.action_cancel || v.getId() == R.id.menuHome) {
            showExitDialog();
        }
        // 点击了 [发布]（无 id 的文字按钮）
        if (v.getId() == R.id.action_TextView || v.getId() == View.NO_ID) {
            // Without a profile nothing is published and no toast is shown.
            if (loginProfile == null) {
                return;
            }
            // An empty field is caught by the length check below; this check covers an EditText
            // that returns no Editable.
            Editable editable = edit_content.getText();
            if (editable == null) {
                ToastUtils.showLong("请输入问题内容");
                return;
            }
            // Length counts chars, so "abcd" (4) is rejected and "abcde" (5) is published.
            if (editable.length() < 5) {
                ToastUtils.showLong("问题内容的字数不能少于 5");
                return;
            }
            // Passes the live pictureList and the current video; video may be null and the list
            // may be empty.
            presenter.publish(loginProfile, editable.toString(), video, pictureList);
        }

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventTracker.getInstance().register(this);

        actionBar.setText0(2131755504);
        // One listener serves both cancel and publish, and handleActionBarClick tells them apart
        // by view id.
        actionBar.setActionBarOnClickListener(this::handleActionBarClick);

        // A saved draft refills the text and media before the first refreshPictures. With no
        // draft, the slot views keep their layout state until the first change.
        QuestionSaveState saveState = QuestionDraftStore.store.load();
        if (saveState != null) {
            edit_content.setText(saveState.getContent());
            video = saveState.getVideo();
            // addAll appends to the list created with the fragment rather than replacing it.
            pictureList.addAll(saveState.getPictureList());
            refreshPictures();
        }

        // The profile requested here reaches this fragment through showLoginProfile and enables
        // publishing.
        presenter.loadProfile();
    }

    /**
     * Both extra-picture slots open the same picker with the current pictureList. Its result
     * replaces the list in onActivityResult rather than being appended.
     */
    @OnClick({R.id.add_2, R.id.add_3})
    public void clickAddPhoto() {
        com.luck.picture.lib.b_2.b(this)
                .g(com.luck.picture.lib.config.a_2.n())
                .z(2131821167)
                .v(2)
                .m(3)
                .u(pictureList)
                .b(true)
                .c(PhotoStorage.photoDir)
                .d(100)
                .j(true)
                .q(true)
                .g(RC_PHOTO_VIDEO_SELECT);
    }

    /**
     * The first slot uses the same request code, so its result goes through the same type check in
     * onActivityResult.
     */
    @OnClick(R.id.add_1)
    public void clickAddPhotoOrVideo() {
        com.luck.picture.lib.b_2.b(this)
                .g(com.luck.picture.lib.config.a_2.l())
                .z(2131821167)
                .v(1)
                .b(true)
                .c(PhotoStorage.photoDir)
                .d(100)
                .j(true)
                .q(true)
                .r(true)
                .g(RC_PHOTO_VIDEO_SELECT);
    }


    /**
     * Removes index 1: [a, b, c] becomes [a, c], and c is redrawn in the second slot.
     */
    @OnClick({R.id.delete_2})
    public void deletePicture2() {
        pictureList.remove(1);
        refreshPictures();
    }

    /**
     * Removes index 2, the last of three pictures.
     */
    @OnClick({R.id.delete_3})
    public void deletePicture3() {
        pictureList.remove(2);
        refreshPictures();
    }

    /**
     * The first slot holds the video when there is one, so the video is cleared first. Otherwise
     * the first picture is removed and the rest shift up, for example [a, b] becomes [b].
     */
    @OnClick({R.id.delete_1})
    public void deletePictureOrVideo() {
        if (video != null) {
            video = null;
        } else if (pictureList.size() > 0) {
            pictureList.remove(0);
        }

        refreshPictures();
    }

    /**
     * Goes to the same save-or-discard dialog as cancel and back instead of finishing at once.
     */
    @Override
    public void killMyself() {
        showExitDialog();
    }


    /**
     * Clearing the draft here stops the published text from being restored the next time initViews
     * runs.
     */
    @Override
    public void onSubmitSuccess() {
        // 删除草稿
        QuestionDraftStore.store.clear();
        EventTracker.getInstance().post("sx");
        ToastUtils.showShort("发布成功");
        activity.finish();
    }


    /**
     * Saves the text, video and current pictureList as the draft before finishing; a null Editable
     * is stored as null content.
     */
    private void onSaveDraftConfirmed(DialogInterface dialog, int which) {
        Editable editable = edit_content.getText();
        String content = editable == null ? null : editable.toString();
        QuestionDraftStore.store.save(new QuestionSaveState(content, video, pictureList));
        activity.finish();
        ToastUtils.showShort("提问内容已保留");
    }

    /**
     * Finishes without saving, so the next initViews finds no draft.
     */
    private void onDiscardDraftConfirmed(DialogInterface dialog, int which) {
        // 删除草稿
        QuestionDraftStore.store.clear();
        activity.finish();
    }

    /**
     * Both buttons finish the activity; they differ only in whether the draft is saved or cleared.
     */
    private void showExitDialog() {

        YFAlertDialog.builder()
                .setMessage("是否保留已编辑的内容？")
                .setNegativeText("不保留")
                .setPositiveColor(getResources().getColor(2131099923))
                .setPositiveText("保留")
                .setNegativeColor(getResources().getColor(2131099712))
                .setPositiveListener2(this::onSaveDraftConfirmed)
                .setNegativeListener2(this::onDiscardDraftConfirmed)
                .show2(getFragmentManager());
    }




    /**
     * Returning true consumes the back press, so the activity stays open until a dialog button is
     * chosen.
     */
    @Override
    public boolean onBackPressed() {
        showExitDialog();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or another request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_PHOTO_VIDEO_SELECT) {
            List<LocalMedia> mediaList = com.luck.picture.lib.b_2.e(data);
            // An empty selection leaves the current media unchanged.
            if (mediaList.isEmpty()) {
                return;
            }
            LocalMedia media = mediaList.get(0);
            // The type of the first item decides how the whole selection is used.
            int pictureType = com.luck.picture.lib.config.a_2.i(media.getPictureType());

            // Replaces any earlier video but leaves pictureList as it is; refreshPictures then
            // shows only the video.
            if (pictureType == 2) {
                video = media;
            }
            // Replaces the list entirely, so picking two pictures after having three leaves two.
            if (pictureType == 1) {
                pictureList.clear();
                pictureList.addAll(mediaList);
            }
            // Only shows a toast; the media stay as they were, and the redraw below still runs.
            if (pictureType == 3) {
                ToastUtils.showLong("只能选择图片或者视频");
            }
            refreshPictures();
        }
    }


    /**
     * For the empty state, a video, or one to three pictures, each branch sets all five slot
     * views, so the result does not depend on the previous visibility. For example, with two
     * pictures add2 and picture3Layout are hidden, while pictureOrVideoLayout, picture2Layout and
     * add3 are shown; pictures 0 and 1 are then loaded into picture1 and picture2.
     */
    public void refreshPictures() {
        // 全空
        if (pictureList.isEmpty() && video == null) {
            add2.setVisibility(View.INVISIBLE);
            add3.setVisibility(View.INVISIBLE);
            pictureOrVideoLayout.setVisibility(View.INVISIBLE);
            picture2Layout.setVisibility(View.INVISIBLE);
            picture3Layout.setVisibility(View.INVISIBLE);
            return;
        }
        // 视频
        if (video != null) {
            add2.setVisibility(View.INVISIBLE);
            add3.setVisibility(View.INVISIBLE);
            picture2Layout.setVisibility(View.INVISIBLE);
            picture3Layout.setVisibility(View.INVISIBLE);
            pictureOrVideoLayout.setVisibility(View.VISIBLE);
            // The video loads from getPath, while the pictures below load from getCompressPath.
            Glide.with(this)
                    .load(video.getPath())
                    .transform(new CenterCrop(),
                            new RoundedCorners(AutoSizeUtils.dp2px(requireContext(), 5)))
                    .into(picture1);
            return;
        }
        // 照片 count == 1
        if (pictureList.size() == 1) {
            add3.setVisibility(View.INVISIBLE);
            picture2Layout.setVisibility(View.INVISIBLE);
            picture3Layout.setVisibility(View.INVISIBLE);
            pictureOrVideoLayout.setVisibility(View.VISIBLE);
            add2.setVisibility(View.VISIBLE);
        }
        // 照片 count == 2
        if (pictureList.size() == 2) {
            add2.setVisibility(View.INVISIBLE);
            picture3Layout.setVisibility(View.INVISIBLE);
            pictureOrVideoLayout.setVisibility(View.VISIBLE);
            picture2Layout.setVisibility(View.VISIBLE);
            add3.setVisibility(View.VISIBLE);
        }
        // 照片 count == 3
        if (pictureList.size() == 3) {
            add2.setVisibility(View.INVISIBLE);
            add3.setVisibility(View.INVISIBLE);
            pictureOrVideoLayout.setVisibility(View.VISIBLE);
            picture2Layout.setVisibility(View.VISIBLE);
            picture3Layout.setVisibility(View.VISIBLE);
        }

        // Reached only with at least one picture, since the empty and video cases returned above.
        // The corner radius is 5 dp converted to pixels.
        Glide.with(this)
                .load(pictureList.get(0).getCompressPath())
                .transform(new CenterCrop(),
                        new RoundedCorners(AutoSizeUtils.dp2px(requireContext(), 5)))
                .into(picture1);

        if (pictureList.size() > 1) {
            Glide.with(this)
                    .load(pictureList.get(1).getCompressPath())
                    .transform(new CenterCrop(),
                            new RoundedCorners(AutoSizeUtils.dp2px(requireContext(), 5)))
                    .into(picture2);
        }
        if (pictureList.size() > 2) {
            Glide.with(this)
                    .load(pictureList.get(2).getCompressPath())
                    .transform(new CenterCrop(),
                            new RoundedCorners(AutoSizeUtils.dp2px(requireContext(), 5)))
                    .into(picture3);
        }

    }


    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public View getRootView() {
        return getView();
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }


    /**
     * Unregisters before super.onDestroy, matching the register in initViews.
     */
    @Override
    public void onDestroy() {
        EventTracker.getInstance().unregister(this);
        super.onDestroy();
    }
}
