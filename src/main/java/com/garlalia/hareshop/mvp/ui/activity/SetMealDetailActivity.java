/*
 * Shows the detail page for a set-meal product. initData reads goods_id from the intent, sets up
 * the banner, toolbar, list and WebView, and asks the presenter for the goods data. The presenter
 * calls back into getGoodsInfo, which fills the prices, stock, sales, like state, cart badge, the
 * list of included goods, the HTML description and the image gallery. Taps go through
 * onViewClicked to the presenter, and its results return through buyDirectly, addShopCar and
 * likeGoods. Dagger supplies the presenter, and ButterKnife fills the annotated view fields.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.CourseListAdapter;
import com.garlalia.hareshop.adapter.GoodBanner;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerSetMealDetailComponent;
import com.garlalia.hareshop.enitity.AddShopCarInfo;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.garlalia.hareshop.enitity.LikeGoodsInfo;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.mvp.contract.SetMealDetailContract;
import com.garlalia.hareshop.mvp.presenter.SetMealDetailPresenter;
import com.garlalia.hareshop.widget.NumIndicator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 套餐详情
 */
public class SetMealDetailActivity extends MvpActivity<SetMealDetailPresenter> implements SetMealDetailContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.text_goodName)
    TextView textGoodName;
    @BindView(R.id.text_surePrice)
    TextView textSurePrice;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_inventory)
    TextView textInventory;
    @BindView(R.id.text_sales)
    TextView textSales;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text_totalPrice)
    TextView textTotalPrice;
    @BindView(R.id.text_mealPrice)
    TextView textMealPrice;
    @BindView(R.id.text_setMealPrice)
    TextView textSetMealPrice;
    @BindView(R.id.webView)
    WebView webView;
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
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.text_shopCarNum)
    TextView textShopCarNum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;

    /**
     * Read once in initData and sent with every presenter request.
     */
    private String goods_id;
    /**
     * The adapter is built on this exact list instance; getGoodsInfo appends to it, so assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<GoodsInfo.DataBean.InfoBean.MealGoodsListBean> mealGoodsList;
    private CourseListAdapter listAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component with this activity as the view, and the injection assigns
        // mPresenter.
        DaggerSetMealDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Because content is not fitted to system windows, it draws under the status bar; initData
        // makes up for this by growing the toolbar.
        mImmersionBar.fitsSystemWindows(false).statusBarDarkFont(true, 0.3f)
                .keyboardEnable(true).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id handed back to the base class.
        return R.layout.activity_set_meal_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras containing goods_id.
        goods_id = getIntent().getExtras().getString("goods_id");
        // The banner is made square at full screen width, for example 1080×1080 px on a screen
        // 1080 px wide.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenWidth();
        banner.setLayoutParams(params);

        // The toolbar's height and top padding both grow by the status bar height, which keeps its
        // content below the status bar. The height changes only when it is a fixed positive size:
        // for example, 168 px with a 72 px bar becomes 240 px, and top padding of 0 becomes 72.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            if (layoutParams != null && layoutParams.height > 0) {
                layoutParams.height += ImmersionBar.getStatusBarHeight(this);
            }
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + ImmersionBar.getStatusBarHeight(this), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }

        // The list starts empty and fills once the data arrives.
        mealGoodsList = new ArrayList<>();
        listAdapter = new CourseListAdapter(mealGoodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // The 14 dp size is converted to pixels, for example 42 at 3× density.
        webSettings.setDefaultFontSize(SizeUtils.dp2px(14));
        // SINGLE_COLUMN lays the description out in one column of screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // This only starts the request; the views stay empty until getGoodsInfo is called.
        if (mPresenter != null) {
            mPresenter.getGoodsInfo(goods_id);
        }
    }

    @Override
    public void getGoodsInfo(GoodsInfo info) {
        textGoodName.setText(info.getData().getInfo().getName());
        textSurePrice.setText("¥" + info.getData().getInfo().getPrice_formatted());
        textPrice.setText("¥" + info.getData().getInfo().getShow_price_formatted());
        textInventory.setText("库存" + info.getData().getInfo().getStock());
        textSales.setText("销量" + info.getData().getInfo().getSales());
        // setFlags replaces every paint flag, so anti-aliasing is added back next to the
        // strike-through.
        textPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textTotalPrice.setText("¥" + info.getData().getInfo().getShow_price_formatted());
        // The discount is shown as a negative amount next to the full and final set-meal prices.
        textMealPrice.setText("-¥" + info.getData().getInfo().getDiscounts_price_formatted());
        textSetMealPrice.setText("¥" + info.getData().getInfo().getPrice_formatted());
        // Only is_like exactly "0" shows the unliked icon; any other value, null included, shows
        // the liked one.
        ivZan.setImageResource(TextUtils.equals(info.getData().getIs_like(), "0") ? R.mipmap.icon_dianzan_def : R.mipmap.icon_dianzan_on);
        mealGoodsList.addAll(info.getData().getInfo().getMeal_goods_list());
        listAdapter.notifyDataSetChanged();
        textShopCarNum.setText(info.getData().getCart_number());
        // The badge is hidden only when the cart count is the string "0".
        textShopCarNum.setVisibility(TextUtils.equals(info.getData().getCart_number(), "0") ? View.GONE : View.VISIBLE);
        textZanNum.setText(info.getData().getLike_number());

        // The description is rewritten by getNewContent first, so images fit the page width.
        webView.loadDataWithBaseURL("", getNewContent(info.getData().getInfo().getContent()), "text/html", "utf-8", null);
        // A tap on a banner page opens the image pager at that index with the whole gallery. The
        // cast to Serializable throws at runtime if the gallery list object does not implement it.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new GoodBanner(this, info.getData().getInfo().getGallery()))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        Intent intent = new Intent(SetMealDetailActivity.this, ImagePagerActivity.class);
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
                        // Only logs the selected page index.
                        Log.e("--", "position:" + position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    @Override
    public void buyDirectly(BaseResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("direct_buy", "1");
        ActivityUtils.startActivity(bundle, ConfirmOrderActivity.class);
        onSelfDestroying();
    }

    @Override
    public void addShopCar(AddShopCarInfo info) {
        // The badge may have been hidden by getGoodsInfo when the count was "0", so it is shown
        // before the new count is written.
        if (!textShopCarNum.isShown()) {
            textShopCarNum.setVisibility(View.VISIBLE);
        }
        textShopCarNum.setText(info.getData().getCart_number());
    }

    @Override
    public void likeGoods(LikeGoodsInfo info) {
        // Same icon rule as getGoodsInfo: anything other than "0" counts as liked.
        ivZan.setImageResource(TextUtils.equals(info.getData().getIs_like(), "0") ? R.mipmap.icon_dianzan_def : R.mipmap.icon_dianzan_on);
        textZanNum.setText(info.getData().getLike_number());
    }

    @OnClick({R.id.iv_back, R.id.text_nowPay,R.id.ll_shopCar,R.id.ll_zab,R.id.text_addShopCar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onSelfDestroying();
                break;
            case R.id.text_nowPay:
                if (mPresenter != null) {
                    // Buy now and add to cart both send goods_id with "1".
                    mPresenter.buyDirectly(goods_id, "1");
                }
                break;
            case R.id.ll_shopCar:
                // Posts the go_shop_car event to subscribers, then closes these product and order
                // screens along with this one so the back stack unwinds past them.
                EventBus.getDefault().post(new MessageEvent<>("go_shop_car", ""));
                ActivityUtils.finishActivity(ShopDetailsActivity.class);
                ActivityUtils.finishActivity(OrderFinishActivity.class);
                ActivityUtils.finishActivity(ClassifyDetailActivity.class);
                onSelfDestroying();
                break;
            case R.id.ll_zab:
                if (mPresenter != null) {
                    mPresenter.likeGoods(goods_id);
                }
                break;
            case R.id.text_addShopCar:
                if (mPresenter != null) {
                    mPresenter.addShopCar(goods_id, "1");
                }
                break;
        }
    }


    /**
     * 将html的宽度设置为适配手机
     */
    private String getNewContent(String detail) {
        // Parses the HTML and, on every img tag, sets width 100%, height auto and an empty style,
        // so inline widths can't override the fit. For example, <img width="800"
        // style="width:800px"> becomes <img width="100%" height="auto" style="">. The result is
        // Jsoup's full document with html, head and body wrappers added.
        Document doc = Jsoup.parse(detail);
        Elements elements = doc.getElementsByTag("img"); // 获取img标签
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto").attr("style", ""); // 设置自适应屏幕，两者合用才能自适应
        }
        // Logs the whole rewritten HTML at debug level.
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

}
