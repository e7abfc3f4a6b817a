// Stand-in for Lottie's LottieAnimationView: an image view that reads a Lottie composition from
// the assets (its frame rate and in/out frames) and plays its timeline; progress is exposed, but
// the vector layers themselves are not drawn (the view shows its image drawable).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class LottieAnimationView extends AppCompatImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(a -> progress = (float) a.getAnimatedValue());
    }

    /** Loads the composition at assetName and sets the animation's length from it. */
    public void setAnimation(String assetName) {
        // The composition is read synchronously on the caller's thread and only its timing is
        // kept, whereas Lottie parses it in the background and draws its layers.
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
            double rate = json.optDouble("fr", 30);
            animator.setDuration(rate > 0 ? (long) (frames / rate * 1000) : 0);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load composition " + assetName, e);
        }
        progress = 0;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    /** playAnimation */
    public void k() {
        animator.start();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        animator.cancel();
        progress = 0;
    }
}
