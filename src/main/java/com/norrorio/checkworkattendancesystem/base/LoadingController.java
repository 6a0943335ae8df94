/*
 * Shows one placeholder view at a time, either a loading view or a failure prompt, inside a
 * caller's container. Each show method first drops every pending handler task and then posts its
 * change, so only the latest request runs and each view change happens on the handler's thread.
 * container and loadingView always refer to the current placeholder, which each new show removes
 * before adding its own. closeProgress turns the controller off for good, while cancelProgress
 * only removes the current view.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrorio.checkworkattendancesystem.R;

/**
 * 功能简述:  数据加载动画处理类
 */

public class LoadingController {
    public ViewGroup container;
    public LayoutInflater layoutInflater;
    /**
     * loading动画是否还启用,用以关闭了某个请求的加载动画后,不被后续的加载动画出现
     */
    public boolean enabled = true;
    /**
     * Created with no looper argument, so it is bound to the thread that builds the controller.
     * removeCallbacksAndMessages(null) in every method cancels any request that has not run yet.
     */
    public Handler handler = new Handler();
    public View loadingView;
    /**
     * Read only by the two-argument showProgress, which resets it to the default just before use.
     */
    public String loadingDescription = "加载中...";
    private String DEFAULT_DESCRIPTION = "加载中...";
    /**
     * Only the two-argument showProgress sets this, and it keeps pointing at that label even after
     * the view is removed or replaced.
     */
    private TextView tv_loading_label;
    /**
     * Set to true by the showProgress methods and to false by cancelProgress and closeProgress;
     * showFailPrompts and showProgressPK leave it unchanged.
     */
    private boolean isShowing;

    /**
     * 关闭进度动画
     */
    public void cancelProgress() {
        // Clearing the queue first keeps an earlier show request from re-adding a view after this
        // removal; enabled stays true, so later shows still work.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (container != null && loadingView != null) {
                    container.removeView(loadingView);
                }
                setShowing(false);
            }
        });
    }

    /**
     * 关闭进度动画
     */
    public void closeProgress() {
        // After this, every show method still posts but does nothing, because enabled is checked
        // inside the runnable; nothing in this class sets it back to true.
        enabled = false;
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (container != null && loadingView != null) {
                    container.removeView(loadingView);
                }
                setShowing(false);
            }
        });
    }

    public String getLoadingDescriptions() {
        return loadingDescription;
    }

    public boolean isShowing() {
        return this.isShowing;
    }

    public void setShowing(boolean b) {
        this.isShowing = b;
    }

    public void setLoadingDescriptions(String description) {
        this.loadingDescription = description;
        // With no label inflated yet, the text is only stored. Because the two-argument
        // showProgress resets the text to the default, custom text has to be set after that call.
        // Its posted update then runs after the show runnable, since both are queued on the same
        // handler.
        if (tv_loading_label != null) {
            // Any later show or cancel call removes this update if it is still pending.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    tv_loading_label.setText(loadingDescription);
                }
            });
        }
    }

    /**
     * 显示加载失败提示，点击时回调接口，可在接口内调用刷新数据方法
     *
     * @param context           上下文
     * @param viewGroup         需要显示加载失败提示的Layout
     * @param onRefreshListener 回调接口
     */
    public void showFailPrompts(Context context, ViewGroup viewGroup, LoadingController.OnRefreshListener onRefreshListener) {
        // A null context or viewGroup makes the posted task return without changing the current
        // placeholder.
        handler.removeCallbacksAndMessages(null);
        final OnRefreshListener listener = onRefreshListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null || viewGroup == null) {
                        return;
                    }
                    // Removes the current placeholder from its old container, which may not be
                    // viewGroup, so only one placeholder is ever tracked.
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = layoutInflater.inflate(R.layout.template_layout_loading_data_fail, null);
                    viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    loadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener receives the clicked placeholder view, for example to
                            // call showProgress and fetch again.
                            listener.onRefresh(view);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same as the version above, except it inflates the caller's layout resource instead of the
     * built-in failure layout.
     */
    public void showFailPrompts(Context context, ViewGroup viewGroup, int resource, LoadingController.OnRefreshListener onRefreshListener) {
        handler.removeCallbacksAndMessages(null);
        final OnRefreshListener listener = onRefreshListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null || viewGroup == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = layoutInflater.inflate(resource, null);
                    viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    loadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onRefresh(view);
                        }
                    });
                }
            }
        });
    }

    /**
     * The given view is added as it is, so it must not already have a parent; addView throws
     * IllegalStateException for a view that does.
     */
    public void showFailPrompts(Context context, ViewGroup viewGroup, View resource, LoadingController.OnRefreshListener onRefreshListener) {
        handler.removeCallbacksAndMessages(null);
        final OnRefreshListener listener = onRefreshListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null || viewGroup == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = resource;
                    viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    loadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onRefresh(view);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a caller-built loading view and marks the controller as showing before the view is
     * added.
     */
    public void showProgress(Context context, ViewGroup viewGroup, View resource) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null || viewGroup == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    setShowing(true);
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = resource;
                    viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }

    public void showProgress(Context context, ViewGroup viewGroup, int resource) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null || viewGroup == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    setShowing(true);
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = layoutInflater.inflate(resource, null);
                    viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }

    public void showProgress(Context context, ViewGroup viewGroup) {
        // Resetting here discards any description set beforehand. The label update this call posts
        // is then cleared by the next line, and the runnable sets the text itself.
        setLoadingDescriptions(DEFAULT_DESCRIPTION);
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    // Only context is checked: with a null viewGroup the layout is still inflated
                    // and isShowing becomes true, but nothing is added and container becomes null,
                    // so a later cancel has nothing to remove.
                    if (context == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    setShowing(true);
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = layoutInflater.inflate(R.layout.template_layout_loading_data, null);
                    // Kept so setLoadingDescriptions can change this label while it is shown.
                    tv_loading_label = loadingView.findViewById(R.id.tv_loading_label);
                    tv_loading_label.setText(loadingDescription);
                    if (viewGroup != null && loadingView != null) {
                        viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        });
    }

    /**
     * The text s is used only for this display; it does not touch loadingDescription or
     * tv_loading_label, so setLoadingDescriptions cannot change the label shown here.
     */
    public void showProgress(Context context, ViewGroup viewGroup, String s) {
        handler.removeCallbacksAndMessages(null);
        final String s1 = s;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    setShowing(true);
                    container = viewGroup;
                    layoutInflater = LayoutInflater.from(context);
                    loadingView = layoutInflater.inflate(R.layout.template_layout_loading_data, null);
                    TextView tvLoadingLabel = loadingView.findViewById(R.id.tv_loading_label);
                    tvLoadingLabel.setText(s1);
                    if (viewGroup != null && loadingView != null) {
                        viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        });
    }

    /**
     * Shows a plain TextView that fills the container, with no layout inflated.
     */
    public void showProgressPK(Context context, ViewGroup viewGroup, String s) {
        handler.removeCallbacksAndMessages(null);
        final String s1= s;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    if (context == null) {
                        return;
                    }
                    if (container != null && loadingView != null) {
                        container.removeView(loadingView);
                    }
                    setShowing(true);
                    container = viewGroup;

                    TextView textView = new TextView(context);
                    loadingView = textView;
                    textView.setText(s1);
                    if (viewGroup != null && loadingView != null) {
                        viewGroup.addView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        });
    }

    /**
     * Called from the failure prompt's click listener with the clicked view.
     */
    public interface OnRefreshListener {
        void onRefresh(View view);
    }
}
