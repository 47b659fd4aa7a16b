/*
 * Logs in and drives the training and exam repositories against the StubServer. The apply test
 * needs its calls in order, since each state read depends on the applies made before it. The exam
 * helper take runs one full attempt: notes, paper, submit, wait for the submission, then the
 * result. Two attempts on the same exam raise its count to 2.
 */
package com.melnebex.app.api.training;

import static org.junit.Assert.assertEquals;

import com.melnebex.app.api.ServerTest;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.exam.pojo.response.ExamNotesPojo;
import com.melnebex.app.api.exam.pojo.response.ExamPaperPojo;
import com.melnebex.app.api.exam.pojo.response.ExamResultPojo;
import com.melnebex.app.api.exam.pojo.response.ExamSubmitPojo;
import com.melnebex.app.api.exam.repository.ExamRepository;
import com.melnebex.app.api.new_training.repository.NewTrainingRepository;
import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.TrainingRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Trainings and exams through the training, new-training and exam repositories against the
 * server stand-in: applying changes the application state, the training list filters by type,
 * and a submitted exam is scored against the keys.
 */
public class TrainingServerTest extends ServerTest {

    @Test
    public void applyingChangesTheApplicationState() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        NewTrainingRepository trainings = NewTrainingRepository.getInstance();
        // For training 104 the state read goes 0, then 1 after applying; a second apply gets 3.
        // Applying to 102 gets 5.
        assertEquals("0", await(trainings.trainingApplyState(token, "104")).getState());
        assertEquals("1", await(trainings.trainingApply(token, "104")).getState());
        assertEquals("1", await(trainings.trainingApplyState(token, "104")).getState());
        assertEquals("3", await(trainings.trainingApply(token, "104")).getState());
        assertEquals("5", await(trainings.trainingApply(token, "102")).getState());

        List<String> faceToFace = new ArrayList<>();
        // The expected list holds 103 and 104, and 104 shows state 1 after the apply above.
        for (TrainingPojo t : await(TrainingRepository.getInstance().getTrainingCenterList(token, "2", "0", "1", "2")).data) {
            faceToFace.add(t.getTrainingId() + ":" + t.getTrainingShowState());
        }
        assertEquals("[103:6, 104:1]", faceToFace.toString());
    }

    /** The exam's answer text as the exam screen builds it: "question:option-picked,...;". */
    private static String answers(List<ExamPaperPojo> paper, int pick) {
        // Example: a question "q1" with options "a" and "b" and pick 0 gives "q1:a-true,b-false;".
        // A pick past the last option marks every option false.
        StringBuilder text = new StringBuilder();
        for (ExamPaperPojo group : paper) {
            for (ExamPaperPojo.ExamQuestion q : group.getQuestionChildArray()) {
                text.append(q.getQuestionChildId()).append(':');
                List<ExamPaperPojo.ExamQuestionChild> options = q.getQuestionChildSelectionArray();
                for (int i = 0; i < options.size(); i++) {
                    text.append(options.get(i).getQuestionChildSelectionId()).append('-').append(i == pick).append(i + 1 < options.size() ? "," : ";");
                }
            }
        }
        return text.toString();
    }

    private ExamResultPojo take(ExamRepository exams, String token, int pick) throws Exception {
        // Each attempt reads the notes again, because the paper call needs their question and
        // selection types.
        ExamNotesPojo notes = await(exams.getExamNotes(token, "302", "1"));
        List<ExamPaperPojo> paper = await(exams.getExamPaper(token, "302", notes.getExamQuestionType(), notes.getExamSelectionType(), "1"));
        ExamSubmitPojo submitted = await(exams.getExamSubmit(token, "302", "60", answers(paper, pick), "1"));
        assertEquals("1", submitted.getState());
        // The submission is checked through its recordMQId and must report 1 before the result is
        // read.
        assertEquals("1", await(exams.getExamSubmitListener(token, "302", submitted.getRecordMQId(), "1")).getState());
        return await(exams.getExamResult(token, "302", "1"));
    }

    @Test
    public void examIsScoredAgainstTheKeys() throws Exception {
        String token = login("zhangsan", "Abc12345!");
        ExamRepository exams = ExamRepository.getInstance();

        // Picking the second option gives 0 and no pass, and picking the first gives 100 and a
        // pass. By the test's assertions, every key in this seeded exam is the first option. After
        // the two attempts the exam count is 2.
        ExamResultPojo wrong = take(exams, token, 1);
        assertEquals("0", wrong.getExamUserScore());
        assertEquals("0", wrong.getExamIsPass());
        ExamResultPojo right = take(exams, token, 0);
        assertEquals("100", right.getExamUserScore());
        assertEquals("1", right.getExamIsPass());
        assertEquals("2", right.getExamCount());

        List<String> passed = new ArrayList<>();
        // Only 302 and 303 are expected for these list arguments after exam 302 has been passed.
        for (ExamListPojo e : await(exams.getExamList(token, "1", "3", "0"))) passed.add(e.getExamId());
        assertEquals("[302, 303]", passed.toString());
    }
}
