/*
 * Opens CerDetailActivity for a logged-in user, with an Intent carrying the training id and the
 * join flag. Storage permissions are granted first so that saving the picture can write. One test
 * waits for the certificate text, then saves it and checks the success toast. Another test opens a
 * training without a certificate and waits until OkHttp's dispatcher is idle before checking that
 * nothing is shown. The list test opens CerListActivity without logging in.
 */
package com.melnebex.app.main.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.main.certificate.activity.CerDetailActivity;
import com.melnebex.app.main.certificate.activity.CerListActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.util.Arrays;
import java.util.List;

/**
 * A training's certificate (CerDetailActivity, opened with the training's id): its details from
 * the server and saving its picture; and the certificate list.
 */
public class CertificateTest extends ServerTest {

    private static CerDetailActivity open(String trainingId) {
        // Granted before the screen is built, so the save path does not stop to ask for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(CerDetailActivity.class,
                new Intent().putExtra("id", trainingId).putExtra("JOIN_STATE", true)).setup().get();
    }

    @Test
    public void showsTheCertificateAndSavesItsPicture() throws Exception {
        login("zhangsan", "Abc12345!"); // finished training 103
        CerDetailActivity detail = open("103");
        // The details load from the server after setup, so the test polls for the issuing school's
        // name.
        Screens.waitFor("the certificate", () -> Screens.texts(detail).contains("省委党校"));
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.containsAll(Arrays.asList("证书编号：ZS-103-u1", "发证单位：省委组织部", "审核机构：省委组织部干部教育处")));

        detail.findViewById(R.id.tv_save).performClick();
        Screens.waitFor("the saved picture", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void noCertificateYetSavesNothing() throws Exception {
        login("zhangsan", "Abc12345!"); // training 101 not finished: the server refuses
        CerDetailActivity detail = open("101");
        // The server's answer (code 1002) leaves the screen empty.
        Dispatcher calls = ((OkHttpClient) RetrofitFactory.getInstance().callFactory()).dispatcher();
        // A refusal shows no text to wait for, so an idle dispatcher with no running or queued
        // calls signals that the answer has arrived. Idling the main looper then runs any
        // callbacks posted back to the UI thread.
        Screens.waitFor("the server's answer", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!Screens.texts(detail).contains("省委党校"));
        detail.findViewById(R.id.tv_save).performClick();
        // With nothing loaded, saving fails at once, so the toast is read without waiting.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void certificateListIsEmpty() throws Exception {
        CerListActivity list = Robolectric.buildActivity(CerListActivity.class).setup().get();
        // Without login or data, the screen shows only its title and the empty notice.
        assertEquals(Arrays.asList("我的证书", "暂无数据"), Screens.texts(list));
    }
}
