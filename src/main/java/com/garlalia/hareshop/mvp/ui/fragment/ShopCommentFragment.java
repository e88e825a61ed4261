/*
 * Shows a shop's comments as a paged list filtered by label. setData must run before lazyLoadData,
 * because lazyLoadData reads the stored MealShopInfo to fill the label tags and star rating in a
 * header view, then asks the presenter for the first page. The presenter answers through
 * commentList, which either replaces or extends the list behind the adapter, depending on the
 * shared page counter. Pull-to-refresh, load-more and picking a label all update page or label_id,
 * then request comments again with shopId, label_id and page.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.ShopCommentAdapter;
import com.garlalia.hareshop.adapter.TagAdapter;
import com.garlalia.hareshop.app.mvp.MvpLazyFragment;
import com.garlalia.hareshop.decoration.SpaceHItemDecoration;
import com.garlalia.hareshop.di.component.DaggerShopCommentComponent;
import com.garlalia.hareshop.enitity.CommentListInfo;
import com.garlalia.hareshop.enitity.MealShopInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.listener.OnTagSelectListener;
import com.garlalia.hareshop.mvp.contract.ShopCommentContract;
import com.garlalia.hareshop.mvp.presenter.ShopCommentPresenter;
import com.garlalia.hareshop.view.FlowTagLayout;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 商铺评论
 * </pre>
 */
public class ShopCommentFragment extends MvpLazyFragment<ShopCommentPresenter> implements ShopCommentContract.View, OnRefreshLoadMoreListener {


    /**
     * Takes no arguments; the shop must be supplied through setData before lazyLoadData reads it.
     */
    public static ShopCommentFragment newInstance() {
        return new ShopCommentFragment();
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Builds a component from the app-wide component with this fragment as the view, then injects
     * into it, which is how mPresenter gets a value; the null checks below guard calls made before
     * that.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_comment, container, false);
    }

    @Override
    public void initUI(View view, Bundle savedInstanceState) {
        // Inflated with no parent; it becomes the adapter's header below and holds the rating bar
        // and label tags.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_comment_head, null);
        ratingBar = headView.findViewById(R.id.rating_bar);
        flowLayout = headView.findViewById(R.id.flow_layout);
        labelAdapter = new TagAdapter<ShopInfo.DataBean.LabelListBean>(mContext);
        flowLayout.setTagCheckedMode(1);
        flowLayout.setAdapter(labelAdapter);
        flowLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Only the first selected index is used. Choosing a label restarts paging at 1 for
                // that label, and an empty selection sends no request.
                if (selectedList != null && selectedList.size() > 0) {
                    ShopInfo.DataBean.LabelListBean item = (ShopInfo.DataBean.LabelListBean) labelAdapter.getItem(selectedList.get(0));
                    if(mPresenter != null){
                        label_id = item.getLabel_id();
                        page = 1;
                        mPresenter.commentList(shopId,label_id,page);
                    }
                }
            }
        });

        // The adapter wraps this same list, so commentList edits data in place and then notifies
        // the adapter.
        data = new ArrayList<>();
        commentAdapter = new ShopCommentAdapter(data);
        commentAdapter.setHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceHItemDecoration(SizeUtils.dp2px(10)));
        recyclerView.setAdapter(commentAdapter);

        // This fragment handles both gestures, and both share the page counter.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Copied from the MealShopInfo in setData and null until then; it is sent with every comment
     * request.
     */
    private String shopId;
    MealShopInfo shopInfo;

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof MealShopInfo) {
            shopInfo = (MealShopInfo) data;
            shopId = shopInfo.getShopId();
        }
    }

    RatingBar ratingBar;
    FlowTagLayout flowLayout;
    TagAdapter<ShopInfo.DataBean.LabelListBean> labelAdapter;
    /**
     * Page of the latest request, starting at 1. onRefresh and label selection reset it to 1,
     * onLoadMore increments it, and commentList reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Empty until lazyLoadData takes the first label; if the shop has no labels it stays empty for
     * every request.
     */
    private String label_id = "";
    private List<CommentListInfo.DataBean.ListBean> data;
    private ShopCommentAdapter commentAdapter;

    @Override
    protected void lazyLoadData() {
        // With labels, the tags are filled, the first label becomes the filter for the first
        // request, and the star rating is shown; with none, the rating is left as it was.
        if (shopInfo.getShopInfo().getData().getLabel_list().size() > 0) {
            labelAdapter.onlyAddAll(shopInfo.getShopInfo().getData().getLabel_list());
            label_id = ((ShopInfo.DataBean.LabelListBean) labelAdapter.getItem(0)).getLabel_id();
            ratingBar.setRating(shopInfo.getShopInfo().getData().getInfo().getStar());
        }

        if (mPresenter != null) {
            mPresenter.commentList(shopId, label_id, page);
        }
    }

    @Override
    public void commentList(CommentListInfo info) {
        // Page 1 with results replaces the list and re-enables load-more. Later pages append. An
        // empty page 1 clears the list, while an empty later page marks the end of the data.
        if (info.getData().getList().size() > 0) {
            // Example: after two load-mores page is 3, so a non-empty response appends and
            // finishes load-more, while an empty one stops further loading.
            if (page == 1) {
                data.clear();
                refreshLayout.finishRefresh();
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh or label change.
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMore();
            }
            data.addAll(info.getData().getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                data.clear();
                commentAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so commentList sees the new value; e.g. page 1 becomes 2 and
        // the response is appended.
        page++;
        if (mPresenter != null) {
            mPresenter.commentList(shopId, label_id, page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes commentList replace the list instead of appending to it.
        page = 1;
        if (mPresenter != null) {
            mPresenter.commentList(shopId, label_id, page);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

}
