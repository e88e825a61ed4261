/*
 * Shows one shop's details screen: a collapsing header with logo, name, notice, rating and a
 * favorite icon sits above a three-tab pager of order, introduction and comment fragments, plus a
 * cart button. initData builds the fragments and the tab indicator, wires the scroll and page
 * listeners, then asks the presenter to load the shop named by the shop_id extra. The presenter
 * answers through getShopInfo and collectShop, which fill the header, hand the data to each
 * fragment and retitle the tabs. The order fragment reports cart changes back through
 * onSingleCallback, which sets the cart badge directly or after a flight animation.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.TitlePagerAdapter;
import com.garlalia.hareshop.anim.AnimManager;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerShopDetailsComponent;
import com.garlalia.hareshop.enitity.CollectShopInfo;
import com.garlalia.hareshop.enitity.MealShopInfo;
import com.garlalia.hareshop.enitity.MessageEvent;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.listener.MultipleFourCallback;
import com.garlalia.hareshop.mvp.contract.ShopDetailsContract;
import com.garlalia.hareshop.mvp.presenter.ShopDetailsPresenter;
import com.garlalia.hareshop.mvp.ui.fragment.ShopCommentFragment;
import com.garlalia.hareshop.mvp.ui.fragment.ShopIntroductionFragment;
import com.garlalia.hareshop.mvp.ui.fragment.ShopOrderFragment;
import com.garlalia.hareshop.utils.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view and as the order fragment's four-value callback; the shop_id
 * read at start is reused for the collect request and for the fragments' data.
 */
public class ShopDetailsActivity extends MvpActivity<ShopDetailsPresenter> implements ShopDetailsContract.View, MultipleFourCallback<String, String, View, String> {


    @BindView(R.id.icon_cover)
    ImageView iconCover;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.text_shopName)
    TextView textShopName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.text_shopNotice)
    TextView textShopNotice;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.title_txt)
    AppCompatTextView titleTxt;
    @BindView(R.id.iv_title_right)
    AppCompatImageView ivTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    /**
     * Tab titles; they start from the tab_shop array and are replaced once shop data arrives, and
     * the indicator adapter reads this list's size and items directly.
     */
    private List<String> mDataList;
    /**
     * Kept so getShopInfo can make the indicator redraw its titles after mDataList changes.
     */
    private CommonNavigatorAdapter navigatorAdapter;
    private ShopOrderFragment orderFragment;
    private ShopIntroductionFragment introductionFragment;
    private ShopCommentFragment commentFragment;
    /**
     * Read from the launching intent; it stays null when there are no extras, and is passed
     * unchanged to the presenter calls and the fragments' data.
     */
    private String shop_id;
    @BindView(R.id.img_shopcar)
    ImageView imageViewShopCar;
    /**
     * Holds the most recent add-to-cart flight animation; each new add replaces it.
     */
    private AnimManager animManager;
    @BindView(R.id.fl_shopCar)
    FrameLayout flShopCar;
    @BindView(R.id.text_shopCarNum)
    TextView textShopCarNum;

    /**
     * Injects this activity's dependencies, including the presenter that initData and
     * onViewClicked check for null before use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and starts with dark status bar icons; the offset
        // listener later switches the icons as the header collapses.
        mImmersionBar.titleBar(R.id.toolbar).statusBarDarkFont(true, 0.3f).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar starts as fully transparent white so the cover image shows through; the
        // offset listener raises this alpha as the header collapses.
        mToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        // The white arrow suits the cover image; it is swapped for the gray one once the header is
        // more than 60% collapsed.
        toolbar.setNavigationIcon(R.mipmap.back_left_arrow_white);

        mDataList = new ArrayList<>();
        // These titles are shown only until getShopInfo replaces them with ones that carry the
        // comment count.
        mDataList.addAll(Arrays.asList(getResources().getStringArray(R.array.tab_shop)));
        List<Fragment> fragments = new ArrayList<>();
        orderFragment = ShopOrderFragment.newInstance();
        introductionFragment = ShopIntroductionFragment.newInstance();
        commentFragment = ShopCommentFragment.newInstance();
        // Only the order fragment reports cart changes, so only it gets this activity as its
        // callback.
        orderFragment.setMultipleCallback(this);
        fragments.add(orderFragment);
        fragments.add(introductionFragment);
        fragments.add(commentFragment);
        // Fragment order fixes tab order: index 0 is ordering, 1 the introduction, 2 the comments,
        // and onPageSelected relies on index 0.
        viewpager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(),
                fragments, getResources().getStringArray(R.array.tab_shop)));
        // Must run after the pager has its adapter and mDataList is filled, and before the load
        // request below, so navigatorAdapter exists when getShopInfo runs.
        initMagicIndicator();
        viewpager.setCurrentItem(0);
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Distance the header can collapse: its height less 100 dp and the status bar height.
            int totalScrollRange = appBarLayout.getHeight() - SizeUtils.dp2px(100) - ImmersionBar.getStatusBarHeight(this);
            int absVerticalOffset = Math.abs(verticalOffset);
            // At offset 0, when the header is fully expanded, nothing is changed and the last
            // applied state stays.
            if (absVerticalOffset != 0) {
                // Example: with a range of 400 px and an offset of 320, alpha is 0.8, rescaled to
                // (0.8 - 0.6) / 0.4 = 0.5 and temp = 128, so the middle branch shows the title at
                // half opacity over a toolbar with alpha 128. Above 1, when the offset exceeds the
                // range, neither branch runs.
                float alpha = (float) absVerticalOffset / totalScrollRange;
                if (0.6 <= alpha && alpha <= 1) {
                    alpha = (alpha - 0.6f) / 0.4f;
                    int temp = Math.round(255 * alpha);
                    // Rescaled below 0.3 (raw below 0.72) the toolbar stays transparent; above 0.8
                    // (raw above 0.92) it turns opaque white and the status icons turn dark.
                    if (alpha < 0.3f) {
                        titleTxt.setAlpha(0);
                        mToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    } else if (alpha > 0.8) {
                        titleTxt.setAlpha(1);
                        mToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        mImmersionBar.statusBarDarkFont(true, 0.3f).init();
                    } else {
                        titleTxt.setAlpha(alpha);
                        mToolbar.setBackgroundColor(Color.argb(temp, 255, 255, 255));
                    }
                    // The gray arrow is used in all three sub-ranges because the toolbar behind it
                    // is lightening.
                    toolbar.setNavigationIcon(R.mipmap.back_left_arrow_gray);
                } else if (0.6 > alpha) {
                    titleTxt.setAlpha(0);
                    mToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    toolbar.setNavigationIcon(R.mipmap.back_left_arrow_white);
                    mImmersionBar.statusBarDarkFont(false, 0.3f).init();
                }
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cart button shows only on the ordering tab.
                flShopCar.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Without extras no load is sent and the header keeps its layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shop_id = bundle.getString("shop_id");
            if (mPresenter != null)
                mPresenter.getShopInfo(shop_id);
        }
    }

    /**
     * Presenter callback with the loaded shop; it reads info.getData() and its info bean without
     * null checks. The fragments it fills already exist, because initData created them.
     */
    @Override
    public void getShopInfo(ShopInfo info) {
        //初始化展示店铺数据
        ShopInfo.DataBean.InfoBean infoBean = info.getData().getInfo();
        GlideUtil.getInstance().loadNormalDefaultCorner(this, infoBean.getLogo(), ivShop);
        textShopName.setText(infoBean.getName());
        titleTxt.setText(infoBean.getName());
        textShopNotice.setText("公告：" + infoBean.getNotice());
        ratingBar.setRating(infoBean.getStar());
        // The filled icon shows only when is_collect is exactly "1"; any other value, including
        // null, shows the default icon.
        ivCollect.setImageResource(TextUtils.equals(info.getData().getIs_collect(), "1") ? R.mipmap.icon_cllect_on : R.mipmap.icon_cllect_def);
        orderFragment.setData(new MealShopInfo(shop_id, info));
        introductionFragment.setData(info);
        commentFragment.setData(new MealShopInfo(shop_id, info));
        // Replaces the placeholder titles, e.g. a comment_number of 12 gives "评论(12)", then
        // redraws the indicator.
        if (mDataList != null) {
            mDataList.clear();
            mDataList.add("下单");
            mDataList.add("简介");
            mDataList.add("评论" + "(" + info.getData().getComment_number() + ")");
            navigatorAdapter.notifyDataSetChanged();
        }
        // The badge is hidden only when the cart count string is exactly "0".
        textShopCarNum.setVisibility(TextUtils.equals(info.getData().getCart_number(), "0") ? View.GONE : View.VISIBLE);
        textShopCarNum.setText(info.getData().getCart_number());
    }

    /**
     * Presenter callback after a collect toggle; the returned is_collect decides the icon by the
     * same "1" rule as getShopInfo.
     */
    @Override
    public void collectShop(CollectShopInfo info) {
        ivCollect.setImageResource(TextUtils.equals(info.getData().getIs_collect(), "1") ? R.mipmap.icon_cllect_on : R.mipmap.icon_cllect_def);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }


    /**
     * All three views are bound to this handler; the collect request is skipped when no presenter
     * was injected.
     */
    @OnClick({R.id.iv_collect, R.id.iv_title_right,R.id.fl_shopCar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                if (mPresenter != null)
                    mPresenter.collectShop(shop_id);
                break;
            case R.id.iv_title_right:
                break;
            case R.id.fl_shopCar:
                // Going to the cart closes any open classify-detail and order-finish screens and
                // posts go_shop_car on the default EventBus before this screen closes itself.
                ActivityUtils.finishActivity(ClassifyDetailActivity.class);
                ActivityUtils.finishActivity(OrderFinishActivity.class);
                EventBus.getDefault().post(new MessageEvent<>("go_shop_car", ""));
                onSelfDestroying();
                break;
        }
    }

    /**
     * Builds the tab bar from mDataList and binds it to the pager; adjust mode spreads the titles
     * evenly across the width.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Because the count tracks mDataList, notifyDataSetChanged after replacing the
                // list rebuilds the titles at the new size.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setPadding(SizeUtils.dp2px(18), 0, SizeUtils.dp2px(18), 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.textColor6));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textColor3));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own index, so tapping it selects the matching
                        // page.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected title is as wide as the title text, 2 dp high with 5
                // dp corners, and it accelerates away and decelerates in when moving.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.main_color));
                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes on the pager.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Events from the order fragment: "shop_carNum" is an add and gets the flight animation,
     * "shop_reduceNum" sets the badge at once and hides it at "0", and any other type is ignored.
     */
    @Override
    public void onSingleCallback(String type, String count, View startView, String goodImg) {
        if (TextUtils.equals(type, "shop_carNum")) {
            showAddShopCarAnim(startView, count, goodImg);
        } else if (TextUtils.equals(type, "shop_reduceNum")) {
            textShopCarNum.setText(count);
            textShopCarNum.setVisibility(TextUtils.equals(count, "0") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Flies the goods image from the tapped view to the cart icon over 500 ms, so the badge
     * changes only when the flight lands; the new count is shown as given, without arithmetic
     * here.
     */
    public void showAddShopCarAnim(View startView, String cartCount, String goodImg) {
        // With no start view or no image there is no animation, and the badge count is updated
        // at once.
        if ((startView == null) || TextUtils.isEmpty(goodImg)) {
            textShopCarNum.setText(cartCount);
            textShopCarNum.setVisibility(View.VISIBLE);
            return;
        }
        animManager = new AnimManager.Builder().with(this)
                .animModule(AnimManager.AnimModule.BIG_CIRCLE)
                .startView(startView)
                .endView(imageViewShopCar)
                .time(500).listener(new AnimManager.AnimListener() {
                    @Override
                    public void setAnimBegin(AnimManager animManager) {

                    }

                    @Override
                    public void setAnimEnd(AnimManager animManager) {
                        // Starts the cart icon 20 px below its place and bounces it back over 700
                        // ms.
                        TranslateAnimation translate = new TranslateAnimation(0, 0, 20, 0);
                        translate.setInterpolator(new BounceInterpolator());
                        translate.setDuration(700);
                        imageViewShopCar.startAnimation(translate);
                        textShopCarNum.setText(cartCount);
                        // Reveals the badge if it was hidden, for example after the count had
                        // dropped to "0".
                        if(!textShopCarNum.isShown()){
                            textShopCarNum.setVisibility(View.VISIBLE);
                        }
                    }
                }).imageUrl(goodImg)
                .build();
        animManager.startAnim();
    }
}
