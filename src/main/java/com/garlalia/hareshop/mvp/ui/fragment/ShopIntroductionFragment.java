/*
 * Shows a shop's introduction: opening time, phone, address and an HTML description in a WebView,
 * with actions to dial the number or start driving navigation to the shop. setData fills the views
 * from a ShopInfo and keeps the coordinates and name for the map click, so a click before setData
 * finds empty coordinates and only shows a toast. The HTML passes through getNewContent, which
 * resets img attributes before loading, and nothing is fetched lazily.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.di.component.DaggerShopIntroductionComponent;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.mvp.contract.ShopIntroductionContract;
import com.garlalia.hareshop.mvp.presenter.ShopIntroductionPresenter;
import com.garlalia.hareshop.utils.AMapUtil;
import com.jess.arms.di.component.AppComponent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * <pre>
 *     desc   : 商铺详情
 * </pre>
 */
public class ShopIntroductionFragment extends MvpLazyFragment<ShopIntroductionPresenter> implements ShopIntroductionContract.View {


    public static ShopIntroductionFragment newInstance() {
        return new ShopIntroductionFragment();
    }

    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_tel)
    TextView textTel;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.ll_map)
    LinearLayout llMap;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopIntroductionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_introduction, container, false);
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // dp2px turns 14dp into pixels, so this default font size grows with screen density.
        settings.setDefaultFontSize(SizeUtils.dp2px(14));
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Empty until setData; the map click treats an empty latitude or longitude as a missing
     * location.
     */
    private String latitude = "";
    private String longitude = "";
    private String name = "";

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof ShopInfo) {
            ShopInfo shopInfo = (ShopInfo) data;
            // Views are written directly, so setData needs the views already bound.
            textTel.setText(shopInfo.getData().getInfo().getMobile());
            textAddress.setText(shopInfo.getData().getInfo().getAddr());
            textTime.setText(shopInfo.getData().getInfo().getBusiness_time());

            webView.loadDataWithBaseURL("", getNewContent(shopInfo.getData().getInfo().getContent()), "text/html", "utf-8", null);
            latitude = shopInfo.getData().getInfo().getLatitude();
            longitude = shopInfo.getData().getInfo().getLongitude();
            name = shopInfo.getData().getInfo().getName();
        }
    }


    /**
     * 将img宽度修改正常且去除style
     */

    private String getNewContent(String htmltext) {

        // Jsoup wraps the input in a full html, head and body document, so the returned string is
        // a complete page even when the input is only a fragment.
        Document doc = Jsoup.parse(htmltext);

        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {

            // Each img gets max-width and height as plain attributes and an empty style, dropping
            // any inline style; e.g. <img style="width:800px"> becomes <img style=""
            // max-width="100%" height="auto">.
            element.attr("max-width", "100%").attr("height", "auto").attr("style", "");
        }

        return doc.toString();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.iv_tel, R.id.ll_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tel:
                // Dials the text the phone view now shows, which is the mobile number set in
                // setData.
                PhoneUtils.dial(textTel.getText().toString());
                break;
            case R.id.ll_map:
                // TextUtils.isEmpty treats null and "" alike, so null coordinates from ShopInfo
                // also take this branch.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtils.showShort("位置信息错误");
                } else {
                    // 仅支持腾讯地图导航
                    boolean isTencentApp = AMapUtil.isInstallByRead("com.tencent.map");
                    if (isTencentApp) {
                        // The destination is passed as "latitude,longitude", e.g. "30.5,114.3",
                        // with "drive" as the travel mode.
                        AMapUtil.goToNaviPlan(mContext, "drive", name, latitude + "," + longitude);

                    } else {
                        ToastUtils.showShort("目前导航仅支持腾讯地图，请先安装腾讯地图");
                    }
                }
                break;
        }
    }
}
