package com.melnebex.app.main.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;

/**
 * 扫一扫: shows the camera preview and decodes each preview frame (NV21) as a QR code. The first
 * code read is handed back with result code 10086 and the text in the "result" extra.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * The home screen starts this screen with request code 10086 and checks the result code
     * against the same number.
     */
    public static final int RESULT_SCAN = 10086;

    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        SurfaceView surfaceView = findViewById(R.id.preview_view);
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    /**
     * The preview needs a surface, so the camera is opened when the surface exists and released
     * when it goes away (also when the screen is left).
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Only the shown preview is turned 90 degrees for the portrait screen; the frames
            // passed to onPreviewFrame keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            // The callback is set before startPreview, so the first preview frame already reaches
            // onPreviewFrame.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // No back camera (open returns null) or it is in use elsewhere.
            closeCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    @Override
    protected void onPause() {
        // This frees the camera on pause even while the surface still exists. A second closeCamera
        // call does nothing, because camera is then null.
        closeCamera();
        super.onPause();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The frame buffer is laid out by the preview size, so width and height are read from the
        // camera that delivered this frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text == null) {
            return;
        }
        // The camera is closed before the result is set, so no later frame can decode a second
        // code and finish again.
        closeCamera();
        Intent intent = new Intent();
        intent.putExtra("result", text);
        setResult(RESULT_SCAN, intent);
        finish();
    }

    /**
     * Reads a QR code from the luminance (Y) plane of an NV21 frame; null when the frame holds
     * none.
     */
    static String decode(byte[] data, int width, int height) {
        // The crop is the whole frame and is not mirrored. Only the first width*height bytes, the
        // Y plane, are read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before release, so no frame is delivered to a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
