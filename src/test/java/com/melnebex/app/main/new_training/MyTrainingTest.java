/*
 * Adds nine trainings to the test server's list, opens the screen and lets the adapter load
 * further pages as the list is scrolled to its last row. The loaded ids show the order, the footer
 * text shows the end of the list, and a tap on a row is checked by the Intent it starts.
 */
package com.melnebex.app.main.new_training;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.adapter.TrainingAdapter;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.main.new_training.activity.MyTrainingActivity;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * "My trainings" (MyTrainingActivity, the same list as the main screen's third tab): the trainings
 * page by page, newest study start first, each opening its training class page.
 */
public class MyTrainingTest extends ServerTest {

    @Test
    public void listsTrainingsPageByPageAndOpensOne() throws Exception {
        // Nine more trainings than the seed's three the user may see: two pages of ten at most.
        JsonArray trainings = serverList("trainings");
        // Entry 3 of the server's list is the model, so the copies share its other fields and
        // differ only in id, name and study start.
        JsonObject model = trainings.get(3).getAsJsonObject();
        for (int i = 1; i <= 9; i++) {
            JsonObject copy = model.deepCopy();
            copy.addProperty("trainingId", "90" + i);
            copy.addProperty("trainingName", "专题研修班" + i);
            // Study starts from 2028-01-01 to 2028-09-01 give the copies a strict order: 909
            // starts latest, 901 earliest.
            copy.addProperty("studyStart", "2028-0" + i + "-01");
            trainings.add(copy);
        }
        login("zhangsan", "Abc12345!");
        MyTrainingActivity screen = TrainingScreens.open(MyTrainingActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TrainingAdapter adapter = (TrainingAdapter) list.getAdapter();
        Screens.waitFor("the first page", () -> adapter.getData().size() == 10);

        list.scrollToPosition(adapter.getItemCount() - 1);
        // Scrolling to the last row asks for the next page; 12 is the first page's 10 plus the 2
        // left.
        Screens.waitFor("the second page", () -> adapter.getData().size() == 12);
        List<String> ids = new ArrayList<>();
        for (TrainingListEntity t : adapter.getData()) {
            ids.add(t.getTrainingId());
        }
        assertEquals("[104, 909, 908, 907, 906, 905, 904, 903, 902, 901, 101, 103]", ids.toString());
        list.scrollToPosition(adapter.getItemCount() - 1);
        // A third scroll finds no further page, which the list's footer reports.
        Screens.waitFor("the end of the list", () -> Screens.texts(list).contains("没有更多了"));

        list.scrollToPosition(0);
        Screens.waitFor("the top", () -> Screens.find(list, "数字政府专题研修班") != null);
        Screens.tap(list, "数字政府专题研修班");
        Intent page = TrainingScreens.started(screen, NewTrainingActivity.class);
        assertEquals("104", page.getStringExtra("TRAINING_ID"));
    }
}
