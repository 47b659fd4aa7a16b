/*
 * Logs in, opens the course page for one of the courses 201 to 205 through its CLASS_ID extra, and
 * waits for the texts the server returns for that course. Each test then drives the page by taps
 * and editor actions and checks the dialogs, toasts, started intents and view states that follow.
 * One test stops the server mid-way to show how a failed comment is reported.
 */
package com.melnebex.app.main.new_course;

import static com.melnebex.app.main.new_course.CourseScreens.closeDialog;
import static com.melnebex.app.main.new_course.CourseScreens.open;
import static com.melnebex.app.main.new_course.CourseScreens.reload;
import static com.melnebex.app.main.new_course.CourseScreens.row;
import static com.melnebex.app.start.Screens.texts;
import static com.melnebex.app.start.Screens.waitForDialog;
import static com.melnebex.app.start.Screens.waitForText;
import static com.melnebex.app.start.Screens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.doc_review.FileReviewActivity;
import com.melnebex.app.main.exam.activity.ExamNotesActivity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.start.Screens;
import com.melnebex.app.widget.CustomRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * The course page (NewCouresActivity) against the server stand-in: what it shows of a course,
 * its materials and exams, posting a comment, joining, favouriting and rating.
 */
public class CoursePageTest extends ServerTest {

    @Before
    public void attachOkDownload() {
        CourseScreens.attachOkDownload();
    }

    @Test
    public void showsTheCourseAndOpensItsMaterialAndExam() throws Exception {
        login("zhangsan", "Abc12345!");
        // The course id reaches the page as the CLASS_ID extra.
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "201").get();
        // Header, chapters with the user's study, exam, homework with its mark, materials,
        // comments with their first reply.
        List<String> shown = Arrays.asList("习近平新时代中国特色社会主义思想概论", "2.0", "4.5", "王教授", "学习1次",
                "最后学习：2023-04-01 19:30:00", "最后学习：暂无记录", "思想概论课后测验", "学习心得体会", "90",
                "课程讲义", "参考书目", "希望增加案例分析。", "同感，第二讲尤其精彩。");
        // Waits until every expected text is on screen at once.
        waitForText(page, shown.toArray(new String[0]));
        // A material's icon follows its file type: m1.pdf, m2.doc.
        RecyclerView materials = page.findViewById(R.id.rv_course_info);
        // Compares the drawable resource each row's icon was created from, not the bitmap.
        assertEquals(R.drawable.ic_pdf, icon(row(materials, 0)));
        assertEquals(R.drawable.ic_word, icon(row(materials, 1)));
        // The summary gives the play length in whole minutes: 3100 s are 51 minutes.
        page.findViewById(R.id.tv_summary).performClick();
        waitForText(page, "51分钟");

        // The first material, the PDF, opens FileReviewActivity with its title and a URL ending in
        // its media path.
        row(materials, 0).performClick();
        Intent material = Screens.nextStarted(page);
        assertEquals(FileReviewActivity.class.getName(), material.getComponent().getClassName());
        assertEquals("课程讲义", material.getStringExtra(FileReviewActivity.WEB_TITLE_TAG));
        assertTrue(material.getStringExtra(FileReviewActivity.WEB_URL_TAG).endsWith("/AppInterface/media/material/m1.pdf"));
        // The review screen is built from that same intent; its WebView is the first child of
        // rl_container and must have loaded exactly the URL passed in.
        FileReviewActivity review = Robolectric.buildActivity(FileReviewActivity.class, material).setup().get();
        assertTrue(Screens.texts(review).contains("课程讲义"));
        WebView document = (WebView) ((ViewGroup) review.findViewById(R.id.rl_container)).getChildAt(0);
        assertEquals(material.getStringExtra(FileReviewActivity.WEB_URL_TAG), shadowOf(document).getLastLoadedUrl());

        // The first exam row's enter button opens the exam notes for exam 302.
        row(page.findViewById(R.id.rv_course_exam), 0).findViewById(R.id.tv_enter_exam).performClick();
        Intent exam = Screens.nextStarted(page);
        assertEquals(ExamNotesActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("302", exam.getStringExtra("EXAM_ID"));
    }

    @Test
    public void aPostedCommentShowsAfterReload() throws Exception {
        login("zhangsan", "Abc12345!");
        ActivityController<NewCouresActivity> screen = open(NewCouresActivity.class, "CLASS_ID", "201");
        NewCouresActivity page = screen.get();
        waitForText(page, "希望增加案例分析。");
        EditText comment = page.findViewById(R.id.et_comment);

        // Only spaces count as empty input: the page refuses to send and shows a dialog.
        comment.setText("   ");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForDialog("您的输入为空");
        closeDialog();

        // An accepted comment empties the field; after a reload the page lists the new comment.
        comment.setText("第三讲的案例很实用");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForDialog("提交成功，等待管理员审核后显示");
        assertEquals("", comment.getText().toString());
        closeDialog();
        reload(screen);
        waitForText(page, "第三讲的案例很实用");

        // A comment the server never gets is reported as failed.
        server.stop();
        comment.setText("第四讲也很好");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitForToast("评论失败");
    }

    @Test
    public void joiningAndFavouritingShowOnThePage() throws Exception {
        login("zhangsan", "Abc12345!");
        // Course 203 starts out not joined but already favourited.
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "203").get();
        waitForText(page, "公文写作规范与技巧", "公文格式国家标准");
        View join = page.findViewById(R.id.ib_join);
        View favourite = page.findViewById(R.id.ib_favorite);
        assertFalse(join.isSelected());
        assertTrue(favourite.isSelected());

        // Not joined yet: neither chapters nor materials open.
        row(page.findViewById(R.id.rv_course_chapter), 0).performClick();
        waitForDialog("请先加入课程");
        closeDialog();
        row(page.findViewById(R.id.rv_course_info), 0).performClick();
        waitForDialog("请先加入课程");
        closeDialog();
        // Neither refused tap started any activity.
        assertNull(shadowOf(page).getNextStartedActivity());

        // The first tap joins and marks ib_join selected; a second tap is refused, since leaving a
        // course is not allowed.
        join.performClick();
        waitForDialog("加入成功");
        closeDialog();
        Screens.waitFor("the joined state", join::isSelected);
        join.performClick();
        waitForDialog("暂不允许退课");
        closeDialog();

        // The favourite is toggled through animation_view; ib_favorite's selected state only
        // mirrors the result.
        page.findViewById(R.id.animation_view).performClick();
        waitForToast("取消收藏成功");
        Screens.waitFor("the favourite cleared", () -> !favourite.isSelected());
        page.findViewById(R.id.animation_view).performClick();
        waitForToast("收藏成功");
        Screens.waitFor("the favourite set", favourite::isSelected);
    }

    @Test
    public void ratingNamesTheStarsAndIsTakenOnce() throws Exception {
        login("zhangsan", "Abc12345!");
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "202").get();
        waitForText(page, "党史学习教育专题", "党史大事记");
        // Before rating, the course shows a score of 5.
        assertTrue(texts(page.findViewById(R.id.ll_main_info)).contains("5"));
        page.findViewById(R.id.tv_score).performClick();
        assertTrue(page.findViewById(R.id.layout_score).isShown());
        CustomRatingBar stars = page.findViewById(R.id.rb_score);
        TextView tip = page.findViewById(R.id.tv_score_tip);
        // Each rating maps to its name in the tip as "N分 name": 1 差评, 2 一般, 3 不错, 5 超赞, 4 很好.
        String[] names = {"差评", "一般", "不错", "超赞", "很好"};
        int[] ratings = {1, 2, 3, 5, 4};
        for (int i = 0; i < ratings.length; i++) {
            stars.setRating(ratings[i]);
            assertEquals(ratings[i] + "分 " + names[i], tip.getText().toString());
        }
        // The last rating set is 4, so 4 is committed; with the earlier 5 the average is (5 + 4) /
        // 2 = 4.5.
        page.findViewById(R.id.btn_commit_score).performClick();
        waitForDialog("打分成功");
        closeDialog();
        // Reloaded: the course's score now averages both ratings, and rating is no longer offered.
        Screens.waitFor("the new average", () -> texts(page.findViewById(R.id.ll_main_info)).contains("4.5"));
        assertEquals(View.GONE, page.findViewById(R.id.tv_score).getVisibility());
        assertFalse(page.findViewById(R.id.layout_score).isShown());
    }

    @Test
    public void anAudioChapterShowsItsArticle() throws Exception {
        login("zhangsan", "Abc12345!");
        // Course 205's second chapter offers tv_read, and tapping it shows the article layout with
        // that chapter's text.
        NewCouresActivity page = open(NewCouresActivity.class, "CLASS_ID", "205").get();
        waitForText(page, "职场心理健康");
        RecyclerView chapters = page.findViewById(R.id.rv_course_chapter);
        Screens.waitFor("the chapters", () -> chapters.getAdapter().getItemCount() == 2);
        View read = row(chapters, 1).findViewById(R.id.tv_read);
        assertEquals(View.VISIBLE, read.getVisibility());
        read.performClick();
        assertTrue(page.findViewById(R.id.layout_article).isShown());
        assertTrue(texts(page.findViewById(R.id.layout_article)).contains("沟通与人际关系"));
    }

    private static int icon(View material) {
        // Resource id the row's iv_icon drawable was created from.
        return shadowOf(((ImageView) material.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId();
    }
}
