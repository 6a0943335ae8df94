/*
 * Lists scanned Wi-Fi access points in a RecyclerView. Each row shows the SSID, a signal icon
 * chosen from the level, and a connecting or connected label. addData merges scan results into the
 * base adapter's items. setClickPosition and setConnectState only store pos or state and ask for a
 * rebind; initData reads both when a row is redrawn. Call setClickPosition before setConnectState,
 * since setConnectState refreshes whichever row pos already holds.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware.adapter

import android.content.Context
import android.net.wifi.ScanResult
import android.view.View
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewAdapter
import com.norrorio.checkworkattendancesystem.base.adapter.BaseRecyclerViewHolder
import com.norrorio.checkworkattendancesystem.databinding.ItemWifiSettingBinding
import kotlin.math.absoluteValue

class WiFiSettingAdapter(context: Context?, defViewType: Int) :
    BaseRecyclerViewAdapter<ScanResult, WiFiSettingAdapter.ViewHolder>(context, defViewType) {

    companion object {
        const val CONNECTING = 0
        const val CONNECTED = 1
        const val DEFAULT = -1
    }

    /**
     * Applies only to the row at pos; it stays DEFAULT until setConnectState changes it.
     */
    var state = DEFAULT
    /**
     * -1 means no row is selected, so every row hides both labels.
     */
    var pos = -1

    fun addData(newDataList: List<ScanResult>) {
        if (newDataList.isEmpty()) return
        // Strongest signal first; skip hidden networks and already listed access points
        newDataList.sortedBy { it.level.absoluteValue }.forEach {
            // The BSSID check also sees entries added earlier in this loop, so repeats within one
            // batch are dropped too; an access point already listed keeps its old entry and level,
            // and new ones are appended after existing rows.
            if (it.SSID.isNotEmpty() && items.firstOrNull { i -> i.BSSID == it.BSSID } == null) {
                items.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemLayoutRes(defViewType: Int): Int {
        return R.layout.item_wifi_setting
    }

    override fun getHolder(view: View?, defViewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun setClickPosition(pos: Int) {
        val oldPos = this.pos
        this.pos = pos
        // Rebinding the old row clears its label; when the same row is tapped again it is
        // refreshed only once.
        if (oldPos != -1 && oldPos != pos) notifyItemChanged(oldPos)
        notifyItemChanged(pos)
    }

    fun setConnectState(state: Int) {
        this.state = state
        notifyItemChanged(pos)
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<ScanResult, ItemWifiSettingBinding>(itemView) {
        override fun initView(contentView: View?) {
            contentView?.setOnClickListener {
                childViewClickListener.setOnChildViewClickListener(
                    it, position
                )
            }
        }

        override fun initData(mode: ScanResult?, position: Int, contentView: View?) {
            binding.tvName.text = mode?.SSID
            val level = mode?.level ?: 0
            // Examples: -50 gives wifi_4, -65 gives wifi_3, -85 gives wifi_2 and -90 gives wifi_1;
            // a null result counts as 0 and gets wifi_4.
            when {
                level >= -50 -> {
                    binding.ivWifi.setImageResource(R.drawable.wifi_4)
                }
                level > -70 -> {
                    binding.ivWifi.setImageResource(R.drawable.wifi_3)
                }
                level > -90 -> {
                    binding.ivWifi.setImageResource(R.drawable.wifi_2)
                }
                else -> {
                    binding.ivWifi.setImageResource(R.drawable.wifi_1)
                }
            }
            if (position == pos) {
                if (state == CONNECTING) {
                    binding.tvConnecting.visibility = View.VISIBLE
                    binding.tvConnected.visibility = View.GONE
                } else if (state == CONNECTED) {
                    binding.tvConnected.visibility = View.VISIBLE
                    binding.tvConnecting.visibility = View.GONE
                } else {
                    binding.tvConnected.visibility = View.GONE
                    binding.tvConnecting.visibility = View.GONE
                }
            } else {
                // Both labels are reset on every other row because recycled views keep the
                // visibility of the row they last showed.
                binding.tvConnected.visibility = View.GONE
                binding.tvConnecting.visibility = View.GONE
            }
        }
    }
}
