/*
 * Wraps Aria downloads for one screen's lifecycle and reports their outcome to a
 * FileUtils.DownloadCallback. Registration with Aria happens on ON_CREATE and is removed on
 * ON_DESTROY, so the object must be added as a lifecycle observer before downloads start. download
 * then creates a task. Aria delivers that task's events to the annotated methods, and each one
 * forwards to the callback when one is set.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.norrorio.checkworkattendancesystem.base.LoadingController;

public class DownloadFile implements LifecycleObserver {

    private Context                       context;
    private long                        mTaskId  = -1L;
    public FileUtils.DownloadCallback callback;
    public LoadingController            loadingController = new LoadingController();

    public DownloadFile(Context context, FileUtils.DownloadCallback callback) {

        this.context = context;

        this.callback = callback;
    }




    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Unregistering stops Aria from delivering task events to this object after its owner is
        // destroyed.
        Aria.download(this).unRegister();
    }


    public void download(String downloadUrl, String path) {

        // Keeps the task id returned by create; permission checks are skipped, so the caller must
        // already have storage access for the target path.
        mTaskId = Aria.download(this)
                .load(downloadUrl)
                .setFilePath(path)
                .ignoreCheckPermissions()
                .create();
    }
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Aria.download(this).register();
    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task ) {
        if (callback != null) {
            // Cancel and stop both reach the callback as failures, each with its own fixed
            // message.
            callback.onDownloadFileFail("已取消下载");
        }
    }



    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {

        if (callback != null) {

            callback.onDownloadFileSucceed(task.getFilePath());
        }
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task, Exception e) {
        if (callback != null) {
            // The failure text is the exception's message, passed through as is.
            callback.onDownloadFileFail(e.getMessage());
        }
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {

        if (callback != null) {
            // Called for each progress update while the task runs, passing the task's current
            // percentage.
            callback.onDownloadFileUpdateProgress(task.getPercent());
        }
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task ) {
        if (callback != null) {
            callback.onDownloadFileFail("已停止");
        }
    }
}
