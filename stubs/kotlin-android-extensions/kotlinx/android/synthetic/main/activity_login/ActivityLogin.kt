// Stand-in for what Kotlin Android Extensions generated for layout activity_login: its views, found by id.
@file:Suppress("PackageName")

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.norrorio.checkworkattendancesystem.R

val Activity.et_phone: EditText get() = findViewById<EditText>(R.id.et_phone)!!
val Activity.et_pwd: EditText get() = findViewById<EditText>(R.id.et_pwd)!!
val Activity.et_code: EditText get() = findViewById<EditText>(R.id.et_code)!!
val Activity.tv_code: TextView get() = findViewById<TextView>(R.id.tv_code)!!
val Activity.tv_no_need_pwd_login: TextView get() = findViewById<TextView>(R.id.tv_no_need_pwd_login)!!
