/*
 * Shows one product. initData reads the goods id from the launch intent, makes the banner square,
 * pads the toolbar below the status bar, sets up the description WebView and requests the goods
 * info. The contract callbacks getGoodsInfo, addShopCar, likeGoods and buyDirectly update the
 * name, price, stock, sales, like state, cart badge, image banner and HTML description, or open
 * order confirmation. Clicks on back, like, cart, add-to-cart and buy go through one switch to
 * presenter requests or navigation. goods_id is the shared state that every presenter request
 * sends.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.GoodBanner;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerGoodsDetailsComponent;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.mvp.contract.GoodsDetailsContract;
import com.garlalia.hareshop.mvp.presenter.GoodsDetailsPresenter;
import com.garlalia.hareshop.widget.NumIndicator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetailsActivity extends MvpActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mine_cover)
    ImageView mineCover;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.text_goodName)
    TextView textGoodName;
    @BindView(R.id.text_surePrice)
    TextView textSurePrice;
    @BindView(R.id.text_inventory)
    TextView textInventory;
    @BindView(R.id.text_sales)
    TextView textSales;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.text_zanNum)
    TextView textZanNum;
    @BindView(R.id.ll_zab)
    LinearLayout llZab;
    @BindView(R.id.ll_shopCar)
    LinearLayout llShopCar;
    @BindView(R.id.text_addShopCar)
    TextView textAddShopCar;
    @BindView(R.id.text_nowPay)
    TextView textNowPay;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.text_shopCarNum)
    TextView textShopCarNum;

    /**
     * Id of the product shown. It is read once in initData and sent with each presenter request,
     * and it stays null if the extras lack the key.
     */
    private String goods_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through a component built from the app component with this activity
        // as the view.
        DaggerGoodsDetailsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras. getString returns null when goods_id is
        // absent, and that null is then passed on to the presenter.
        goods_id = getIntent().getExtras().getString("goods_id");

        // Makes the banner a square as wide as the screen. For example, a 1080 px wide screen
        // gives a 1080 by 1080 banner. The WRAP_CONTENT given to the constructor is overwritten.
        FrameLayout.LayoutParams imageView_Params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView_Params.width = ScreenUtils.getScreenWidth();
        imageView_Params.height = ScreenUtils.getScreenWidth();
        banner.setLayoutParams(imageView_Params);


        // From API 19 the status bar can be translucent, so the toolbar is grown and padded by the
        // status bar height to keep its content below it.
        if (Build.VERSION.SDK_INT >= 19) {
            //大于19的版本 toolbar设置状态栏高度的padding
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();

            // Only a fixed positive height is grown, because MATCH_PARENT and WRAP_CONTENT are
            // negative constants. For example, a 168 px toolbar with a 72 px status bar becomes
            // 240 px, and its top padding also gains 72 px.
            if (layoutParams != null && layoutParams.height > 0) {
                layoutParams.height += ImmersionBar.getStatusBarHeight(this);
            }

            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + ImmersionBar.getStatusBarHeight(this), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }

        WebSettings mWebSettings = webView.getSettings();
        //支持js
        mWebSettings.setJavaScriptEnabled(true);
        //自动适应屏幕
        mWebSettings.setUseWideViewPort(true);
        //自动适应缩放至屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        //设置默认文字大小
        mWebSettings.setDefaultFontSize(SizeUtils.dp2px(14));
        // SINGLE_COLUMN lays the description out to the view width, which together with the
        // viewport settings above avoids sideways scrolling.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Without an injected presenter no info is requested, and the views keep their layout
        // defaults.
        if (mPresenter != null) {
            mPresenter.getGoodsInfo(goods_id);
        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @OnClick({R.id.iv_back, R.id.ll_zab, R.id.ll_shopCar, R.id.text_addShopCar, R.id.text_nowPay})
    public void onViewClicked(View view) {
        // All five clickable views share this handler and are told apart by id. Ids not listed
        // fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onSelfDestroying();
                break;
            case R.id.ll_zab:
                if (mPresenter != null) {
                    // The result of the like request comes back through likeGoods, which sets the
                    // icon and count.
                    mPresenter.likeGoods(goods_id);
                }
                break;
            case R.id.ll_shopCar:
                //跳转到购物车页面
                EventBus.getDefault().post(new MessageEvent("go_shop_car", ""));
                ActivityUtils.finishActivity(ShopDetailsActivity.class);
                ActivityUtils.finishActivity(OrderFinishActivity.class);
                ActivityUtils.finishActivity(ClassifyDetailActivity.class);
                onSelfDestroying();
                break;
            case R.id.text_addShopCar:
                if (mPresenter != null) {
                    // Adds a fixed quantity of "1". The new cart total arrives later in
                    // addShopCar.
                    mPresenter.addShopCar(goods_id, "1");
                }
                break;
            case R.id.text_nowPay:
                if (mPresenter != null) {
                    // Buys a fixed quantity of "1" directly, and buyDirectly then opens order
                    // confirmation.
                    mPresenter.buyDirectly(goods_id, "1");
                }
                break;
        }
    }

    @Override
    public void getGoodsInfo(GoodsInfo info) {
        // Every text is read from info.getData().getInfo(), so a response without data or info
        // throws here before any view changes. The price gets a ¥ prefix, and stock and sales get
        // text labels.
        textGoodName.setText(info.getData().getInfo().getName());
        textSurePrice.setText("¥" + info.getData().getInfo().getPrice_formatted());
        textInventory.setText("库存" + info.getData().getInfo().getStock());
        textSales.setText("销量" + info.getData().getInfo().getSales());
        // An is_like of exactly "0" shows the default icon. Any other value, null included, shows
        // the liked icon.
        ivZan.setImageResource(TextUtils.equals(info.getData().getIs_like(), "0") ? R.mipmap.icon_dianzan_def : R.mipmap.icon_dianzan_on);

        // The HTML is first passed through getNewContent to reset each image's sizing attributes,
        // then loaded as UTF-8 text/html with an empty base URL.
        webView.loadDataWithBaseURL("", getNewContent(info.getData().getInfo().getContent()), "text/html", "utf-8", null);

        // The cart badge is hidden only when the count is exactly "0". A null or any other string
        // leaves it visible.
        textShopCarNum.setText(info.getData().getCart_number());
        textShopCarNum.setVisibility(TextUtils.equals(info.getData().getCart_number(), "0") ? View.GONE : View.VISIBLE);
        textZanNum.setText(info.getData().getLike_number());

        // Each call sets up the banner again with a new adapter over the gallery list, a number
        // indicator on the right, and a click handler that opens ImagePagerActivity at the tapped
        // position. The banner is also tied to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new GoodBanner(this, info.getData().getInfo().getGallery()))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                        final Intent intent = new Intent(GoodsDetailsActivity.this, ImagePagerActivity.class);
                        // The gallery list is cast to Serializable for the extra. If the list
                        // object in the response is not serializable, this throws
                        // ClassCastException when the banner is clicked.
                        intent.putExtra("image_urls", (Serializable) info.getData().getInfo().getGallery());
                        intent.putExtra("image_index", position);
                        ArmsUtils.startActivity(intent);
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    @Override
    public void addShopCar(AddShopCarInfo info) {
        // Shows the badge if it is not currently shown, for example after getGoodsInfo hid it for
        // a "0" count. It then writes the server's new total rather than adding to the old one.
        if (!textShopCarNum.isShown()) {
            textShopCarNum.setVisibility(View.VISIBLE);
        }

        textShopCarNum.setText(info.getData().getCart_number());

    }

    @Override
    public void likeGoods(LikeGoodsInfo info) {
        // Uses the same rule as getGoodsInfo, where "0" means not liked, and takes the like count
        // from the response.
        ivZan.setImageResource(TextUtils.equals(info.getData().getIs_like(), "0") ? R.mipmap.icon_dianzan_def : R.mipmap.icon_dianzan_on);
        textZanNum.setText(info.getData().getLike_number());
    }

    @Override
    public void buyDirectly(BaseResponse info) {

        //跳转到确认订单页面
        Bundle bundle = new Bundle();
        // Only the direct_buy flag "1" goes to ConfirmOrderActivity, and this screen closes right
        // after starting it.
        bundle.putString("direct_buy", "1");
        ActivityUtils.startActivity(bundle, ConfirmOrderActivity.class);

        onSelfDestroying();
    }

    /**
     * 调整设备图片宽高
     */
    private String getNewContent(String htmlContent) {
        String newContent = "";
        // Jsoup parses the fragment into a full document, so the returned string wraps the content
        // in html, head and body elements.
        Document doc = Jsoup.parse(htmlContent);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Each img gets max-width="100%" and height="auto" attributes and an empty style
            // attribute, which drops any inline style it had. With no img tags, the content comes
            // back unchanged apart from being serialised again.
            element.attr("max-width", "100%").attr("height", "auto").attr("style", "");
        }
        newContent = doc.toString();
        Log.d("VACK", newContent);
        return newContent;
    }

}
