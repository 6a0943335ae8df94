/*
 * Error handler passed to ErrorConsumer in request chains such as ApprovalRecordViewModel's; it
 * carries the same dialog and toast helpers as ReturnErrorHandler. handleException stops any
 * attached RefreshController and then either hands over to failCallback and returns, or picks a
 * message by exception type. The types it handles are a ReLoginExcetion with or without a
 * StateMode, a Retrofit HttpException whose error body is parsed as a StateMode, and any other
 * throwable. Unlike ReturnErrorHandler, server codes outside the logout set still reach the user,
 * as a dialog or a toast.
 */
package com.norrorio.checkworkattendancesystem.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.RefreshController;
import com.norrorio.checkworkattendancesystem.base.callback.Callback0;
import com.norrorio.checkworkattendancesystem.rxjava.IHanlde;
import com.norrorio.checkworkattendancesystem.rxjava.ReLoginExcetion;
import com.norrorio.checkworkattendancesystem.utils.CommonUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ReturnHandler implements IHanlde {
    private Context context;
    private RefreshController mRefreshController;
    private boolean showDialogWhenError;
    private boolean finishWhenError;
    private boolean logout;
    /**
     * When set, it replaces all messaging: handleException stops the refresh controller and then
     * only calls it.
     */
    private Callback0 failCallback;

    public ReturnHandler(Context context) {
        this.context = context;
    }
    public void setFailCallback(Callback0 failCallback) {
        this.failCallback = failCallback;
    }
    private void onReloginDialogConfirm(View view) {
        if (context instanceof Activity && finishWhenError) {
            ((Activity) context).finish();
        }
    }


    private void onHttpErrorDialogConfirm(View view) {
        if (context instanceof Activity && finishWhenError) {
            ((Activity) context).finish();
        }
    }

    private void onGenericErrorDialogConfirm(View view) {
        if (context instanceof Activity && finishWhenError) {
            ((Activity) context).finish();
        }
    }

    /**
     * One-button alert with the background dimmed to 0.6; the button only closes the dialog.
     */
    public static void showTipDialg(Context context, String content) {
        UIAlertDialog alertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(content)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定", null)
                .create();
        alertDialog.setDimAmount(0.6f);
        alertDialog.show();
    }



    /**
     * Only confirm calls listener, with a null view; cancel just closes the dialog.
     */
    public static void showTipDialgWithCancle(Context context, String content, final View.OnClickListener listener) {
        UIAlertDialog alertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle(context.getString(R.string.tip))
                .setMessage(content)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton(context.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClick(null);
                    }
                })
                .setNegativeButton(context.getString(R.string.cancle), null)
                .create();
        alertDialog.setDimAmount(0.6f);
        alertDialog.show();
    }

    @Override
    public void handleException(Throwable e) {

        if (mRefreshController != null) {
            mRefreshController.stopGetData(false);
        }
        // Returning here skips every toast and dialog below, including the logout on an
        // HttpException with code 50000.
        if (failCallback!=null){
            failCallback.onAction();
            return;
        }
        // Checked first so that the next branch can rely on a non-null StateMode; without one, the
        // exception's own message is toasted.
        if (e instanceof ReLoginExcetion && ((ReLoginExcetion) e).getStateMode() == null) {
            ToastUtils.showLong(context, e.getMessage());
        } else if (e instanceof ReLoginExcetion) {
            StateMode stateMode = ((ReLoginExcetion) e).getStateMode();

            // stateMode is non-null here, because the previous branch took every ReLoginExcetion
            // that has none.
            Log.e("getData1: ",stateMode.getError_code()+"");

                // Codes 9, 301 and 205, or a prior loginOut, always toast. Any other code becomes
                // a dialog when dialogs are enabled and a toast otherwise. For example, code 400
                // with dialogs on shows the server message in a dialog whose confirm may finish
                // the Activity.
                if (logout || stateMode.getError_code() == 9 || stateMode.getError_code() == 301||stateMode.getError_code() == 205) {
                    ToastUtils.showLong(context, stateMode.getMessage());
                } else {
                    if (showDialogWhenError) {
                        showTipDialg(context, e != null ? stateMode.getMessage() : "未知异常", this::onReloginDialogConfirm);
                        //弹出对话框
                    } else {
                        ToastUtils.showLong(context, stateMode.getMessage());
                    }
                }

        } else if (e instanceof HttpException) {
            try {
                // An unreadable body (IOException) or text that is not JSON (JsonParseException)
                // ends in the catch below, which always toasts and never shows a dialog.
                String result = ((HttpException) e).response().errorBody().string();
                // Gson returns null for an empty body, which leads to the generic message in the
                // else branch.
                StateMode stateMode = CommonUtils.sGson.fromJson(result, StateMode.class);
                if (stateMode != null) {
                    Log.e("getData1: ",stateMode.getError_code()+"");
                    ToastUtils.showLong(context, stateMode.getMessage());
                    // The logout happens after the server message has been toasted.
                    if (stateMode.getError_code()==50000){
                        App.LoginOut(context);
                    }
                } else {
                    if (showDialogWhenError) {
                        showTipDialg(context, "网络异常", this::onHttpErrorDialogConfirm);
                    } else {
                        ToastUtils.showLong(context, "网络异常");
                    }
                }
            } catch (IOException | JsonParseException e1) {
                ToastUtils.showLong(context, "网络异常");
            }

        } else {
            if (showDialogWhenError) {
                // The dialog shows the throwable's own message; the toast falls back to the
                // generic network text.
                showTipDialg(context, e != null ? e.getMessage() : "未知异常", this::onGenericErrorDialogConfirm);
            } else {
                ToastUtils.showLong(context, "网络异常");
            }
        }
    }


    /**
     * Nothing in this class clears the flag, so every later ReLoginExcetion is toasted regardless
     * of its code.
     */
    public void loginOut() {
        this.logout = true;
    }

    /**
     * Call before errors arrive; finishWhenError matters only when showDialog is true and context
     * is an Activity.
     */
    public void setNeedDialogAndFinshWhenError(boolean showDialog, boolean finishWhenError) {
        this.showDialogWhenError = showDialog;
        this.finishWhenError = finishWhenError;

    }

    public void setmRefreshController(RefreshController mRefreshController) {
        this.mRefreshController = mRefreshController;

    }

    public ReturnHandler(Context context, RefreshController refreshController) {
        this.context = context;
        this.mRefreshController = refreshController;
    }

    /**
     * The confirm button calls listener with a null view; this is how the handler methods above
     * get to finish the Activity.
     */
    public static void showTipDialg(Context context, String content, final View.OnClickListener listener) {
        UIAlertDialog alertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(content)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClick(null);
                    }
                })
                .create();
        alertDialog.setDimAmount(0.6f);
        alertDialog.show();
    }
}
