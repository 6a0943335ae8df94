/*
 * Wraps a SmartRefreshLayout for paged lists: pull-to-refresh is always on, and load-more is
 * switched on only when the reported total exceeds one page. Callers set isRefresh or isLoad
 * before fetching, and stopGetData ends the matching animation and clears the flag. currentPage
 * and totalSize are only stored for callers.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshController {
    private SmartRefreshLayout mRefreshLayout;
    private boolean isRefresh;
    private boolean isLoad;

    private int totalSize;
    private int currentPage;

    public RefreshController(SmartRefreshLayout refreshLayout){
        mRefreshLayout=refreshLayout;
        //不启用上拉加载
        refreshLayout.setEnableLoadMore(false);
        //启用下拉刷新
        refreshLayout.setEnableRefresh(true);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public SmartRefreshLayout getmRefreshLayout() {
        return mRefreshLayout;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    //设置总数量
    public void setTotalSize(Context context,int totalSize, int pageSize) {
        this.totalSize = totalSize;

        //当总数量大于每页的大小的时候才会显示加载更多
        if (totalSize > pageSize){
            mRefreshLayout.setEnableAutoLoadMore(true);
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            mRefreshLayout.setNoMoreData(false);
        }else {
            mRefreshLayout.setNoMoreData(true);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        }
    }

    //停止刷新框的动画展示
    public void stopGetData(boolean isSuccess) {

        if (isRefresh){
            isRefresh=false;
            mRefreshLayout.finishRefresh(isSuccess);
        }

        if (isLoad){
            isLoad=false;
            mRefreshLayout.finishLoadMore(isSuccess);
        }

        // Both flags are always false by this point, so finishRefresh runs on every call. With
        // isLoad set, for example, both finishLoadMore and finishRefresh run with the same result.
        if (!isRefresh && !isLoad){
            mRefreshLayout.finishRefresh(isSuccess);
        }
    }
}
