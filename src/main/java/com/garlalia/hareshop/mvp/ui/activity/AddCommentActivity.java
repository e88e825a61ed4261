/*
 * Lets the user rate an order with a star score, optional labels, text and at least one image,
 * then submits them all in one request. initData reads the order id, sets up the label flow layout
 * and a four-column image grid, and asks the presenter for labels, which come back through
 * commentLabelList. Tapping the first grid cell opens a picker; the chosen image is uploaded, and
 * each URL returned to uploadAttach is appended to data. onViewClicked checks the input, joins
 * data and reads label_ids, which the tag listener keeps current, and orderComment shows the
 * reply's message and closes the screen.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.adapter.AddCommentImgAdapter;
import com.garlalia.hareshop.adapter.TagAdapter;
import com.garlalia.hareshop.app.base.BaseResponse;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerAddCommentComponent;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.UploadImageFileInfo;
import com.garlalia.hareshop.listener.OnTagSelectListener;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.mvp.contract.AddCommentContract;
import com.garlalia.hareshop.mvp.presenter.AddCommentPresenter;
import com.garlalia.hareshop.net.config.HttpParams;
import com.garlalia.hareshop.utils.EncodeHeadUtils;
import com.garlalia.hareshop.utils.GlideEngine;
import com.garlalia.hareshop.utils.PictureParameterStyleUtils;
import com.garlalia.hareshop.view.FlowTagLayout;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 评价订单
 */
public class AddCommentActivity extends MvpActivity<AddCommentPresenter> implements AddCommentContract.View, SingleCallback<String, Integer> {

    @BindView(R.id.simpleRatingBar)
    ScaleRatingBar simpleRatingBar;
    @BindView(R.id.flow_layout)
    FlowTagLayout flowLayout;
    /**
     * Filled by commentLabelList; the tag listener reads beans back from it by selected position
     * to get their ids.
     */
    TagAdapter<CommentLabelListInfo.DataBean.ListBean> labelAdapter;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * URLs of uploaded images in upload order, appended by uploadAttach and comma-joined on
     * submit; the same list is handed to the grid adapter.
     */
    private List<String> data;
    private AddCommentImgAdapter commentImgAdapter;

    private String orderId = "";//订单id
    /**
     * Comma-separated ids of the selected labels, or "" when none are selected; rewritten on every
     * selection change and sent as-is.
     */
    private String label_ids = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUpBackToolbar("评价");

        // getExtras() is used without a check, so starting without extras throws; a missing
        // "order_id" key replaces the "" default with null.
        orderId = getIntent().getExtras().getString("order_id");


        labelAdapter = new TagAdapter<>(this);

        flowLayout.setTagCheckedMode(2);
        //初始化适配器
        flowLayout.setAdapter(labelAdapter);
        //tag选中事件监听
        flowLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                // Example: selected positions whose beans have ids 3 and 7 build "3,7,", and the
                // trailing comma is cut to give "3,7"; a null or empty selection resets label_ids
                // to "".
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int index : selectedList) {
                        CommentLabelListInfo.DataBean.ListBean bean = (CommentLabelListInfo.DataBean.ListBean) parent.getAdapter().getItem(index);
                        sb.append(bean.getId());
                        sb.append(",");
                    }

                    //处理数据
                    String orderIds = sb.toString();
                    if (!TextUtils.isEmpty(orderIds) && orderIds.endsWith(","))
                        label_ids = orderIds.substring(0, orderIds.length() - 1);
                } else
                    label_ids = "";
            }
        });

        data = new ArrayList<>();

        commentImgAdapter = new AddCommentImgAdapter(this, data);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(commentImgAdapter);
        commentImgAdapter.setSingleCallback(this);

        // mPresenter is set during component injection; if it is null no label request is made and
        // the tag layout stays empty.
        if (mPresenter != null) {
            mPresenter.commentLabelList();
        }

    }

    @Override
    public void commentLabelList(CommentLabelListInfo info) {
        // getData() and getList() are dereferenced without checks; an empty list leaves any tags
        // already shown untouched.
        if (info.getData().getList().size() > 0) {
            labelAdapter.clearAndAddAll(info.getData().getList());
        }
    }

    @Override
    public void orderComment(BaseResponse response) {
        if (!TextUtils.isEmpty(response.getMsg())) {
            ToastUtils.showShort(response.getMsg());
        }
        // The screen closes whenever this reply arrives, whether or not it carries a message.
        onSelfDestroying();
    }

    @Override
    public void uploadAttach(UploadImageFileInfo info) {
        // Each upload appends one URL, and the whole grid is redrawn rather than only the new
        // cell.
        data.add(info.getData().getImage_url());
        commentImgAdapter.notifyDataSetChanged();
    }

    /**
     * Callback from the image grid adapter: "item" on position 0 opens the picker and other
     * positions do nothing, "delete" removes that position through the adapter, and any other
     * action is ignored.
     */
    @Override
    public void onSingleCallback(String action, Integer position) {
        switch (action) {
            case "item":
                if (position == 0)
                    onPictureSelector();
                break;
            case "delete":
                commentImgAdapter.remove(position);
                break;
        }
    }


    @OnClick({R.id.text_submit})
    public void onViewClicked() {
        // Checks run in order: a rating of at least 1, non-empty text, then at least one image;
        // the first failure shows a toast and returns before any request is made.
        if (simpleRatingBar.getRating() < 1) {
            ToastUtils.showShort("请给商家评分");
            return;
        }
        if (TextUtils.isEmpty(editContent.getText().toString())) {
            ToastUtils.showShort("请输入评价内容");
            return;
        }

        // Example: data ["a.jpg", "b.jpg"] builds "a.jpg,b.jpg," and the trailing comma is removed
        // to give "a.jpg,b.jpg".
        StringBuilder sb = new StringBuilder();
        for (String s : data) {
            sb.append(s);
            sb.append(",");
        }
        //处理数据
        String images = sb.toString();
        if (!TextUtils.isEmpty(images) && images.endsWith(",")) {
            images = images.substring(0, images.length() - 1);
        }

        // An empty data list joins to "", so the comment cannot be sent without an uploaded image.
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请添加图片");
            return;
        }

        if (mPresenter != null) {
            HttpParams params = new HttpParams();
            params.put("order_id", orderId);
            // The cast drops the fraction, so a rating of 4.5 is sent as grade 4.
            params.put("grade", (int) simpleRatingBar.getRating());
            params.put("label_ids", label_ids);
            params.put("content", editContent.getText().toString());
            params.put("images", images);
            mPresenter.orderComment(params);
        }

    }


    /**
     * 图片选择器
     */
    private void onPictureSelector() {
        // Opens a single-choice gallery with a camera option, cropping and compression at quality
        // 90; only the first returned item is uploaded.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.getInstance())
                .setPictureStyle(PictureParameterStyleUtils.getDefaultStyle(this))
                .setPictureCropStyle(
                        PictureParameterStyleUtils.getDefaultCropStyle(this, PictureParameterStyleUtils.getDefaultStyle(this))
                )
                .imageSpanCount(4)// 每行显示个数 int
                .cameraFileName(System.currentTimeMillis() + ".png")
                .selectionMode(1)// 单选
                .isSingleDirectReturn(false)//单选模式下是否直接返回
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)//压缩
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .isAndroidQTransform(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            Map<String, RequestBody> resultInfo = new HashMap<>();
                            // The cropped file is uploaded when there is one, otherwise the
                            // original (GIF images are returned without cropping).
                            LocalMedia media = result.get(0);
                            // The path is chosen in order: crop output, then the Android Q copy
                            // path, then the original path.
                            String path = !TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath()
                                    : !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath();
                            File filePath = new File(path);
                            // The part's media type is taken from the picked item's MIME type.
                            RequestBody file_body = RequestBody.create(filePath, MediaType.parse(result.get(0).getMimeType())); //根据文件类型来判断
                            // The key closes the name quote and adds a filename attribute, so when
                            // it is written as a multipart part name the part is named image and
                            // carries the encoded file name.
                            resultInfo.put("image\";filename=\"" + EncodeHeadUtils.encodeHeadInfo(filePath.getName()), file_body);
                            // A plain text part with no media type telling the upload which
                            // directory to use.
                            resultInfo.put("dirname", RequestBody.create("order", null));

                            if (mPresenter != null)
                                mPresenter.uploadAttach(resultInfo);
                        }
                    }
                    // A cancelled pick changes nothing and uploads nothing.
                    @Override public void onCancel() {}
                });
    }
}
