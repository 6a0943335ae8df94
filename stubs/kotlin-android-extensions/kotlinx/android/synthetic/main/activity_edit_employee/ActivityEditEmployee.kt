// Stand-in for what Kotlin Android Extensions generated for layout activity_edit_employee: its views, found by id.
@file:Suppress("PackageName")

package kotlinx.android.synthetic.main.activity_edit_employee

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.checkworkattendancesystem.R

val Activity.et_employee_name: EditText get() = findViewById<EditText>(R.id.et_employee_name)!!
val Activity.et_employee_num: EditText get() = findViewById<EditText>(R.id.et_employee_num)!!
val Activity.et_nickname: EditText get() = findViewById<EditText>(R.id.et_nickname)!!
val Activity.et_old: EditText get() = findViewById<EditText>(R.id.et_old)!!
val Activity.et_phone: EditText get() = findViewById<EditText>(R.id.et_phone)!!
val Activity.ll_add_zhiwen: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_add_zhiwen)!!
val Activity.ll_job: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_job)!!
val Activity.ll_renlian: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_renlian)!!
val Activity.rl_face: RecyclerView get() = findViewById<RecyclerView>(R.id.rl_face)!!
val Activity.rl_zhiwen: RecyclerView get() = findViewById<RecyclerView>(R.id.rl_zhiwen)!!
val Activity.tv_cancel: TextView get() = findViewById<TextView>(R.id.tv_cancel)!!
val Activity.tv_confirm: TextView get() = findViewById<TextView>(R.id.tv_confirm)!!
val Activity.tv_job: TextView get() = findViewById<TextView>(R.id.tv_job)!!
val Activity.tv_middle: TextView get() = findViewById<TextView>(R.id.tv_middle)!!
