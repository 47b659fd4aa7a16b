/*
 * Static factories that each create a new request object, copy the caller's strings into it
 * through setters and return it, with no state shared between calls. Some fields do not come from
 * arguments: the image type is fixed to "android" for the home album list and the study record,
 * and the study record's chapter is fixed to "1". Only the condition search changes an input,
 * URL-encoding the search text as UTF-8 before storing it.
 */
package com.melnebex.app.api.album.util;

import com.melnebex.app.api.album.entity.AlbumRequest;
import com.melnebex.app.api.album.entity.ConditionQueryAlbumRequest;
import com.melnebex.app.api.album.entity.MultiDimensionAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.operation.AlbumOperationRequest;
import com.melnebex.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.type.AlbumTypeRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 构造组装各种逻辑访问json数据的Request类
 */
public class AlbumJsonUtil {
    /**
     * 获取首页专辑列表的json数据
     */
    public static AlbumRequest getAlbumBody(String index, String userid, String type) {
        AlbumRequest albumRequest = new AlbumRequest();
        albumRequest.setIndex(index);
        albumRequest.setUserid(userid);
        albumRequest.setImagetype("android");
        albumRequest.setType(type);
        return albumRequest;
    }

    /**
     * 获取专辑分类的json数据
     */
    public static AlbumTypeRequest getAlbumTypeBody(String userId) {
        AlbumTypeRequest albumTypeRequest = new AlbumTypeRequest();
        albumTypeRequest.setUserId(userId);
        return albumTypeRequest;
    }

    /**
     * 获取专辑搜索的json数据
     */
    public static MultiDimensionAlbumRequest getSearchAlbumBody(String pageIndex, String typeId, String userId) {
        MultiDimensionAlbumRequest searchAlbumRequest = new MultiDimensionAlbumRequest();
        // The parameter order (pageIndex, typeId, userId) differs from the setter order here, and
        // all three are Strings, so a caller that swaps them still compiles and sends wrong
        // values.
        searchAlbumRequest.setPageIndex(pageIndex);
        searchAlbumRequest.setUserId(userId);
        searchAlbumRequest.setTypeId(typeId);
        return searchAlbumRequest;
    }

    /**
     * 获取条件搜索专辑的json数据
     */
    public static ConditionQueryAlbumRequest getConditionAlbumBody(String index, String searchContent, String userId, String searchType, boolean isRecord) {
        ConditionQueryAlbumRequest conditionQueryAlbumRequest = new ConditionQueryAlbumRequest();
        conditionQueryAlbumRequest.setPageIndex(index);
        conditionQueryAlbumRequest.setUserId(userId);
        // Starts as the raw text so that if encoding throws, the unencoded text is stored rather
        // than null.
        String encodedSearchContent = searchContent;
        try {
            // Example: "a b&c" becomes "a+b%26c", with spaces turned into plus signs rather than
            // %20.
            encodedSearchContent = URLEncoder.encode(searchContent, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; it only prints the trace and does not rethrow.
            e.printStackTrace();
        }
        conditionQueryAlbumRequest.setSearchContent(encodedSearchContent);
        conditionQueryAlbumRequest.setSearchType(searchType);
        // The record flag is passed through unchanged; this method does not interpret it.
        conditionQueryAlbumRequest.setRecord(isRecord);
        return conditionQueryAlbumRequest;
    }

    /**
     * 获取课程、专辑详情的json数据
     */
    public static DetailAlbumRequest getDetailAlbumBody(String userId, String classId) {
        DetailAlbumRequest detailAlbumRequest = new DetailAlbumRequest();
        detailAlbumRequest.setUserId(userId);
        detailAlbumRequest.setClassId(classId);
        return detailAlbumRequest;
    }

    /**
     * 获取所有操作课程、专辑的json数据
     */
    public static AlbumOperationRequest getAlbumOperationBody(String userid, String classId) {
        AlbumOperationRequest albumOperationRequest = new AlbumOperationRequest();
        albumOperationRequest.setUserId(userid);
        albumOperationRequest.setClassId(classId);
        return albumOperationRequest;
    }

    /**
     * 获取课程的播放进度的json数据
     */
    public static CourseProcessRequest getCourseProcessBody(String tcid, String userid, String courseid, String albumid) {
        CourseProcessRequest courseProcessRequest = new CourseProcessRequest();
        // All four identifiers are positional Strings, so the call order tcid, userid, courseid,
        // albumid must match exactly.
        courseProcessRequest.setTcid(tcid);
        courseProcessRequest.setUserid(userid);
        courseProcessRequest.setCourseid(courseid);
        courseProcessRequest.setAlbumid(albumid);
        return courseProcessRequest;
    }

    /**
     * 保存并且获取播放课程的json数据
     */
    public static SaveStudyRecordRequest getSaveRecordBody(String tcid, String userid, String length, String courseid, String albumid, String timepoint) {
        SaveStudyRecordRequest saveStudyRecordRequest = new SaveStudyRecordRequest();
        saveStudyRecordRequest.setTcid(tcid);
        saveStudyRecordRequest.setUserid(userid);
        // Length and time point are stored as the caller's text, with no numeric parsing or range
        // check here.
        saveStudyRecordRequest.setLength(length);
        saveStudyRecordRequest.setImagetype("android");
        saveStudyRecordRequest.setCourseid(courseid);
        saveStudyRecordRequest.setAlbumid(albumid);
        saveStudyRecordRequest.setTimepoint(timepoint);
        // Every saved record gets chapter "1", whatever course or album ids are supplied.
        saveStudyRecordRequest.setChapter("1");
        return saveStudyRecordRequest;
    }

}
