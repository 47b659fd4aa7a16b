/*
 * Holds the user's collected courses and pages through them. A single list, created lazily by
 * getCourseList, is shared with the screen's adapter. loadCourseList replaces the list's contents
 * with page 1, and loadMore appends the page given by index. Each call starts a repository request
 * for collected albums and maps the response, turning each AlbumEntity into a CourseListEntity.
 * index advances only when the response code is 1000.
 */
package com.melnebex.app.main.course.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.entity.AlbumEntity;
import com.melnebex.app.api.collect.repository.CollectRepository;
import com.melnebex.app.main.home.entity.CourseListEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CollectCourseViewModel extends ViewModel {

    /**
     * Expected page size; callers treat a shorter page as the last one.
     */
    public static final int PAGE_SIZE = 10;
    private MutableLiveData<List<CourseListEntity>> courseList;
    /**
     * Next page number for loadMore; after a successful refresh it is 2.
     */
    private int index = 1;

    public LiveData<List<CourseListEntity>> getCourseList() {
        // Created on first use with an empty list, so the value is not null and callers can change
        // it in place.
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<CourseListEntity>());
        }
        return courseList;
    }

    public LiveData<List<CourseListEntity>> loadCourseList() {
        // The request always asks for page 1, and the page is reset only on success, so a refresh
        // always starts over.
        return Transformations.map(CollectRepository.getInstance().queryMyCollectAlbum(String.valueOf(1), CeiSharedPreferences.getInstance().getTokenId()), input -> {
            // This is the same list object the fragment handed to its adapter, so clearing and
            // refilling it updates the screen once notifyDataSetChanged runs.
            List<CourseListEntity> entities = getCourseList().getValue();
            if (input.code == 1000) {
                index = 1;
                entities.clear();
                for (AlbumEntity albumEntity : input.data) {
                    CourseListEntity entity = new CourseListEntity();
                    entity.setCourseId(albumEntity.getClassId());
                    entity.setCoverUrl(albumEntity.getPic());
                    // Keeps only the first ten characters. A 19-character value keeps its first
                    // 10, while an 8-character one leaves the time unset.
                    if(!TextUtils.isEmpty(albumEntity.getTime()) && albumEntity.getTime().length() >= 10){
                        entity.setTime(albumEntity.getTime().substring(0,10));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getCredit())){
                        // Credit is parsed as a float into hours; a non-numeric value makes
                        // Float.parseFloat throw NumberFormatException.
                        entity.setHours(Float.parseFloat(albumEntity.getCredit()));
                    }
                    if(!TextUtils.isEmpty(albumEntity.getChoosePeople())){
                        entity.setStudentNumber(Integer.parseInt(albumEntity.getChoosePeople()));
                    }
                    float progress = 0f;
                    if(!TextUtils.isEmpty(albumEntity.getProgress())){
                        progress = Float.parseFloat(albumEntity.getProgress());
                        // Zero or negative progress is stored as 0, and a missing value also stays
                        // 0.
                        if(progress <= 0){
                            progress = 0f;
                        }
                    }
                    entity.setProgress(progress);
                    entities.add(entity);
                }
                // After index was set to 1 this makes it 2, so the first loadMore asks for page 2.
                index++;
            }
            return entities;
        });
    }

    public LiveData<List<CourseListEntity>> loadMore(){
        return Transformations.map(CollectRepository.getInstance().queryMyCollectAlbum(String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<CourseListEntity> entities = getCourseList().getValue();
            // The new page is built in its own list so the caller can count just this page; it is
            // then appended to the shared list.
            List<CourseListEntity> listEntities = new ArrayList<>();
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
                entities.addAll(listEntities);
                index++;
            }
            // Returns only the new page. On a non-1000 code it is empty, which the fragment reads
            // as the last page, and index is not advanced.
            return listEntities;
        });
    }
}
