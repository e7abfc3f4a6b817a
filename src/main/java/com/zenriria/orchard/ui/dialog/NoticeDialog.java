/*
 * Shows a WithtypeVo notice with an icon chosen by its type, its title and summary, a close
 * button, and a detail button that opens PoliticsDetailFragment. configureWindow builds the
 * content through onCreate and sets only gravity and a transparent background, so the window keeps
 * whatever size the layout and style give it.
 */
package com.zenriria.orchard.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.mvp.politics.PoliticsDetailFragment;

/*
 * * 通知对话框（自定义dialog）
 * */
public class NoticeDialog extends Dialog {
    private WithtypeVo notice;
    private FragmentActivity activity;

    //带style的构造函数
    public NoticeDialog(FragmentActivity activity, WithtypeVo notice) {
        super(activity, 2131820881);
        this.notice = notice;
        this.activity = activity;
        configureWindow();
    }

    private void configureWindow(){
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate(null);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492957);
        TextView tvTitle = ((TextView) this.findViewById(R.id.title));
        TextView tvContent = ((TextView) this.findViewById(R.id.content));
        ImageView icon = (ImageView) findViewById(2131296688);
        ImageView detail = (ImageView) findViewById(2131296382);
        ImageView close = (ImageView) findViewById(2131296726);
        // Close works even when notice is null, because it is wired before the null check.
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                NoticeDialog.this.dismiss();
            }
        });
        if(notice != null) {
            // Uses an exact string match on the type name: only that label gets the first
            // drawable, and every other type gets the second.
            if (notice.getTypeName().equals("警告通知")){
                icon.setBackground(activity.getResources().getDrawable(2131624171));
            } else {
                icon.setBackground(activity.getResources().getDrawable(2131624170));
            }
            tvTitle.setText(notice.getMsgTitle());
            tvContent.setText(notice.getMsgSummary());

            detail.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Dismisses first, then opens the detail screen with the notice id under msgId
                    // and a fixed title, launching through the dialog's own context.
                    NoticeDialog.this.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putLong("msgId", notice.getMsgId());
                    bundle.putString("title", "通知");
                    CommonActivityLauncher.startActivityWithBundle(NoticeDialog.this.getContext(), PoliticsDetailFragment.class, bundle);
                }
            });

        }
    }
}
