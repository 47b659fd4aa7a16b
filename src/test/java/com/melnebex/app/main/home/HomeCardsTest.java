package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.activity.MainActivity;
import com.melnebex.app.main.message.activity.MessageWebActivity;
import com.melnebex.app.main.new_course.activity.NewCouresActivity;
import com.melnebex.app.main.new_course.activity.NewCourseSearchActivity;
import com.melnebex.app.main.new_training.activity.NewTrainingActivity;
import com.melnebex.app.start.Screens;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The home tab's cards and links with the server's data: a banner opens what its jumpType names,
 * a plan opens its training, a recommended class its course, "换一批" pages through the
 * recommendations, and the search box opens the search.
 */
public class HomeCardsTest extends ServerTest {

    /** The texts of the home card with this title. */
    private static List<String> card(MainActivity main, String title) {
        // Looks only at the attached cells. A cell with no texts is skipped, and the first cell
        // titled so wins.
        ViewGroup cells = main.findViewById(R.id.rv_cell);
        for (int i = 0; i < cells.getChildCount(); i++) {
            List<String> texts = Screens.texts(cells.getChildAt(i));
            if (!texts.isEmpty() && texts.get(0).equals(title)) return texts;
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void cardsShowTheServersData() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        // The 微课堂 card fills in after the other cards, so the test waits until it has more than
        // its title.
        Screens.waitFor("the micro videos", () -> card(main, "微课堂").size() > 1);

        // The two spaces before "共" are part of the text as shown.
        assertEquals(Arrays.asList("推荐专题", "新时代党的建设  共3门课程", "数字化转型  共3门课程"), card(main, "推荐专题"));
        // zhangsan's trainings under way or done, with start day and credit.
        assertEquals(Arrays.asList("培训计划", "2026年新任处级干部网络培训班", "2023-03-01", "10", "学分",
                "2022年度公文写作专题培训", "2022-05-01", "4", "学分"), card(main, "培训计划"));
        // The recommended trainings open to him, with their study days.
        assertEquals(Arrays.asList("微课堂", "2026年新任处级干部网络培训班 2023-03-01 至 2039-12-31",
                "数字政府专题研修班 2039-09-01 至 2039-09-30"), card(main, "微课堂"));
        assertEquals("热门课程榜", card(main, "排行榜").get(1));

        // The line of the students' latest doings, which the user can close.
        assertEquals("周八完成了课程《公文写作规范与技巧》", Screens.texts(main.findViewById(R.id.ll_notice)).get(0));
        Screens.tap(main, "关闭");
        // GONE, not INVISIBLE, so the line takes no space after it is closed.
        assertEquals(View.GONE, main.findViewById(R.id.ll_notice).getVisibility());
    }

    /** Taps the banner showing the given entry (of the server's four) and returns what it starts. */
    private static Intent tapBanner(MainActivity main, int entry) throws Exception {
        RecyclerView banners = main.findViewById(R.id.layout_home_banner).findViewById(R.id.rv_list);
        // 4 * 1000 is a multiple of the server's four entries, so the entry shown at a position is
        // that position modulo four. For example, entry 2 sits at 4002, and 4002 % 4 = 2.
        int position = 4 * 1000 + entry;
        banners.scrollToPosition(position);
        // scrollToPosition only asks for a layout, so the test waits until the holder at that
        // position exists before tapping it.
        Screens.waitFor("banner " + entry, () -> banners.findViewHolderForLayoutPosition(position) != null);
        banners.findViewHolderForLayoutPosition(position).itemView.findViewById(R.id.iv_banner).performClick();
        // Each tap's intent is taken off Robolectric's queue, so the next banner's tap reads its
        // own intent.
        return MainScreens.started(main);
    }

    @Test
    public void bannersOpenWhatTheirJumpTypeNames() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();

        Intent training = tapBanner(main, 0); // jumpType 1
        assertEquals(NewTrainingActivity.class.getName(), training.getComponent().getClassName());
        assertEquals("101", training.getStringExtra("TRAINING_ID"));
        Intent course = tapBanner(main, 1); // jumpType 2
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("201", course.getStringExtra("CLASS_ID"));
        Intent page = tapBanner(main, 2); // jumpType 3: a page
        assertEquals(MessageWebActivity.class.getName(), page.getComponent().getClassName());
        // A page banner passes a full url built from the server's origin.
        assertEquals(server.origin() + "/AppInterface/media/news/701.html", page.getStringExtra("url"));
        Intent notice = tapBanner(main, 3); // jumpType 6: a notice
        assertEquals(MessageWebActivity.class.getName(), notice.getComponent().getClassName());
        // A notice banner passes the notice's id instead of a url.
        assertEquals("601", notice.getStringExtra("id"));
    }

    @Test
    public void plansAndRecommendedClassesOpenTheirScreens() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();

        Screens.tap(main, "2026年新任处级干部网络培训班");
        Intent training = MainScreens.started(main);
        assertEquals(NewTrainingActivity.class.getName(), training.getComponent().getClassName());
        assertEquals("101", training.getStringExtra("TRAINING_ID"));

        Screens.tap(main, "党史学习教育专题");
        Intent course = MainScreens.started(main);
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("202", course.getStringExtra("CLASS_ID"));
    }

    @Test
    public void anotherBatchPagesThroughTheRecommendations() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        List<String> first = Arrays.asList("习近平新时代中国特色社会主义思想概论", "党史学习教育专题", "公文写作规范与技巧", "数字政府建设实务");
        assertEquals(first, recommended(main));

        // Page 2 holds one class: it is topped up to four from page 1.
        Screens.tap(main, "换一批");
        // "换一批" loads asynchronously, so the test waits for the first class to change before
        // checking all four.
        Screens.waitFor("page 2", () -> recommended(main).get(0).equals("数据安全与保密"));
        assertEquals(Arrays.asList("数据安全与保密", "习近平新时代中国特色社会主义思想概论", "党史学习教育专题", "公文写作规范与技巧"),
                recommended(main));
        // Page 3 is empty: back to page 1.
        Screens.tap(main, "换一批");
        // After the empty page the card goes back to page 1 rather than staying empty.
        Screens.waitFor("page 1 again", () -> recommended(main).equals(first));
    }

    /** The names of the classes the recommended-class card shows. */
    private static List<String> recommended(MainActivity main) {
        RecyclerView classes = main.findViewById(R.id.rv_recommend);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < classes.getChildCount(); i++) {
            // A class's name is the first text of its row.
            names.add(Screens.texts(classes.getChildAt(i)).get(0));
        }
        return names;
    }

    @Test
    public void searchBoxOpensTheCourseSearch() throws Exception {
        login("zhangsan", "Abc12345!");
        MainActivity main = MainScreens.main();
        EditText search = main.findViewById(R.id.et_search);
        // The keyword is given with spaces around it. It arrives trimmed, and the box is cleared.
        search.setText("  党史 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts from the editor action; the looper runs so the start is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = MainScreens.started(main);
        assertEquals(NewCourseSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("党史", intent.getStringExtra("SEARCH_KEYWORDS"));
        assertEquals("", search.getText().toString());
    }
}
