/*
 * Loads the user's own courses for a given type and finish state and pages through them.
 * loadCourseList fetches page 1 into a shared list, created lazily by getCourseList, and replaces
 * its contents; loadMore appends the page numbered by index. Each UserCoursePojo from the
 * repository becomes a CourseCenterCourseEntity. The response is a plain list that is checked only
 * for null, with no result code.
 */
package com.melnebex.app.main.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.course_center.pojo.response.UserCoursePojo;
import com.melnebex.app.api.course_center.repository.CourseCenterRespository;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyCourseListViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<CourseCenterCourseEntity>> courseList;
    /**
     * Page number that loadMore asks for next.
     */
    private int index = 1;

    public LiveData<List<CourseCenterCourseEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<CourseCenterCourseEntity>());
        }
        return courseList;
    }

    public LiveData<List<CourseCenterCourseEntity>> loadCourseList(String type, int finishType) {
        // Set to 2 before the request is made, so loadMore asks for page 2 right after a refresh,
        // whether or not page 1 arrived.
        index = 1;
        ++index;
        // Always requests page 1, with finishType sent as a string.
        return Transformations.map(CourseCenterRespository.getInstance()
                .getUserCourseList(CeiSharedPreferences.getInstance().getTokenId(),type,String.valueOf(finishType),String.valueOf(1)), input -> {
            List<CourseCenterCourseEntity> entities = getCourseList().getValue();
            // A null response leaves the previous list as it was, while an empty one clears it.
            if (input != null) {
                entities.clear();
                for (UserCoursePojo userCoursePojo : input) {
                    CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                    entity.setClassId(userCoursePojo.getClassId());
                    entity.setClassImage(userCoursePojo.getClassImg());
                    entity.setClassName(userCoursePojo.getClassName());
                    entity.setClassStudents(userCoursePojo.getClassPeople());
                    entity.setClassTeacher(userCoursePojo.getClassTeacher());
                    entity.setClassChapterCounts(userCoursePojo.getClassChapter());
                    // Integer division by 60 drops the remainder: a classLength of 150 becomes
                    // "2". A non-numeric value makes Integer.valueOf throw NumberFormatException.
                    entity.setClassTimeLength(String.valueOf(Integer.valueOf(userCoursePojo.getClassLength()) / 60));
                    entity.setClassVideoType(userCoursePojo.getClassVideoType());
                    entity.setState(userCoursePojo.getState());
                    entities.add(entity);
                }
            }
            return entities;
        });
    }

    /**
     * state fills the same request slot as finishType in loadCourseList, so callers pass the same
     * value to keep paging the same list.
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMore(String type, int state) {
        return Transformations.map(CourseCenterRespository.getInstance()
                .getUserCourseList(CeiSharedPreferences.getInstance().getTokenId(),type,String.valueOf(state),String.valueOf(index)), input -> {
            List<CourseCenterCourseEntity> entities = getCourseList().getValue();
            List<CourseCenterCourseEntity> listEntities = new ArrayList<>();
            if (input != null) {
                for (UserCoursePojo userCoursePojo : input) {
                    CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                    entity.setClassId(userCoursePojo.getClassId());
                    entity.setClassImage(userCoursePojo.getClassImg());
                    entity.setClassName(userCoursePojo.getClassName());
                    entity.setClassStudents(userCoursePojo.getClassPeople());
                    entity.setClassTeacher(userCoursePojo.getClassTeacher());
                    entity.setClassChapterCounts(userCoursePojo.getClassChapter());
                    // As on the first page, classLength is stored in whole minutes.
                    entity.setClassTimeLength(String.valueOf(Integer.valueOf(userCoursePojo.getClassLength()) / 60));
                    entity.setClassVideoType(userCoursePojo.getClassVideoType());
                    entity.setState(userCoursePojo.getState());
                    listEntities.add(entity);
                }
                entities.addAll(listEntities);
                // index advances only on a non-null response, so a null response repeats the same
                // page next time.
                index++;
            }
            // Only the new page is returned, which lets the caller compare its size to PAGE_SIZE.
            return listEntities;
        });
    }
}
