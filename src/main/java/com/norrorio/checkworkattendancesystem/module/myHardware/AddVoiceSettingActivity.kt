/*
 * Screen for creating or editing a timed voice rule on one device: the user sets a rule name,
 * toggles weekdays, picks a length and builds a list of HH:mm times. When the ID extra is anything
 * other than "0", the view model loads the existing rule and its observer fills the name field,
 * days, length and time list. Weekdays and length live in data-binding variables, while the times
 * live in the adapter's list. The save button checks the inputs and passes all of these to the
 * view model, and the save observer closes the screen.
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
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddVoiceSettingBinding
import com.norrorio.checkworkattendancesystem.module.myHardware.adapter.VoiceAddSettingAdapter
import com.norrorio.checkworkattendancesystem.module.myHardware.viewmodel.CheckWorkMachineViewModel
import com.norrorio.checkworkattendancesystem.recyclerview.RecyclerViewSpacesItemDecoration
import com.norrorio.checkworkattendancesystem.utils.DateUtils
import com.norrorio.checkworkattendancesystem.utils.DensityUtil
import com.norrorio.checkworkattendancesystem.utils.SelectorUtils

class AddVoiceSettingActivity : BaseActivity<ActivityAddVoiceSettingBinding>() {
    /**
     * Created on first access, so it is only built once onCreate reaches initViewMOdel or the save
     * button.
     */
    val viewmodel: CheckWorkMachineViewModel by lazy {
        ContextFactory.newInstance(CheckWorkMachineViewModel::class.java, application, this, this, this)
    }
    val voiceAddSettingAdapter: VoiceAddSettingAdapter by lazy {
        VoiceAddSettingAdapter(this, -1)
    }

    companion object {
        const val ID = "id" //是否是新增

        /**
         * An id of "0" opens a blank rule; any other id makes initViewMOdel load that rule before
         * editing.
         */
        fun startActivity(context: Context, equipment_id: String, id: String = "0") {
            val intent = Intent(context, AddVoiceSettingActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra("equipment_id", equipment_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_voice_setting
    }

    //初始化列表
    private fun initAdapter() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "bottom_decoration",
                DensityUtil.dip2px(this, 16)
            )
        )
        // Tapping row i opens an hour/minute picker and overwrites entry i with the chosen time as
        // "HH:mm", for example 08:30. Only that row is redrawn.
        voiceAddSettingAdapter.setOnChildViewClickListener { view, i ->
            //选择时间
            SelectorUtils().showHourAndMinitueSelector(this,getString(R.string.please_select),{date,view->
                var s=DateUtils.formatDate(date, "HH:mm")
                voiceAddSettingAdapter.list.set(i,s)
                voiceAddSettingAdapter.notifyItemChanged(i)
            }).show()
        }
        binding.rv.adapter = voiceAddSettingAdapter
    }


    private fun initViewMOdel() {
        viewmodel.ringInfoMode.observe(this) {
            // The loaded times are added to whatever the adapter already holds.
            voiceAddSettingAdapter.addAll(it.times)
            voiceAddSettingAdapter.setRuleName(it.name)
            binding.ed.setText(it.name)
            binding.ed.setSelection(it.name.length)
            // The days are added in place to the list created in onCreate, so binding.list must
            // already be non-null here.
            binding.list!!.addAll(it.day)
            binding.length = it.length
            // Assigning the same list again sends it back through the binding setter, so views
            // bound to it update after the in-place addAll.
            binding.list = binding.list
        }
        viewmodel.ringSave.observe(this) {
            // Shows the result message and then closes, returning to the caller.
            showToast(it.message)
            finish()
        }

        if(intent.getStringExtra(ID)!="0"){
            var id=intent.getStringExtra(ID)
            viewmodel.ringInfo(id!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutTitle.tvMiddle.text = getString(R.string.edit_voice_time)
        // Length defaults to 10 until a length option or a loaded rule changes it.
        binding.length = 10
        binding.list = ArrayList()
        binding.tvSave.setOnClickListener {
            // Saving is blocked when the name is empty or no weekday is selected, and a toast
            // explains why.
            if (binding.ed.text.isEmpty()) {
                showToast(getString(R.string.please_input_rule_name))
                return@setOnClickListener
            }
            if ((binding.list as List<Int>).size == 0) {
                showToast(getString(R.string.please_select_voice_date))
                return@setOnClickListener
            }
            // The length is sent as a string, and the times are taken from the adapter's current
            // list.
            viewmodel.ringSave(intent.getStringExtra(ID)!!,intent.getStringExtra("equipment_id")!!,binding.list!!,binding.length.toString(),voiceAddSettingAdapter?.list ?: emptyList(),binding.ed.text.toString())
        }
        binding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the adapter's rule name matching the text field on every edit.
                voiceAddSettingAdapter.setRuleName(binding.ed.text.toString())
            }
        })
        binding.tv10.setOnClickListener(LengthClick())
        binding.tv20.setOnClickListener(LengthClick())
        binding.tv30.setOnClickListener(LengthClick())
        binding.tv1.setOnClickListener(WeekClick())
        binding.tv2.setOnClickListener(WeekClick())
        binding.tv3.setOnClickListener(WeekClick())
        binding.tv4.setOnClickListener(WeekClick())
        binding.tv5.setOnClickListener(WeekClick())
        binding.tv6.setOnClickListener(WeekClick())
        binding.tv7.setOnClickListener(WeekClick())
        // Each picked time is appended as a new "HH:mm" row. Picking the same time twice adds it
        // twice.
        binding.llAdd.setOnClickListener {
            //选择时间
            SelectorUtils().showHourAndMinitueSelector(this,getString(R.string.please_select),{date,view->
                var s=DateUtils.formatDate(date, "HH:mm")
                voiceAddSettingAdapter.add(s)
            }).show()
        }

        initAdapter()
        initViewMOdel()
    }

    /**
     * Each weekday view's tag is a numeric string. A tap adds that number to the selected days, or
     * removes it if present. For example, tag "3" turns [1,3] into [1] and [1] into [1,3].
     */
    inner class WeekClick : View.OnClickListener {
        override fun onClick(v: View?) {
            val list = binding.list as ArrayList<Int>
            var s = v?.tag as String
            if (list.contains(s.toInt())) {
                // With a MutableList<Int>, remove(Int) removes the matching value, not the item at
                // that index.
                list.remove(s.toInt())
            } else {
                list.add(s.toInt())
            }
            // Reassigns the mutated list so the bound views re-read the selection.
            binding.list = list
        }
    }

    inner class LengthClick : View.OnClickListener {
        override fun onClick(v: View?) {
            var s = v?.tag as String
            // The tapped view's tag string becomes the length as an integer.
            binding.length = s.toInt()
        }
    }
}
