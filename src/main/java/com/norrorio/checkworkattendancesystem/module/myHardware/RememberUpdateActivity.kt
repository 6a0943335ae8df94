/*
 * Runs the membership upgrade screen, where the user picks a recharge plan from the adapter's list
 * and a payment method stored in binding.index. Tapping recharge asks the view model for an order.
 * When the order arrives in orderMode, the payment SDK is launched on a worker thread unless index
 * is 1, and its result is posted to mHandler on the main thread. Status 9000 triggers a
 * server-side isPay check by order number, and that answer decides between a failure toast and
 * closing the screen.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityRememberUpdateBinding
import com.norrorio.checkworkattendancesystem.mode.PayResult
import com.norrorio.checkworkattendancesystem.mode.RechargeMode
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.RememberUpdateAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.ReChargeViewModel
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DensityUtil
import com.tencent.mm.opensdk.openapi.IWXAPI

class RememberUpdateActivity : BaseActivity<ActivityRememberUpdateBinding>() {

    /**
     * The adapter's itemIndex starts at -1, which the recharge button treats as "no plan
     * selected".
     */
    val rememberUpdateAdapter by lazy {
        RememberUpdateAdapter(this, -1)
    }

    private var msgApi: IWXAPI? = null

    /**
     * Tags the message posted from the payment thread so handleMessage can recognise the payment
     * result.
     */
    private val SDK_PAY_FLAG: Int = 1

    val viewmodel: ReChargeViewModel by lazy {
        ContextFactory.newInstance(
            ReChargeViewModel::class.java, application, this, this, this
        )
    }

    override fun getLayoutId() = R.layout.activity_remember_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = "会员升级"
        // The default of 2 matches the llAlipay choice and 1 is set by llWechat; this value is
        // sent with the order and checked again when the order arrives.
        binding.index = 2
        binding.llAlipay.setOnClickListener {
            binding.index = 2
        }
        binding.llWechat.setOnClickListener {
            binding.index = 1
        }
        binding.tvRecharge.setOnClickListener {
            if (rememberUpdateAdapter.itemIndex == -1) {
                showToast(getString(R.string.please_select_recharge_meal))
                return@setOnClickListener
            }
            // The plan id comes from the group at parIndex, then its data entry at itemIndex; for
            // example, parIndex 0 and itemIndex 2 give the third plan of the first group.
            viewmodel.unifiedorder(
                (rememberUpdateAdapter.list.get(rememberUpdateAdapter.parIndex) as RechargeMode).data[rememberUpdateAdapter.itemIndex].id,
                binding.index!!
            )
        }
        binding.recyclerView.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration", DensityUtil.dip2px(this, 20)
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rememberUpdateAdapter
        // The adapter is attached before the view model is wired, so loaded plans have somewhere
        // to appear.
        initViewModel()
    }

    private fun initViewModel() {
        viewmodel.rechargeMode.observe(this) {
            rememberUpdateAdapter.addAll(it)
        }
        // Fires once the server answers is-pay; only is_pay true counts as paid.
        viewmodel.isPay.observe(this) {
            if (!it.isIs_pay) {
                showToast(getString(R.string.pay_fail))
                return@observe
            }
            //充值成功
            showToast(getString(R.string.pay_success))
            finish()
        }
        // This requests the plans, which arrive through the rechargeMode observer registered
        // above.
        viewmodel.rechargeSetting()
        viewmodel.orderMode.observe(this) {
            if (binding.index != 1) {
                // payV2 blocks until the payment UI returns, so it runs off the main thread and
                // hands its result back through mHandler.
                Thread {
                    val payTask = PayTask(this)
                    val result: Map<String, String> = payTask.payV2(it?.content, true)
                    Log.e("msp", result.toString())

                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }.start()
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult: PayResult
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    payResult = PayResult(msg.obj as Map<String, String>)
                    payResult.getResult()
                    val resultStatus: String = payResult.getResultStatus()
                    // Any other status only shows a toast. On success, an empty order number is
                    // sent if orderMode holds no value.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        viewmodel.isPay(viewmodel.orderMode.value?.order_no ?: "")
                    } else {
                        //支付失败
                        showToast(getString(R.string.pay_fail))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen without extras, so all of its data is loaded by the view model.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RememberUpdateActivity::class.java))
        }
    }
}
