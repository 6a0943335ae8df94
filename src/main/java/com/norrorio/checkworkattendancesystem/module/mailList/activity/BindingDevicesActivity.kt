/*
 * Screen that registers a fingerprint or a face for a user on the device named by the SN extra,
 * then polls for the outcome and returns it to the caller. onCreate picks setFinger or setFace,
 * and that reply supplies a BindDeviceMode whose code drives repeated getFingerResult or
 * getFaceResult calls posted on mHadler 3 seconds apart. A two-minute CountDownTimer, started on
 * the first pending status, clears mNeedRequest so that polling ends in the failure view. On
 * success the BindDeviceMode is returned under DATA with RESULT_OK. onDestroy cancels the timer
 * and any pending posts.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityBindingDevicesBinding
import com.norrorio.checkworkattendancesystem.mode.BindDeviceMode
import com.norrorio.checkworkattendancesystem.mode.BindResult
import com.norrorio.checkworkattendancesystem.module.mailList.MailListViewModel
import com.norrorio.checkworkattendancesystem.net.StateMode

class BindingDevicesActivity : BaseActivity<ActivityBindingDevicesBinding>() {

    companion object {

        const val FINGER_TYPE = "FINGER_TYPE"

        const val SN = "SN"

        const val ZHIWEN = "ZHIWEN"

        const val DATA = "DATA"

        const val USER_ID = "userId"

        const val PIC_URL = "pic_url"

        /**
         * Launched for a result with request code 250. zhiwen true selects fingerprint binding,
         * and false selects face binding using picUrl.
         */
        fun start(
            activity: Activity,
            zhiwen: Boolean,
            sn: String,
            fingerType: String,
            userId: String?,
            picUrl: String? = null
        ) {
            val starter =
                Intent(activity, BindingDevicesActivity::class.java).putExtra(ZHIWEN, zhiwen)
                    .putExtra(SN, sn).putExtra(USER_ID, userId).putExtra(PIC_URL, picUrl)
                    .putExtra(FINGER_TYPE, fingerType)
            activity.startActivityForResult(starter, 250)
        }
    }

    /**
     * Cleared by the timer's onFinish. While it is true, each pending status schedules another
     * poll, and once it is false the next pending status ends in failure.
     */
    private var mNeedRequest = true

    private lateinit var viewModel: MailListViewModel

    /**
     * Bound to the main looper, so the delayed polls and the delayed finish run on the UI thread
     * alongside the observers.
     */
    private var mHadler = Handler(Looper.getMainLooper())

    /**
     * Reply from setFinger or setFace. Its code is what every poll sends, and the object is handed
     * back to the caller on success.
     */
    private var mSucceedData: BindDeviceMode? = null

    private fun initView() {
        findViewById<TextView>(R.id.tv_middle).setText(getString(R.string.input_devices))
    }

    private fun showFailView() {
        findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.bind_fail)
        findViewById<TextView>(R.id.tv_state).setText("信息采集失败")
        findViewById<TextView>(R.id.tv_action).setText("返回")
    }

    private fun showSucceedView() {
        findViewById<ImageView>(R.id.iv_state).setImageResource(R.drawable.bind_chenggong)
        findViewById<TextView>(R.id.tv_state).setText("信息采集成功")
        findViewById<TextView>(R.id.tv_action).visibility = View.GONE
        // Drops any queued poll before scheduling the finish, so no further request fires after
        // success.
        mHadler.removeCallbacksAndMessages(null)
        // After showing the success state for 1500 ms, returns the bound data with RESULT_OK and
        // closes.
        mHadler.postDelayed({
            val intent = Intent()
            intent.putExtra(DATA, mSucceedData);
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 1500)
    }

    override fun getLayoutId() = R.layout.activity_binding_devices

    /**
     * Set only when a poll reports status 1. Together with mSucceedData it decides whether backing
     * out reports RESULT_OK.
     */
    private var bindSucceed = false

    override fun onBackPressed() {
        when {
            // A non-null mSucceedData alone only means the request was accepted, so without
            // bindSucceed the caller gets RESULT_CANCELED.
            mSucceedData != null && bindSucceed -> {
                val intent = Intent()
                intent.putExtra(DATA, mSucceedData);
                setResult(Activity.RESULT_OK, intent)
            }
            else -> setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        viewModel = ViewModelProviders.of(this).get(MailListViewModel::class.java)
        viewModel.lifecycleOwner = this

        // status 1: bound, 2: failed, anything else: poll again
        viewModel.bindFaceResultLiveData.observe(this, Observer {
            when (it.status) {
                2 -> showFailView()
                1 -> {
                    bindSucceed = true
                    showSucceedView()
                }
                else -> {
                    // The first pending status starts the two-minute window. Later calls do
                    // nothing because mTimer is already set.
                    startCutDownTime()
                    if (!mNeedRequest) {
                        showFailView()
                        return@Observer
                    }
                    // Polls again with the same code from mSucceedData, 3000 ms after each pending
                    // reply.
                    mHadler.postDelayed(
                        {
                            val code = mSucceedData!!.code
                            viewModel.getFaceResult(this, code)
                        },
                        3000
                    )
                }
            }
        })

        viewModel.bindFingerResultLiveData.observe(this, Observer {
            when (it.status) {
                2 -> {
                    showFailView()
                }
                1 -> {
                    bindSucceed = true
                    showSucceedView()
                }
                else -> {
                    startCutDownTime()
                    if (!mNeedRequest) {
                        showFailView()
                        return@Observer
                    }
                    mHadler.postDelayed(
                        {
                            val code = mSucceedData!!.code
                            viewModel.getFingerResult(this, code)
                        },
                        3000
                    )
                }
            }
        })

        viewModel.setFingerLievData.observe(this, Observer {
            // A non-zero error_code shows the failure view and starts no polling.
            if (it.error_code != 0) {
                showFailView()
                return@Observer
            }

            mSucceedData = it.data as BindDeviceMode
            // The face branch below never sets zhiwen, so only this path marks the returned data
            // as fingerprint.
            mSucceedData?.zhiwen = true
            mSucceedData?.fingerType = intent.getStringExtra(FINGER_TYPE)

            val code = mSucceedData!!.code
            viewModel.getFingerResult(this, code)
        })

        viewModel.setFaceLievData.observe(this, Observer {
            if (it.error_code != 0) {
                showFailView()
                return@Observer
            }

            mSucceedData = it.data as BindDeviceMode
            mSucceedData?.fingerType = intent.getStringExtra(FINGER_TYPE)
            val code = mSucceedData!!.code
            viewModel.getFaceResult(this, code)
        })

        val sn = intent.getStringExtra(SN)
        val userId = intent.getStringExtra(USER_ID)

        when {
            // ZHIWEN defaults to true, so an intent without that extra takes the fingerprint path.
            intent.getBooleanExtra(ZHIWEN, true) -> viewModel.setFinger(this, sn, userId)
            else -> {
                val picUrl = intent.getStringExtra(PIC_URL)
                viewModel.setFace(this, sn, userId, picUrl)
            }
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_action).setOnClickListener {
            onBackPressed()
        }
    }

    private fun startCutDownTime() {
        if (mTimer == null) {
            mTimer = object :
                CountDownTimer(1000 * 2 * 60, 1000) {
                override fun onFinish() {
                    mNeedRequest = false
                }

                override fun onTick(p0: Long) {
                }
            }
            mTimer?.start()
        }
    }

    private var mTimer: CountDownTimer? = null
    /**
     * Cancels the timer and every queued runnable, so no poll, setResult or finish runs after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mHadler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
