/*
 * Shows a bottom sheet with a title, a close icon and a list of options, and reports the tapped
 * option to a caller-supplied listener before dismissing the sheet. BottomData supplies two lists
 * that are read by the same index: the item list for display and the data list for the value
 * returned. The private adapter binds each item's message, a selected or unselected icon, and an
 * optional sub-message line.
 */
package com.zenriria.orchard.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;

import java.util.List;

public class BottomDialogHelper {
	/**
	 * Receives the tapped row's message and the value at the same index of the data list.
	 */
	public interface OnBottomItemClickListener<T> {
		void onBottomItemClick(String message, T result);
	}

	public static <T> void showBottomSheet(Context context, @NonNull final String title, @NonNull final BottomData<T> data, @NonNull final OnBottomItemClickListener<T> listener) {
		final BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
		View contentView = View.inflate(context, 2131492947, null);
		AppCompatTextView textView = contentView.findViewById(2131297607);
		textView.setText(title);
		AppCompatImageView imageView = contentView.findViewById(R.id.iv_delete);
		imageView.setOnClickListener(v -> sheetDialog.dismiss());

		// Rows come from getBottomItemList, and the click handler below indexes getData with the
		// same position, so the data list must be at least as long as the item list or a tap
		// throws IndexOutOfBoundsException.
		BaseQuickAdapter adapter = new BottomItemAdapter(data.getBottomItemList());
		RecyclerView recyclerView = contentView.findViewById(2131297112);

		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener((adapter1, view, position) -> {
			listener.onBottomItemClick(data.getBottomItemList().get(position).getMessage(), data.getData().get(position));
			// Dismissal follows the callback, so the listener runs while the sheet is still
			// showing.
			sheetDialog.dismiss();
		});
		sheetDialog.setContentView(contentView);
		sheetDialog.show();
	}

	private static class BottomItemAdapter extends BaseQuickAdapter<BottomItem, BaseViewHolder> {
		private BottomItemAdapter(@Nullable List<BottomItem> data) {
			super(2131492948, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, BottomItem item) {
			helper.setText(2131297485, item.getMessage());
			// One of the two icons is set on every bind, so a recycled row never keeps the
			// previous item's icon.
			if (item.isSelected()) {
				helper.setImageResource(2131296792, 2131230941);
			} else {
				helper.setImageResource(2131296792, 2131230942);
			}
			// In BaseViewHolder, setGone(id, true) makes the view visible. The sub-message line is
			// shown only when StringUtils.isEmpty on it returns false, and hidden otherwise.
			if (!StringUtils.isEmpty(item.getSubMessage())) {
				helper.setGone(2131297597, true);
				helper.setText(2131297597, item.getSubMessage());
			} else {
				helper.setGone(2131297597, false);
			}

		}
	}

}
