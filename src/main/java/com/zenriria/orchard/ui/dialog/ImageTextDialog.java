/*
 * Shows one image with a caption in a window as wide as the screen and 80% as tall, placed near
 * the top; tapping the image closes it. The constructor stores the image and text before
 * configureWindow runs onCreate, which reads them.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/*
 * * 图片和文字对话框（自定义dialog）
 * */
public class ImageTextDialog extends Dialog {
    private Drawable image;
    private String text;

    //带style的构造函数
    public ImageTextDialog(FragmentActivity activity, Drawable image, String text) {
        super(activity, 2131820881);
        this.image = image;
        this.text = text;
        configureWindow();
    }

    private void configureWindow(){
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Content is built here, after requestFeature, because Android rejects window features
        // requested once content exists.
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
        // With top gravity, the y value of 500 is a downward offset from the top edge, not from
        // the centre.
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_showimage);
        ImageView imageView = ((ImageView) this.findViewById(R.id.imageView));
        imageView.setImageDrawable(image);
        // The image doubles as the close button.
        imageView.setOnClickListener(view -> onCloseClicked(view));

        ((TextView) findViewById(R.id.textView)).setText(text);
    }
}
