/*
 * Contract for a local training store: a bulk insert plus two string-keyed lookups, each returning
 * a LiveData list of trainings.
 */
package com.melnebex.app.api.training.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.training.pojo.TrainingPojo;

import java.util.List;

public interface TrainingDBService {
    void insert(List<TrainingPojo> trainingEntitieslist);

    LiveData<List<TrainingPojo>> getTrainingInfo(String map);

    LiveData<List<TrainingPojo>> getTrainingDetailInfo(String tcid);
}
