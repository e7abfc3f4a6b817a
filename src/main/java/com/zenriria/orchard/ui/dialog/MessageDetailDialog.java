/*
 * Shows one MessageItem as a dialog: a month label built from its update time, its title, its
 * summary, and a detail button that opens ReportDetailsFragment for the message id. The fields are
 * assigned before configureWindow so that the onCreate call it makes can read them. The window is
 * then sized to full width and 80% height and placed near the top.
 */
package com.zenriria.orchard.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.report.ReportDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
 * * 消息详情对话框（自定义dialog）
 * */
public class MessageDetailDialog extends Dialog {
    private MessageItem message;
    private FragmentActivity activity;

    //带style的构造函数
    public MessageDetailDialog(FragmentActivity activity, MessageItem message) {
        super(activity, 2131820881);
        this.message = message;
        this.activity = activity;
        configureWindow();
    }

    private void configureWindow(){
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        onCreate(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        //设置y坐标
        params.y = 500;
        Display display = window.getWindowManager().getDefaultDisplay();
        //设置dialog宽度为屏幕的宽度
        params.width = (int)(1 * display.getWidth());
        //设置dialog高度为屏幕高度的80%
        params.height = (int)(0.8 * display.getHeight());
        //将属性设置给窗体
        window.setAttributes(params);
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492953);
        TextView tvTime = ((TextView) this.findViewById(2131297318));
        TextView tvTitle = ((TextView) this.findViewById(R.id.title));
        TextView tvContent = ((TextView) this.findViewById(R.id.content));
        ImageView detail = (ImageView) findViewById(2131296382);
        // With a null message the views keep their layout contents and the detail button gets no
        // click handler.
        if(message != null) {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Expects the format yyyy-MM-dd HH:mm:ss. If parsing fails, the time view is left
                // unchanged, while the title and summary below are still filled in.
                Date date = dateFormat.parse(message.getMsgUpdateTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.MONTH counts from 0, so the +1 turns a month index of 2 into the label
                // 3, giving the year, 年, 3, then 月 月报.
                tvTime.setText(calendar.get(Calendar.YEAR) +"年"+ (calendar.get(Calendar.MONTH) + 1)+ "月 月报");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            tvTitle.setText(message.getMsgTitle());
            tvContent.setText(message.getMsgSummary());

            detail.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // hide() makes the window invisible without dismissing it, so the dialog stays
                    // alive while the details screen opens.
                    hide();
                    Bundle bundle = new Bundle();
                    // The details screen receives the message id under the key msgId.
                    bundle.putLong("msgId", message.getMsgId());
                    CommonActivityLauncher.startActivityWithBundle(activity, ReportDetailsFragment.class, bundle);
                }
            });
        }
    }
}
