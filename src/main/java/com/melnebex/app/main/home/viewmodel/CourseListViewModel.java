/*
 * Holds the course center screen's state: a course list, a category tree and a video-type list,
 * each in a LiveData created lazily with an empty value. The load methods wrap repository calls in
 * Transformations.map, turn response pojos into entities and write them into these shared values
 * in place, so a result LiveData and the matching getter's value refer to the same list or object.
 * Paging is tracked by index. loadCourseListCenter requests page 1 and leaves index at 2, and
 * loadMoreCourseListCenter requests page index and moves it forward after each non-null response,
 * so the first-page load must run before any load-more.
 */
package com.melnebex.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.course_center.pojo.response.ClassKindPojo;
import com.melnebex.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.melnebex.app.api.course_center.repository.CourseCenterRespository;
import com.melnebex.app.main.home.new_entity.CourseCenterCourseEntity;
import com.melnebex.app.main.home.new_entity.CourseCenterKind.ClassKindEntity;
import com.melnebex.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.melnebex.app.main.home.new_entity.CourseCenterKind.CourseCenterKindEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CourseListViewModel extends ViewModel {

    /**
     * Backing list for the displayed courses. The first-page load clears and refills it, and the
     * load-more call appends to it.
     */
    private MutableLiveData<List<CourseCenterCourseEntity>> courseList;
    private MutableLiveData<CourseCenterKindEntity> courseCenterKindEntity;
    private MutableLiveData<List<ClassVideoTypeEntity>> classVideoTypeEntity;
    /**
     * Next page number for load-more. It starts at 1, is set to 2 by the first-page load and rises
     * by one after each non-null load-more response.
     */
    private int index = 1;
    public final static int PAGE_SIZE = 6;



    public LiveData<List<CourseCenterCourseEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<CourseCenterCourseEntity>());
        }
        return courseList;
    }

    public LiveData<CourseCenterKindEntity> getCourseCenterKindEntity() {
        if(courseCenterKindEntity == null){
            courseCenterKindEntity = new MutableLiveData<>();
            courseCenterKindEntity.setValue(new CourseCenterKindEntity());
        }
        return  courseCenterKindEntity;
    }

    public LiveData<List<ClassVideoTypeEntity>> getCourseVideoTypeEntity(){
        if(classVideoTypeEntity == null){
            classVideoTypeEntity = new MutableLiveData<>();
            classVideoTypeEntity.setValue(new ArrayList<>());
        }
        return classVideoTypeEntity;
    }



    /**
     * Maps the category response onto the shared CourseCenterKindEntity: each first-level pojo
     * becomes a ClassKindEntity, and its second-level pojos are copied in as SecondKindEntity
     * children. Entries are appended without clearing, and the mapping runs again whenever the
     * source emits, so each run adds to what is already there. A null response leaves the
     * container unchanged, and the container is still returned.
     */
    public LiveData<CourseCenterKindEntity> loadCourseKind(){
        return Transformations.map(
                CourseCenterRespository.getInstance().courseCenterKind(CeiSharedPreferences.getInstance().getTokenId()),input->{
                    CourseCenterKindEntity  centerKindEntity = getCourseCenterKindEntity().getValue();
                    if(input!=null){
                        for(ClassKindPojo classKindPojo : input.getClassKind()){
                            ClassKindEntity classKindEntity = new ClassKindEntity();
                            classKindEntity.setFirstName(classKindPojo.getFirstName());
                            classKindEntity.setKeywordId(classKindPojo.getKeywordId());

                            for (ClassKindPojo.SecondKindPojo secondKindPojo : classKindPojo.getSecondKind()){
                                ClassKindEntity.SecondKindEntity  secondKindEntity = new ClassKindEntity.SecondKindEntity();
                                secondKindEntity.setKeywordId(secondKindPojo.getKeywordId());
                                secondKindEntity.setSecondName(secondKindPojo.getSecondName());
                                classKindEntity.getSecondKind().add(secondKindEntity);
                            }
                            centerKindEntity.getClassKindEntityList().add(classKindEntity);
                        }

                    }
                    return centerKindEntity;
                }
        );
    }

    /**
     * 加载第一页数据
     * @param listType
     * @param classFirstKindID
     * @param classSecondKindID
     * @param orderType
     * @param creditStart
     * @param creditEnd
     * @param videoType
     * @return
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCourseListCenter(int listType, String classFirstKindID, String classSecondKindID, int orderType,float creditStart,float creditEnd,String videoType) {
        // Setting index to 1 and then incrementing leaves it at 2. This call fetches page 1
        // itself, so the next load-more must ask for page 2.
        index=1;
        index++;
        String classKindID;
        // An empty second-level id falls back to the first-level id. For example, first "12" with
        // second "" sends "12", while second "34" sends "34".
        if(classSecondKindID.equals("")){
            classKindID = classFirstKindID;
        }else{
            classKindID = classSecondKindID;
        }

        // The page argument here is the literal 1, not index.
        return Transformations.map(CourseCenterRespository.getInstance().getCourseCenterList(CeiSharedPreferences.getInstance().getTokenId(),listType,classKindID,orderType,creditStart,creditEnd,1),
                input -> {
                    List<CourseCenterCourseEntity>  courseEntities = getCourseList().getValue();
                    if(input!=null){
                        // Clearing happens only on a non-null response, so the previous courses
                        // stay when the request yields nothing.
                        courseEntities.clear();
                        for(CourseCenterCoursePojo coursePojo : input){
                            CourseCenterCourseEntity  courseEntity = new CourseCenterCourseEntity();
                            courseEntity.setClassId(coursePojo.getClassId());
                            courseEntity.setClassName(coursePojo.getClassName());
                            courseEntity.setClassTeacher(coursePojo.getClassTeacher());
                            courseEntity.setClassVideoType(coursePojo.getClassVideoType());
                            courseEntity.setClassStudents(coursePojo.getClassStudents());
                            try{
                                // The duration is converted by integer division by 60, so "150"
                                // becomes "2" and "59" becomes "0". A value that does not parse as
                                // an integer throws, the exception is caught, and the duration
                                // stays unset on this entity.
                                courseEntity.setClassTimeLength(String.valueOf(Integer.valueOf(coursePojo.getClassTimeLength())/60));
                            }catch (Exception e){
                                e.getLocalizedMessage();
                            }
                            courseEntity.setClassChapterCounts(coursePojo.getClassChapterCounts());
                            courseEntity.setClassImage(coursePojo.getClassImage());

                            // Video-type filtering runs after the response arrives. An empty
                            // videoType keeps every course, and a non-empty one keeps only exact
                            // matches, so a page can hold fewer courses than the server sent.
                            if(!videoType.equals("")){
                                if(courseEntity.getClassVideoType().equals(videoType)){
                                    courseEntities.add(courseEntity);
                                }
                            }else{
                                courseEntities.add(courseEntity);
                            }

                        }
                    }
                    return courseEntities;
                });
    }

    /**
     * 加载更多数据
     * @param listType
     * @param classFirstKindID
     * @param classSecondKindID
     * @param orderType
     * @param creditStart
     * @param creditEnd
     * @param videoType
     * @return
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMoreCourseListCenter(int listType, String classFirstKindID, String classSecondKindID, int orderType,float creditStart,float creditEnd,String videoType) {
        // Uses the same id fallback as the first-page load.
        String classKindID;
        if(classSecondKindID.equals("")){
            classKindID = classFirstKindID;
        }else{
            classKindID = classSecondKindID;
        }

        // Requests page index, which the first-page load sets to 2.
        return Transformations.map(CourseCenterRespository.getInstance().getCourseCenterList(CeiSharedPreferences.getInstance().getTokenId(),listType,classKindID,orderType,creditStart,creditEnd,index),
                input -> {
                    List<CourseCenterCourseEntity>  courseEntities = getCourseList().getValue();
                    // Collects only this page's courses. They are appended to the shared list and
                    // also returned, so the caller receives just the new page.
                    List<CourseCenterCourseEntity> mlist = new ArrayList<>();
                    if(input!=null){
                        for(CourseCenterCoursePojo coursePojo : input){
                            CourseCenterCourseEntity  courseEntity = new CourseCenterCourseEntity();
                            courseEntity.setClassId(coursePojo.getClassId());
                            courseEntity.setClassName(coursePojo.getClassName());
                            courseEntity.setClassTeacher(coursePojo.getClassTeacher());
                            courseEntity.setClassVideoType(coursePojo.getClassVideoType());
                            courseEntity.setClassStudents(coursePojo.getClassStudents());
                            try{
                                courseEntity.setClassTimeLength(String.valueOf(Integer.valueOf(coursePojo.getClassTimeLength())/60));
                            }catch (Exception e){
                                e.getLocalizedMessage();
                            }
                            courseEntity.setClassChapterCounts(coursePojo.getClassChapterCounts());
                            courseEntity.setClassImage(coursePojo.getClassImage());

                            if(!videoType.equals("")){
                                if(courseEntity.getClassVideoType().equals(videoType)){
                                    mlist.add(courseEntity);
                                }
                            }else{
                                mlist.add(courseEntity);
                            }

                        }

                        // Appending mutates the shared list in place without setValue, so this
                        // call does not notify observers of getCourseList. index advances only on
                        // a non-null response, so after a null one the next call asks for the same
                        // page again.
                        courseEntities.addAll(mlist);
                        index++;
                    }
                    return mlist;
                });
    }

    /**
     * Appends four fixed types to the shared video-type list, with keyword ids 3, 1, 2 and 4 in
     * that order, and returns that list. The list is not cleared, so each call adds four more
     * entries.
     */
    public List<ClassVideoTypeEntity> initVideoType(){

        List<ClassVideoTypeEntity>   mlist = getCourseVideoTypeEntity().getValue();
        ClassVideoTypeEntity  typeMicroVideo = new ClassVideoTypeEntity();
        typeMicroVideo.setFirstName("微课程");
        typeMicroVideo.setKeywordId("3");

        ClassVideoTypeEntity  typeTripleScreen = new ClassVideoTypeEntity();
        typeTripleScreen.setFirstName("三分屏");
        typeTripleScreen.setKeywordId("1");

        ClassVideoTypeEntity  typeSingleVideo = new ClassVideoTypeEntity();
        typeSingleVideo.setFirstName("单视频");
        typeSingleVideo.setKeywordId("2");

        ClassVideoTypeEntity  typeOther = new ClassVideoTypeEntity();
        typeOther.setFirstName("其他");
        typeOther.setKeywordId("4");

        mlist.add(typeMicroVideo);
        mlist.add(typeTripleScreen);
        mlist.add(typeSingleVideo);
        mlist.add(typeOther);

        return mlist;
    }
}
