/*
 * Logs in and drives ScoreRepository, StudyPlanRepository and CourseRepository against the
 * StubServer. Each test reads a summary, changes it through the app's calls, and reads it again.
 * The rating test shows that a second rating by the same user is not counted. The study-plan test
 * measures progress relative to the first read.
 */
package com.melnebex.app.api.score;

import static org.junit.Assert.assertEquals;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.course.repository.CourseRepository;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.repository.ScoreRepository;
import com.melnebex.app.api.studyplan.entity.StudyPlanEntity;
import com.melnebex.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.melnebex.app.api.studyplan.repository.StudyPlanRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Ratings and study plans through the score and study-plan repositories against the server
 * stand-in: a rating changes the course's rating summary once, and study time reported from the
 * app counts in the plan's progress.
 */
public class ScoreStudyPlanServerTest extends ServerTest {

    @Test
    public void aRatingCountsOnce() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        ScoreRepository scores = ScoreRepository.getInstance();
        // Seeded summary for course 201: two raters averaging 4.5, so the scores add up to 9.
        OverallScoreEntity before = await(scores.getOverallScoreInfo(token, "201")).data;
        assertEquals("2", before.getAllPeople());
        assertEquals("4.5", before.getAverage());

        assertEquals("1", await(scores.saveMyScore("201", token, "1")).data.getState());
        // The same user rating again gets state 2, and the 5 is not counted.
        assertEquals("2", await(scores.saveMyScore("201", token, "5")).data.getState());

        // Worked numbers: (9 + 1) / 3 = 3.33 to two places, and the single one-star rating shows
        // as step1People = 1.
        OverallScoreEntity after = await(scores.getOverallScoreInfo(token, "201")).data;
        assertEquals("3", after.getAllPeople());
        assertEquals("3.33", after.getAverage());
        assertEquals("1", after.getStep1People());
    }

    @Test
    public void studyTimeCountsInThePlan() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        StudyPlanRepository plans = StudyPlanRepository.getInstance();
        List<String> ids = new ArrayList<>();
        for (StudyPlanEntity plan : await(plans.queryAllStudyPlan(token)).data) ids.add(plan.getId());
        assertEquals("[501, 502]", ids.toString());

        // Plan 501's credits before any study time is reported.
        PlanDetailEntity before = await(plans.queryMyHistoryTask(token, "501")).data;
        assertEquals("2", before.getElectivecredit());
        assertEquals("4", before.getOfflinecredit());
        // Three identical saves for course 202, each passing "120" twice.
        for (int i = 0; i < 3; i++) {
            assertEquals("1", await(CourseRepository.getInstance().courseSave(token, "202", "", "2021", "120", "120", "", "1")).getState());
        }
        PlanDetailEntity after = await(plans.queryMyHistoryTask(token, "501")).data;
        // Compared against the value read before, not against a seeded number. Three saves adding
        // 2 each give +6.
        assertEquals(Integer.parseInt(before.getAppstudytime()) + 6, Integer.parseInt(after.getAppstudytime()));
    }
}
