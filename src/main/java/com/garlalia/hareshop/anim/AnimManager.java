/*
 * Flies an image along a curve from one view to another over the window. A Builder gathers the
 * activity, the two views, the duration, the image URL and an optional listener, and build wraps
 * it. startAnim adds a round ImageView to the decor view, centres it on the start view, and runs a
 * ValueAnimator from 0 to 1 that moves and shrinks it toward the end view. When the animator ends
 * it removes the image and tells the listener. Both views must already be laid out, since their
 * window positions and sizes are read when startAnim runs.
 */
package com.garlalia.hareshop.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Flies a round copy of an image from a start view to an end view (e.g. a goods picture into
 * the cart icon) on a curved path, over the whole window.
 */
public class AnimManager {

    /**
     * Held by reference, so setters called on the builder after build still change what the next
     * startAnim uses.
     */
    private final Builder mBuilder;

    private AnimManager(Builder builder) {
        mBuilder = builder;
    }

    /**
     * The flying image is added to the window's decor view and removed when it lands.
     */
    public void startAnim() {
        Activity activity = mBuilder.activity;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Side of the square image in pixels; at a density of 3 the 50 dp of BIG_CIRCLE gives 150.
        int size = SizeUtils.dp2px(mBuilder.animModule.sizeDp);
        final ImageView imageView = new ImageView(activity);
        Glide.with(activity).load(mBuilder.imageUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
        // With no margins the image sits at the decor's top-left corner, so the translations set
        // below are window coordinates.
        decor.addView(imageView, new FrameLayout.LayoutParams(size, size));

        int[] start = new int[2];
        int[] end = new int[2];
        mBuilder.startView.getLocationInWindow(start);
        mBuilder.endView.getLocationInWindow(end);
        // Offsets the corner so the image's centre lands on the view's centre: a view at x 100 and
        // 200 wide, with a 150 image, gives 100 + 25 = 125.
        final float startX = start[0] + (mBuilder.startView.getWidth() - size) / 2f;
        final float startY = start[1] + (mBuilder.startView.getHeight() - size) / 2f;
        final float endX = end[0] + (mBuilder.endView.getWidth() - size) / 2f;
        final float endY = end[1] + (mBuilder.endView.getHeight() - size) / 2f;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Milliseconds; left unset it is 0.
        animator.setDuration(mBuilder.time);
        // x moves evenly and y speeds up, which bends the path into a curve.
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            imageView.setTranslationX(startX + (endX - startX) * t);
            // At t = 0.5 the image is halfway across but only a quarter of the way down.
            imageView.setTranslationY(startY + (endY - startY) * t * t);
            // Shrinks to half size by the time it lands.
            imageView.setScaleX(1f - 0.5f * t);
            imageView.setScaleY(1f - 0.5f * t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mBuilder.listener != null) mBuilder.listener.setAnimBegin(AnimManager.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when the animator is cancelled, so a cancelled flight leaves no image
                // behind either.
                decor.removeView(imageView);
                if (mBuilder.listener != null) mBuilder.listener.setAnimEnd(AnimManager.this);
            }
        });
        animator.start();
    }

    /**
     * The flying image's shape and size.
     */
    public enum AnimModule {
        BIG_CIRCLE(50);

        private final int sizeDp;

        AnimModule(int sizeDp) {
            this.sizeDp = sizeDp;
        }
    }

    public interface AnimListener {
        void setAnimBegin(AnimManager animManager);

        void setAnimEnd(AnimManager animManager);
    }

    public static class Builder {
        private Activity activity;
        private AnimModule animModule = AnimModule.BIG_CIRCLE;
        private View startView;
        private View endView;
        private long time;
        private AnimListener listener;
        private String imageUrl;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder animModule(AnimModule animModule) {
            this.animModule = animModule;
            return this;
        }

        public Builder startView(View startView) {
            this.startView = startView;
            return this;
        }

        public Builder endView(View endView) {
            this.endView = endView;
            return this;
        }

        public Builder time(long time) {
            this.time = time;
            return this;
        }

        public Builder listener(AnimListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public AnimManager build() {
            return new AnimManager(this);
        }
    }
}
