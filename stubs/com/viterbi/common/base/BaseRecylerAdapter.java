// Stand-in for the maker's base library (not served by any registry).
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Adapter over one item layout; subclasses fill each item in onBindItem. A tap reports the item. */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context context;
    protected List<T> list;
    private final int layoutId;
    private OnItemClickListener<T> listener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list == null ? new ArrayList<T>() : list;
        this.layoutId = layoutId;
    }

    public void addAllAndClear(List<T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> l) {
        listener = l;
    }

    protected abstract void onBindItem(View itemView, int position, T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final T item = list.get(position);
        onBindItem(holder.itemView, position, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
