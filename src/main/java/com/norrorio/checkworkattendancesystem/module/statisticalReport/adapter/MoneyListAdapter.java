/*
 * Binds one card per AccoutingDailyMode.DataBean in a RecyclerView list: user name, avatar, a
 * department/template line, and one inflated name-and-price row per accounting entry appended to
 * llDayReport. Clearing llDayReport at the start of each bind keeps a reused holder from showing
 * the rows of an earlier bean.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.checkworkattendancesystem.databinding.ItemMoneyListBinding;
import com.norrorio.checkworkattendancesystem.mode.AccoutingDailyMode;
import com.norrorio.checkworkattendancesystem.utils.GlideUtil;

public class MoneyListAdapter extends BaseRecyclerViewAdapter<AccoutingDailyMode.DataBean, MoneyListAdapter.ViewHolder>  {

    public MoneyListAdapter(Context context, int id) {
        super(context,  id);
    }

    @Override
    public ViewHolder getHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_money_list;
    }
    public class ViewHolder extends BaseRecyclerViewHolder<AccoutingDailyMode.DataBean, ItemMoneyListBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void initView(View itemView) {

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }

        @Override
        public void initData(AccoutingDailyMode.DataBean  bean, int position, View itemView) {

            binding.llDayReport.removeAllViews();
            binding.tvName.setText(bean.getUser_name());
            // Adds the template name after a "/" only when it is non-empty. "Ops" with "T1" gives
            // "Ops/T1", "Ops" with an empty template gives "Ops", and a null department with "T1"
            // gives "/T1".
            binding.tvDepartment.setText((
                    bean.getDepartment() != null?bean.getDepartment().getName():"")+((!TextUtils.isEmpty(bean.getTemplate_name()))?("/"+bean.getTemplate_name()):""));
            GlideUtil.loadHeadImage(bean.getAvatar_url(),binding.ivUserHead);
            // A null accounting list adds no rows. Otherwise each entry gets its own row, built in
            // list order.
            for (int i = 0; bean.getAccounting() != null && i < bean.getAccounting().size(); i++) {
                // Inflated without a parent; llDayReport supplies the row's layout parameters when
                // addView is called.
                View view = LayoutInflater.from(context).inflate(
                        R.layout.item_money_list_1,
                        null);
                TextView tv_name=view.findViewById(R.id.tv_name);
                TextView tv_price=view.findViewById(R.id.tv_price);

                tv_name.setText(bean.getAccounting().get(i).getName());
                // The price goes straight into the TextView with no formatting, so it appears
                // exactly as the bean holds it.
                tv_price.setText(bean.getAccounting().get(i).getPrice());
                binding.llDayReport.addView(view);
            }

        }
    }
}
