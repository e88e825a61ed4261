/*
 * Loads images into ImageViews through Glide, with one public method per visual style and one
 * shared instance. Every load method first passes its Context to isValidContextForGlide and does
 * nothing when that check fails. It then builds a RequestOptions chain (placeholder and error
 * drawables, a crop or rounding transform, usually the RESOURCE disk cache strategy) and calls
 * into(imageView). The blur methods instead decode to a Bitmap, receive it in a SimpleTarget and
 * hand it to Blurry, which blurs asynchronously and writes into the ImageView. randomColor
 * supplies one of nine colour-block drawables for the random-placeholder variants.
 */
package com.garlalia.hareshop.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.blurry.Blurry;

/**
* @Desc: 图片加载工具
 */
public class GlideUtil {

    /**
     * Private, so the only instance is the one GlideUtilHolder creates.
     */
    private GlideUtil() {
    }

    private static class GlideUtilHolder {
        /**
         * Created once, when getInstance first touches GlideUtilHolder; the JVM runs this class
         * initializer a single time, so every caller gets the same object. GlideUtil has no
         * fields, so the instance carries no state between calls.
         */
        private static GlideUtil instance = new GlideUtil();
    }

    public static GlideUtil getInstance() {
        return GlideUtilHolder.instance;
    }

    /**
    * @Desc: 加载本地资源图片
     */
    public void loadNativeResource(Context context, int res, ImageView imageView){
        // When the Context is null or is a destroyed or finishing Activity, the whole load is
        // skipped and the ImageView keeps whatever it showed, because Glide.with throws for a
        // destroyed Activity.
        if(isValidContextForGlide(context)){
            // RESOURCE caches only the decoded, transformed result on disk. shape_color_block_5 is
            // shown while loading and again on failure, and dontAnimate shows the result with no
            // transition.
            Glide.with(context).load(res).apply(new RequestOptions()
                    .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                    .centerCrop()
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载本地资源图片
     */
    public void loadLocationDefaultCorner(Context context, int res, ImageView imageView){
        if(isValidContextForGlide(context)){
            // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the
            // view and the 5dp corners are then cut from the cropped bitmap; reversing the order
            // would round the uncropped image.
            Glide.with(context).load(res).apply(new RequestOptions()
                    .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(5f))))
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载圆形头像
     */
    public void loadRound(Context context, Object model, ImageView imageView){
        if(isValidContextForGlide(context)){
                // model may be any source Glide accepts, such as a URL string, Uri, File or
                // resource id. circleCrop cuts a centred circle, and the circular placeholder
                // keeps that shape while loading and after a failure.
                Glide.with(context).load(model).apply(new RequestOptions()
                        .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_circle)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(context.getResources().getDrawable(R.drawable.shape_color_circle))
                        .dontAnimate()
                        .circleCrop())
                        .into(imageView);
        }
    }

    /**
     * @Desc: 加载常规网络图片
     */
    public void  loadNormalDefaultCorner(Context context, String url, ImageView imageView){
        if(isValidContextForGlide(context)){
            // Matches loadLocationDefaultCorner except that the source is a URL string.
            Glide.with(context).load(url).apply(new RequestOptions()
                    .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                    .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(5f)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载常规网络图片
     */
    public void loadRandomNormalDefaultCorner(Context context, String url, ImageView imageView){
        if(isValidContextForGlide(context)){
            // randomColor is called twice, so the placeholder and the error drawable are picked
            // independently and can be different colours for the same view.
            Glide.with(context).load(url).apply(new RequestOptions()
                    .placeholder(randomColor(context))
                    .error(randomColor(context))
                    .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(5f)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载圆角网络图片
     */
    public void  loadNormalCorner(Context context, String url, ImageView imageView,float cornerSize){
        if(isValidContextForGlide(context)){
            // The int cast applies to cornerSize before the comparison, so any value that
            // truncates to 0 falls back to 1dp. For example, 0.5 gives (int)0.5 == 0 and a 1dp
            // radius, while 8.5 is passed to dp2px unchanged. The fallback avoids a zero radius,
            // which RoundedCorners does not accept.
            Glide.with(context).load(url).apply(new RequestOptions()
                    .transform(new CenterCrop(),new RoundedCorners((int) cornerSize==0?SizeUtils.dp2px(1f):SizeUtils.dp2px(cornerSize)))
                    .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                    .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载常规网络图片
     */
    public void  loadNormal(Context context, Object model, ImageView imageView){
        if(isValidContextForGlide(context)){
            // centerCrop scales the image to fill the view and crops the overflow, with no corner
            // rounding.
            Glide.with(context).load(model).apply(new RequestOptions()
                    .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                    .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载常规网络图片
     */
    public void  loadRandomNormal(Context context, Object model, ImageView imageView){
        if(isValidContextForGlide(context)){
            // Uses the same independent random placeholder and error colours as
            // loadRandomNormalDefaultCorner, without corner rounding.
            Glide.with(context).load(model).apply(new RequestOptions()
                    .placeholder(randomColor(context))
                    .error(randomColor(context))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate())
                    .into(imageView);
        }
    }

    /**
     * @Desc: 加载圆形模糊图片
     */
    public void loadRoundBlurry(final Context context, String url, final int radius, final int sampling, final ImageView imageView){
        if(isValidContextForGlide(context)){
            // asBitmap yields a single Bitmap so Blurry has one image to work on. circleCrop is
            // applied before blurring, so the blur covers the circular image.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .circleCrop()
                    )
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            {
                                // Blurry uses the captured Context and writes into the ImageView
                                // asynchronously. No placeholder is set, and the SimpleTarget does
                                // not touch the view, so the ImageView keeps its old content until
                                // the blur is done.
                                if (resource != null) {
                                    Blurry.with(context).radius(radius).sampling(sampling).async().from(resource).into(imageView);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * @Desc: 加载模糊网络图片
     */
    public void loadBlurry(final Context context, String url, final int radius, final int sampling, final ImageView imageView){
        if(isValidContextForGlide(context)) {
            // Same flow as loadRoundBlurry, but with a centre crop instead of a circle.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.centerCropTransform())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            {
                                if (resource != null) {
                                    Blurry.with(context).radius(radius).sampling(sampling).async().from(resource).into(imageView);
                                }
                            }
                        }
                    });
        }
    }

    /** 加载本地的模糊图片 */
    public void loadBlurry(final Context context, int res, final int radius, final int sampling, final ImageView imageView){
        if(isValidContextForGlide(context)) {
            // Overload taking a resource id; otherwise it matches the URL version above.
            Glide.with(context)
                    .asBitmap()
                    .load(res)
                    .apply(RequestOptions.centerCropTransform())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            {
                                if (resource != null) {
                                    Blurry.with(context).radius(radius).sampling(sampling).async().from(resource).into(imageView);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * No placeholder or error drawable is set, so this class draws nothing in the view while
     * loading or after a failure.
     */
    public void loadUrlNoDefaultImg(Context context, Object model, ImageView imageView){
        if(isValidContextForGlide(context)) {
            Glide.with(context).load(model)
                    .apply(new RequestOptions().centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(imageView);
        }
    }

    /**
     * Unlike the other placeholder methods, this one leaves out dontAnimate, so Glide's default
     * display transition applies.
     */
    public void loadBanner(Context context, Object model, ImageView imageView) {
        if(isValidContextForGlide(context)) {
            Glide.with(context).load(model)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                            .error(context.getResources().getDrawable(R.drawable.shape_color_block_5))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into(imageView);
        }
    }

    public void loadFrame(Context context, String url, ImageView imageView,long frameTimeMicros) {
        if(isValidContextForGlide(context)) {
            // frame(frameTimeMicros) picks the video frame at that time, in microseconds. It is
            // set together with centerCrop as default options on the RequestManager, and the
            // applied options add CenterCrop plus 5dp RoundedCorners, the block placeholder and
            // the error drawable.
            Glide.with(context).setDefaultRequestOptions(
                    new RequestOptions()
                            .frame(frameTimeMicros)
                            .centerCrop())
                    .load(url)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(5f)))
                            .placeholder(context.getResources().getDrawable( (R.drawable.shape_color_block_5)))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .error(context.getResources().getDrawable(R.drawable.shape_color_block_5)))
                    .into(imageView);
        }
    }



    // 在glide加载图片可加入判断  避免发生异常
    public boolean isValidContextForGlide(final Context context) {
        // A null Context cannot be handed to Glide.with.
        if (context == null) {
            return false;
        }
        // Only Activity instances are checked for lifecycle; any Context that is not an Activity,
        // such as the Application, passes.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }


    private Drawable randomColor(Context context) {
        // Math.random() is in [0, 1), so the index is always 1..9. For example, 0.0 gives 1, 0.5
        // gives 5.5 truncated to 5, and 0.999 gives 9.991 truncated to 9.
        int index = (int) (Math.random() * 9 + 1);
        switch (index) {
            case 1:
                return context.getResources().getDrawable(R.drawable.shape_color_block_1);
            case 2:
                return  context.getResources().getDrawable(R.drawable.shape_color_block_2);
            case 3:
                return context.getResources().getDrawable(R.drawable.shape_color_block_3);
            case 4:
                return context.getResources().getDrawable(R.drawable.shape_color_block_4);
            case 5:
                return context.getResources().getDrawable(R.drawable.shape_color_block_5);
            case 6:
                return context.getResources().getDrawable(R.drawable.shape_color_block_6);
            case 7:
                return context.getResources().getDrawable(R.drawable.shape_color_block_7);
            case 8:
                return context.getResources().getDrawable(R.drawable.shape_color_block_8);
            case 9:
            // default shares the case 9 branch, so the switch returns a drawable on every path.
            default:
                return context.getResources().getDrawable(R.drawable.shape_color_block_9);
        }

    }
}
