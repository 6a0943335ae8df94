/*
 * Shows a live camera preview, takes one photo into the app's cache directory and hands the
 * photo's absolute path back to the caller as an activity result. startActivity opens the screen
 * for a result. onCreate gets the CameraX provider without blocking and, once it is ready on the
 * main thread, builds the preview and capture use cases and binds them with the front camera.
 * exchangeCamera rebinds those same two use-case objects to the other camera. takePhoto needs
 * imageCapture to exist and, once the file is written, sets RESULT_OK with the path under PIC_URL
 * and finishes.
 */
package com.norrorio.checkworkattendancesystem.module.mailList.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.google.common.util.concurrent.ListenableFuture
import com.norrorio.checkworkattendancesystem.R
import com.norrorio.checkworkattendancesystem.base.BaseActivity
import com.norrorio.checkworkattendancesystem.databinding.ActivityTakePicBinding
import com.norrorio.checkworkattendancesystem.utils.ToastUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class TakePicActivity : BaseActivity<ActivityTakePicBinding>() {

    companion object {
        /**
         * Extra key under which the result Intent carries the saved JPEG's absolute file path.
         */
        const val PIC_URL = "pic_url"
        /**
         * Request code used by startActivity; the caller should match it in onActivityResult
         * before reading PIC_URL.
         */
        const val REQUEST_CODE = 1001

        fun startActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, TakePicActivity::class.java), REQUEST_CODE)
        }
    }

    /**
     * Viewfinder use case, assigned only inside the provider listener in onCreate and reused
     * unchanged when exchangeCamera rebinds.
     */
    private lateinit var preview: Preview

    /**
     * 拍照Api
     */
    private lateinit var imageCapture: ImageCapture

    override fun getLayoutId(): Int = R.layout.activity_take_pic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInstance returns a future, so the listener below runs later on the main executor;
        // until then preview and imageCapture are not yet assigned.
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            //这个cameraProvider是cameraX 官方封装的，用户绑定输出流到生命周期的类，后期不用担心生命周期的问题
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            //提供一个实时的取景器
            preview = Preview.Builder().build()
            // Routes preview frames to the PreviewView in the layout, so the viewfinder shows the
            // camera that the preview is bound to.
            preview.setSurfaceProvider(findViewById<PreviewView>(R.id.previewView).surfaceProvider)
            //绑定拍照功能
            imageCapture = ImageCapture.Builder().build()
            //选择前置摄像头
            val cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // If binding throws, only a toast is shown and the screen stays open with no camera
            // bound, so tapping the shutter then does nothing.
            try {
                //为了重新绑定所以先解绑
                cameraProvider.unbindAll()
                //将预览视图、拍照能力、和摄像头朝向绑定在一起
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector, preview, imageCapture
                )
            } catch (e: Exception) {
                ToastUtils.showShort(this@TakePicActivity, "相机启动失败:${e.message}")
            }
        }, ContextCompat.getMainExecutor(this))


        findViewById<View>(R.id.take_pic).setOnClickListener {
            takePhoto()
        }

        findViewById<View>(R.id.exchange).setOnClickListener {
            // The button's selected state is the camera choice: selected means back, unselected
            // means front. The first tap goes from false to true and switches from the front
            // camera bound in onCreate to the back camera.
            it.isSelected = !it.isSelected
            exchangeCamera(it.isSelected)
        }

    }

    /**
     * Unbinds everything first because a use case can be bound to only one camera at a time;
     * binding the same preview and imageCapture again moves them to the chosen camera.
     */
    private fun exchangeCamera(selected: Boolean) {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            //这个cameraProvider是cameraX 官方封装的，用户绑定输出流到生命周期的类，后期不用担心生命周期的问题
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            try {
                //为了重新绑定所以先解绑
                cameraProvider.unbindAll()
                //将预览视图、拍照能力、和摄像头朝向绑定在一起
                cameraProvider.bindToLifecycle(
                    this,
                    if (selected) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                ToastUtils.showShort(this@TakePicActivity, "切换摄像头失败:${e.message}")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // Ignores taps that arrive before the provider listener has created imageCapture.
        if (!::imageCapture.isInitialized) return
        //这里保存图片的路径可以自己设置
        val photoFile = File(
            cacheDir,
            SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.CHINA
            ).format(System.currentTimeMillis()) + ".jpg"
        )
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Both callbacks run on the main executor, so they can show toasts, set the result and
        // finish the activity directly.
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    ToastUtils.showShort(this@TakePicActivity, "拍照出错:${exc.message}")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    //发送广播，通知媒体库扫描新图片
                    val intent = Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        outputFileResults.savedUri
                    )
                    sendBroadcast(intent)
                    // The caller gets a plain file path rather than the saved Uri, read back
                    // through PIC_URL.
                    this@TakePicActivity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(PIC_URL, photoFile.absolutePath)
                    })
                    finish()
                }
            })
    }

}
