/*
 * Loads course type and year filters from the album repository and keeps them in two lazily
 * created LiveData lists. Each load maps the repository's response into the shared list in place
 * and returns that list, treating response code 1000 as success.
 */
package com.melnebex.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.album.entity.type.AlbumTypeEntity;
import com.melnebex.app.api.album.entity.type.AlbumYearEntity;
import com.melnebex.app.api.album.repository.AlbumRepository;
import com.melnebex.app.main.home.entity.CourseTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeViewModel extends ViewModel{


    private MutableLiveData<List<CourseTypeEntity>> typeList;
    private MutableLiveData<List<AlbumYearEntity>> yearList;


    public LiveData<List<CourseTypeEntity>> getTypeList() {
        if (typeList == null) {
            typeList = new MutableLiveData<>();
            typeList.setValue(new ArrayList<CourseTypeEntity>());
        }
        return typeList;
    }

    public LiveData<List<AlbumYearEntity>> getYearList() {
        if (yearList == null) {
            yearList = new MutableLiveData<>();
            yearList.setValue(new ArrayList<AlbumYearEntity>());
        }
        return yearList;
    }

    public LiveData<List<CourseTypeEntity>> loadTypeList(){
        return Transformations.map(
                AlbumRepository.getInstance().getAlbumTypeList(), input -> {

                    List<CourseTypeEntity> typeEntities = getTypeList().getValue();
                    // The list is cleared before the code is checked, so any code other than 1000
                    // leaves the types empty.
                    typeEntities.clear();
                    if(input.code== 1000){
                        for(AlbumTypeEntity albumTypeEntity : input.data){
                            // Each album type becomes a CourseTypeEntity built from its id and
                            // name.
                            CourseTypeEntity typeEntity = new CourseTypeEntity(albumTypeEntity.getTypeId(),albumTypeEntity.getTypeName());
                            typeEntities.add(typeEntity);

                        }
                    }
                    return typeEntities;
                });


    }

    public LiveData<List<AlbumYearEntity>> loadYearList(){
        return Transformations.map(
                AlbumRepository.getInstance().getAlbumYearList(), input -> {

                    List<AlbumYearEntity> yearEntities = getYearList().getValue();
                    if(input.code== 1000){
                        // Unlike the type load, clearing happens only on code 1000, so a failed
                        // response keeps the years already loaded.
                        yearEntities.clear();
                        for(AlbumYearEntity yearEntity : input.data){
                            // Year entities are added as they are, without conversion.
                            yearEntities.add(yearEntity);
                        }
                    }
                    return yearEntities;
                });
    }



}
