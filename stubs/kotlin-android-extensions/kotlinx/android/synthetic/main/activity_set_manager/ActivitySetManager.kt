// Stand-in for what Kotlin Android Extensions generated for layout activity_set_manager: its views, found by id.
@file:Suppress("PackageName")

package kotlinx.android.synthetic.main.activity_set_manager

import android.app.Activity
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.norrorio.checkworkattendancesystem.R

val Activity.et_phone: EditText get() = findViewById<EditText>(R.id.et_phone)!!
val Activity.et_pwd: EditText get() = findViewById<EditText>(R.id.et_pwd)!!
val Activity.et_pwd2: EditText get() = findViewById<EditText>(R.id.et_pwd2)!!
val Activity.et_code: EditText get() = findViewById<EditText>(R.id.et_code)!!
val Activity.tv_get_code: TextView get() = findViewById<TextView>(R.id.tv_get_code)!!
val Activity.page_role: GridView get() = findViewById<GridView>(R.id.page_role)!!
val Activity.manager_role: GridView get() = findViewById<GridView>(R.id.manager_role)!!
val Activity.tv_cancle: TextView get() = findViewById<TextView>(R.id.tv_cancle)!!
val Activity.tv_confirm: TextView get() = findViewById<TextView>(R.id.tv_confirm)!!
val Activity.tv_middle: TextView get() = findViewById<TextView>(R.id.tv_middle)!!
