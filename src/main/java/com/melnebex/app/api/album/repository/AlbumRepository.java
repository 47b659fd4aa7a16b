/*
 * Serves album, search-history and playback-progress requests to the rest of the app through one
 * shared instance. Each public method turns its arguments into a request object, mostly through
 * AlbumJsonUtil. Read queries then check connectivity with the inherited context and go to the
 * remote source when online or the local one when offline. Follow, unfollow, study-time and
 * progress calls always go to the remote source, and search-history writes always go to the local
 * one. Results are the LiveData the chosen source returns, passed back unchanged.
 */
package com.melnebex.app.api.album.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.Pojo.request.AlbumBaseRequest;
import com.melnebex.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.ClassJoinPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.AlbumRequest;
import com.melnebex.app.api.album.entity.ConditionQueryAlbumRequest;
import com.melnebex.app.api.album.entity.MultiDimensionAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumRequest;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;
import com.melnebex.app.api.album.entity.operation.AlbumOperationRequest;
import com.melnebex.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.melnebex.app.api.album.entity.process.CourseProcessEntity;
import com.melnebex.app.api.album.entity.process.CourseProcessRequest;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;
import com.melnebex.app.api.album.entity.type.AlbumTypeRequest;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.api.album.repository.local.LocalAlbumDataSource;
import com.melnebex.app.api.album.repository.remote.RemoteAlbumDataSource;
import com.melnebex.app.api.album.util.AlbumJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.application.BaseRepository;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

public class AlbumRepository extends BaseRepository {

  /**
   * Created eagerly when the class loads, so both sources are resolved once and every getInstance
   * call returns this same object.
   */
  private static final AlbumRepository instance = new AlbumRepository();
  private AlbumDataSource remoteAlbumDataSource;
  private AlbumDataSource localAlbumDataSource;

  /**
   * Private, so getInstance is the only way in. Both fields have the AlbumDataSource interface
   * type, which lets each method switch sources just by choosing a field.
   */
  private AlbumRepository() {
    remoteAlbumDataSource = RemoteAlbumDataSource.getInstance();
    localAlbumDataSource = LocalAlbumDataSource.getInstance();
  }

  public static AlbumRepository getInstance() {
    return instance;
  }

  /**
   * 获取班级的权限的通用功能
   *
   * @return
   */
  public LiveData<AppResourceBound<AlbumPermissionPojo>> getAlbumPermission(String classId){
    AlbumPermissionRequest albumPermissionRequest =new AlbumPermissionRequest();
    albumPermissionRequest.setClassId(classId);
    // The user id comes from the token stored in CeiSharedPreferences, not from a parameter, so it
    // reflects the token stored at call time.
    albumPermissionRequest.setUserId(CeiSharedPreferences.getInstance().getTokenId());
    // Connectivity is checked on every call rather than cached, so a connection change between
    // calls switches the source used by the next one.
    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumPermission(albumPermissionRequest);
    } else {
      return localAlbumDataSource.getAlbumPermission(albumPermissionRequest);
    }
  }

  /**
   * 获取相似专辑
   *
   * @return
   */
  public LiveData<AppResourceBound<List<RecommendSubjectPojo>>> getRecommendSubject(String tokenId) {
    AlbumBaseRequest albumBaseRequest = new AlbumBaseRequest();
    // Unlike getAlbumPermission, this method takes the token from the caller rather than from
    // shared preferences.
    albumBaseRequest.setTokenId(tokenId);
    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getRecommendSubjectList(albumBaseRequest);
    } else {
      return localAlbumDataSource.getRecommendSubjectList(albumBaseRequest);
    }
  }

  /**
   * 根据用户id获取专辑播放列表
   *
   * @param router
   * @param userid
   * @param type
   * @return
   */
  public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumList(
      String router, String userid, String type) {
    // AlbumJsonUtil builds the request body from the three arguments, passed through as given.
    AlbumRequest albumEntity = AlbumJsonUtil.getAlbumBody(router, userid, type);

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumList(albumEntity);
    } else {
      return localAlbumDataSource.getAlbumList(albumEntity);
    }
  }

  /**
   * 获取筛选条件列表
   *
   * @return
   */
  public LiveData<AppResourceBound<List<AlbumTypeEntity>>> getAlbumTypeList() {
    // getAlbumYearList builds an identical request from the stored token; the two methods differ
    // only in which data source method receives it.
    AlbumTypeRequest albumTypeRequest =
        AlbumJsonUtil.getAlbumTypeBody(CeiSharedPreferences.getInstance().getTokenId());

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumTypeList(albumTypeRequest);
    } else {
      return localAlbumDataSource.getAlbumTypeList(albumTypeRequest);
    }
  }

  public LiveData<AppResourceBound<List<AlbumYearEntity>>> getAlbumYearList() {
    AlbumTypeRequest albumTypeRequest =
      AlbumJsonUtil.getAlbumTypeBody(CeiSharedPreferences.getInstance().getTokenId());

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumYearList(albumTypeRequest);
    } else {
      return localAlbumDataSource.getAlbumYearList(albumTypeRequest);
    }
  }

  /**
   * 多维度获取专辑列表
   *
   * @param subjectid
   * @param typeid
   * @param seachType
   * @return
   */
  public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumList(String subjectid, String typeid,
      String seachType) {
    // getSearchAlbumListCenter builds the same body from the same three arguments and differs only
    // in calling the data source's Center variant.
    MultiDimensionAlbumRequest multiDimensionAlbumRequest =
        AlbumJsonUtil.getSearchAlbumBody(subjectid, typeid, seachType);

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getSearchAlbumList(multiDimensionAlbumRequest);
    } else {
      return localAlbumDataSource.getSearchAlbumList(multiDimensionAlbumRequest);
    }
  }

  /**
   * 多维度获取专辑列表(中心)
   *
   * @param subjectid
   * @param typeid
   * @param seachType
   * @return
   */
  public LiveData<AppResourceBound<List<AlbumEntity>>> getSearchAlbumListCenter(String subjectid, String typeid,
                                                                      String seachType) {
    MultiDimensionAlbumRequest multiDimensionAlbumRequest =
      AlbumJsonUtil.getSearchAlbumBody(subjectid, typeid, seachType);

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getSearchAlbumListCenter(multiDimensionAlbumRequest);
    } else {
      return localAlbumDataSource.getSearchAlbumListCenter(multiDimensionAlbumRequest);
    }
  }

  /**
   * 多条件获取专辑列表
   *
   * @param router
   * @param searchKeyWord
   * @param seachType
   * @param seachOldType
   * @param isRecommend
   * @return
   */
  public LiveData<AppResourceBound<List<AlbumEntity>>> getAlbumListByCondition(String router,
      String searchKeyWord, String seachType, String seachOldType, boolean isRecommend) {

    // isRecommend is the only non-String input among the builders here; it goes to AlbumJsonUtil
    // along with the four strings.
    ConditionQueryAlbumRequest modelEntity = AlbumJsonUtil.getConditionAlbumBody(router, searchKeyWord,
        seachType, seachOldType, isRecommend);

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumListByCondition(modelEntity);
    } else {
      return localAlbumDataSource.getAlbumListByCondition(modelEntity);
    }
  }

  /**
   * 获取专辑详情列表
   *
   * @param albumid
   * @param classid
   * @return
   */
  public LiveData<AppResourceBound<DetailAlbumResponse>>
  getDetailAlbumList(String albumid, String classid) {
    // The two ids go to AlbumJsonUtil in the order albumid then classid, matching this method's
    // own parameters.
    DetailAlbumRequest detailAlbumRequest = AlbumJsonUtil.getDetailAlbumBody(albumid, classid);

    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getAlbumDetailList(detailAlbumRequest);
    } else {
      return localAlbumDataSource.getAlbumDetailList(detailAlbumRequest);
    }
  }

  /**
   * 关注专辑
   *
   * @return
   */
  public LiveData<AppResourceBound<ClassJoinPojo>> chooseAlbum(String id, String classid) {
    AlbumOperationRequest request = AlbumJsonUtil.getAlbumOperationBody(id, classid);
    // There is no connectivity check and no local fallback: the request always goes to the remote
    // source, whether or not the device is connected.
    return remoteAlbumDataSource.chooseAlbum(request);
  }

  /**
   * 取消关注专辑
   *
   * @return
   */
  public LiveData<AppResourceBound<ClassJoinPojo>> delAlbum(String id, String classid) {
    AlbumOperationRequest request = AlbumJsonUtil.getAlbumOperationBody(id, classid);
    // Builds the same AlbumOperationRequest as chooseAlbum from the same two ids; only the remote
    // operation called differs.
    return remoteAlbumDataSource.delAlbum(request);
  }

  /**
   * 记录播放数据
   * @param tcid
   * @param userid
   * @param length
   * @param courseid
   * @param albumid
   * @param timepoint
   * @return
   */
  public LiveData<AppResourceBound<OperationResponse>> saveUserClassTime(String tcid,String userid,String length,String courseid,String albumid,String timepoint) {
    // Only six values reach AlbumJsonUtil. The request type also has imagetype and chapter fields,
    // which this method has no parameters for.
    SaveStudyRecordRequest request = AlbumJsonUtil.getSaveRecordBody(tcid,userid,length,courseid,albumid,timepoint);
    // Like chooseAlbum, this call goes to the remote source with no connectivity check.
    return remoteAlbumDataSource.saveUserClassTime(request);
  }

  /**
   * 查询播放进度
   * @param tcid
   * @param userid
   * @param albumid
   * @param courseid
   * @return
   */
  public LiveData<AppResourceBound<List<CourseProcessEntity>>> queryMySingleCourseRecord(String tcid,String userid,String albumid,String courseid) {
    // The arguments are reordered here. This method takes albumid before courseid, but
    // getCourseProcessBody receives courseid before albumid, so callers must follow this method's
    // order, not the builder's.
    CourseProcessRequest request = AlbumJsonUtil.getCourseProcessBody(tcid,userid,courseid,albumid);
    return remoteAlbumDataSource.queryMySingleCourseRecord(request);
  }

  /**
   * 获取历史搜索
   *
   * @return
   */
  public LiveData<AppResourceBound<List<String>>> getSearchList(String activityid) {
    // The activity id is forwarded unchanged with no request object, and the chosen source decides
    // how it is used.
    if (NetworkUtils.isConnected(context)) {
      return remoteAlbumDataSource.getSearchList(activityid);
    } else {
      return localAlbumDataSource.getSearchList(activityid);
    }
  }

  /**
   * 存储历史搜索
   *
   * @param historySearchEntities
   */
  public void setSearchList(HistorySearchEntity historySearchEntities) {
    // Search-history writes go only to the local source, whatever the connectivity. getSearchList
    // reads from the remote source when connected, so a saved entry is read back through the local
    // source only when offline.
    localAlbumDataSource.setSearchList(historySearchEntities);
  }

  /**
   * 删除历史搜索
   *
   * @param type
   */
  public void delSearchByType(String type) {
    // Deleting, like saving, touches only the local source and never checks connectivity.
    localAlbumDataSource.delSearchByType(type);
  }

}
