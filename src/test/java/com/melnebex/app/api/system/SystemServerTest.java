/*
 * Logs in as a seeded user and reads the home-screen data through SystemRepository from the
 * StubServer. Each value asserted is specific to that user. Logging out is checked by calling it
 * twice.
 */
package com.melnebex.app.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.system.pojo.response.LoopAdPojo;
import com.melnebex.app.api.system.pojo.response.NoticePojo;
import com.melnebex.app.api.system.pojo.response.RankPojo;
import com.melnebex.app.api.system.repository.SystemRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's data through SystemRepository against the server stand-in: banners, the
 * user's notices, recommendations page by page, rankings, credit, homework and logging out.
 */
public class SystemServerTest extends ServerTest {
    private final SystemRepository repository = SystemRepository.getInstance();

    @Test
    public void homeDataIsTheUsersOwn() throws Exception {
        String token = login("zhangsan", "Abc12345!");

        List<LoopAdPojo> ads = await(repository.loopAd(token));
        assertEquals(4, ads.size());
        // Image URLs must lie on this run's server origin.
        assertTrue(ads.get(0).getImgUrl().startsWith(server.origin() + "/"));

        List<String> notices = new ArrayList<>();
        for (NoticePojo notice : await(repository.noticeList(token))) notices.add(notice.getNoticeId());
        // The notices are in the order the server returns them, which is not id order.
        assertEquals("[602, 603, 601]", notices.toString());

        // Pages 1, 2 and 3 give 4, 1 and 0 recommendations, so the five recommendations end on
        // page 2 and a page past the end is empty.
        assertEquals(4, await(repository.recommendClassRequset(token, "1")).size());
        assertEquals(1, await(repository.recommendClassRequset(token, "2")).size());
        assertEquals(0, await(repository.recommendClassRequset(token, "3")).size());

        // The first rank group is tagged tag_user, and its top entry is a seeded name.
        RankPojo users = await(repository.rankList(token)).get(0);
        assertEquals("tag_user", users.getRankTag());
        assertEquals("周八", users.getRankList().get(0).getOrderName());

        assertEquals("14.5", await(repository.getUserCredit(token)).getTotalCredit());
        assertEquals("2", await(repository.homeorkList(token, "1")).get(0).getHomeworkState());
        assertEquals("张三", await(repository.getUserInfo(token)).getName());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        // The first logout gets 1; the second on the same token gets 0 because the session has
        // already ended.
        assertEquals("1", await(repository.userEsc(token)).getState());
        assertEquals("0", await(repository.userEsc(token)).getState());
    }
}
