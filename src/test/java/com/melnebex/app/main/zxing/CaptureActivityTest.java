/*
 * Builds NV21 preview frames in memory, either blank or with a QR code drawn in the middle.
 * Robolectric has no real surface, so the test calls the surface callbacks by hand, which makes
 * the activity open its camera. The camera is then read from a private field. A blank frame must
 * leave the screen open. A frame with a code must finish it with result 10086 and the code's text
 * as "result", and must release the camera.
 */
package com.melnebex.app.main.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melnebex.app.R;
import com.melnebex.app.main.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The scanner: once its preview surface exists it opens the camera; a preview frame holding a QR
 * code ends the screen with result 10086 and the code's text; frames without one are passed over.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** An NV21 frame of the given size showing the QR code of text (or nothing) on white. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // NV21 holds a full-size luma plane and then interleaved chroma at half size, 1.5 bytes
        // per pixel; 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 0xFF);
        if (text != null) {
            // The code takes three quarters of the shorter side; for 640x480 that is 480 * 3 / 4 =
            // 360 pixels square.
            int size = Math.min(width, height) * 3 / 4;
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            // Centring: left = (640 - 360) / 2 = 140 and top = (480 - 360) / 2 = 60.
            int left = (width - size) / 2, top = (height - size) / 2;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Only the luma plane is drawn into; each dark module becomes a black pixel at
                    // row (top + y), column (left + x).
                    if (qr.get(x, y)) nv21[(top + y) * width + left + x] = 0;
                }
            }
        }
        return nv21;
    }

    @Test
    public void readsTheQrCodeOfAPreviewFrame() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        SurfaceHolder holder = preview.getHolder();
        // Firing every registered callback with surfaceCreated is what makes the activity open its
        // camera and start the preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The test reaches the activity's private "camera" field by reflection, so renaming that
        // field breaks the test.
        Field field = CaptureActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());
        // The frames are built at the camera's own preview size, so their dimensions match what
        // the preview callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();

        shadowCamera.invokePreviewCallback(frame(null, size.width, size.height));
        assertFalse(capture.isFinishing());

        String qr = "http://127.0.0.1:8080/AppInterface/app/appScanLogin?tokenid=42abc";
        shadowCamera.invokePreviewCallback(frame(qr, size.width, size.height));
        // The result is set and the screen finished within the preview callback itself, with no
        // looper idling.
        assertTrue(capture.isFinishing());
        assertEquals(10086, shadowOf(capture).getResultCode());
        assertEquals(qr, shadowOf(capture).getResultIntent().getStringExtra("result"));
        assertTrue(shadowCamera.isReleased());
    }
}
