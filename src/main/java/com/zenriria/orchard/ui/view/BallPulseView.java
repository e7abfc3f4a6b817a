/*
 * Draws a fixed-size loading indicator of three filled balls in a row that bob up and down out of
 * step. init computes every position once from dp sizes and builds one paint and one endlessly
 * reversing animator per ball. Each animator's listener writes its ball's Y field and invalidates,
 * and onDraw paints the circles from those fields. startAnimation and stopAnimation drive the
 * animators, and the window attach and detach callbacks share restartOnAttach so that an indicator
 * running at detach resumes on reattach.
 */
package com.zenriria.orchard.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 加载的indicator
 */
public class BallPulseView extends View {

    private Context context;/*上下文*/

    private Paint tealPaint;/*第一个小球画笔*/
    private Paint orangePaint;
    private Paint redPaint;

    private ValueAnimator firstAnimator;
    private ValueAnimator secondAnimator;
    private ValueAnimator thirdAnimator;
    private boolean restartOnAttach;

    private float ballRadius;
    /**
     * Top and bottom of each ball's travel, one radius above and below the vertical center.
     */
    private float animStart;
    private float animEnd;
    private float firstY;
    private float secondY;
    private float thirdY;
    private float firstX;
    private float secondX;
    private float thirdX;

    public BallPulseView(Context context) {
        this(context, null);
    }

    public BallPulseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallPulseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 更新第一个小球的Y坐标
     */
    private void updateFirstY(ValueAnimator valueAnimator) {
        // The animators are built with ofFloat, so the value is a Float; invalidate makes onDraw
        // repaint with the new Y.
        this.firstY = (float)valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 第二个小球
     */
    private void updateSecondY(ValueAnimator valueAnimator) {
        this.secondY = (float)valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 第三个小球
     */
    private void updateThirdY(ValueAnimator valueAnimator) {
        this.thirdY = (float)valueAnimator.getAnimatedValue();
        invalidate();
    }

    private int getBalHeight(){
        return AutoSizeUtils.dp2px(context, 36);
    }

    private int getBalWith(){
        return AutoSizeUtils.dp2px(context, 375);
    }

    /**
     * 初始化小球位置、画笔和动画
     */
    protected void init(Context context) {
        // Must be set first, since getBalHeight and getBalWith read it for the dp conversion.
        this.context = context;

        /*初始化小球半径*/
        ballRadius = AutoSizeUtils.dp2px(context, 4);

        /*动画位置*/
        int centerY = getBalHeight()/2;
        // Example: if dp2px gives 72 for the height and 8 for the radius, centerY is 36 and each
        // ball moves between 28 and 44.
        float startAnimY = centerY - ballRadius;
        float endAnimY = centerY + ballRadius;
        animStart = startAnimY;
        animEnd = endAnimY;

        firstY = centerY;
        secondY = centerY;
        thirdY = centerY;

        /*X位置*/
        int centerX = getBalWith()/2;
        // Centers are three radii apart, so with a radius of 8 the balls sit at centerX-24,
        // centerX and centerX+24, leaving an 8 px gap between neighbors.
        firstX = centerX-ballRadius*3;
        secondX = centerX;
        thirdX = centerX+ballRadius*3;

        /*第一个小球画笔*/
        tealPaint = new Paint();
        tealPaint.setAntiAlias(true);
        tealPaint.setColor(Color.parseColor("#06caac"));
        tealPaint.setStyle(Paint.Style.FILL);
        tealPaint.setDither(true);

        /*第二个小球画笔*/
        orangePaint = new Paint();
        orangePaint.setAntiAlias(true);
        orangePaint.setColor(Color.parseColor("#f5ad3b"));
        orangePaint.setStyle(Paint.Style.FILL);
        orangePaint.setDither(true);

        /*第三个小球画笔*/
        redPaint = new Paint();
        redPaint.setAntiAlias(true);
        redPaint.setColor(Color.parseColor("#f95f4a"));
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setDither(true);

        /*第一个小球上下跳动动画*/
        firstAnimator = ValueAnimator.ofFloat(startAnimY, endAnimY);
        firstAnimator.setDuration(400);
        firstAnimator.setRepeatCount(ValueAnimator.INFINITE);
        firstAnimator.setRepeatMode(ValueAnimator.REVERSE);
        firstAnimator.setInterpolator(new AccelerateInterpolator());
        firstAnimator.addUpdateListener(animation -> updateFirstY(animation));

        /*第二个小球上下跳动动画*/
        secondAnimator = ValueAnimator.ofFloat(startAnimY, endAnimY);
        // The 100 and 200 ms start delays offset the second and third balls from the first; the
        // delay applies only at start, so the offset carries through every repeat.
        secondAnimator.setStartDelay(100);
        secondAnimator.setDuration(400);
        secondAnimator.setRepeatCount(ValueAnimator.INFINITE);
        secondAnimator.setRepeatMode(ValueAnimator.REVERSE);
        secondAnimator.setInterpolator(new AccelerateInterpolator());
        secondAnimator.addUpdateListener(animation -> updateSecondY(animation));

        /*第三个小球的上下跳动动画*/
        thirdAnimator = ValueAnimator.ofFloat(startAnimY, endAnimY);
        thirdAnimator.setStartDelay(200);
        thirdAnimator.setDuration(400);
        thirdAnimator.setRepeatCount(ValueAnimator.INFINITE);
        thirdAnimator.setRepeatMode(ValueAnimator.REVERSE);
        thirdAnimator.setInterpolator(new AccelerateInterpolator());
        thirdAnimator.addUpdateListener(animation -> updateThirdY(animation));
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Placing all balls at the top bound first keeps the delayed ones at the start of their
        // range, rather than the center, while they wait.
        this.firstY = animStart;
        this.secondY = animStart;
        this.thirdY = animStart;
        invalidate();

        this.firstAnimator.start();
        this.secondAnimator.start();
        this.thirdAnimator.start();
    }

    /**
     * 结束动画
     */
    public void stopAnimation() {

        // end() jumps each animator to its final value and may fire a last update, so the Y fields
        // are reset to the center only after all three have ended.
        this.firstAnimator.end();
        this.secondAnimator.end();
        this.thirdAnimator.end();
        restartOnAttach = false;

        int centerY = getBalHeight()/2;
        this.firstY = centerY;
        this.secondY = centerY;
        this.thirdY = centerY;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (restartOnAttach) {
            restartOnAttach = false;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the first animator is checked; it has no delay, so it reports started as soon as
        // startAnimation has run. The flag is assigned after stopAnimation because that call
        // clears it.
        boolean running = firstAnimator.isStarted();
        if (running) {
            stopAnimation();
        }
        restartOnAttach = running;
        super.onDetachedFromWindow();
    }

    /**
     * 绘制三个小球
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /*第一个小球*/
        canvas.drawCircle(this.firstX, this.firstY, this.ballRadius, this.tealPaint);

        /*第二过小球*/
        canvas.drawCircle(this.secondX, this.secondY, this.ballRadius, this.orangePaint);

        /*第三个小球*/
        canvas.drawCircle(this.thirdX, this.thirdY, this.ballRadius, this.redPaint);
    }

    /**
     * View大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view always takes 375dp by 36dp.
        setMeasuredDimension(getBalWith(), getBalHeight());
    }
}
