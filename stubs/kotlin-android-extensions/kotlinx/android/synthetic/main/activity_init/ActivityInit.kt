// Stand-in for what Kotlin Android Extensions generated for layout activity_init: its views, found by id.
@file:Suppress("PackageName")

package kotlinx.android.synthetic.main.activity_init

import android.app.Activity
import android.widget.ImageView
import com.norrorio.checkworkattendancesystem.R

val Activity.iv_pic: ImageView get() = findViewById<ImageView>(R.id.iv_pic)!!
