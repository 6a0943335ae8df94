/*
 * Base activity that inflates the subclass layout, binds ButterKnife views, runs the
 * ViewController hooks through AppActivityController, registers itself in the shared ActivityUtils
 * list and styles the status bar with ImmersionBar. The title bar is optional: initTitle wires
 * whatever initTitleController returns and skips wiring on null, while getTitleController lazily
 * builds a default whose left area finishes the activity. Toast and start-activity helpers are
 * also offered.
 */
package com.norrorio.checkworkattendancesystem.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.checkworkattendancesystem.R;

public abstract class BaseActivity2 extends AppCompatActivity implements ViewController {

    public LoadingController loadingView;
    public Context mContext;
    public TitleController mTitleController;
    public RelativeLayout rl_root;
    /**
     * Bound to the looper of the thread that creates the activity; onDestroy removes every pending
     * callback and message so nothing posted runs after destruction.
     */
    public Handler mHandler = new Handler();
    private View mContentView;

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflated with no parent and kept in mContentView so initTitle can look up the title
        // views inside it.
        mContentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(mContentView);
        loadingView = new LoadingController();
        // Binding happens after setContentView so lookups search the inflated layout, and before
        // the setup hooks so those hooks can use bound views.
        ButterKnife.bind(this);
        // This stays null if the subclass layout has no view with R.id.rl_root.
        rl_root = findViewById(R.id.rl_root);

        AppActivityController controller = AppActivityController.newInstance(this);
        controller.initData();
        //将当前activity管理起来
        ActivityUtils instance = ActivityUtils.getInstance();
        instance.Add(this);
        //状态栏初始化
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg)
                .autoDarkModeEnable(true)
                .init();
    }



    public void showToast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initTitle() {
        //initTitleController返回的可能是null或者是具体的mTitleController
        mTitleController = initTitleController();
        // A null result means the page has no title bar; mTitleController stays null, so setTitle
        // later changes nothing.
        if (mTitleController == null) {
            return;
        }
        mTitleController.setRoot(mContentView);
        mTitleController.setupViews();
        mTitleController.bindListeners();

    }

    @Override
    public TitleController getTitleController() {
        // A default is made only when none exists yet. Its bindListeners uses leftLayout, which
        // setRoot fills, so setRoot must be called on it before bindListeners.
        if (mTitleController == null) {
            mTitleController = new TitleController() {
                @Override
                public void setupViews() {

                }

                @Override
                public void bindListeners() {
                    if (mTitleController == null) {
                        Log.e("title", "ic_rank2");
                    } else {
                        Log.e("title", "ic_rank1");
                    }
                    leftLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            };
        }
        return mTitleController;
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // A null bundle starts the target with no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setTitle(String title) {
        if (mTitleController == null) {
            Log.e("title", "ic_rank2");
        } else {
            Log.e("title", "ic_rank1");
        }
        // middleTextView is set by TitleController.setRoot, so the text changes only after
        // initTitle has wired a controller.
        if (mTitleController != null) {
            mTitleController.middleTextView.setText(title);
        }
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int code) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // The request code is passed back to onActivityResult when the started activity returns.
        startActivityForResult(intent, code);
    }
}
