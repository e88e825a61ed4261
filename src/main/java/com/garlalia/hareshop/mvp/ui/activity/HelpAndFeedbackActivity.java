/*
 * Loads the help questions from the presenter when the screen opens and shows them in a vertical
 * list. initData prepares the RecyclerView and starts the request, and helpList is the callback
 * that attaches an adapter built from the returned list.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.HelpAdapter;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerHelpAndFeedbackComponent;
import com.garlalia.hareshop.enitity.HelpListInfo;
import com.garlalia.hareshop.mvp.contract.HelpAndFeedbackContract;
import com.garlalia.hareshop.mvp.presenter.HelpAndFeedbackPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 帮助与反馈: the questions, each row expanding to its answer.
 */
public class HelpAndFeedbackActivity extends MvpActivity<HelpAndFeedbackPresenter> implements HelpAndFeedbackContract.View {

    /**
     * Kept as a field because helpList runs after initData has returned and still needs the view.
     */
    private RecyclerView recyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpAndFeedbackComponent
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
        return R.layout.activity_help_and_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("帮助与反馈");
        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager is set up front, so the list is ready before the data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mPresenter != null) {
            mPresenter.helpList();
        }
    }

    @Override
    public void helpList(HelpListInfo data) {
        // A new adapter is built on each call, which replaces the whole list rather than updating
        // rows.
        recyclerView.setAdapter(new HelpAdapter(data.getData().getList()));
    }
}
