/*
 * Shows a large image at the view's width by decoding only the visible band through
 * BitmapRegionDecoder, and scrolls it vertically by drag and fling. setImage builds the decoder
 * and requests layout, and onMeasure then puts visibleRect at the image top and derives scale.
 * onDraw decodes visibleRect into a reused bitmap and draws it scaled. Touches reach onScroll and
 * onFling through the GestureDetector, which move visibleRect directly or via the Scroller that
 * computeScroll reads; visibleRect is always in source-image pixels.
 */
package com.zenriria.orchard.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.io.IOException;
import java.io.InputStream;

/**
 * 长图浏览器
 */

public class LargeImageView extends View implements GestureDetector.OnGestureListener, View.OnTouchListener {

    private GestureDetector gestureDetector;

    //滑动控制器
    private final Scroller scroller;

    //源图像中被显示的区域
    private Rect visibleRect = new Rect();

    //用于复用bitmap的，需要复用的bitmap的options参数
    private BitmapFactory.Options decodeOptions=new BitmapFactory.Options();

    //原图宽高
    private int imageWidth;
    private int imageHeight;

    private float scale;//要显示的区域与ImageView的缩放倍数
    private int viewWidth;
    private int viewHeight;

    private BitmapRegionDecoder regionDecoder; //区域解码器对象

    private Bitmap bitmap;  //用于显示的bitmap对象

    public LargeImageView(Context context) {
        this(context,null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gestureDetector = new GestureDetector(context, this);
        // onTouch hands every event to gestureDetector, which calls back into the listener methods
        // below.
        this.setOnTouchListener(this);

        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {

        // Without a running fling, visibleRect is left to onScroll.
        if (scroller.isFinished()) {
            return;
        }

        //判断是否需要继续刷新
        if (scroller.computeScrollOffset()) {
            visibleRect.top = scroller.getCurrY();
            // Bottom follows top so the band keeps viewHeight / scale image rows.
            visibleRect.bottom = visibleRect.top + (int) (viewHeight / scale);
            invalidate();       //重绘
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A new touch halts any fling; returning true consumes the down so the rest of the gesture
        // keeps reaching onTouch.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        //初始化scroller
        scroller.fling(0, visibleRect.top, 0, (int) -velocityY, 0, 0, 0, imageHeight - (int) (viewHeight / scale));
        return false;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (regionDecoder == null) {
            return;
        }
        //把上一次刷新的bitmap在复用bitmap返回给Options
        decodeOptions.inBitmap=bitmap;

        //显示时使用复用
        bitmap=regionDecoder.decodeRegion(visibleRect,decodeOptions);


        //绘制到画布
        Matrix matrix = new Matrix();
        matrix.setScale(scale,scale);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        // Before setImage only the view size is kept; the next layout computes the band.
        if (regionDecoder == null) {
            return;
        }
        visibleRect.left = 0;
        visibleRect.top = 0;
        visibleRect.right = imageWidth;
        // For a 1080-pixel-wide view and a 2160-pixel-wide image, scale is 0.5, so a
        // 1920-pixel-tall view shows 3840 image rows.
        scale = viewWidth / (float) visibleRect.right;
        visibleRect.bottom = (int) (viewHeight / scale);

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        //移动图片
        visibleRect.offset(0, (int) distanceY);
        //处理图片移动到界限以外的问题
        if (visibleRect.bottom > imageHeight) {
            visibleRect.bottom = imageHeight;
            visibleRect.top = imageHeight - (int) (viewHeight / scale);
        }
        if (visibleRect.top < 0) {
            visibleRect.top = 0;
            visibleRect.bottom = (int) (viewHeight / scale);
        }
        invalidate();
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void setImage(InputStream inputStream) {
        // options aliases decodeOptions, so these settings apply to the decodes in onDraw.
        BitmapFactory.Options options=decodeOptions;

        try {
            //获取新的图片区域解码器对象
            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, false);
        } catch (IOException e) {
            // On failure regionDecoder keeps its earlier value; if it is still null, onDraw draws
            // nothing.
            e.printStackTrace();
        }

        //获取到图片的宽高
        if (regionDecoder != null) {
            imageWidth = regionDecoder.getWidth();
            imageHeight = regionDecoder.getHeight();
        }
        options.inMutable = true;       //让options可以复用bitmap
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // 正式解析
        options.inJustDecodeBounds = false;
        //重新布局ImageView
        requestLayout();
    }



}
