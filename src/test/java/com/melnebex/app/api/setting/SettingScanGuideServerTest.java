/*
 * Logs in where a call needs it and drives SettingRepository, SystemRepository, ScanRepository and
 * GuideRepository against the StubServer. The nickname test reads the change back through the
 * profile. The web-login test needs its calls in order: scan the QR id, then confirm it.
 */
package com.melnebex.app.api.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.repository.GuideRepository;
import com.melnebex.app.api.scanconfirm.repository.ScanRepository;
import com.melnebex.app.api.setting.entity.CheckUpdateResponse;
import com.melnebex.app.api.setting.repository.SettingRepository;
import com.melnebex.app.api.system.repository.SystemRepository;

import org.junit.Test;

import java.util.List;

/**
 * Settings, the QR-code web login and the guide carousel through their repositories against the
 * server stand-in.
 */
public class SettingScanGuideServerTest extends ServerTest {

    @Test
    public void updateCheckComparesVersions() throws Exception {
        // "2.0.9" gets state 1 and a download URL on this run's server origin.
        CheckUpdateResponse old = await(SettingRepository.getInstance().checkUpdateApp("2.0.9")).data;
        assertEquals("1", old.getContentList().getState());
        assertTrue(old.getContentList().getUrl().startsWith(server.origin() + "/"));
        // "2.1.0" gets state 0.
        assertEquals("0", await(SettingRepository.getInstance().checkUpdateApp("2.1.0")).data.getContentList().getState());
    }

    @Test
    public void changedNicknameShowsInTheProfile() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        // Sending the same nickname twice gets 1000 the first time and 1003 the second.
        assertEquals(1000, await(SettingRepository.getInstance().changeMyInfo("学习标兵", token, "三哥", "2")).code);
        assertEquals(1003, await(SettingRepository.getInstance().changeMyInfo("学习标兵", token, "三哥", "2")).code);
        assertEquals("学习标兵", await(SystemRepository.getInstance().getUserInfo(token)).getNickName());
    }

    @Test
    public void scannedWebLoginIsConfirmed() throws Exception {
        login("zhangsan", "Abc12345!");
        String qr = server.newWebLogin();
        String api = qr.substring(0, qr.indexOf('?'));
        String id = qr.substring(qr.indexOf('=') + 1);
        ScanRepository scan = ScanRepository.getInstance();
        // An unknown id gets result 1.
        assertEquals("1", await(scan.scanConfirm(api, "zhangsan", "unknown")).data.getResult());
        // Confirming before scanning gets 3; after the scan, both the scan and the confirm get 0.
        assertEquals("3", await(scan.scanConfirm(api.replace("appScanLogin", "appConfirmLogin"), "zhangsan", id)).data.getResult());
        assertEquals("0", await(scan.scanConfirm(api, "zhangsan", id)).data.getResult());
        assertEquals("0", await(scan.scanConfirm(api.replace("appScanLogin", "appConfirmLogin"), "zhangsan", id)).data.getResult());
    }

    @Test
    public void carouselComesFromTheBanners() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        List<GuideEntity> guides = await(GuideRepository.getInstance().getGuideInfo(token)).data;
        // Four guides come from the banners; the second one's name is fixed, and its source parses
        // to 2.
        assertEquals(4, guides.size());
        assertEquals("精品课程：思想概论", guides.get(1).getName());
        assertEquals(2, Integer.parseInt(guides.get(1).getSource()));
    }
}
