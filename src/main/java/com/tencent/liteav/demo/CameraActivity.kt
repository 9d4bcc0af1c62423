/*
 * Shows a live camera preview on a SurfaceView, takes one JPEG picture and hands it back as a
 * Base64 string through the shared liveData, then finishes with RESULT_OK. The surface callback
 * runs the camera's life: when the surface is created the camera opens and the preview starts, and
 * when it is destroyed the camera is stopped and released. The shutter's JPEG callback releases
 * the camera before the image is decoded, scaled, rotated and encoded. currentCameraId holds a
 * facing constant rather than a camera index, and each open or info lookup maps it through
 * cameraIndex.
 */
package com.tencent.liteav.demo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.MutableLiveData

import base.BaseActivity

import com.baidu.idl.face.platform.utils.APIUtils
import com.tencent.liteav.demo.databinding.ActivityCameraBinding

import java.io.IOException

import util.BitmapUtils
import util.Pub

class CameraActivity : BaseActivity<ActivityCameraBinding>() {
    /**
     * Non-null only between openCamera and stopPreview; stopPreview sets it back to null after
     * release, so a second stopPreview, such as surfaceDestroyed after a picture, does nothing.
     */
    private var camera: Camera? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * A facing constant, not an index: it starts on the front-facing lens and only switchCamera
     * changes it.
     */
    private var currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT

    override fun getBinding(): ActivityCameraBinding {
        return ActivityCameraBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun getTitleStr(): String {
        return "拍照"
    }

    override fun readData(bundle: Bundle?) {
    }

    /**
     * Leaving by back or by the title's left button reports RESULT_CANCELED, and liveData is not
     * posted.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun clickLeft() {
        onBackPressed()
    }

    override fun initData() {
    }

    override fun initView() {
        surfaceHolder = getBind().cameraSurfaceview.holder
        if (surfaceHolder != null) {
            surfaceHolder!!.addCallback(object : SurfaceHolder.Callback {
                // The camera is opened only once the surface exists, because startPreview attaches
                // it to this holder.
                override fun surfaceCreated(holder: SurfaceHolder) {
                    openCamera()
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                // Releases the camera when the surface goes away, so surfaceCreated opens it again
                // from scratch when the surface comes back.
                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    stopPreview()
                }
            })
        }
    }

    override fun initListener() {
        getBind().btnShutter.setOnClickListener { v: View ->
            if (camera != null) {
                // Only the JPEG callback, the last argument, does work; the shutter and raw
                // callbacks are empty.
                camera!!.takePicture(
                    { }, { data: ByteArray?, cam: Camera -> }
                ) { data: ByteArray?, cam: Camera ->
                    stopPreview()
                    // The camera is released before saving because savePicture finishes the
                    // activity; data is JPEG because startPreview sets that picture format.
                    savePicture(data!!)
                }
            }
        }
        getBind().swich.setOnClickListener { view: View -> switchCamera() }
    }

    private fun savePicture(data: ByteArray) {
        val bm = BitmapFactory.decodeByteArray(data, 0, data.size)
        // Copies into a mutable RGB_565 bitmap, at two bytes per pixel; after this line bm is used
        // only for the size check.
        var copy = bm.copy(Bitmap.Config.RGB_565, true)
        // The test reads the decoded size: a 1080x1920 portrait passes unchanged, but a 1920x1080
        // landscape goes through BitmapUtils.adaptive because its width is above 1080.
        if (bm.width > 1080 || bm.height > 1920) {
            copy = BitmapUtils.adaptive(copy)
        }
        // Landscape bitmaps are turned by the sensor orientation of the lens in use so the stored
        // image is portrait before compression and Base64 encoding.
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraIndex(currentCameraId), info)
        val base64 = Pub.bitmapToBase64(
            Pub.compressImage(
                if (copy!!.width > copy.height) Pub
                    .rotateBitmap(copy, info.orientation.toFloat()) else copy, 500
            )
        )
        // liveData is set outside this class; when it is null the picture is dropped, but the
        // result is still RESULT_OK.
        if (liveData != null) {
            liveData!!.postValue(base64)
        }
        setResult(RESULT_OK)

        finish()
    }

    private fun stopPreview() {
        if (camera != null) {
            camera!!.stopPreview()
        }
        if (camera != null) {
            camera!!.release()
        }
        camera = null
    }

    /**
     * Needs an open camera; only an IOException from setPreviewDisplay is caught here.
     */
    private fun startPreview() {
        try {
            if (camera != null) {
                camera!!.setPreviewDisplay(surfaceHolder)
            }
            val mParameters = camera!!.parameters
            mParameters.pictureFormat = ImageFormat.JPEG
            mParameters["jpeg-quality"] = 85
            mParameters.exposureCompensation = 0
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            var degrees = 0
            when (wm.defaultDisplay.rotation) {
                Surface.ROTATION_90 -> degrees = 90
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }
            // Without the lens info, result is the display rotation reversed: rotation 90 gives (0
            // - 90 + 360) % 360 = 270.
            var result = 0 - degrees
            result = (result + 360) % 360
            if (APIUtils.hasGingerbread()) {
                val info = Camera.CameraInfo()
                Camera.getCameraInfo(cameraIndex(currentCameraId), info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // The front lens mirrors the preview, so the sum is reversed: orientation 270
                    // at rotation 0 gives 270, then (360 - 270) % 360 = 90.
                    result = (info.orientation + degrees) % 360
                    result = (360 - result) % 360
                } else {
                    // Back lens: orientation 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0.
                    result = (info.orientation - degrees + 360) % 360
                }
            }

            // keep makes the loop settle on the first supported size, in list order, with width
            // 800..1920 and height 480..1080; a throw leaves keep true so the next size is tried,
            // and with no match the default size stays.
            var keep = true
            for (size in mParameters.supportedPreviewSizes) {
                // 选择面板尺寸
                if (keep && (size.width in 800..1920 && size.height >= 480 && size.height <= 1080)
                ) {
                    try {
                        if (mParameters != null) {
                            mParameters.setPreviewSize(size.width, size.height)
                        }
                        keep = false
                    } catch (e: Throwable) {
                        continue
                    }
                }
            }
            keep = true
            // The same rule picks the stored picture size, so when a size matches, pictures are at
            // most 1920 wide.
            for (size in mParameters.supportedPictureSizes) {
                // 选择图片尺寸
                if (keep && (size.width in 800..1920 && size.height >= 480 && size.height <= 1080)
                ) {
                    try {
                        if (mParameters != null) {
                            mParameters.setPictureSize(size.width, size.height)
                        }
                        keep = false
                    } catch (e: Throwable) {
                        continue
                    }
                }
            }
            if (camera != null) {
                // Parameters and display orientation are applied before startPreview.
                camera!!.parameters = mParameters
                camera!!.setDisplayOrientation(result)
            }
            if (camera != null) {
                camera!!.startPreview()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun openCamera() {
        camera = Camera.open(cameraIndex(currentCameraId))
        startPreview()
    }

    /**
     * Returns the first camera index with the given facing, or 0 when none matches, so a front
     * request on a device without a front lens opens index 0.
     */
    private fun cameraIndex(facing: Int): Int {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) return i
        }
        return 0
    }

    /**
     * Finds a camera facing the other way and swaps to it. With a single camera facing the current
     * way, nothing happens. The id stored is the facing constant, which is mapped to a camera
     * index when used.
     */
    private fun switchCamera() {
        val cameraCount = Camera.getNumberOfCameras()
        val camInfo = Camera.CameraInfo()
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, camInfo)
            if (currentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK && camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Releases the current camera first; openCamera then opens the new facing and
                // restarts the preview on the same holder.
                stopPreview()
                currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
                openCamera()
                break
            } else if (currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT && camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                stopPreview()
                currentCameraId = Camera.CameraInfo.CAMERA_FACING_BACK
                openCamera()
                break
            }
        }
    }

    companion object {
        /**
         * Shared across instances and set outside this class; savePicture posts the Base64 picture
         * to it with postValue.
         */
        var liveData: MutableLiveData<String>? = null
    }
}
