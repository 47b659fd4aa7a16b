/*
 * Loads paged training lists from TrainingRepository and turns each TrainingPojo into a
 * TrainingListEntity for the UI. All four loaders write into one shared list held by
 * getTrainingList and share one page counter, index. The two "load" methods reset index to 1 and
 * replace the list's contents, and the two "more" methods append the next page. Each returns a
 * LiveData built with Transformations.map, so the conversion runs only when the repository's
 * LiveData emits a result and something observes the returned LiveData. A "more" call should
 * follow its matching first-page call, because it reuses whatever page index that call left
 * behind.
 */
package com.melnebex.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.training.pojo.TrainingPojo;
import com.melnebex.app.api.training.repository.TrainingRepository;
import com.melnebex.app.main.home.entity.TrainingListEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrainingListViewModel extends ViewModel {

    /**
     * No method here passes this value to the repository; the page position is carried by index
     * alone.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Backing store for every loader: entities are added to and cleared from this one list in
     * place rather than replaced, so adapters holding it see the changes.
     */
    private MutableLiveData<List<TrainingListEntity>> trainingList;

    /**
     * Created lazily on first access and seeded with an empty list, so the getValue() calls in the
     * mappers never return null once this has run.
     */
    public LiveData<List<TrainingListEntity>> getTrainingList() {
        if (trainingList == null) {
            trainingList = new MutableLiveData<>();
            trainingList.setValue(new ArrayList<>());
        }

        return trainingList;
    }

    /**
     * Next page number to request. It only advances after a successful response, and the training
     * and my-training loaders share it.
     */
    private int index = 1;

    /**
     * 加载培训列表信息
     */
    public LiveData<List<TrainingListEntity>> loadTrainingList(String type, String state) {
        // Restarting from page 1 means a refresh discards any paging progress made by earlier
        // loadMore calls.
        index = 1;
        // String.valueOf(index) is evaluated when the request is built, not when the result
        // arrives, so the page sent is fixed at call time.
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance()
                                .getTokenId(),
                        type,
                        state,
                        String.valueOf(index),
                        "2"), input -> {
                    // This is the same list object that getTrainingList exposes, so the clearing
                    // and adding below change what existing observers of that list hold.
                    List<TrainingListEntity> entities = getTrainingList().getValue();
                    // Only result code 1000 is treated as data; any other code leads to the else
                    // branch.
                    if (input.code == 1000) {
                        // Clearing before adding makes a reload replace the earlier pages instead
                        // of stacking on top of them.
                        entities.clear();
                        for (TrainingPojo trainingPojo : input.data) {
                            TrainingListEntity entity = new TrainingListEntity();
                            entity.setTrainingId(trainingPojo.getTrainingId());
                            entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                            entity.setTrainingImg(trainingPojo.getTrainingImg());
                            entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                            entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                            entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                            entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                            entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                            entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                            // Only entities built by this first-page loader get a weekday, derived
                            // from the study start time.
                            entity.setWeekday(DateUtils.getWeekdayString(trainingPojo.getTrainingStudyStartTime()));
                            entities.add(entity);
                        }
                        // After page 1 succeeds, index becomes 2, so the next loadMore asks for
                        // page 2 and, if that succeeds, leaves index at 3.
                        index++;
                    } else {
                        // A failed first page leaves an empty list rather than stale rows from an
                        // earlier load.
                        entities.clear();
                    }
                    // Sorts the whole shared list by study start time in descending order: with
                    // start times A earlier than B, compare(A, B) returns B.compareTo(A) > 0, so B
                    // comes first.
                    Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                        @Override
                        public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                            return o2.getTrainingStudyStartTime().compareTo(o1.getTrainingStudyStartTime());
                        }
                    });
                    // Returns the shared list itself, so the emitted value and getTrainingList()
                    // refer to the same object.
                    return getTrainingList().getValue();
                }
        );
    }

    /**
     * 加载更多
     */
    public LiveData<List<TrainingListEntity>> loadMore(String type,String state) {
        // index is not reset here, so this requests whatever page the previous successful load
        // left pending.
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance()
                                .getTokenId(),
                        type,
                        state,
                        String.valueOf(index),
                        "2"), input -> {
                    List<TrainingListEntity> entities = getTrainingList().getValue();
                    // Collects only this page, so the caller can tell how many rows arrived. An
                    // empty result is a signal that nothing more was loaded.
                    List<TrainingListEntity> listEntities = new ArrayList<>();
                    if (input.code == 1000) {
                        for (TrainingPojo trainingPojo : input.data) {
                            TrainingListEntity entity = new TrainingListEntity();
                            entity.setTrainingId(trainingPojo.getTrainingId());
                            entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                            entity.setTrainingImg(trainingPojo.getTrainingImg());
                            entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                            entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                            entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                            entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                            entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                            entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                            listEntities.add(entity);
                        }
                        // Appends the new page to the shared list, so the full list keeps growing
                        // across pages.
                        entities.addAll(listEntities);
                        // On a failed response the shared list and index stay unchanged, so the
                        // next call requests the same page again.
                        index++;
                    }
                    // Re-sorts the combined shared list. The returned page list keeps the order in
                    // which the response listed its items.
                    Collections.sort(getTrainingList().getValue(), new Comparator<TrainingListEntity>() {
                        @Override
                        public int compare(TrainingListEntity o1, TrainingListEntity o2) {
                            return o2.getTrainingStudyStartTime().compareTo(o1.getTrainingStudyStartTime());
                        }
                    });
                    // Returns just the newly converted page, which is empty when the code is not
                    // 1000.
                    return listEntities;
                }

        );
    }


    /**
     * 加载我的培训列表
     */
    public LiveData<List<TrainingListEntity>> loadMyTrainingList(String type, String state) {
        // Shares both index and the list with loadTrainingList, so switching between the two kinds
        // of list restarts paging and replaces the rows.
        index = 1;
        // Same flow as loadTrainingList but sends "1" as the last argument, sets no weekday and
        // does not sort, so rows stay in response order.
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance()
                                .getTokenId(),
                        type,
                        state,
                        String.valueOf(index),
                        "1"), input -> {
                    List<TrainingListEntity> entities = getTrainingList().getValue();
                    if (input.code == 1000) {
                        entities.clear();
                        for (TrainingPojo trainingPojo : input.data) {
                            TrainingListEntity entity = new TrainingListEntity();
                            entity.setTrainingId(trainingPojo.getTrainingId());
                            entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                            entity.setTrainingImg(trainingPojo.getTrainingImg());
                            entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                            entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                            entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                            entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                            entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                            entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                            entities.add(entity);
                        }
                        index++;
                    } else {
                        entities.clear();
                    }
                    return getTrainingList().getValue();
                }
        );
    }

    /**
     * Paging counterpart of loadMyTrainingList: it appends to the shared list and advances index
     * only on code 1000.
     */
    public LiveData<List<TrainingListEntity>> loadMyMore(String type,String state) {
        return Transformations.map(TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance()
                                .getTokenId(),
                        type,
                        state,
                        String.valueOf(index),
                        "1"), input -> {
                    List<TrainingListEntity> entities = getTrainingList().getValue();
                    List<TrainingListEntity> listEntities = new ArrayList<>();
                    if (input.code == 1000) {
                        for (TrainingPojo trainingPojo : input.data) {
                            TrainingListEntity entity = new TrainingListEntity();
                            entity.setTrainingId(trainingPojo.getTrainingId());
                            entity.setTrainingTitle(trainingPojo.getTrainingTitle());
                            entity.setTrainingImg(trainingPojo.getTrainingImg());
                            entity.setTrainingCredit(trainingPojo.getTrainingCredit());
                            entity.setTrainingRegistrationStartTime(trainingPojo.getTrainingRegistrationStartTime());
                            entity.setTrainingRegistrationEndTime(trainingPojo.getTrainingRegistrationEndTime());
                            entity.setTrainingStudyStartTime(trainingPojo.getTrainingStudyStartTime());
                            entity.setTrainingStudyEndTime(trainingPojo.getTrainingStudyEndTime());
                            entity.setTrainingShowState(trainingPojo.getTrainingShowState());
                            listEntities.add(entity);
                        }
                        entities.addAll(listEntities);
                        index++;
                    }
                    // Only the rows from this page are returned. The full list is read through
                    // getTrainingList.
                    return listEntities;
                }

        );
    }
}
