/*
 * Builds the look of the picture selector. getDefaultStyle fills a new PictureParameterStyle with
 * the app's colours, drawables and flags. getDefaultCropStyle builds the crop screen's style and
 * reads one flag from the style passed in. Call getDefaultStyle first and pass its result on, so
 * both screens share the same status-bar font setting.
 */
package com.garlalia.hareshop.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.garlalia.hareshop.R;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

/**
* @Desc: 照片风格
 */
public class PictureParameterStyleUtils {
    /**
     * UI风格配制
     *
     */
    public static PictureParameterStyle getDefaultStyle(Context context) {
        // A new object is built on each call, so a caller can change its copy without affecting
        // other screens.
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = true;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // The status bar and the title bar use the same white literal; change both together to
        // keep them matching.
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#ffffff");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#ffffff");
        mPictureParameterStyle.pictureTitleUpResId = com.garlalia.hareshop.R.mipmap.ic_orange_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = com.garlalia.hareshop.R.mipmap.ic_orange_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = com.garlalia.hareshop.R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = com.garlalia.hareshop.R.mipmap.back_left_arrow_gray;
        // Colour fields take ARGB ints resolved through ContextCompat.getColor, so context must be
        // non-null here. Drawable and mipmap fields take raw resource ids.
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, com.garlalia.hareshop.R.color.picture_color_black);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, com.garlalia.hareshop.R.color.picture_color_black);
        mPictureParameterStyle.pictureCheckedStyle = com.garlalia.hareshop.R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, com.garlalia.hareshop.R.color.picture_color_fa);
        mPictureParameterStyle.pictureCheckNumBgStyle = com.garlalia.hareshop.R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, com.garlalia.hareshop.R.color.main_color);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, com.garlalia.hareshop.R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.main_color);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey_3e);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // Same colour literal as the third PictureCropParameterStyle argument in
        // getDefaultCropStyle; change both together to keep the two screens consistent.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        return mPictureParameterStyle;
    }

    /**
     * 裁剪主题
     *
     */
    public static PictureCropParameterStyle getDefaultCropStyle(Context context, PictureParameterStyle mPictureParameterStyle) {
        // mPictureParameterStyle must be non-null because its isChangeStatusBarFontColor is read;
        // with the style from getDefaultStyle this passes true. The first two arguments both
        // resolve text_select_color, and white is resolved from resources rather than parsed from
        // a literal.
        return new PictureCropParameterStyle(ContextCompat.getColor(context, R.color.text_select_color),
                ContextCompat.getColor(context, R.color.text_select_color),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
