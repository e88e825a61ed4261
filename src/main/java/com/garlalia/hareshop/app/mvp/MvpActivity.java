/*
 * Abstract base activity that gives each MVP screen a shared view implementation: a replaceable
 * wait dialog, a tip dialog whose confirm opens phone binding and closes the screen, snackbar
 * messages, a toolbar with a custom title view, and a LoadSir status layout whose retry paths call
 * the loadData hook. When a subclass returns true from isLocationMap, onCreate checks or requests
 * location permissions and then starts periodic location updates. Each successful fix is written
 * to SPUtils for later reads. Dialogs are dismissed in onPause and location updates are removed in
 * onDestroy. The base context is wrapped for font injection, and the font scale is held at 1.0.
 */
package com.garlalia.hareshop.app.mvp;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.base.BaseDialog;
import com.garlalia.hareshop.app.callback.EmptyCallback;
import com.garlalia.hareshop.app.callback.EmptySlideCallback;
import com.garlalia.hareshop.app.callback.ErrorCallback;
import com.garlalia.hareshop.app.callback.ErrorSlideCallback;
import com.garlalia.hareshop.app.callback.LottieLoadingCallback;
import com.garlalia.hareshop.app.callback.SearchEmptyCallback;
import com.garlalia.hareshop.mvp.ui.activity.BindPhoneActivity;
import com.garlalia.hareshop.mvp.ui.dialog.MessageDialog;
import com.garlalia.hareshop.mvp.ui.dialog.WaitDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * 此处为业务框架
 */
public abstract class MvpActivity<P extends IPresenter> extends BaseActivity<P> implements IView, TencentLocationListener {

    //加载页
    protected LoadService loadService;

    /**
     * Created lazily by initLocationMap, so it stays null for screens that never start location;
     * onDestroy relies on that null check to decide whether updates must be removed.
     */
    private TencentLocationManager mLocationManager;

    /**
     * Holds the current wait dialog; showLoadingDialog replaces it, and hideLoading and onPause
     * dismiss it.
     */
    private BaseDialog mWaitDialog;

    /**
     * Only one tip dialog is tracked at a time; skip dismisses the old one before building the
     * next.
     */
    private BaseDialog mMessageDialog;

    /**
     * Both are set by initToolbar, and both stay null when the layout has no view with id toolbar.
     */
    protected Toolbar mToolbar;
    protected AppCompatTextView mTitleTv;

    @Override
    public void showLoadingDialog(String title, boolean cancel) {
        // The previous dialog is dismissed before the field is overwritten, otherwise it would
        // stay on screen with no reference left to close it. A null or empty title becomes "".
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
        mWaitDialog = new WaitDialog.Builder(this).setMessage(TextUtils.isEmpty(title) ? "" : title).setCancelable(cancel).create();
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    @Override
    public void showTipsDialog(int code, String msg) {
        skip(code, msg);
    }

    /**
     * Only code 40000 gets the cancel label "取消"; any other code passes an empty cancel label.
     * Pressing confirm opens BindPhoneActivity and then finishes this screen through
     * onSelfDestroying, so the user does not come back here. Cancel does nothing extra.
     */
    private void skip(int code, String msg) {
        if (mMessageDialog != null && mMessageDialog.isShowing())
            mMessageDialog.dismiss();
        mMessageDialog = new MessageDialog.Builder(MvpActivity.this)
                .setCancel(code == 40000 ? ("取消") : "")
                .setTitle("")
                .setMessage(msg)
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        ActivityUtils.startActivity(BindPhoneActivity.class);
                        onSelfDestroying();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .create();
        if (mMessageDialog != null && !mMessageDialog.isShowing()) {
            mMessageDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both dialogs are dismissed when the screen pauses so neither stays on a window going to
        // the background. The fields keep their references, and later show calls replace them.
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
        if (mMessageDialog != null && mMessageDialog.isShowing())
            mMessageDialog.dismiss();
    }

    /**
     * 初始化ToolBar
     */
    @Override
    protected void initToolbar() {
        super.initToolbar();
        // Layouts without a toolbar view are allowed; in that case no support action bar is set
        // and mTitleTv stays unassigned.
        mToolbar = findViewById(R.id.toolbar);
        //返回空,不进行ToolBar的操作
        if (mToolbar == null) {
            return;
        }
        mTitleTv = findViewById(R.id.title_txt);
        setSupportActionBar(mToolbar);
    }

    public void setUpBackToolbar(String title) {
        setUpBackToolbar(title, true);
    }

    /**
     * Needs initToolbar to have found a toolbar. With isBack true, requireNonNull throws if no
     * action bar is set, and a non-empty title is written to mTitleTv, which is only assigned
     * alongside the toolbar. A null or empty title leaves the title view unchanged.
     */
    public void setUpBackToolbar(String title, boolean isBack) {
        ActionBar ab = getSupportActionBar();
        if (isBack) {
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
            }
            Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        }
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false); //禁止显示系统默认标题
        }
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }
    }

    /**
     * 显示一条消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    protected void showMissingPermissionDialog() {
    }

    @Override
    public void onSelfDestroying() {
        // Hides the soft keyboard before finishing so it does not stay open over the previous
        // screen.
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled by setUpBackToolbar arrives as android.R.id.home and finishes the
        // screen. The item is still passed to super, and that result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void permissionToFail() {
        showMissingPermissionDialog();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * The incoming context is wrapped before it becomes this activity's base, so views inflated
     * later go through the font wrapper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        //绑定字体
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is only non-null once initLocationMap has run. Removing this listener stops
        // the periodic updates that would otherwise keep calling onLocationChanged after the
        // screen is gone.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * 是否开启定位地图,子类重写返回true
     */
    protected boolean isLocationMap() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Location starts only after super.onCreate, and only for subclasses that override
        // isLocationMap to return true.
        super.onCreate(savedInstanceState);
        if (isLocationMap()) {
            startLocationMap();
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0 is reset in place and pushed back with
        // updateConfiguration, so text ignores the system font size. For example, a fontScale of
        // 1.3 becomes 1.0 before the resources are returned. Every call checks again, so a later
        // configuration change is undone on the next lookup.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void initLoadService() {
        // Wraps the view from layoutLoadService with six state pages. Because
        // LottieLoadingCallback is the default, the loading page shows as soon as the view is
        // registered. The reload listener shows the loading page again and then calls loadData.
        loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback())//空数据
                .addCallback(new SearchEmptyCallback()) //按条件搜索时 数据为空
                .addCallback(new EmptySlideCallback())//空显示滑动
                .addCallback(new ErrorCallback())//错误
                .addCallback(new ErrorSlideCallback())
                .addCallback(new LottieLoadingCallback())//加载
                .setDefaultCallback(LottieLoadingCallback.class)//设置默认
                .build().register(layoutLoadService(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) { //重新加载逻辑
                loadService.showCallback(LottieLoadingCallback.class);
                loadData();
            }
        });
        // The two slide pages get their own click handlers on a specific child view: retry_bt for
        // the empty page and ll_empty for the error page. Each handler does the same switch to
        // loading plus loadData.
        loadService.setCallBack(EmptySlideCallback.class, (context, view) -> {
            LinearLayout llEmpty = view.findViewById(R.id.retry_bt);
            llEmpty.setOnClickListener(v -> {
                loadService.showCallback(LottieLoadingCallback.class);//显示加载页
                loadData();//重载
            });
        });
        loadService.setCallBack(ErrorSlideCallback.class, (context, view) -> {
            LinearLayout llEmpty = view.findViewById(R.id.ll_empty);
            llEmpty.setOnClickListener(v -> {
                loadService.showCallback(LottieLoadingCallback.class);//显示加载页
                loadData();//重载
            });
        });
    }

    /**
     * Hook that every retry path calls after switching to the loading page; it does nothing unless
     * a subclass overrides it.
     */
    protected void loadData() {
    }

    protected void startLocationMap() { //开启定位地图
        // From API 29, background location is a separate permission, so it is added to the set
        // that is checked and requested. From API 30 it cannot be requested together with
        // foreground location, and storage access no longer applies, so only foreground
        // location and phone state are used there.
        if (Build.VERSION.SDK_INT >= 29) {
            String[] perms = Build.VERSION.SDK_INT >= 30
                    ? new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE}
                    : new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // If the permissions are already granted, updates start at once. Otherwise a request
            // is made only when SPUtils holds "1" under is_location; any other stored value skips
            // the request, and location never starts. On grant initLocationMap runs, and on denial
            // nothing happens.
            if (PermissionUtils.isGranted(perms)) {
                initLocationMap();
            } else {
                if (TextUtils.equals(SPUtils.getInstance().getString("is_location"), "1")) {
                    PermissionUtils.permission(perms)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    initLocationMap();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();
                }
            }
        } else {
            // Below API 29 the same four permissions are checked and requested, behind the same
            // is_location gate.
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                initLocationMap();
            } else {
                if (TextUtils.equals(SPUtils.getInstance().getString("is_location"), "1")) {
                    PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    initLocationMap();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }).request();
                }
            }
        }
    }

    private void initLocationMap() { //开启地图定位
        // Repeat calls reuse the manager but still register a new request with this activity as
        // the listener.
        if (mLocationManager == null) {
            mLocationManager = TencentLocationManager.getInstance(this);
        }
        TencentLocationRequest request = TencentLocationRequest.create();
        // Updates are requested with an interval of 15000, with GPS and indoor mode allowed.
        request.setInterval(15000);
        request.setRequestLevel(1);
        request.setAllowGPS(true);
        request.setIndoorLocationMode (true);
        mLocationManager.requestLocationUpdates(request, this);
    }

    /**
     * Every successful fix overwrites the stored city and coordinates. Coordinates are stored as strings, so
     * 31.23 becomes "31.23".
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // A failed fix returns early, so the values stored by the last successful fix stay in
        // place.
        if (error != TencentLocation.ERROR_OK) {
            return;
        }
        SPUtils.getInstance().put("location_city", location.getCity());
        SPUtils.getInstance().put("latitude", location.getLatitude() + "");
        SPUtils.getInstance().put("longitude", location.getLongitude() + "");
        LogUtils.eTag("Tom.Wu", "lat:" + location.getLatitude() + "\n" + "long:" + location.getLongitude());
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
