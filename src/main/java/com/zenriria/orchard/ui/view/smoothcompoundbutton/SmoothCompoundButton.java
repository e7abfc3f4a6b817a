/*
 * Replaces CompoundButton's own button drawable with a mark painted by a subclass's drawer, and
 * animates that mark. setChecked runs a 200 ms animation of progress toward 0 or 1. Inside a
 * SmoothRadioGroup it also has the group uncheck the siblings. onDraw fits the mark's square to
 * the view's height and passes it the current progress before the text is drawn.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A compound button whose mark, drawn by its drawer at the start of the view, animates between
 * unchecked and checked; the text follows the mark.
 */
public abstract class SmoothCompoundButton extends CompoundButton {
    private final SmoothCompoundDrawer drawer;
    private final RectF markBounds = new RectF();
    private float progress;
    private ValueAnimator animator;

    public SmoothCompoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // createDrawer runs from this constructor, before a subclass's own fields are set, so an
        // implementation must not read them.
        drawer = createDrawer(context, defStyleAttr, 0);
        setButtonDrawable(null);
        // 20 dp in pixels: density 2 gives 40, and the left padding of 60 keeps the text clear of
        // the mark.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMinHeight(size);
        setPadding(size * 3 / 2, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Progress is set without animation, so a button created checked shows the full mark at
        // once.
        progress = isChecked() ? 1 : 0;
    }

    public SmoothCompoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCompoundButton(Context context) {
        this(context, null);
    }

    protected abstract SmoothCompoundDrawer createDrawer(Context context, int defStyleAttr, int defStyleRes);

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // drawer is null while the super constructor applies the checked attribute
        if (!changed || drawer == null) return;
        // Only checking notifies the group, so the siblings it unchecks do not call back into it.
        if (checked && getParent() instanceof SmoothRadioGroup) {
            ((SmoothRadioGroup) getParent()).onChildChecked(this);
        }
        if (animator != null) animator.cancel();
        // The animation starts from the current progress, so reversing mid-way continues from
        // where the mark already is.
        animator = ValueAnimator.ofFloat(progress, checked ? 1 : 0).setDuration(200);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), 20 * getResources().getDisplayMetrics().density);
        float top = (getHeight() - size) / 2;
        // The mark is at most 20 dp, with 10% inset on each side: size 40 gives a square from 4 to
        // 36.
        markBounds.set(size / 10, top + size / 10, size * 0.9f, top + size * 0.9f);
        drawer.draw(canvas, markBounds, progress);
        super.onDraw(canvas);
    }
}
