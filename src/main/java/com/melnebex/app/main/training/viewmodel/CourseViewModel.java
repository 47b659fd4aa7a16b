/*
 * Backs a course detail screen: every loader wraps a repository LiveData in Transformations.map,
 * writes the response into one shared CourseEntity or one shared comment list, and returns that
 * same object. Most mappers act only on code 1000 and leave the shared state as it was otherwise,
 * while joinCourse and quitCourse emit null for other codes. The shared holders are created lazily
 * with empty values, and each mapper fetches them through their getters, so they are non-null when
 * read. The session token for each request is read from CeiSharedPreferences when the method is
 * called.
 */
package com.melnebex.app.main.training.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.ClassJoinPojo;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.api.collect.pojo.CollectResponsePojo;
import com.melnebex.app.api.collect.repository.CollectRepository;
import com.melnebex.app.api.comment.entity.QueryCommentsEntity;
import com.melnebex.app.api.comment.entity.ReplyCommentsEntity;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.comment.repository.CommentRepository;
import com.melnebex.app.api.download.repository.DownloadRepository;
import com.melnebex.app.api.score.entity.OverallScoreEntity;
import com.melnebex.app.api.score.pojo.ScorePojo;
import com.melnebex.app.api.score.repository.ScoreRepository;
import com.melnebex.app.main.training.entity.CommentEntity;
import com.melnebex.app.main.training.entity.CourseEntity;
import com.melnebex.app.main.training.entity.PermissionEntity;
import com.melnebex.app.main.training.entity.ScoreEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CourseViewModel extends ViewModel {

    /**
     * The single CourseEntity that every course mapper mutates in place; observers of the
     * different returned LiveData all receive this same instance, or null from joinCourse and
     * quitCourse on a failed request.
     */
    private MutableLiveData<CourseEntity> courseDetail;

    private MutableLiveData<List<CommentEntity>> commentList;

    /**
     * Creates the holder on first call, seeded with an empty CourseEntity so mappers that call
     * getValue get a non-null entity; because it uses setValue, the first call must be made on the
     * main thread.
     */
    public LiveData<CourseEntity> getCourseDetail() {
        if (courseDetail == null) {
            courseDetail = new MutableLiveData<>();
            courseDetail.setValue(new CourseEntity());
        }
        return courseDetail;
    }

    /**
     * Same lazy setup as getCourseDetail; the list created here is reused and cleared by
     * getComments on every page load.
     */
    public LiveData<List<CommentEntity>> getCommentList() {
        if (commentList == null) {
            commentList = new MutableLiveData<>();
            commentList.setValue(new ArrayList<>());
        }
        return commentList;
    }

    /**
     * Emits the size of the download list returned for argument 0 when the code is 1000, and 0 for
     * any other code, so a failed query reads as a count of zero.
     */
    public LiveData<Integer> getDownloadingCount() {
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0),
                input -> input.code == 1000 ? input.data.size() : 0);
    }

    /**
     * Each of the six permission strings becomes true only when it equals "1"; for example "0" or
     * "" gives false. Every flag string must be non-null and the entity's PermissionEntity must
     * already exist, since both are dereferenced. Codes other than 1000 return the entity with its
     * flags untouched.
     */
    public LiveData<CourseEntity> getPermission(String courseId) {
        return Transformations.map(AlbumRepository.getInstance().getAlbumPermission(courseId), input -> {
            CourseEntity courseEntity = getCourseDetail().getValue();
            switch (input.code) {
                case 1000: {
                    AlbumPermissionPojo permissionPojo = (AlbumPermissionPojo) input.data;
                    PermissionEntity permissionEntity = courseEntity.getPermissionEntity();
                    permissionEntity.setChapterOpen(permissionPojo.getIsChapterOpen().equals("1"));
                    permissionEntity.setCheckType(permissionPojo.getIsCheckType().equals("1"));
                    permissionEntity.setCommentOpen(permissionPojo.getIsCommentOpen().equals("1"));
                    permissionEntity.setMakeScoreOpen(permissionPojo.getIsMakeScoreOpen().equals("1"));
                    permissionEntity.setShowScoreOpen(permissionPojo.getIsShowScoreOpen().equals("1"));
                    permissionEntity.setTaskOpen(permissionPojo.getIsTaskOpen().equals("1"));
                }
            }
            return courseEntity;
        });
    }

    /**
     * Copies the album detail into the shared entity on code 1000 and returns it; on any other
     * code it returns the entity unchanged, so earlier values stay visible.
     */
    public LiveData<CourseEntity> loadCourseDetail(String albumId) {
        return Transformations.map(AlbumRepository
                        .getInstance().getDetailAlbumList(CeiSharedPreferences.getInstance().getTokenId(),
                                albumId),
                input -> {
                    CourseEntity courseEntity = getCourseDetail().getValue();
                    switch (input.code) {
                        case 1000:
                            DetailAlbumResponse detailAlbumResponse = (DetailAlbumResponse) input.data;
                            courseEntity.setCourseName(detailAlbumResponse.getClassName());
                            // A null or empty teacher name falls back to the placeholder label, so
                            // after a successful load the teacher field is never empty.
                            if (detailAlbumResponse.getTeacherName() != null && !detailAlbumResponse.getTeacherName().equals("")) {
                                courseEntity.setTeacher(detailAlbumResponse.getTeacherName());
                            } else {
                                courseEntity.setTeacher("无讲师");
                            }
                            courseEntity.setCoverUrl(detailAlbumResponse.getClassPic());
                            courseEntity.setJobTitle(detailAlbumResponse.getTearchWork());
                            // The play type must be a numeric string; otherwise Integer.parseInt
                            // throws NumberFormatException inside the mapper.
                            courseEntity.setVideoType(Integer.parseInt(detailAlbumResponse.getClassPlayType()));
                            courseEntity.setVideoUrl(detailAlbumResponse.getLookPath());
                            if (!TextUtils.isEmpty(detailAlbumResponse.getClassTime())) {
                                // Keeps the first ten characters of the class time; a non-empty
                                // value must be at least ten characters long for substring to
                                // succeed.
                                courseEntity.setStartTime(detailAlbumResponse.getClassTime().substring(0, 10));
                            } else {
                                courseEntity.setStartTime("未填写");
                            }

                            String scoreString = detailAlbumResponse.getClassCredit();
                            if (!TextUtils.isEmpty(scoreString)) {
                                // Splits the credit into whole and tenths digit, e.g. "2.5" gives
                                // 2 and 5. The tenth is taken from the decimal form, so 2.3 gives 2
                                // and 3.
                                Float score = Float.parseFloat(scoreString);
                                // intValue truncates toward zero, so a credit of 2.9 stores 2 here
                                // and 9 as the decimal.
                                courseEntity.setScoreInteger(score.intValue());
                                // Going through score.toString() rather than new BigDecimal(float)
                                // matters: the float 2.3 is held as 2.2999999..., which would give
                                // a tenth of 2. Digits past the first decimal are dropped, e.g.
                                // "2.35" gives remainder 0.35, moved to 3.5, stored as 3.
                                courseEntity.setScoreDecimal(new BigDecimal(score.toString()).remainder(BigDecimal.ONE).movePointRight(1).intValue());
                            }
                            courseEntity.setSummary(detailAlbumResponse.getClassInfo());
                            // Favorite and joined follow the same rule as the permission flags:
                            // only "1" counts as true.
                            courseEntity.setFavorite(detailAlbumResponse.getIsCollected().equals("1"));
                            courseEntity.setJoined(detailAlbumResponse.getIsJoined().equals("1"));
                            // The student count is only overwritten when present, so an empty
                            // value leaves any earlier count in place.
                            if (!TextUtils.isEmpty(detailAlbumResponse.getClassChoosePeople()))
                                courseEntity.setStudentCount(Integer.parseInt(detailAlbumResponse.getClassChoosePeople()));
                            break;
                    }
                    return courseEntity;
                });

    }

    /**
     * Fills the shared entity's ScoreEntity from the overall score response; the average and the
     * total are each optional, and any field left empty keeps its previous value.
     */
    public LiveData<CourseEntity> loadScoreDetail(String albumId) {
        return Transformations.map(ScoreRepository.getInstance().getOverallScoreInfo(CeiSharedPreferences.getInstance().getTokenId(),
                albumId), input -> {
            CourseEntity courseEntity = getCourseDetail().getValue();
            switch (input.code) {
                case 1000:
                    OverallScoreEntity overallScoreEntity = (OverallScoreEntity) input.data;
                    ScoreEntity scoreEntity = courseEntity.getScoreEntity();
                    if (!TextUtils.isEmpty(overallScoreEntity.getAverage()))
                        scoreEntity.setScore(Float.parseFloat(overallScoreEntity.getAverage()));

                    if (!TextUtils.isEmpty(overallScoreEntity.getAllPeople()))
                        scoreEntity.setTotalPeople(Integer.parseInt(overallScoreEntity.getAllPeople()));

                    // When the total is zero or was never set, all five bands are skipped and keep
                    // whatever they held before.
                    if (scoreEntity.getTotalPeople() > 0) {
                        // Stores each band as a percentage of all raters, as
                        // TrainingCourseViewModel.loadScoreDetail does.
                        float all = scoreEntity.getTotalPeople();
                        // Worked example: 3 raters in step 1 out of 12 in total gives 3 * 100 / 12
                        // = 25.0. Each step count must be a numeric string, since parseInt throws
                        // otherwise.
                        scoreEntity.setZero2one(Integer.parseInt(overallScoreEntity.getStep1People()) * 100.0F / all);
                        scoreEntity.setOne2two(Integer.parseInt(overallScoreEntity.getStep2People()) * 100.0F / all);
                        scoreEntity.setTwo2three(Integer.parseInt(overallScoreEntity.getStep3People()) * 100.0F / all);
                        scoreEntity.setThree2four(Integer.parseInt(overallScoreEntity.getStep4People()) * 100.0F / all);
                        scoreEntity.setFour2five(Integer.parseInt(overallScoreEntity.getStep5People()) * 100.0F / all);
                    }
                    break;
            }
            return courseEntity;
        });
    }

    /**
     * Replaces the shared list's contents with one page of comments; the list is cleared first, so
     * a request with any code other than 1000 returns it empty.
     */
    public LiveData<List<CommentEntity>> getComments(String pageIndex, String albumId, String courseId) {
        return Transformations.map(CommentRepository.getInstance().queryComments(pageIndex,
                CeiSharedPreferences.getInstance().getTokenId(), albumId, courseId),
                input -> {
                    List<CommentEntity> commentList = getCommentList().getValue();
                    commentList.clear();

                    switch (input.code) {
                        case 1000:
                            // Casting through the raw List lets the conversion to
                            // List<QueryCommentsEntity> compile where a direct cast between the
                            // generic types would not.
                            List<QueryCommentsEntity> comments = (List<QueryCommentsEntity>) (List) input.data;
                            for (QueryCommentsEntity entity : comments) {
                                CommentEntity commentEntity = new CommentEntity();
                                List<CommentEntity> replyList = new ArrayList<>();
                                commentEntity.setContent(entity.getContent());
                                commentEntity.setUserName(entity.getUsername());
                                try {
                                    // Turns the creation time into a relative-time label through
                                    // DateUtils; on ParseException the stack trace is printed and
                                    // the date stays unset, but the comment is still added.
                                    commentEntity.setDate(DateUtils.getDistanceTime(entity.getCreatetime()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Each reply becomes its own CommentEntity carrying content, the
                                // replying user's name and a relative date, parsed the same way as
                                // the parent comment's date.
                                for (ReplyCommentsEntity replyEntity : entity.getReplycommentslist()) {
                                    CommentEntity reCommentEntity = new CommentEntity();
                                    reCommentEntity.setContent(replyEntity.getContent());
                                    reCommentEntity.setUserName(replyEntity.getReplyusername());
                                    try {
                                        reCommentEntity.setDate(DateUtils.getDistanceTime(replyEntity.getCreatetime()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    replyList.add(reCommentEntity);
                                }
                                commentEntity.setReplyList(replyList);
                                // The count comes from the list just built, so it always equals
                                // the number of replies copied.
                                commentEntity.setReReplyCount(commentEntity.getReplyList().size());
                                commentList.add(commentEntity);
                            }
                            break;
                    }
                    return commentList;
                });
    }

    /**
     * Emits true only when the response state is "1"; this mapper reads no response code, so the
     * state must be non-null.
     */
    public LiveData<Boolean> sendComment(String trainingId, String classId, String commentId, String content, String time) {
        return Transformations.map(CommentRepository.getInstance().saveMyComment(CeiSharedPreferences.getInstance().getTokenId(),
                trainingId, classId, commentId, content, time),
                input -> {
                    boolean success = false;
                    BaseResponsePojo response = input;
                    if (response.getState().equals("1"))
                        success = true;
                    return success;
                });
    }

    /**
     * Emits true only when the code is 1000 and the collect state is "1"; any other outcome gives
     * false, and the entity's favorite flag is not updated here.
     */
    public LiveData<Boolean> like(String projectId) {
        return Transformations.map(CollectRepository.getInstance().collectAlbum(projectId, CeiSharedPreferences.getInstance().getTokenId())
                , input -> {
                    boolean like = false;
                    switch (input.code) {
                        case 1000:
                            CollectResponsePojo response = (CollectResponsePojo) input.data;
                            if (response.getState().equals("1"))
                                like = true;
                            break;
                    }
                    return like;
                });
    }

    /**
     * Same rule as like: true means the cancel request returned code 1000 with state "1", not that
     * the course is still collected.
     */
    public LiveData<Boolean> unlike(String projectId) {
        return Transformations.map(CollectRepository.getInstance().cancelCollectedAlbum(projectId,
                CeiSharedPreferences.getInstance().getTokenId()), input -> {
            boolean like = false;
            switch (input.code) {
                case 1000:
                    CollectResponsePojo response = (CollectResponsePojo) input.data;
                    if (response.getState().equals("1"))
                        like = true;
                    break;
            }
            return like;
        });
    }

    /**
     * On code 1000 the join state picks the outcome: "1" marks the entity joined and calls
     * getPermission, while "0", "2" and "3" each show a toast and leave the entity as is, and any
     * other state does nothing. Any code other than 1000 emits null, so observers must handle a
     * null entity.
     */
    public LiveData<CourseEntity> joinCourse(String projectId) {
        return Transformations.map(AlbumRepository.getInstance().chooseAlbum(CeiSharedPreferences
                .getInstance().getTokenId(), projectId), input -> {
            CourseEntity courseEntity = getCourseDetail().getValue();
            switch (input.code) {
                case 1000:
                    switch (((ClassJoinPojo) input.data).getState()) {
                        case "0":
                            ToastUtils.showShort("报名失败");
                            break;
                        case "1":
                            courseEntity.setJoined(true);
                            this.getPermission(projectId);
                            break;
                        case "2":
                            ToastUtils.showShort("重复选课");
                            break;
                        case "3":
                            ToastUtils.showShort("加入失败，您暂不可以学习本门课程");
                            break;
                    }
                    break;
                default:
                    courseEntity = null;
                    break;
            }
            return courseEntity;
        });
    }

    /**
     * Mirrors joinCourse without toasts: state "1" clears joined, every other state leaves the
     * entity unchanged, and a code other than 1000 emits null.
     */
    public LiveData<CourseEntity> quitCourse(String projectId) {
        return Transformations.map(AlbumRepository.getInstance().delAlbum(CeiSharedPreferences
                .getInstance().getTokenId(), projectId), input -> {
            CourseEntity courseEntity = getCourseDetail().getValue();
            switch (input.code) {
                case 1000:
                    switch (((ClassJoinPojo) input.data).getState()) {
                        case "0":
                            break;
                        case "1":
                            courseEntity.setJoined(false);
                            this.getPermission(projectId);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    courseEntity = null;
                    break;
            }
            return courseEntity;
        });
    }

    /**
     * Marks the entity scored only for code 1000 with state "1"; a failed commit leaves scored as
     * it was rather than setting it false.
     */
    public LiveData<CourseEntity> commitMyScore(String albumId, String score) {
        return Transformations.map(ScoreRepository.getInstance().saveMyScore(albumId,
                CeiSharedPreferences.getInstance().getTokenId(), score), input -> {
            CourseEntity courseEntity = getCourseDetail().getValue();
            switch (input.code) {
                case 1000:
                    ScorePojo response = (ScorePojo) input.data;
                    if (response.getState().equals("1"))
                        courseEntity.setScored(true);
                    break;
            }
            return courseEntity;
        });

    }
}
