// Stand-in for MagicIndicator's LinePagerIndicator: a line under the current title, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements c_2 {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private List<Integer> colors;
    private List<PositionData> positions;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    private float left(PositionData p) {
        if (mode == MODE_WRAP_CONTENT) return p.mContentLeft;
        if (mode == MODE_EXACTLY) return p.mLeft + (p.width() - lineWidth) / 2;
        return p.mLeft;
    }

    private float right(PositionData p) {
        if (mode == MODE_WRAP_CONTENT) return p.mContentRight;
        if (mode == MODE_EXACTLY) return p.mLeft + (p.width() + lineWidth) / 2;
        return p.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        // Both edges move linearly here, unlike MagicIndicator, which eases them through start and
        // end interpolators.
        line.left = left(current) + (left(next) - left(current)) * positionOffset;
        line.right = right(current) + (right(next) - right(current)) * positionOffset;
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        // The colour comes from the current position only, with no blend toward the next
        // position's colour as MagicIndicator does.
        if (colors != null && !colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corners are always square in this stub, unlike the library, which uses its round-radius
        // setting.
        canvas.drawRoundRect(line, 0, 0, paint);
    }
}
