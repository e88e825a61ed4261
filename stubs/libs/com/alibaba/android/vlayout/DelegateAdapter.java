// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds need the old support library.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its sub-adapters one after another, each laid out by its LayoutHelper, and refreshes when
 * any of them changes. Item types are the sub-adapters' own, so they must not clash.
 */
@SuppressWarnings("unchecked")
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final SparseArray<Adapter> mAdapterOfType = new SparseArray<>();
    /**
     * Only full refreshes pass through here: a sub-adapter's ranged notifications (items inserted,
     * removed or changed) reach nothing, while vlayout forwards them to the matching range.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    /**
     * hasConsistItemType is ignored and item types pass through as the sub-adapters give them;
     * vlayout, given false, maps each sub-adapter's types to types of its own.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.mLayoutManager = layoutManager;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = locate(position);
                // onCreateLayoutHelper runs again on each lookup here; vlayout calls it once, when
                // the adapter is added.
                return mLayoutManager.getSpanCount() / mAdapters.get(at[0]).onCreateLayoutHelper().getLanes();
            }
        });
    }

    public void addAdapters(List<Adapter> adapters) {
        int spans = mLayoutManager.getSpanCount();
        for (Adapter adapter : adapters) {
            if (!mAdapters.contains(adapter)) {
                adapter.registerAdapterDataObserver(mObserver);
            }
            mAdapters.add(adapter);
            int lanes = adapter.onCreateLayoutHelper().getLanes();
            if (spans % lanes != 0) {
                spans *= lanes;
            }
        }
        mLayoutManager.setSpanCount(spans);
        notifyDataSetChanged();
    }

    /**
     * The index of the sub-adapter holding position, and the position within it.
     */
    private int[] locate(int position) {
        int index = 0;
        while (position >= mAdapters.get(index).getItemCount()) {
            position -= mAdapters.get(index++).getItemCount();
        }
        return new int[]{index, position};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        Adapter adapter = mAdapters.get(at[0]);
        int type = adapter.getItemViewType(at[1]);
        mAdapterOfType.put(type, adapter);
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mAdapterOfType.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        mAdapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                if (position >= 0 && position < getItemCount()) {
                    int[] at = locate(position);
                    Adapter adapter = mAdapters.get(at[0]);
                    adapter.onCreateLayoutHelper().getItemOffsets(outRect, at[1], adapter.getItemCount());
                }
            }
        });
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
