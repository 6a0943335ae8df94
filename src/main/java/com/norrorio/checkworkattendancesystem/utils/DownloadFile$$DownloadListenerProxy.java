/*
 * Bridges Aria's task listener to a DownloadFile. setListener stores the target, which must be a
 * DownloadFile, and each cancel, complete, fail, running and stop event is forwarded to the
 * matching method. setListener must be called before any event arrives.
 */
package com.norrorio.checkworkattendancesystem.utils;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadFile$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadFile downloadFile;
  @Override public void setListener(Object obj) {
    downloadFile = (DownloadFile) obj;
  }

  @Override public void onTaskCancel(DownloadTask task) {
    downloadFile.onTaskCancel(task );
  }

  @Override public void onTaskComplete(DownloadTask task) {
    downloadFile.onTaskComplete(task );
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    downloadFile.onTaskFail(task, e);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    downloadFile.onTaskRunning(task );
  }

  @Override public void onTaskStop(DownloadTask task) {
    downloadFile.onTaskStop(task );
  }

}
