/*
 * Banner adapter that shows each string of its list as the text of one page. Each holder inflates
 * adapter_bean_line, and the page's string is written into its message view.
 */
package com.garlalia.hareshop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garlalia.hareshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BeanLineAdapter extends BannerAdapter<String, BaseViewHolder> {

    public BeanLineAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the view is returned unattached for the banner's
        // list to add itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bean_line, parent, false));
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        holder.setText(R.id.message, data);
    }
}
