/*
 * Declares the local-store operations for albums, recommended subjects, album permissions and
 * album details. Each group has an insert, a table clear and a LiveData lookup, and every group
 * except recommended subjects also has a single-row delete.
 */
package com.melnebex.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.melnebex.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.detail.DetailAlbumResponse;

import java.util.List;

public interface AlbumDao {

    void insert(List<AlbumEntity> albumResponseList);

    void delItem(String id);

    void clearTable();//清空表

    LiveData<List<AlbumEntity>> getAlbumInfo(String type);

    void insertRecommendSubject(List<RecommendSubjectPojo> subject);

    void clearRecommendSubject();//清空表

    LiveData<List<RecommendSubjectPojo>> getRecommendSubject(String type);

    void insertAlbumPermission(AlbumPermissionPojo albumPermissionPojo);

    /**
     * Permission rows are addressed by the pair of album id and studentId, matching the lookup
     * below.
     */
    void delAlbumPermissionItem(String id, String studentId);

    void clearAlbumPermissionTable();//清空表

    LiveData<AlbumPermissionPojo> getAlbumPermissionById(String id, String studentId);

    void insertAlbumDetil(DetailAlbumResponse detailAlbumResponse);

    /**
     * Detail rows use the same id and studentId pair as permission rows, for both the delete and
     * the lookup.
     */
    void delDetailAlbumItem(String id, String studentId);

    void clearDetailAlbumTable();//清空表

    LiveData<DetailAlbumResponse> getAlbumDetailById(String id, String studentId);
}
