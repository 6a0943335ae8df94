package com.norrorio.checkworkattendancesystem.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ProgressView : View {


    //弧线绘制开始角度
    val startAngle = -120f

    //record 当前加载的进度
    var second = 0

    val strokeWidth: Float by lazy {
        //画弧线的画笔粗细
        16 * context.resources.displayMetrics.density + 0.5f
    }

    constructor(context: Context):super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            :super(context, attrs, defStyleAttr){
        init()
    }

    private val paint : Paint by lazy {
        Paint()
    }
    var vwidth = 0
    var vheight = 0

    var callback : (Any) -> Unit = {}

    private fun init(){
        //初始化画笔的一些属性
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
    }

    /**
     * Only sets the counter; the step already posted then draws the full ring and ends the loop.
     */
    fun complete(){
        second = 180
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //控件内容半径
        val contentR = width / 2f - strokeWidth / 2
        //坐标原点移到控件中心
        canvas!!.translate(width / 2f,height / 2f)
        //设置画笔为线型
        paint.style = Paint.Style.STROKE
        // Reset each frame because the dots drawn below leave the paint in FILL.
        paint.strokeWidth = strokeWidth
        //画底部的边框
        paint.color = Color.parseColor("#EBEFF3")
        // The radius is inset by half the stroke so the ring stays inside the view width.
        canvas.drawCircle(0f,0f,contentR,paint)
        //尚未开始时只画底部边框
        if (second == 0) return
        //设置画笔颜色
        paint.color = Color.parseColor("#4C78F1")

        //当前 second 对应的角度
        val sweepAngle = 2f * second
        //画弧线
        canvas.drawArc(-contentR,-contentR,contentR,contentR,startAngle,sweepAngle,false,paint)
        //画圆点
        paint.style = Paint.Style.FILL
        //弧线结束的角度
        val endAngle = startAngle + sweepAngle
        //弧线起点的圆点
        val startRadians = Math.toRadians((startAngle + 180f).toDouble())
        // Start dot: startAngle + 180 = 60°, so it lands at (-0.5r, -0.866r), the point at -120°
        // with y pointing down.
        canvas.drawCircle(-(contentR * Math.cos(startRadians)).toFloat(),-(contentR * Math.sin(startRadians)).toFloat(),strokeWidth / 2,paint)
        var x = 0.0
        var y = 0.0
        when {
            endAngle <= -90 -> {
                x = contentR * Math.sin(Math.toRadians((endAngle + 180f).toDouble()))
                y = contentR * Math.cos(Math.toRadians((endAngle + 180f).toDouble()))
                // Reached only while second ≤ 15, since endAngle = -120 + 2 * second.
                canvas.drawCircle(-y.toFloat(),-x.toFloat(),strokeWidth / 2,paint)
            }
            endAngle > -90 && endAngle <= 0 -> {
                x = contentR * Math.sin(Math.toRadians((endAngle + 90).toDouble()))
                y = contentR * Math.cos(Math.toRadians((endAngle + 90).toDouble()))
                canvas.drawCircle(x.toFloat(),-y.toFloat(),strokeWidth / 2,paint)
            }
            endAngle > 0 && endAngle <= 90 -> {
                x = contentR * Math.sin(Math.toRadians(endAngle.toDouble()))
                y = contentR * Math.cos(Math.toRadians(endAngle.toDouble()))
                canvas.drawCircle(y.toFloat(),x.toFloat(),strokeWidth / 2,paint)
            }
            endAngle > 90 && endAngle < 180 -> {
                x = contentR * Math.sin(Math.toRadians((endAngle % 90).toDouble()))
                y = contentR * Math.cos(Math.toRadians((endAngle % 90).toDouble()))
                canvas.drawCircle(-x.toFloat(),y.toFloat(),strokeWidth / 2,paint)
            }
            endAngle >= 180 && endAngle <= 270 -> {
                x = contentR * Math.sin(Math.toRadians((endAngle % 90).toDouble()))
                y = contentR * Math.cos(Math.toRadians((endAngle % 90).toDouble()))
                canvas.drawCircle(-y.toFloat(),-x.toFloat(),strokeWidth / 2,paint)
            }
        }
    }

    // One step per second at 2° each, so second 180 sweeps 360°. The last step drawn is 181, after
    // which no step is posted. Other redraws of the view don't advance it.
    private val step: Runnable = object : Runnable {
        override fun run() {
            invalidate()
            callback(second)
            if (second <= 180) {
                second ++
                postDelayed(this, 1000)
            }
        }
    }

    // A closed screen drops the step, as its redraws stopped the loop before.
    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        vwidth = width
        vheight = height
    }

    /**
     * Starting at 1 skips the early return for 0 and starts the self-rescheduling step loop; a run
     * already going is replaced.
     */
    fun startUpdate(callback: (Any) -> Unit = {}) {
        second = 1
        this.callback = callback
        removeCallbacks(step)
        post(step)
    }

}
