/*
 * Holder contract: set up views once in initView, then per row receive a position, a bound model
 * and initData.
 */
package com.norrorio.checkworkattendancesystem.base.adapter;

import android.view.View;

public interface IBaseHolder<M> extends IBinding<M> {

    void initData(M model, int position, View convertView);

    void initView(View itemView);

    void setPosition(int position);

}
