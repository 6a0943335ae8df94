package com.norrorio.checkworkattendancesystem.base.adapter;

import android.view.View;

import java.util.List;

/**
 * List operations shared by the ListView and RecyclerView adapters; each change refreshes the
 * view.
 */
public interface IAdapter<M> {

    void add(M data);

    /** Replaces the content. */
    void addAll(List<M> data);

    /** Appends a loaded page. */
    void addAllLoad(List<M> data);

    void clearList();

    List<M> getList();

    void reverse();

    void notifyDataChanged();

    void remove(M data);

    void remove(int position);

    void setOnChildViewClickListener(ChildViewClickListener childViewClickListener);

    void setOnChildViewClickListener2(ChildViewClickListener2 childViewClickListener2);

    Object getAdapter();

    interface ChildViewClickListener {
        void setOnChildViewClickListener(View childView, int position);
    }

    interface ChildViewClickListener2 {
        void setOnChildViewClickListener2(View childView, int position);
    }
}
