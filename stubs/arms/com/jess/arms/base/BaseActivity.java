// Stand-in for the MVPArms fork: the base of every screen. onCreate injects the screen, sets the
// layout from initView, binds the views, registers with EventBus when asked, prepares the
// immersion bar, toolbar and loading pages, then calls initData; onDestroy undoes it.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    protected ImmersionBar mImmersionBar;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((BaseApplication) getApplication()).getAppComponent());
        setContentView(initView(savedInstanceState));
        mUnbinder = ButterKnife.bind(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        mImmersionBar = ImmersionBar.with(this);
        initToolbar();
        initImmersionBar();
        if (isInitLoadService()) {
            initLoadService();
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    /** The layout id of the screen. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean useEventBus() {
        return false;
    }

    protected void initToolbar() {
    }

    /** Subclasses call super, then style and init() mImmersionBar. */
    protected void initImmersionBar() {
    }

    protected boolean isInitLoadService() {
        return false;
    }

    protected void initLoadService() {
    }

    /** The view the loading pages cover: by default the whole layout. */
    protected View layoutLoadService() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }
}
