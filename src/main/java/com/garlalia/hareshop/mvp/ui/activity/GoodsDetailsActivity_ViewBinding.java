/*
 * Connects GoodsDetailsActivity to its layout. The constructor resolves every view field by id and
 * hooks the like, cart, add-to-cart, buy and back views to the single onViewClicked(View) handler.
 * It keeps those five views so unbind can detach their listeners. unbind nulls the activity's view
 * fields and the stored views, and it may run only once per binding.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlalia.hareshop.R;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so null marks a binding that has already been released.
     */
    private GoodsDetailsActivity target;

    /**
     * The five click targets, kept only so unbind can remove their listeners.
     */
    private View view7f09010f;
    private View view7f090160;
    private View view7f09015c;
    private View view7f09023b;
    private View view7f090264;

    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        // With no explicit root, the search starts at the window's decor view, which holds the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field when its id is missing or the
        // view is of another type. Layout mismatches therefore surface at bind time rather than on
        // first use.
        target.mineCover = Utils.findRequiredViewAsType(source, R.id.mine_cover, "field 'mineCover'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.textGoodName = Utils.findRequiredViewAsType(source, R.id.text_goodName, "field 'textGoodName'", TextView.class);
        target.textSurePrice = Utils.findRequiredViewAsType(source, R.id.text_surePrice, "field 'textSurePrice'", TextView.class);
        target.textInventory = Utils.findRequiredViewAsType(source, R.id.text_inventory, "field 'textInventory'", TextView.class);
        target.textSales = Utils.findRequiredViewAsType(source, R.id.text_sales, "field 'textSales'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        target.textZanNum = Utils.findRequiredViewAsType(source, R.id.text_zanNum, "field 'textZanNum'", TextView.class);
        // A view that is both a field and a click target is found once as a View, cast with
        // castView for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.ll_zab, "field 'llZab' and method 'onViewClicked'");
        target.llZab = Utils.castView(view, R.id.ll_zab, "field 'llZab'", LinearLayout.class);
        view7f090160 = view;
        // The clicked view is passed through so onViewClicked can switch on its id. The debouncing
        // listener ignores a tap that follows too quickly after one already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shopCar, "field 'llShopCar' and method 'onViewClicked'");
        target.llShopCar = Utils.castView(view, R.id.ll_shopCar, "field 'llShopCar'", LinearLayout.class);
        view7f09015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_addShopCar, "field 'textAddShopCar' and method 'onViewClicked'");
        target.textAddShopCar = Utils.castView(view, R.id.text_addShopCar, "field 'textAddShopCar'", TextView.class);
        view7f09023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_nowPay, "field 'textNowPay' and method 'onViewClicked'");
        target.textNowPay = Utils.castView(view, R.id.text_nowPay, "field 'textNowPay'", TextView.class);
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.textShopCarNum = Utils.findRequiredViewAsType(source, R.id.text_shopCarNum, "field 'textShopCarNum'", TextView.class);
        // The back view has no field and is looked up only to attach its click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity no longer holds any layout views, so a later callback that
        // touches these fields gets a NullPointerException.
        target.mineCover = null;
        target.banner = null;
        target.textGoodName = null;
        target.textSurePrice = null;
        target.textInventory = null;
        target.textSales = null;
        target.webView = null;
        target.scrollView = null;
        target.toolbarTitle = null;
        target.toolbar = null;
        target.ivZan = null;
        target.textZanNum = null;
        target.llZab = null;
        target.llShopCar = null;
        target.textAddShopCar = null;
        target.textNowPay = null;
        target.coordinator = null;
        target.textShopCarNum = null;

        // Listeners are removed before the stored views are dropped, because each anonymous
        // listener keeps a reference to the activity.
        view7f090160.setOnClickListener(null);
        view7f090160 = null;
        view7f09015c.setOnClickListener(null);
        view7f09015c = null;
        view7f09023b.setOnClickListener(null);
        view7f09023b = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
        view7f09010f.setOnClickListener(null);
        view7f09010f = null;
    }
}
