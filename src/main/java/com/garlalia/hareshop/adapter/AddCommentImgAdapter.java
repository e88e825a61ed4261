/*
 * Feeds a RecyclerView in which row 0 is a fixed add-picture tile and every later row shows one
 * image from the list, shifted by one against it. All rows share one layout. The view type only
 * decides whether the tile or an image with its delete icon is bound. Taps reach the callback as
 * "item" for any row and "delete" for the delete icon, both with the adapter position, which is
 * also the position remove expects.
 */
package com.garlalia.hareshop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.listener.SingleCallback;
import com.garlalia.hareshop.utils.GlideUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AddCommentImgAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    /**
     * Image addresses shown from row 1 on; the caller's list object is kept, and remove changes it
     * in place.
     */
    private List<String> data;
    /**
     * View types from getItemViewType: HEAD for row 0, ITEM for every other row.
     */
    private final int HEAD = 1, ITEM = 2;
    /**
     * Receives the action string and adapter position of a tap; while null, taps are ignored.
     */
    private SingleCallback<String, Integer> singleCallback;

    public void setSingleCallback(SingleCallback<String, Integer> singleCallback) {
        this.singleCallback = singleCallback;
    }

    public AddCommentImgAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(BannerUtils.getView(parent, R.layout.adapter_add_comment));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == HEAD) {
            GlideUtil.getInstance().loadLocationDefaultCorner(mContext, R.mipmap.img_addpic, viewHolder.getView(R.id.iv_album));
            viewHolder.setGone(R.id.iv_lock, true);
            viewHolder.setGone(R.id.text_lock, true);
        } else {
            // The tile holds position 0, so row 1 shows element 0 and row 3 shows element 2.
            String icon = data.get(position - 1);
            GlideUtil.getInstance().loadNormalDefaultCorner(mContext, icon, viewHolder.getView(R.id.iv_album));
            viewHolder.setGone(R.id.iv_lock, false);
            viewHolder.setGone(R.id.text_lock, false);
            viewHolder.getView(R.id.iv_lock).setOnClickListener(v -> {
                if (singleCallback != null) {
                    singleCallback.onSingleCallback("delete", position);
                }
            });
        }
        // Set on every row, the tile included, so a tap on the tile also arrives as "item" with
        // position 0, and the receiver must tell it apart by that position.
        viewHolder.itemView.setOnClickListener(v -> {
            if (singleCallback != null) {
                singleCallback.onSingleCallback("item", position);
            }
        });

    }

    /**
     * Takes the adapter position, so data is indexed with the head offset. The full refresh
     * rebinds every row, so the positions captured by the click lambdas stay current.
     */
    public void remove(int position) {
        data.remove(position - 1);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Below 8 images there is one extra row for the tile, e.g. 3 images give 4 rows. From 8
        // on, row 0 is still the tile, so the extra row is kept.
        if (data.size() >= 8) {
            return data.size() + 1;
        } else {
            return data.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        } else {
            return ITEM;
        }
    }
}
