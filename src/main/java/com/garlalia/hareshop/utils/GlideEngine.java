/*
 * Adapts the picture picker's ImageEngine interface to Glide. One shared instance, reached through
 * getInstance, turns each picker request into a Glide load. Plain and GIF loads go straight into
 * the ImageView, and grid and folder thumbnails are centre-cropped. The long-image variant loads a
 * bitmap and sends it to the subsampling view when that view is showing.
 */
package com.garlalia.hareshop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loading for the picture picker, through Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created eagerly once; the private constructor keeps it the only instance.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle; no transformation or
        // placeholder is applied.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The picker shows long images in longImageView and hides imageView for them.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // Delegates without the callback, so the callback is never invoked.
        loadImage(context, url, imageView, longImageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // The bitmap goes to the long-image view only when that view exists and is visible
                // at delivery time. In every other case, including a null bitmap, the normal
                // target sets it on imageView.
                if (resource != null && longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    // cachedBitmap tells the subsampling view that the bitmap is owned elsewhere,
                    // so that view does not recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    super.setResource(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers reuse the centre-cropped grid load.
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // centerCropTransform fills the view's bounds and crops whatever overflows.
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
