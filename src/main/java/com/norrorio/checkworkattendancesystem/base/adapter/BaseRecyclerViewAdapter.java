/*
 * A RecyclerView adapter base over the mutable list, implementing the IAdapter operations.
 * Subclasses supply the row layout and holder for each view type. onCreateViewHolder inflates the
 * row, preferring data binding, and onBindViewHolder passes the item to the holder. Every list
 * change refreshes the whole view with notifyDataSetChanged.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts; holders get their item, position and
 * the variable id (-1 = no binding variable).
 */
public abstract class BaseRecyclerViewAdapter<M, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> implements IAdapter<M> {
    public Context context;
    /**
     * Passed unchanged to each holder's bindData along with its item.
     */
    public int variableId;
    /**
     * The adapter's live data. Code that edits it directly has to call notifyDataChanged itself.
     */
    public List<M> list = new ArrayList<>();
    public IAdapter.ChildViewClickListener childViewClickListener;
    public IAdapter.ChildViewClickListener2 childViewClickListener2;

    public BaseRecyclerViewAdapter(Context context, int variableId) {
        this.context = context;
        this.variableId = variableId;
    }

    public abstract int getItemLayoutRes(int viewType);

    public abstract VH getHolder(View itemView, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getItemLayoutRes(viewType), parent, false);
        // Rows whose inflate gives no binding are inflated plainly, so holders work with either
        // kind of layout.
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(getItemLayoutRes(viewType), parent, false);
        return getHolder(itemView, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder receives its position first, then the item with variableId, and then initData
        // with the item, position and row view, in that order.
        M item = list.get(position);
        holder.setPosition(position);
        holder.bindData(variableId, item);
        holder.initData(item, position, holder.itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so after remove or reverse the same item has a different id.
        return position;
    }

    /** The same list as {@link #list}. */
    public List<M> getItems() {
        return list;
    }

    /** The same list as {@link #list}. */
    public List<M> getIAdapterData() {
        return list;
    }

    @Override
    public void add(M data) {
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<M> data) {
        // This call replaces the contents. A null argument just empties the list, and the view
        // refreshes either way.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void addAllLoad(List<M> data) {
        // This call appends a page. A null page leaves the list unchanged and skips the refresh.
        if (data != null) {
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public List<M> getList() {
        return list;
    }

    @Override
    public void reverse() {
        Collections.reverse(list);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void remove(M data) {
        // Removes the first element equal to data; when none matches, the list is unchanged, but
        // the view still refreshes.
        list.remove(data);
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // A position outside 0..size-1 makes the list throw before any refresh.
        list.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void setOnChildViewClickListener(IAdapter.ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    @Override
    public void setOnChildViewClickListener2(IAdapter.ChildViewClickListener2 childViewClickListener2) {
        this.childViewClickListener2 = childViewClickListener2;
    }

    @Override
    public BaseRecyclerViewAdapter<M, VH> getAdapter() {
        return this;
    }
}
