/*
 * Backs course search by keeping the search history and a paged list of search results.
 * loadSearchList fetches the history for a type, and addSearchRecord and delSearchRecord pass
 * history changes straight to AlbumRepository. getAlbumListByCondition and loadMore query albums
 * by name and label. Results are converted from AlbumEntity to CourseListEntity into a shared list
 * created lazily by getCourseList, and index tracks the next page to request.
 */
package com.melnebex.app.main.course.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    private MutableLiveData<List<String>> historySearchlist;
    private MutableLiveData<List<CourseListEntity>> courseList;
    /**
     * Page to request next. Each new search resets it to 1, and each successful page raises it.
     */
    private int index = 1;

    public LiveData<List<String>> getSearchList() {
        if (historySearchlist == null) {
            historySearchlist = new MutableLiveData<>();
            historySearchlist.setValue(new ArrayList<String>());
        }
        return historySearchlist;
    }

    public LiveData<List<String>> loadSearchList(String type) {
        return Transformations.map(AlbumRepository.getInstance().getSearchList(type), input -> {
            List<String> entities = getSearchList().getValue();
            if (input.code == 1000) {
                // The held history list is cleared, and the returned value becomes the server's
                // list rather than the held one. Any other code returns the held list as it was.
                entities.clear();
                entities = input.data;
            }
            return entities;
        });
    }

    public void addSearchRecord(HistorySearchEntity historySearchEntity) {
        // Nothing from the repository call is passed back to the caller.
        AlbumRepository.getInstance().setSearchList(historySearchEntity);
    }

    public void delSearchRecord(String id) {
        AlbumRepository.getInstance().delSearchByType(id);
    }

    public LiveData<List<CourseListEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<CourseListEntity>());
        }
        return courseList;
    }
    public LiveData<List<CourseListEntity>> getAlbumListByCondition(String name, String label) {
        // Reset before the request so that a new search always starts at page 1, whatever page
        // loadMore had reached.
        index = 1;
        return Transformations.map(AlbumRepository.getInstance().getAlbumListByCondition(String.valueOf(index), name, CeiSharedPreferences.getInstance().getTokenId(), label,true), input -> {
            List<CourseListEntity> entities = getCourseList().getValue();
            // Cleared before the code is checked, so a failed search leaves an empty result list.
            entities.clear();
            if (input.code == 1000) {
                for (AlbumEntity albumEntity : input.data) {
                    CourseListEntity entity = new CourseListEntity();
                    entity.setCourseId(albumEntity.getClassId());
                    entity.setCoverUrl(albumEntity.getPic());
                    // Only values of at least ten characters are cut to their first ten; shorter
                    // ones leave the time unset.
                    if(!TextUtils.isEmpty(albumEntity.getTime()) && albumEntity.getTime().length() >= 10){
                        entity.setTime(albumEntity.getTime().substring(0,10));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getCredit())){
                        entity.setHours(Float.parseFloat(albumEntity.getCredit()));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getChoosePeople())){
                        entity.setStudentNumber(Integer.parseInt(albumEntity.getChoosePeople()));
                    }
                    float progress = 0f;
                    if(!TextUtils.isEmpty(albumEntity.getProgress())){
                        progress = Float.parseFloat(albumEntity.getProgress());
                        // Zero or negative progress becomes 0, the same as a missing value.
                        if(progress <= 0){
                            progress = 0f;
                        }
                    }
                    entity.setProgress(progress);
                    entities.add(entity);
                }
                // On success index goes from 1 to 2, ready for the first loadMore.
                index++;
            }
            return entities;
        });
    }

    public LiveData<List<CourseListEntity>> loadMore(String name, String label){
        // Asks for the page in index using the name and label passed in, so the caller must pass
        // the terms of the current search.
        return Transformations.map(AlbumRepository.getInstance().getAlbumListByCondition(String.valueOf(index), name, CeiSharedPreferences.getInstance().getTokenId(), label,true), input -> {
            List<CourseListEntity> entities = getCourseList().getValue();
            List<CourseListEntity> listEntities = new ArrayList<>();
            // On a non-1000 code nothing is appended and index stays put, so the same page is
            // requested again on the next scroll.
            if (input.code == 1000) {
                for (AlbumEntity albumEntity : input.data) {
                    CourseListEntity entity = new CourseListEntity();
                    entity.setCourseId(albumEntity.getClassId());
                    entity.setCoverUrl(albumEntity.getPic());
                    if(!TextUtils.isEmpty(albumEntity.getTime()) && albumEntity.getTime().length() >= 10){
                        entity.setTime(albumEntity.getTime().substring(0,10));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getCredit())){
                        entity.setHours(Float.parseFloat(albumEntity.getCredit()));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getChoosePeople())){
                        entity.setStudentNumber(Integer.parseInt(albumEntity.getChoosePeople()));
                    }
                    float progress = 0f;
                    if(!TextUtils.isEmpty(albumEntity.getProgress())){
                        progress = Float.parseFloat(albumEntity.getProgress());
                        if(progress <= 0){
                            progress = 0f;
                        }
                    }
                    entity.setProgress(progress);
                    listEntities.add(entity);
                }
                // Appended to the shared list the adapter shows, while only the new page is
                // returned for the page-size check.
                entities.addAll(listEntities);
                index++;
            }
            return listEntities;
        });
    }
}
