package com.melnebex.app.main.home;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.melnebex.app.api.ServerTest;
import com.melnebex.app.main.home.new_entity.RankEntity;
import com.melnebex.app.main.home.new_entity.RecommendClassEntity;
import com.melnebex.app.main.home.viewmodel.NewHomeViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * NewHomeViewModel's mappings of the server's home data: the ranking boards (which are shown,
 * under which title, in which order, with what values and padding) and the class lengths.
 */
public class NewHomeViewModelTest extends ServerTest {

    /**
     * One line per row, as "name value unit" joined by single spaces, so decimals and padding rows
     * compare as plain text.
     */
    private static List<String> rows(RankEntity board) {
        List<String> rows = new ArrayList<>();
        for (RankEntity.RankCellEntity cell : board.getRankList()) {
            rows.add(cell.getOrderName() + " " + cell.getOrderValue() + " " + cell.getOrderUnit());
        }
        return rows;
    }

    @Test
    public void rankBoardsAreFilteredRenamedFormattedAndPadded() throws Exception {
        login("zhangsan", "Abc12345!");
        // The server's boards: 学员学分榜, 单位学习榜, 优秀课程榜, and here also 优秀单位榜.
        JsonObject units = new JsonObject();
        units.addProperty("rankTitle", "优秀单位榜");
        units.addProperty("rankTag", "tag_office");
        // Added to the server's boards. The view model must leave it out and still keep the other
        // three.
        serverList("rankBoards").add(units);

        List<RankEntity> boards = await(new NewHomeViewModel().loadRankList());

        // 优秀单位榜 is left out, 优秀课程榜 shows as 热门课程榜, and the order is reversed.
        List<String> titles = new ArrayList<>();
        for (RankEntity board : boards) titles.add(board.getRankTitle());
        assertEquals(Arrays.asList("热门课程榜", "单位学习榜", "学员学分榜"), titles);
        // Course counts stay as sent.
        assertEquals(Arrays.asList("习近平新时代中国特色社会主义思想概论 123 人", "党史学习教育专题 100 人",
                "职场心理健康 89 人", "公文写作规范与技巧 77 人", "数据安全与保密 67 人"), rows(boards.get(0)));
        // Other values get one decimal (8.75 -> 8.8, 6 -> 6.0); short boards are padded to five rows.
        assertEquals(Arrays.asList("省委组织部 8.8 人均学分", "市教育局 6.0 人均学分", "省退役军人事务厅 4.2 人均学分",
                "暂无排名 0.0 人均学分", "暂无排名 0.0 人均学分"), rows(boards.get(1)));
        // This board has five rows of its own, so nothing is padded.
        assertEquals(Arrays.asList("周八 16.0 学分", "张三 14.5 学分", "吴九 6.0 学分", "郑十 4.0 学分", "李四 3.0 学分"),
                rows(boards.get(2)));
    }

    @Test
    public void recommendedClassLengthsAreWholeMinutes() throws Exception {
        login("zhangsan", "Abc12345!");
        RecommendClassEntity first = await(new NewHomeViewModel().loadRecommendClassList(1)).get(0);
        // Course 201 runs 900 + 1200 + 1000 = 3100 seconds: 51 whole minutes.
        assertEquals("201", first.getClassId());
        // The length is a string of whole minutes. 3100 / 60 = 51.67, which is cut to 51 and not
        // rounded to 52.
        assertEquals("51", first.getClassLength());
    }
}
