/*
 * Generic ListView adapter backed by a public, mutable list. Each change method edits the list and
 * then calls notifyDataSetChanged so the attached list view redraws. getView inflates a
 * data-binding layout, chosen by getLayout(viewType), for each new row. It builds the row's holder
 * through the subclass's getViewHolder and caches that holder in the view's tag for recycled rows.
 * For every row the holder receives a position, then the item is bound to variableId and initData
 * runs; when reversed is true the items are taken from the end of the list.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<M, V extends BaseHolder> extends android.widget.BaseAdapter implements IAdapter<M> {
    private LayoutInflater from;
    /**
     * Data-binding variable id passed to each holder's bindData; BaseHolder skips binding entirely
     * when it is -1.
     */
    public int variableId;
    public List<M> list = new ArrayList<>();
    public Context context;
    /**
     * When true, getView shows the list from the last item to the first; nothing in this class
     * sets it.
     */
    public boolean reversed;

    /**
     * Stored for subclasses and holders to use; this class itself never invokes either listener.
     */
    public ChildViewClickListener childViewClickListener;
    public ChildViewClickListener2 childViewClickListener2;

    public BaseAdapter(Context context, int variableId) {
        this.context = context;
        this.variableId = variableId;
        from = LayoutInflater.from(context);
    }

    @Override
    public void add(M data) {
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<M> data) {
        // Replaces the contents rather than appending, so a null argument simply empties the list.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataChanged();
    }


    @Override
    public void addAllLoad(List<M> data) {
        // Unlike addAll, this appends to the existing items; a null argument changes nothing and
        // sends no notification.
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
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it shifts whenever items are inserted or removed.
        return position;
    }


    @Override
    public List<M> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder;
        int viewType = getItemViewType(position);
        // With no recycled view, the row is inflated through DataBindingUtil so the holder can
        // later fetch the binding from the root view. The holder is stored as the tag so later
        // reuse skips construction.
        if (convertView == null) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(viewType), parent, false);
            convertView = dataBinding.getRoot();
            holder = getViewHolder(convertView, viewType);
            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        if (!reversed) {
            // Positions past the end of the list bind null, so the holder still gets a call and
            // can render an empty row.
            if (position < list.size()) {
                holder.setPosition(position);
                holder.bindData(variableId, list.get(position));
                holder.initData(list.get(position), position, convertView);
            } else {
                holder.setPosition(position);
                holder.bindData(variableId, null);
                holder.initData(null, position, convertView);
            }
        } else {
            // reversed order: map the display position to the list index from the end
            int index = list.size() - position - 1;
            // With 5 items, display position 0 maps to index 4 and position 4 maps to index 0. The
            // holder receives the list index, not the display row.
            holder.setPosition(index);
            // An index outside the list, such as -1 when position equals the size, falls back to
            // binding null.
            if (index >= 0 && index < list.size()) {
                holder.bindData(variableId, list.get(index));
                holder.initData(list.get(index), index, convertView);
            } else {
                holder.bindData(variableId, null);
                holder.initData(null, index, convertView);
            }
        }
        return convertView;
    }

    public abstract int getLayout(int viewType);

    public abstract V getViewHolder(View convertView, int viewType);

    @Override
    public void reverse() {
    }

    @Override
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void remove(M remove) {
        // Removes only the first element equal to the argument; if none matches, the list is
        // unchanged but a redraw is still requested.
        list.remove(remove);
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // An out-of-range position throws before any notification is sent.
        list.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void setOnChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    @Override
    public void setOnChildViewClickListener2(ChildViewClickListener2 childViewClickListener2) {
        this.childViewClickListener2 = childViewClickListener2;
    }

    @Override
    public BaseAdapter<M, ?> getAdapter() {
        return this;
    }

}
