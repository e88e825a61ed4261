/*
 * A ListView-style adapter for a tag list that keeps its own list and refreshes the view after
 * each change. getView inflates a new tag_item on every call and picks the text by the element's
 * runtime type: a String, a shop label or a comment label, the last two using their names.
 * Elements of any other type leave the layout's default text. Through OnInitSelectedPosition it
 * marks position 0 as initially selected.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.enitity.CommentLabelListInfo;
import com.garlalia.hareshop.enitity.ShopInfo;
import com.garlalia.hareshop.listener.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    /**
     * Owned by the adapter: callers' lists are copied in with addAll, so later edits to a caller's
     * list do not show until it is passed in again.
     */
    private final List<T> mDataList;
    private final Context mContext;
    public TagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it does not follow an item when the list is cleared or
        // refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, and inflating with a null parent means the tag_item root's
        // layout parameters are not applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        TextView textView = itemView.findViewById(R.id.tv_tag);
        Object object = mDataList.get(position);
        if (object instanceof String) {
            textView.setText((String)object);
        } else if (object instanceof ShopInfo.DataBean.LabelListBean) {
            textView.setText(((ShopInfo.DataBean.LabelListBean)object).getName());
        }else if (object instanceof CommentLabelListInfo.DataBean.ListBean) {
            textView.setText(((CommentLabelListInfo.DataBean.ListBean)object).getName());
        }

        return itemView;
    }


    @Override
    public boolean isSelectedPosition(int position) {
        // Only the first position counts as initially selected, whatever the data is.
        return position == 0;
    }

    public void onlyAddAll(List<T> data) {
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes the contents exactly the given list; onlyAddAll then triggers the
     * single refresh.
     */
    public void clearAndAddAll(List<T> data) {
        mDataList.clear();
        onlyAddAll(data);
    }

    public void clearAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }

}
