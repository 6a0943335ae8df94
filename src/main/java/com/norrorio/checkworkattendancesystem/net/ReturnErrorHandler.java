/*
 * Turns errors from a request chain into toasts or alert dialogs through handleException. It first
 * stops any attached RefreshController, then branches on the exception: a ReLoginExcetion carrying
 * a StateMode, a Retrofit HttpException whose error body is parsed as a StateMode, or any other
 * throwable. setNeedDialogAndFinshWhenError chooses between a dialog and a toast on the paths that
 * have no server message. Its second flag decides whether confirming such a dialog finishes the
 * Activity. loginOut and the setters take effect only for errors handled after they are called.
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
import com.norrorio.checkworkattendancesystem.rxjava.IHanlde;
import com.norrorio.checkworkattendancesystem.rxjava.ReLoginExcetion;
import com.norrorio.checkworkattendancesystem.utils.CommonUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ReturnErrorHandler implements IHanlde {
    private Context context;
    private RefreshController mRefreshController;
    /**
     * Consulted only on paths where no StateMode could be obtained; server messages are never
     * shown in a dialog.
     */
    private boolean showDialogWhenError;
    /**
     * Takes effect only when context is an Activity and a dialog with a confirm handler was shown.
     */
    private boolean finishWhenError;
    /**
     * Once set by loginOut, a ReLoginExcetion's server message is toasted whatever its error code.
     */
    private boolean logout;

    public ReturnErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * Each confirm handler below finishes the host only when finishWhenError is set and context is
     * an Activity; otherwise confirming just closes the dialog.
     */
    private void onReloginDialogConfirm(View view) {
        if (context instanceof Activity && finishWhenError) {
            ((Activity) context).finish();
        }
    }

    private void onErrorDialogConfirm(View view) {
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
     * Title and button texts come from string resources. Only confirm calls listener, with a null
     * view; cancel just closes the dialog.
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

        // Runs before any branch, so a pending refresh is stopped even on paths that show nothing.
        if (mRefreshController != null) {
            mRefreshController.stopGetData(false);
        }
        if (e instanceof ReLoginExcetion) {
            StateMode stateMode = ((ReLoginExcetion) e).getStateMode();

            if (stateMode != null) {
                Log.e("getData1: ",stateMode.getError_code()+"");
                // Only codes 9, 301 and 205, or any code after loginOut, produce a toast. For
                // example, code 205 toasts its message, while code 400 without loginOut shows
                // nothing.
                if (logout || stateMode.getError_code() == 9 || stateMode.getError_code() == 301||stateMode.getError_code() == 205) {
                    ToastUtils.showLong(context, stateMode.getMessage());
                }
            } else {
                // With no StateMode attached, only a generic network message is available.
                if (showDialogWhenError) {
                    showTipDialg(context, "网络异常", this::onReloginDialogConfirm);
                } else {
                    ToastUtils.showLong(context, "网络异常");
                }
            }
        } else if (e instanceof HttpException) {
            try {
                // The error body can be read only once. An IOException while reading it, or a body
                // that is not valid JSON, falls back to the generic network message.
                String result = ((HttpException) e).response().errorBody().string();
                // Gson returns null for an empty body, and that case takes the else branch below.
                StateMode stateMode = CommonUtils.sGson.fromJson(result, StateMode.class);
                if (stateMode != null) {
                    Log.e("getData1: ",stateMode.getError_code()+"");
                    ToastUtils.showLong(context, stateMode.getMessage());
                    // The user is logged out after the server message has been toasted.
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
                // The dialog shows the exception's own message, while the toast path shows only
                // the generic network text.
                showTipDialg(context, e != null ? e.getMessage() : "未知异常", this::onGenericErrorDialogConfirm);
            } else {
                ToastUtils.showLong(context, "网络异常");
            }
        }
    }


    /**
     * Nothing in this class clears the flag, so it lasts for the life of this handler.
     */
    public void loginOut() {
        this.logout = true;
    }

    public void setNeedDialogAndFinshWhenError(boolean showDialog, boolean finishWhenError) {
        this.showDialogWhenError = showDialog;
        this.finishWhenError = finishWhenError;

    }

    public void setmRefreshController(RefreshController mRefreshController) {
        this.mRefreshController = mRefreshController;

    }

    public ReturnErrorHandler(Context context, RefreshController refreshController) {
        this.context = context;
        this.mRefreshController = refreshController;
    }

    /**
     * The confirm button calls listener with a null view; the handler methods above are passed
     * here so that confirming can finish the Activity.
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
