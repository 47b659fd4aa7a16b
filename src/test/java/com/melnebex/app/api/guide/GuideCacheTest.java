/*
 * Writes carousel entities through GuideDBServiceImpl and reads them back through the guideDao
 * LiveData on the Room database. A first write of one row must show before a second write of two
 * rows. The final read has to hold exactly the second list.
 */
package com.melnebex.app.api.guide;

import static org.junit.Assert.assertEquals;

import com.melnebex.app.api.guide.entity.GuideEntity;
import com.melnebex.app.api.guide.repository.local.service.GuideDBServiceImpl;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.application.LiveDataTestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The carousel cache: the list the DB service writes (replacing the old one) is what the DAO reads
 * back from guide_table.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideCacheTest {

    private static GuideEntity guide(String dataid, String name) {
        GuideEntity entity = new GuideEntity();
        entity.setDataid(dataid);
        entity.setName(name);
        entity.setPic("http://img.example/" + dataid + ".png");
        return entity;
    }

    @Test
    public void writtenListIsReadBack() throws Exception {
        // Waits for the single row so that the first write has landed before it is replaced.
        GuideDBServiceImpl.getInstance().insert(Arrays.asList(guide("old", "old banner")));
        LiveDataTestUtil.await(BaseApplication.getRomeDB().guideDao().getGuideInfo(),
                l -> l != null && l.size() == 1);

        GuideDBServiceImpl.getInstance().insert(Arrays.asList(guide("a", "first"), guide("b", "second")));
        // The wait ends only at exactly two rows; an old row left behind would give three, and the
        // condition would not be met.
        List<GuideEntity> read = LiveDataTestUtil.await(BaseApplication.getRomeDB().guideDao().getGuideInfo(),
                l -> l != null && l.size() == 2);

        List<String> names = new ArrayList<>();
        for (GuideEntity entity : read) {
            names.add(entity.getDataid() + ":" + entity.getName() + ":" + entity.getPic());
        }
        // The DAO's row order is not asserted, so the strings are sorted in natural order (null
        // comparator) before comparing.
        names.sort(null);
        assertEquals(Arrays.asList("a:first:http://img.example/a.png", "b:second:http://img.example/b.png"), names);
    }
}
