/*
 * Lists the goods contained in a set meal, one text line each with the count in full-width
 * brackets, plus the formatted price.
 */
package com.garlalia.hareshop.adapter;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.GoodsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<GoodsInfo.DataBean.InfoBean.MealGoodsListBean, BaseViewHolder> {

    public CourseListAdapter(List<GoodsInfo.DataBean.InfoBean.MealGoodsListBean> data) {
        super(R.layout.adapter_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo.DataBean.InfoBean.MealGoodsListBean item) {
        // For example, name "Tea" with number 2 reads "Tea（2份）", and the price is the bean's
        // formatted string after "¥".
        helper.setText(R.id.text_name, item.getName() + "（" + item.getNumber() + "份）")
                .setText(R.id.text_price, "¥" + item.getPrice_formatted());
    }
}
