// Stand-in for what Kotlin Android Extensions generated for layout activity_department_member: its views, found by id.
@file:Suppress("PackageName")

package kotlinx.android.synthetic.main.activity_department_member

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.checkworkattendancesystem.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.et_value: EditText get() = findViewById<EditText>(R.id.et_value)!!
val Activity.rl_view: RecyclerView get() = findViewById<RecyclerView>(R.id.rl_view)!!
val Activity.tv_total_num: TextView get() = findViewById<TextView>(R.id.tv_total_num)!!
val Activity.tv_edit: TextView get() = findViewById<TextView>(R.id.tv_edit)!!
val Activity.tv_pay_role: TextView get() = findViewById<TextView>(R.id.tv_pay_role)!!
val Activity.tv_check_role: TextView get() = findViewById<TextView>(R.id.tv_check_role)!!
val Activity.tv_location: TextView get() = findViewById<TextView>(R.id.tv_location)!!
val Activity.tv_middle: TextView get() = findViewById<TextView>(R.id.tv_middle)!!
val Activity.tv_right: TextView get() = findViewById<TextView>(R.id.tv_right)!!
val Activity.ll_right: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_right)!!
val Activity.srl_view: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.srl_view)!!
