/*
 * Edits a dormant rule for one device: its name, a set of weekdays and a list of "HH:mm-HH:mm"
 * time ranges. Weekdays live in the binding's `list` and are toggled by WeekClick. Time ranges
 * live in the adapter and are filled by two time pickers in a row, first start and then end. When
 * the incoming `id` is not "0", the existing rule is loaded through `restInfo` and merged into
 * both stores. Save sends everything to `restSave`, and the `ringSave` result closes the screen.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.base.ContextFactory
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddDormantSettingBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.DormantAddSettingAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DateUtils
import com.norrorio.checkworkattendancesystem.utils.DensityUtil
import com.norrorio.checkworkattendancesystem.utils.SelectorUtils

class AddDormantSettingActivity : BaseActivity<ActivityAddDormantSettingBinding>() {
    companion object {
        const val ID = "id"

        /**
         * `id` defaults to "0", which marks a new rule: no existing rule is loaded, and "0" is
         * passed to restSave as the id.
         */
        fun startActivity(context: Context, equipment_id: String, id: String = "0") {
            val intent = Intent(context, AddDormantSettingActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra("equipment_id", equipment_id)
            context.startActivity(intent)
        }
    }


    val viewmodel: CheckWorkMachineViewModel by lazy {
        ContextFactory.newInstance(
            CheckWorkMachineViewModel::class.java, application, this, this, this
        )
    }

    val voiceAddSettingAdapter by lazy { DormantAddSettingAdapter(this, -1) }

    /**
     * Toggles one weekday in the binding's list; each day view's tag must be a String that parses
     * to an Int, or toInt throws.
     */
    inner class WeekClick : View.OnClickListener {
        override fun onClick(v: View?) {
            var list = viewDatabinding.list!!
            val i = (v?.tag as String).toInt()
            if (list.contains(i)) {
                list.remove(i)
            } else {
                list.add(i)
            }

            // Setting the same list back on the binding makes it re-evaluate the expressions that
            // read `list`, so the day views redraw.
            viewDatabinding.list = list
        }

    }


    private fun initAdapter() {
        viewDatabinding.rv.layoutManager = LinearLayoutManager(this)
        viewDatabinding.rv.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 16)
            )
        )
        // Tapping an existing row opens the start picker and then the end picker; only when both
        // are confirmed is that row replaced, for example start 22:00 and end 06:00 give
        // "22:00-06:00".
        voiceAddSettingAdapter.setOnChildViewClickListener { v, Position ->
            SelectorUtils().showHourAndMinitueSelector(this@AddDormantSettingActivity,getString(R.string.starttime)) { date, clickView ->
                val start = DateUtils.formatDate(date, "HH:mm")
                SelectorUtils().showHourAndMinitueSelector(this@AddDormantSettingActivity,getString(R.string.endtime)) { date1, clickView1 ->
                    val end = DateUtils.formatDate(date1, "HH:mm")
                    voiceAddSettingAdapter.list[Position] = "$start-$end"
                    voiceAddSettingAdapter.notifyItemChanged(Position)
                }.show()

            }.show()

        }
        viewDatabinding.rv.adapter = voiceAddSettingAdapter
    }

    private fun initViewMOdel() {
        // A loaded rule fills the adapter, the name field and the weekday set; times become
        // "start-end" strings in the same format the pickers produce.
        viewmodel.restInfoMode.observe(this, {

            val list = mutableListOf<String>()
            it.times.forEach {
                list.add("${it.start}-${it.end}")
            }
            voiceAddSettingAdapter.addAll(list)
            voiceAddSettingAdapter.setRuleName(it.name)
            viewDatabinding.ed.setText(it.name)
            // Puts the cursor after the loaded name.
            viewDatabinding.ed.setSelection(it.name.length)
            // Days are added to the set already held, not swapped in, so anything toggled before
            // the load stays.
            viewDatabinding.list!!.apply {
                addAll(it.day)
            }
            // Set again so the day views show the loaded days.
            viewDatabinding.list = viewDatabinding.list

        })

        viewmodel.ringSave.observe(this, {
            showToast(it.message)
            finish()
        })

        // Both observers are registered before the load request, so the result of restInfo is not
        // missed.
        if (intent.getStringExtra(ID) != "0") {
            viewmodel.restInfo(intent.getStringExtra(ID)!!)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = getString(R.string.edit_dormant_time)
        // Must be set before any WeekClick or save tap, since both read `list` with `!!`.
        viewDatabinding.list = arrayListOf()
        viewDatabinding.tvSave.setOnClickListener {
            // Save needs a non-empty name and at least one weekday; an empty list of time ranges
            // is still sent.
            if (viewDatabinding.ed.text.isEmpty()) {
                showToast(getString(R.string.please_input_rule_name))
                return@setOnClickListener
            }

            if (viewDatabinding.list!!.size == 0) {
                showToast(getString(R.string.please_select_dormant_date))
                return@setOnClickListener
            }

            viewmodel.restSave(
                intent.getStringExtra(ID)!!,
                intent.getStringExtra("equipment_id")!!,
                viewDatabinding.list!!,
                voiceAddSettingAdapter.list ?: listOf<String>(),
                viewDatabinding.ed.text.toString()
            )
        }

        // Keeps the adapter's rule name in step with every edit to the name field.
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                voiceAddSettingAdapter.setRuleName(viewDatabinding.ed.text.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        viewDatabinding.tv1.setOnClickListener(WeekClick())
        viewDatabinding.tv2.setOnClickListener(WeekClick())
        viewDatabinding.tv3.setOnClickListener(WeekClick())
        viewDatabinding.tv4.setOnClickListener(WeekClick())
        viewDatabinding.tv5.setOnClickListener(WeekClick())
        viewDatabinding.tv6.setOnClickListener(WeekClick())
        viewDatabinding.tv7.setOnClickListener(WeekClick())
        // Same two-step picker as the row click, but it appends a new range instead of replacing
        // one.
        viewDatabinding.llAdd.setOnClickListener {

            SelectorUtils().showHourAndMinitueSelector(this,getString(R.string.starttime)) { date, clickView ->
                val start = DateUtils.formatDate(date, "HH:mm")
                SelectorUtils().showHourAndMinitueSelector(this,getString(R.string.endtime)) { date1, clickView1 ->
                    val end = DateUtils.formatDate(date1, "HH:mm")
                    voiceAddSettingAdapter.add("$start-$end")
                }.show()

            }.show()

        }

        // The adapter is attached before the view model is set up, so loaded ranges go into an
        // adapter that is already shown.
        initAdapter()
        initViewMOdel()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_dormant_setting
    }
}
