/*
 * Fragment base for a three-column picture grid in which the item of type 1 is the add tile and
 * items of type 0 are real pictures. Tapping the add tile opens the picture selector for the free
 * slots. Results come back in onActivityResult and go to the front of the list. Tapping a picture
 * opens a preview popup, and the delete button removes an item and restores the add tile if it is
 * missing. Subclasses fill or read the list through addPictures, replacePictures and
 * getSelectedPictures, and react to deletions in onPictureRemoved.
 */
package com.zenriria.orchard.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.i.d_2;
import com.lxj.xpopup.XPopup;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.ui.adapter.PictureAdapter;
import com.zenriria.orchard.ui.view.PicPreviewPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理PictureSelector选择图片逻辑的基类
 */
public abstract class BasePictureSupportFragment<P extends IPresenter>
    extends BaseSupportFragment<P> {
  /**
   * Used together with itemDecoration by initRecyclerView whenever the layout has the picture
   * recycler view, so both must be set by onViewCreated.
   */
  PictureAdapter adapter;
  PictureHelper mediaPicker;
  PictureItemDecoration itemDecoration;

  private void initRecyclerView(View parentView) {
    RecyclerView recyclerView =
        parentView.findViewById(getResourceId("recycler_view_picture"));
    if (recyclerView != null) {
      recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
      recyclerView.addItemDecoration(itemDecoration);
      // The add tile is appended after any data the adapter already holds.
      adapter.addData(PictureItem.getAddItem());
      recyclerView.setAdapter(adapter);
      adapter.setOnItemChildClickListener(
          (baseQuickAdapter, view, i) -> onItemChildClick(baseQuickAdapter, view, i));
    }
  }

  private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    int id = view.getId();
    if (id == R.id.iv_delete) {
      // Read before removal so onPictureRemoved receives the deleted item.
      PictureItem pictureItem = adapter.getItem(position);
      adapter.getData().remove(position);
      // If the last remaining item is not the add tile, one is appended. Example: three pictures
      // and no add tile; deleting one leaves two pictures, the last of type 0, so the add tile
      // comes back.
      PictureItem lastItem = adapter.getItem(adapter.getData().size() - 1);
      if (lastItem != null && lastItem.getType() != 1) {
        adapter.addData(PictureItem.getAddItem());
      }
      adapter.notifyDataSetChanged();

      onPictureRemoved(pictureItem);
    } else if (id == com.zenriria.orchard.R.id.iv_picture) {
      PictureItem item = adapter.getItem(position);
      if (item != null && 1 == item.getType()) {
        // 通过已选择数构造可选择数
        int mRemainCount = 4 - adapter.getData().size();
        if (mRemainCount > 0) {
          // Request code 188 ties the selector's result to onActivityResult.
          mediaPicker.openPictureSelectorWithLimit(this, mRemainCount, null, 188);
        } else {
          showToast(getString(com.zenriria.orchard.R.string.no_picture_submit_tip));
        }
      } else if (item != null && item.getType() == 0) {
        showPreview(position);
      }
    }
  }

  /**
   * 展示预览
   */
  private void showPreview(int position) {
    // The helper receives a new ArrayList, so any change it makes to that list does not reach the
    // adapter's data.
    PicPreviewPopup previewPopup =
        new PicPreviewPopup(getContext(), mediaPicker.removeCameraItem(
            new ArrayList<PictureItem>(adapter.getData())), position);
    previewPopup.setOnEnsureListener(new PicPreviewPopup.EnsureListener() {
    });
    new XPopup.Builder(getContext()).h(false).f(previewPopup).y();
  }

  ///////////////////////////////////////////////////////////////////////////
  // 供子类调用的方法
  ///////////////////////////////////////////////////////////////////////////

  /**
   * 图片移除回调
   */
  public void onPictureRemoved(PictureItem pictureItem) {

  }

  /**
   * 把图片插入到列表开头，总数达到4时先清空列表
   */
  public void addPictures(List<PictureItem> pictures) {
    // Example: two current items plus three new ones is 5, which is at least 4, so everything, the
    // add tile included, is cleared and only the new pictures remain.
    if (adapter.getData().size() + pictures.size() >= 4) {
      adapter.getData().clear();
    }
    adapter.getData().addAll(0, pictures);
    adapter.notifyDataSetChanged();
  }

  /**
   * 添加图片，isResume为false时先清空已有的图片
   */
  public void replacePictures(List<PictureItem> pictures, boolean isResume) {
    if (!isResume) {
      adapter.getData().clear();
    }
    // Whether or not isResume cleared the list, addPictures can still clear it when the combined
    // count reaches 4.
    addPictures(pictures);
  }

  /**
   * 获取已经选择的图片
   */
  public List<PictureItem> getSelectedPictures() {
    List<PictureItem> result = new ArrayList<>();
    for (PictureItem pictureItem : adapter.getData()) {
      // Only type 0 items are returned, so the add tile is never among them.
      if (pictureItem.getType() == 0) {
        result.add(pictureItem);
      }
    }
    return result;
  }

  /**
   * 列表中不足两项时提示并返回false
   */
  public boolean canDeletePictures() {
    // The size includes the add tile, so one picture plus the add tile passes this check.
    if (adapter.getData().size() <= 1) {
      showToast(getString(com.zenriria.orchard.R.string.no_delete_picture_submit_tip));
      return false;
    }
    return true;
  }

  /**
   * 隐藏所有的图片删除按钮，并移除添加项
   */
  public void hideDeleteAndRemoveAddItems() {
    for (int i = 0; i < adapter.getData().size(); i++) {
      adapter.getData().get(i).setShowDelete(false);
      if (adapter.getData().get(i).getType() == 1) {
        adapter.getData().remove(i);
        // Stepping i back re-examines the index the next item shifted into, so consecutive add
        // tiles are all removed.
        i--;
      }
    }
    adapter.notifyDataSetChanged();
  }

  ///////////////////////////////////////////////////////////////////////////
  // 重写生命周期方法
  ///////////////////////////////////////////////////////////////////////////

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
      // 图片选择结果回调
      List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
      adapter.getData().addAll(0, mediaPicker.toPictureItems(selectList));
      // New pictures go to the front, so when the list reaches four, index 3 holds what was last.
      // Example: one picture plus the add tile, two selected: [n1, n2, p, add] has size 4 and the
      // add tile is dropped.
      if (adapter.getData().size() == 4) {
        adapter.getData().remove(3);
      }
      adapter.notifyDataSetChanged();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    d_2.e(_mActivity);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The grid is set up after the superclass's view setup, which wires the action bar.
    initRecyclerView(view);
  }
}
