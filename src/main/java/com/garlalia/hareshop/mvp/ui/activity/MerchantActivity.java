/*
 * Collects a merchant application form (contact fields, an SMS code and ten images in three
 * groups) and submits it through the presenter. Each image tap opens a single-choice picker and
 * uploads the chosen file with a tag string. uploadAttach matches that tag to store the returned
 * URL in legalPerson, certificateImages or showImages and show it. When the status extra is "3",
 * existing data is loaded first and submission goes to modifyShopApply instead of addShopApply.
 * Requesting a code posts a handler message that starts a 60-second Rx countdown on the code
 * button, disposed in onDestroy.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerMerchantComponent;
import com.garlalia.hareshop.enitity.ShopApplyInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.mvp.contract.MerchantContract;
import com.garlalia.hareshop.mvp.presenter.MerchantPresenter;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.utils.EncodeHeadUtils;
import com.garlalia.hareshop.utils.GlideEngine;
import com.garlalia.hareshop.utils.GlideUtil;
import com.garlalia.hareshop.utils.HandlerUtils;
import com.garlalia.hareshop.utils.PictureParameterStyleUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商家
 */
public class MerchantActivity extends MvpActivity<MerchantPresenter> implements MerchantContract.View, HandlerUtils.OnReceiveMessageListener {
	@BindView(R.id.iv_idFront)
	ImageView ivIdFront;
	@BindView(R.id.iv_idBack)
	ImageView ivIdBack;
	@BindView(R.id.iv_idHold)
	ImageView ivIdHold;
	@BindView(R.id.iv_bllp)
	ImageView ivBllp;//营业执照
	@BindView(R.id.iv_sanitation)
	ImageView ivSanitation;//卫生许可证
	@BindView(R.id.iv_special)
	ImageView ivSpecial;//特殊行业
	@BindView(R.id.iv_headLogo)
	ImageView ivHeadLogo;//店铺头像
	@BindView(R.id.iv_frontSer)
	ImageView ivFrontSer;//门店正面照
	@BindView(R.id.iv_environmentOne)
	ImageView ivEnvironmentOne;//环境1
	@BindView(R.id.iv_environmentTwo)
	ImageView ivEnvironmentTwo;//环境2

	@BindView(R.id.edit_user)
	EditText editUser;//联系人
	@BindView(R.id.text_code)
	TextView textCode;//获取验证码
	@BindView(R.id.edit_tel)
	EditText editTel;//手机号
	@BindView(R.id.edit_code)
	EditText editCode;//验证码
	@BindView(R.id.edit_shopName)
	EditText editShopName;//店铺名
	@BindView(R.id.edit_shopAdr)
	EditText editShopAdr;//地址
	@BindView(R.id.checkbox)
	CheckBox checkbox;//同意入驻协议
	@BindView(R.id.text_agreement)
	TextView textAgreement;//入驻协议

	@BindView(R.id.text_sure)
	TextView textSure;//提交

	/**
	 * Slots are fixed by uploadAttach: index 0 ivIdFront, 1 ivIdBack, 2 ivIdHold. onSubmit
	 * requires every slot to be non-empty.
	 */
	private String[] legalPerson = new String[3];//法人信息
	/**
	 * Index 0 ivBllp, 1 ivSanitation, 2 ivSpecial.
	 */
	private String[] certificateImages = new String[3];//证件信息
	/**
	 * Index 0 ivHeadLogo, 1 ivFrontSer, 2 ivEnvironmentOne, 3 ivEnvironmentTwo.
	 */
	private String[] showImages = new String[4];//店铺信息
	//倒计时
	private int result;
	/**
	 * Routes the countdown start message to handlerMessage and is created in initData.
	 */
	private HandlerUtils.HandlerHolder handlerHolder;
	/**
	 * Current countdown subscription. It is replaced on each new countdown and disposed in
	 * onDestroy.
	 */
	private Disposable countDownDisposable;
	/**
	 * Value of the "statue" intent extra. "3" selects edit mode, which means prefilling the form
	 * and submitting through modifyShopApply.
	 */
	private String status;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Injects mPresenter from a component bound to this activity as the contract view.
		DaggerMerchantComponent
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
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true, 0.3f)
				.navigationBarColor(R.color.black)
				.init();
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_merchant;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setUpBackToolbar("我是商家");
		// One params object is shared by all three ID views, so they always keep the same size.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Two ID images fit per row: screen width minus 72dp, halved. A 1080px screen at 3x
		// density gives (1080-216)/2 = 432px.
		int imageWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(72)) / 2;
		layoutParams.width = imageWidth;
		// Keeps a 151:95 shape. A width of 432 gives 432*95/151 = 271 with integer division.
		layoutParams.height = imageWidth * 95 / 151;
		ivIdFront.setLayoutParams(layoutParams);
		ivIdBack.setLayoutParams(layoutParams);
		ivIdHold.setLayoutParams(layoutParams);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Three square images fit per row: (width - 76dp)/3. A 1080px screen at 3x density gives
		// (1080-228)/3 = 284px.
		int widthImage = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(76)) / 3;
		params.width = widthImage;
		params.height = widthImage;
		ivBllp.setLayoutParams(params);
		ivSanitation.setLayoutParams(params);
		ivSpecial.setLayoutParams(params);
		ivHeadLogo.setLayoutParams(params);
		ivFrontSer.setLayoutParams(params);
		ivEnvironmentOne.setLayoutParams(params);
		ivEnvironmentTwo.setLayoutParams(params);

		handlerHolder = new HandlerUtils.HandlerHolder(this);

		// getExtras() is used directly, so the launching intent must carry extras. A missing
		// "statue" key leaves status null, which counts as a new application.
		status = getIntent().getExtras().getString("statue");
		if (TextUtils.equals(status,"3")){
			if (mPresenter!=null){
				mPresenter.shopApplyInfo();
			}
		}
	}


	/**
	 * Each image view passes a tag string that must match a case in uploadAttach, otherwise the
	 * uploaded URL is not stored.
	 */
	@OnClick({R.id.text_sure, R.id.iv_idFront, R.id.iv_idBack, R.id.iv_idHold, R.id.iv_bllp, R.id.iv_special,
			R.id.iv_sanitation, R.id.iv_headLogo, R.id.iv_frontSer, R.id.iv_environmentOne, R.id.iv_environmentTwo, R.id.text_code,R.id.text_agreement})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.text_sure:
				onSubmit();
				break;
			case R.id.iv_idFront:
				onPictureSelector("ivIdFront");
				break;
			case R.id.iv_idBack:
				onPictureSelector("ivIdBack");
				break;
			case R.id.iv_idHold:
				onPictureSelector("ivIdHold");
				break;
			case R.id.iv_bllp:
				onPictureSelector("ivBllp");
				break;
			case R.id.iv_sanitation:
				onPictureSelector("ivSanitation");
				break;
			case R.id.iv_headLogo:
				onPictureSelector("ivHeadLogo");
				break;
			case R.id.iv_special:
				onPictureSelector("ivSpecial");
				break;
			case R.id.iv_frontSer:
				onPictureSelector("ivFrontSer");
				break;
			case R.id.iv_environmentOne:
				onPictureSelector("ivEnvironmentOne");
				break;
			case R.id.iv_environmentTwo:
				onPictureSelector("ivEnvironmentTwo");
				break;
			case R.id.text_agreement:
				Intent intent = new Intent(this,AgreementActivity.class);
				intent.putExtra("title","入驻协议");
				intent.putExtra("type","1");
				ActivityUtils.startActivity(intent);
				break;
			case R.id.text_code:
				// Runs only with a non-empty phone number. It disables the button, requests the
				// code and posts obj 60 so handlerMessage counts down from 60 seconds.
				if (!TextUtils.isEmpty(editTel.getText().toString())){
					textCode.setClickable(false);
					mPresenter.getCode(editTel.getText().toString());
					Message message = Message.obtain();
					message.what = 1;
					message.obj = 60;
					handlerHolder.sendMessage(message);
				}
				break;
		}
	}


	@Override
	public void getCode(BaseResponse info) {

	}

	/**
	 * 图片选择器
	 *
	 * @param imageViewTag 图片控件标识
	 */
	private void onPictureSelector(String imageViewTag) {
		//选择图片样式配置
		PictureParameterStyle pictureParameterStyle = PictureParameterStyleUtils.getDefaultStyle(this);

		PictureCropParameterStyle cropParameterStyle = PictureParameterStyleUtils.getDefaultCropStyle(this, PictureParameterStyleUtils.getDefaultStyle(this));


		PictureSelector.create(this)
				.openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
				.loadImageEngine(GlideEngine.getInstance())// 图片加载引擎
				.setPictureStyle(pictureParameterStyle)//动态自定义相册主题
				.setPictureCropStyle(cropParameterStyle)//动态自定义裁剪主题
				.imageSpanCount(4)// 每行显示个数
				.cameraFileName(System.currentTimeMillis() + ".png")//重命名拍照文件名
				.selectionMode(PictureConfig.SINGLE)// 多选：PictureConfig.MULTIPLE  单选： PictureConfig.SINGLE
				.isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
				.previewImage(true)// 是否可预览图片
				.isCamera(true)// 是否显示拍照按钮
				.isZoomAnim(true)// 图片列表点击 缩放效果
				.enableCrop(true)// 是否裁剪
				.compress(true)// 是否压缩
				.compressQuality(90)// 图片压缩后输出质量 0~ 100
				.synOrAsy(true)// 同步true或异步false 压缩
				.isGif(true)// 是否显示gif图片
				.openClickSound(false)// 是否开启点击声音
				.minimumCompressSize(100)// 小于多少kb的图片不压缩
				.isAndroidQTransform(true)// 是否AndroidQ 版本适配
				.forResult(new OnResultCallbackListener<LocalMedia>() {
					@Override
					public void onResult(List<LocalMedia> result) {
						// Single selection means only the first item is used. The cropped file is
						// uploaded when there is one, otherwise the original (GIF images are
						// returned without cropping).
						if (result.size() > 0) {
							// Multipart parts keyed by part name.
							Map<String, RequestBody> map = new HashMap<>();
							LocalMedia media = result.get(0);
							// Path preference is the cropped file first, then the Android Q copy,
							// then the original path.
							String path = !TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath()
									: !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
							File file = new File(path);
							// The part's media type comes from the picked item's MIME type.
							RequestBody imageBody = RequestBody.create(file, MediaType.parse(result.get(0).getMimeType()));
							// The key closes the name quote and appends a filename parameter, so
							// the part header carries name "image" plus the encoded file name.
							map.put("image\";filename=\"" + EncodeHeadUtils.encodeHeadInfo(file.getName()), imageBody);
							// The dirname part carries the text "apply" with no media type.
							map.put("dirname", RequestBody.create("apply", null));
							// The tag travels with the upload, and uploadAttach uses the same
							// strings to pick the slot.
							if (mPresenter != null)
								mPresenter.uploadAttach(map, imageViewTag);
						}
					}
					@Override public void onCancel() {}
				});

	}


	@Override
	public void uploadAttach(UploadImageFileInfo info, String imageViewTag) {
		// Tag strings match those sent from onViewClicked, and an unknown tag is ignored. Each
		// case stores the returned URL in the slot that onSubmit later checks and joins.
		switch (imageViewTag) {
			case "ivIdFront":
				legalPerson[0] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[0], ivIdFront);
				break;
			case "ivIdBack":
				legalPerson[1] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[1], ivIdBack);
				break;
			case "ivIdHold":
				legalPerson[2] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[2], ivIdHold);
				break;
			case "ivBllp":
				certificateImages[0] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[0], ivBllp);
				break;
			case "ivSanitation":
				certificateImages[1] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[1], ivSanitation);
				break;
			case "ivSpecial":
				certificateImages[2] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[2], ivSpecial);
				break;
			case "ivHeadLogo":
				showImages[0] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[0], ivHeadLogo);
				break;
			case "ivFrontSer":
				showImages[1] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[1], ivFrontSer);
				break;
			case "ivEnvironmentOne":
				showImages[2] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[2], ivEnvironmentOne);
				break;
			case "ivEnvironmentTwo":
				showImages[3] = info.getData().getImage_url();
				GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[3], ivEnvironmentTwo);
				break;
		}
	}

	/**
	 * Prefills the form from an existing application. Each server list may hold at most 3, 3 and 4
	 * entries, the array sizes. Shorter lists leave later slots null, which then fail the
	 * completeness checks in onSubmit. The verification code is not prefilled, so a new one must
	 * be requested.
	 */
	@Override
	public void shopApplyInfo(ShopApplyInfo info) {
		ShopApplyInfo.DataBean dataBean = info.getData();
		editUser.setText(dataBean.getContacts());
		editTel.setText(dataBean.getMobile());
		editShopName.setText(dataBean.getName());
		editShopAdr.setText(dataBean.getAddr());

		for (int i=0;i<dataBean.getId_cards().size();i++){
			legalPerson[i] = dataBean.getId_cards().get(i);
		}

		for (int i=0;i<dataBean.getCertificate_images().size();i++){
			certificateImages[i] = dataBean.getCertificate_images().get(i);
		}

		for (int i=0;i<dataBean.getShow_images().size();i++){
			showImages[i] = dataBean.getShow_images().get(i);
		}

		// Slots not filled from the server reach the loader as null.
		GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[0], ivIdFront);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[1], ivIdBack);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, legalPerson[2], ivIdHold);

		GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[0], ivBllp);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[1], ivSanitation);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, certificateImages[2], ivSpecial);

		GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[0], ivHeadLogo);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[1], ivFrontSer);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[2], ivEnvironmentOne);
		GlideUtil.getInstance().loadNormalDefaultCorner(this, showImages[3], ivEnvironmentTwo);
	}


	@Override
	public void modifyShopApply(BaseResponse baseResponse) {
		// Shows the server message only when it is non-empty, then closes the screen.
		if (!TextUtils.isEmpty(baseResponse.getMsg())){
			ToastUtils.showShort(baseResponse.getMsg());
		}
		onSelfDestroying();
	}

	@Override
	public void addShopApply(BaseResponse baseResponse) {
		// Same handling as modifyShopApply: optional toast, then close.
		if (!TextUtils.isEmpty(baseResponse.getMsg())){
			ToastUtils.showShort(baseResponse.getMsg());
		}
		onSelfDestroying();
	}

	/**
	 * Checks stop at the first problem with a toast, in this order: contact, phone, shop name,
	 * address, code, then each image group. The agreement checkbox is not required, and its state
	 * is sent as is_check "1" or "0".
	 */
	private void onSubmit() {
		if (TextUtils.isEmpty(editUser.getText().toString())) {
			ToastUtils.showShort("输入联系人");
			return;
		}
		if (TextUtils.isEmpty(editTel.getText().toString())) {
			ToastUtils.showShort("输入手机号");
			return;
		}
		if (TextUtils.isEmpty(editShopName.getText().toString())) {
			ToastUtils.showShort("输入商家名称");
			return;
		}
		if (TextUtils.isEmpty(editShopAdr.getText().toString())) {
			ToastUtils.showShort("输入门店地址");
			return;
		}
		if (TextUtils.isEmpty(editCode.getText().toString())) {
			ToastUtils.showShort("获取验证码");
			return;
		}

		// Any null or empty slot means that image group is incomplete.
		boolean legalPersonMissing = false;
		for (String s : legalPerson) {
			if (TextUtils.isEmpty(s)) {
				legalPersonMissing = true;
				break;
			}
		}
		if (legalPersonMissing) {
			ToastUtils.showShort("法人信息不全");
			return;
		}

		boolean certificateMissing = false;
		for (String s : certificateImages) {
			if (TextUtils.isEmpty(s)) {
				certificateMissing = true;
				break;
			}
		}
		if (certificateMissing) {
			ToastUtils.showShort("店铺资料不全");
			return;
		}
		boolean showImagesMissing = false;
		for (String s : showImages) {
			if (TextUtils.isEmpty(s)) {
				showImagesMissing = true;
				break;
			}
		}
		if (showImagesMissing) {
			ToastUtils.showShort("店面环境不全");
			return;
		}

		if (mPresenter!=null){
			HttpParams httpParams = new HttpParams();
			httpParams.put("contacts",editUser.getText().toString());
			httpParams.put("mobile",editTel.getText().toString());
			httpParams.put("captcha",editCode.getText().toString());
			httpParams.put("name",editShopName.getText().toString());
			httpParams.put("addr",editShopAdr.getText().toString());
			// Each image group is sent as one comma-joined string of URLs, in slot order.
			httpParams.put("id_cards",ids(legalPerson));
			httpParams.put("certificate_images",ids(certificateImages));
			httpParams.put("show_images",ids(showImages));
			httpParams.put("is_check",checkbox.isChecked() ? "1" :"0");
			// The status read in initData decides whether this edits an existing application or
			// creates a new one.
			if (TextUtils.equals(status,"3")){
				mPresenter.modifyShopApply(httpParams);
			}else {
				mPresenter.addShopApply(httpParams);
			}
		}
	}

	/**
	 * 拼接
	 */
	public String ids(String[] s) {
		// Joins the elements with commas and trims the trailing comma, so {"a","b","c"} gives
		// "a,b,c" and an empty array gives "". Null elements would appear as the text "null", but
		// onSubmit calls this only after every slot is checked.
		StringBuilder stringBuilder = new StringBuilder();
		for (String i : s) {
			stringBuilder.append(i);
			stringBuilder.append(",");
		}
		String str = stringBuilder.toString();
		if (!TextUtils.isEmpty(str) && str.endsWith(",")) {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}

	@Override
	public void handlerMessage(Message message) {
		// message.obj carries the starting seconds. interval first emits after 1 s, and
		// take(result+1), fixed at subscription, lets 61 ticks through for 60. Ticks 1 to 60
		// decrement and show "59 s" down to "0 s". Tick 61 finds result 0 and restores the label
		// and clickability.
		if (message.what == 1) {
			result = (int) message.obj;
			// Disposes any running countdown so two never update the button at once.
			if (countDownDisposable != null) {
				countDownDisposable.dispose();
			}
			countDownDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.take(result+1).subscribe(aLong -> {
				if (result > 0) {
					result = result - 1;
					textCode.setText(result + " s");
					textCode.setClickable(false);
				} else {
					textCode.setText("获取验证码");
					textCode.setClickable(true);
				}
			}, throwable -> throwable.printStackTrace());
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown so no tick updates views after the activity is destroyed.
		if (countDownDisposable != null) {
			countDownDisposable.dispose();
		}
		super.onDestroy();
	}
}
