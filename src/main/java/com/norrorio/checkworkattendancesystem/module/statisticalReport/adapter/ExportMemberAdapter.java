/*
 * Lists members as selectable rows for export, reusing the department export row layout and
 * binding. Each row shows the user name and a check icon taken from the bean's isSelect flag. A
 * tap flips that flag on the matching list item and triggers a redraw, so the chosen set can be
 * read back from the list of beans.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemExportDepartmentBinding;
import com.norrorio.checkworkattendancesystem.mode.MemberMode;

public class ExportMemberAdapter extends BaseRecyclerViewAdapter<MemberMode.DataDTO, ExportMemberAdapter.ViewHolder> {
    public ExportMemberAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_export_department;
    }

    @Override
    public ViewHolder getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MemberMode.DataDTO, ItemExportDepartmentBinding> implements View.OnClickListener {
        public ViewHolder(View root) {
            super(root);
        }

        @Override
        public void initView(View root) {
            // toggles the selection state of the clicked item
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Reads and writes the bean through getList() at the holder's position, then
                  // redraws so initData picks up the new flag.
                  getList().get(position).isSelect = !getList().get(position).isSelect;
                  notifyDataChanged();
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(MemberMode.DataDTO bean, int position, View root) {
            binding.tvName.setText(bean.getUser_name());
            // Uses the same icon pair as the department list: select2 when selected, select_false
            // otherwise.
            binding.iv.setImageResource(bean.isSelect ? R.drawable.select2 : R.drawable.select_false);
        }

    }
}
