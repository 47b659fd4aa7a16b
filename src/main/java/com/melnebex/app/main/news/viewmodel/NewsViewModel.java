package com.melnebex.app.main.news.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.system.pojo.response.NewsPojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.main.news.entity.NewsEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻页面viewmodel
 *
 */

public class NewsViewModel extends ViewModel {

    private MutableLiveData<List<NewsEntity>> newsList;

    /**
     * Created lazily with an empty list, so an adapter can be built from getValue() before any
     * data arrives; loads fill that same list object in place.
     */
    public LiveData<List<NewsEntity>> getNewsList() {
        if (newsList == null) {
            newsList = new MutableLiveData<>();
            newsList.setValue(new ArrayList<>());
        }
        return newsList;
    }

    /**
     * Loads the first page and rebuilds the shared list; a null result leaves the previous entries
     * untouched. The read flag comes from the per-id tag stored locally, as for notices.
     */
    public LiveData<List<NewsEntity>> loadNewsList() {
        // Always asks for page "1"; no other page is requested here.
        LiveData<List<NewsPojo>> listLiveData = SystemRepository.getInstance().newList("1");
        // The mapping runs only while the result is observed, so the list is rebuilt only once the
        // activity observes it.
        return Transformations.map(listLiveData, input -> {
            // This is the same list object the adapter holds, so the entries are changed in place.
            List<NewsEntity> entities = getNewsList().getValue();
            if (input != null) {
                entities.clear();
                for (NewsPojo newsPojo : input) {
                    NewsEntity newsEntity = new NewsEntity();
                    newsEntity.setNewsId(newsPojo.getNewsId());
                    newsEntity.setNewsTitle(newsPojo.getNewsTitle());
                    newsEntity.setNewsTime(newsPojo.getNewsTime());
                    newsEntity.setNewsUrl(newsPojo.getUrl());
                    newsEntity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(newsPojo.getNewsId()));
                    entities.add(newsEntity);
                }
            }
            // Returned even when input is null, so the observer still fires and the refresh
            // spinner stops.
            return entities;
        });
    }
}
