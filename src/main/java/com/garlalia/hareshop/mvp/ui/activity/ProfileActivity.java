/*
 * Shows and edits the user's profile. The avatar, nickname and mobile number are read from SPUtils
 * storage at start, and tapping each one opens a picker or dialog. Edits go to the presenter,
 * which reports back through updateData, updateMobile and uploadAttach; these refresh the views
 * and write new avatar and mobile values to storage. An avatar change takes two rounds: the picked
 * image is uploaded first, and then uploadAttach sends the returned address as an update of type
 * "1". Nickname edits use type "2", and a new mobile number waits in pendingMobile until the
 * presenter answers.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerProfileComponent;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.ProfileContract;
import com.garlalia.hareshop.mvp.presenter.ProfilePresenter;
import com.garlalia.hareshop.mvp.ui.dialog.ModifyNicknameDialog;
import com.garlalia.hareshop.mvp.ui.dialog.ModifyPhoneDialog;
import com.garlalia.hareshop.utils.EncodeHeadUtils;
import com.garlalia.hareshop.utils.GlideEngine;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.utils.PictureParameterStyleUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProfileActivity extends MvpActivity<ProfilePresenter> implements ProfileContract.View {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone)
    TextView textPhone;
    /**
     * Replaced by a new dialog on every tap of the phone number.
     */
    private BaseDialog phoneDialog;
    /**
     * The number the user last confirmed in the phone dialog. updateMobile shows and stores it; it
     * stays null until the first confirm.
     */
    private String pendingMobile;
    

    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProfileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)             //状态栏颜色
                .statusBarDarkFont(true,0.3f)                   //状态栏字体是深色
                .navigationBarColor(R.color.black)          //导航栏颜色
                .init();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("个人资料");
        // Stored values seed the screen: the nickname falls back to 未设置, the mobile number to
        // empty, and the avatar uses the address saved under avatar_formatted, which updateData
        // keeps current.
        textName.setText(SPUtils.getInstance().getString("nickname","未设置"));
        textPhone.setText(SPUtils.getInstance().getString("mobile",""));
        GlideUtil.getInstance().loadRound(this,SPUtils.getInstance().getString("avatar_formatted"),ivHead);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profile;
    }

    @OnClick({R.id.iv_head, R.id.text_name, R.id.text_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                onPictureSelector();
                break;
            case R.id.text_name:
                // The dialog opens with the current nickname; confirming sends the entered text as
                // an update of type "2" with an empty second argument.
                new ModifyNicknameDialog.Builder(this)
                        .setMessage(SPUtils.getInstance().getString("nickname","未设置"))
                        .setListener(new ModifyNicknameDialog.OnListener() {
                            @Override
                            public void onConfirm(String message) {
                                if (mPresenter != null) {
                                    mPresenter.updateData("2","",message);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.text_phone:
                // The dialog is kept in phoneDialog. It stays open while a code is requested and
                // closes itself when a number is confirmed.
                phoneDialog=new ModifyPhoneDialog.Builder(this)
                        .setMessage(SPUtils.getInstance().getString("mobile",""))
                        .setAutoDismiss(false)
                        .setListener(new ModifyPhoneDialog.OnListener() {
                            @Override
                            public void onConfirm(String phone,String code) {
                                if (mPresenter != null) {
                                    // Set before the request so updateMobile can show the number
                                    // once the server answers. If the user confirms twice, it
                                    // holds the later number.
                                    pendingMobile=phone;
                                    mPresenter.updateMobile(phone,code);
                                }
                            }

                            @Override
                            public void onCode(String phone) {
                                if (mPresenter != null) {
                                    // Only the presenter is told; the view's getCode callback
                                    // leaves the reply unused.
                                    mPresenter.getCode(phone);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .create();
                phoneDialog.show();
                break;
        }
    }

    @Override
    public void getCode(BaseResponse info) {

    }

    /**
     * Any non-empty server message is toasted first. Type "1" treats string as the new avatar
     * address, shows it rounded and saves it under avatar_formatted. Type "2" sets it as the name
     * text, and any other type only toasts. For example, updateData("2", info, "abc") leaves the
     * avatar alone and shows abc as the name.
     */
    @Override
    public void updateData(String type,BaseResponse info,String string) {
        if (!TextUtils.isEmpty(info.getMsg())){
            ToastUtils.showShort(info.getMsg());
        }
        if (TextUtils.equals(type,"1")){
            GlideUtil.getInstance().loadRound(this,string,ivHead);
            SPUtils.getInstance().put("avatar_formatted",string);
        }else if (TextUtils.equals(type,"2")){
            textName.setText(string);
        }
    }

    @Override
    public void updateMobile(BaseResponse info) {
        // Toasts the server message if there is one, then copies pendingMobile into the view and
        // into storage; before any confirm, only the toast appears.
        if (!TextUtils.isEmpty(info.getMsg())){
            ToastUtils.showShort(info.getMsg());
        }
        if (pendingMobile != null) {
            textPhone.setText(pendingMobile);
            SPUtils.getInstance().put("mobile",pendingMobile);
        }
    }

    @Override
    public void uploadAttach(UploadImageFileInfo info) {
        // Second step of an avatar change: the uploaded file's image_url becomes the second
        // argument of a type "1" update, and the later updateData callback shows and stores it.
        if (mPresenter != null) {
            mPresenter.updateData("1",info.getData().getImage_url(),"");
        }
    }
    
    /**
     * Opens the image picker for a single image, with camera, preview, 1:1 crop and compression,
     * and uploads the first result as a multipart map.
     */
    private void onPictureSelector(){
        PictureSelector.create(ProfileActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.getInstance())
                .setPictureStyle(PictureParameterStyleUtils.getDefaultStyle(ProfileActivity.this))
                .setPictureCropStyle(PictureParameterStyleUtils.getDefaultCropStyle(ProfileActivity.this,PictureParameterStyleUtils.getDefaultStyle(ProfileActivity.this)))
                .imageSpanCount(4)//每行显示个数int
                .cameraFileName((System.currentTimeMillis())+".png")
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回：true or false
                .previewImage(true)//是否可预览图片true or false
                .isCamera(true)//是否显示拍照按钮true or false
                .isZoomAnim(true)//图片列表点击 缩放效果
                .enableCrop(true)//是否裁剪true or false
                .compress(true)//是否压缩true or false
                .compressQuality(90)
                .synOrAsy(true)
                .isGif(true)
                .openClickSound(false)
                .withAspectRatio(1,1)
                .minimumCompressSize(100)
                .isAndroidQTransform(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result uploads nothing, and onCancel does nothing either.
                        if (result.size()>0){
                            Map<String, RequestBody> map=new HashMap<>();
                            // Uploads the cropped file when there is one, otherwise the original
                            // (GIF images are returned without cropping).
                            LocalMedia media=result.get(0);
                            // Path priority is the crop output, then the Android Q copy made by
                            // isAndroidQTransform, then the original. For example, an uncropped
                            // GIF with an empty Android Q path uploads media.getPath().
                            String path=!TextUtils.isEmpty(media.getCutPath())?media.getCutPath()
                                    :!TextUtils.isEmpty(media.getAndroidQToPath())?media.getAndroidQToPath():media.getPath();
                            File file=new File(path);
                            // The part's media type is parsed from the selected item's MIME type.
                            RequestBody body=RequestBody.create(file,MediaType.parse(result.get(0).getMimeType()));
                            // The key closes the quoted part name and appends a filename
                            // parameter. When the map is sent as multipart parts, the header
                            // therefore carries the file name after EncodeHeadUtils encodes it.
                            map.put("image\";filename=\""+ EncodeHeadUtils.encodeHeadInfo(file.getName()),body);
                            // A plain text part dirname=account goes along with the image; its
                            // null media type means the part has no Content-Type.
                            map.put("dirname",RequestBody.create("account",null));
                            if (mPresenter!=null){
                                mPresenter.uploadAttach(map);
                            }
                        }

                    }
                    @Override public void onCancel() {}
                });
    }
}
