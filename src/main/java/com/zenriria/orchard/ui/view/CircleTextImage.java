/*
 * Image view that draws a filled circle, optionally with centered text, inside its padded area.
 * The attribute constructors read colors, a text scale and two flags that route the circle color
 * and the text through TextStyleHelper, then build the paints. onSizeChanged derives radius,
 * center and text size, and onMeasure chooses a default or text-based size when not given an exact
 * one. onDraw draws either the bare circle or the circle with the text set by setText4CircleImage.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.zenriria.orchard.R;

public class CircleTextImage extends AppCompatImageView {

    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);   //园画笔
    private Context context;
    private Paint textPaint;    //文字画笔
    private Paint backgroundPaint;
    private Paint.FontMetrics fontMetrics;
    private int centerX;        //园x坐标
    private int centerY;        //园y坐标
    private int circleColor = Color.RED;    //园颜色
    private int centerTextColor = Color.WHITE;//文字颜色
    /**
     * updateTextSize turns this into textScale * 0.4 * 49 pixels, e.g. 58.8 for the default scale
     * of 3.
     */
    private int textScale;      //文字大小
    private boolean colorFromConfig = false;
    private boolean textFromConfig = false;
    private String text;        //显示内容
    private int radius;         //半径

    private float textSizeRatio = 0.4f; //文字大小比例

    public CircleTextImage(Context context) {
        super(context);
        initPaints();
    }


    private void drawCircleText(Canvas canvas) {
        backgroundPaint.setColor(centerTextColor);
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        // The baseline is pushed down by half of |top + bottom| to center the glyphs on centerY;
        // e.g. top -50 and bottom 12 shift it by 19.
        canvas.drawText(text, 0, text.length(), centerX, centerY + Math.abs(fontMetrics.top + fontMetrics.bottom) / 2, textPaint);
    }


    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(centerTextColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(centerTextColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // In the attribute constructors readAttributes runs first, so these flags and colors
        // already hold the XML values; the one-argument constructor keeps the field defaults.
        if(colorFromConfig){
            TextStyleHelper.getInstance();
            circlePaint.setColor(Color.parseColor(TextStyleHelper.getColor()));
        }else{
            circlePaint.setColor(circleColor);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Indices within the circletextview styleable: 0 circle color, 1 text color, 2 text scale
        // (default 3), 3 and 4 the color and text flags.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.circletextview);
        this.circleColor = a.getColor(0, Color.RED);
        this.centerTextColor = a.getColor(1, Color.WHITE);
        this.colorFromConfig = a.getBoolean(3, false);
        this.textFromConfig = a.getBoolean(4, false);
        this.textScale = a.getInteger(2, 3);
        this.context = context;
        a.recycle();
    }

    private void updateTextSize(){
        textPaint.setTextSize(textScale*textSizeRatio*49f);
        fontMetrics = textPaint.getFontMetrics();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;
        int raduis = Math.min(contentWidth, contentHeight) / 2;

        if (text == null || text.trim().equals("")) {
            int x = contentWidth / 2;
            int y = contentHeight / 2;
            canvas.drawCircle(x, y, raduis, circlePaint);
        } else {
            drawCircleText(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wspecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wspecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hspecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hspecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Without text a 200 px square is the default: AT_MOST caps it at the parent's limit,
        // UNSPECIFIED takes it as is, and EXACTLY keeps the given size.
        int size = 200;

        if (text == null || text.trim().equals("")) {
            if (wspecMode != MeasureSpec.EXACTLY) {
                if (wspecMode == MeasureSpec.AT_MOST) {
                    wspecSize = Math.min(size, wspecSize);
                } else {
                    wspecSize = size;
                }
            }

            if (hspecMode != MeasureSpec.EXACTLY) {
                if (hspecMode == MeasureSpec.AT_MOST) {
                    hspecSize = Math.min(size, hspecSize);
                } else {
                    hspecSize = size;
                }
            }
        } else {
            // Text width is measured at a fixed 80 px size; the side becomes that width plus 60,
            // at least 200, and updateTextSize then restores the scale-based size for drawing.
            textPaint.setTextSize(100 * textSizeRatio*2);
            size = (int)textPaint.measureText(text, 0, text.length()) + 60;
            updateTextSize();
            size = Math.max(200, size);
            if (wspecMode != MeasureSpec.EXACTLY)
                wspecSize = size;

            if (hspecMode != MeasureSpec.EXACTLY)
                hspecSize = size;

        }

        setMeasuredDimension(wspecSize, hspecSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = w - paddingLeft - paddingRight;
        int contentHeight = h - paddingTop - paddingBottom;

        // Example: a 300 by 200 view with 10 px padding has content 280 by 180, so the radius is
        // 90 and the center is (100, 100), hugging the left edge.
        radius = (int) (contentWidth < contentHeight ? (contentWidth / 2) : (contentHeight / 2));
        centerX = paddingLeft + radius;
        centerY = paddingTop + radius;
        updateTextSize();
    }

    /**
     *
     * 根据用户传进来的字符串，更新显示值
     */
    public void setText4CircleImage(String text) {

        if (this.textFromConfig) {
            TextStyleHelper.getInstance();
            // With textFromConfig set, the stored text is whatever TextStyleHelper.formatText
            // returns; onDraw and onMeasure treat a null or blank result as no text.
            this.text = TextStyleHelper.formatText(text);
        } else {
            this.text = text;
        }
        this.invalidate();
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    public CircleTextImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        initPaints();
    }
}
