/*
 * Holds the lists behind the message page: a notice list, a paged personal-message list and one
 * notice detail. Each load method asks a repository for LiveData and maps the result into the list
 * or entity kept in this view model's own LiveData. The list object is the same one every time, so
 * an adapter built on it sees new rows after notifyDataSetChanged. The message list is paged by
 * the index field: loadMessageList restarts at page 1, and loadMore requests the next page and
 * appends to it.
 */
package com.melnebex.app.main.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.comment.entity.MyMessageEntity;
import com.melnebex.app.api.comment.repository.CommentRepository;
import com.melnebex.app.api.system.pojo.response.NoticePojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.main.message.entity.MessageEntity;
import com.melnebex.app.main.message.entity.NoticeEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面viewmodel
 *
 */

public class MessageViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;

    private MutableLiveData<List<NoticeEntity>> noticeList;

    private MutableLiveData<List<MessageEntity>> messageList;
    private MutableLiveData<NoticeEntity> noticeDetail;

    /**
     * Page number for the next message query. It is 1-based and moves forward only after a
     * successful page.
     */
    private int index = 1;

    /**
     * Creates the LiveData on first use, already holding an empty list, so the load methods can
     * call getValue and mutate the result without a null check.
     */
    public LiveData<List<MessageEntity>> getMessageList() {
        if (messageList == null) {
            messageList = new MutableLiveData<>();
            messageList.setValue(new ArrayList<>());
        }
        return messageList;
    }


    public LiveData<List<NoticeEntity>> getNoticeList() {
        if (noticeList == null) {
            noticeList = new MutableLiveData<>();
            noticeList.setValue(new ArrayList<>());
        }
        return noticeList;
    }

    public LiveData<NoticeEntity> getNoticeDetail() {
        if (noticeDetail == null) {
            noticeDetail = new MutableLiveData<>();
            noticeDetail.setValue(new NoticeEntity());
        }
        return noticeDetail;
    }

    public LiveData<List<NoticeEntity>> loadNoticeList() {
        LiveData<List<NoticePojo>> listLiveData = SystemRepository.getInstance().noticeList(CeiSharedPreferences.getInstance().getTokenId());
        // The mapping runs each time the repository LiveData emits, and only while the returned
        // LiveData is observed.
        return Transformations.map(listLiveData, input -> {
            List<NoticeEntity> entities = getNoticeList().getValue();
            // A null response leaves the previous notices in place rather than clearing them.
            if (input != null) {
                entities.clear();
                for (NoticePojo noticePojo : input) {
                    NoticeEntity noticeEntity = new NoticeEntity();
                    noticeEntity.setNoticeId(noticePojo.getNoticeId());
                    // The raw time is set first. It is then replaced by the relative time from
                    // DateUtils, or set raw again if that conversion throws.
                    noticeEntity.setNoticeTime(noticePojo.getNoticeTime());
                    try {
                        noticeEntity.setNoticeTime(DateUtils.getDistanceTime(noticePojo.getNoticeTime()));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        noticeEntity.setNoticeTime(noticePojo.getNoticeTime());
                    }
                    noticeEntity.setNoticeTitle(noticePojo.getNoticeTitle());
                    noticeEntity.setNoticeUrl(noticePojo.getUrl());
                    // The read flag comes from shared preferences, keyed by notice id, not from
                    // the server response.
                    noticeEntity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(noticePojo.getNoticeId()));
                    entities.add(noticeEntity);
                }
            }
            return entities;
        });
    }

    public LiveData<NoticeEntity> loadNoticeDetail(String noticeId) {
        index = 1;
        LiveData<NoticePojo> listLiveData = SystemRepository.getInstance().noticeDetail(CeiSharedPreferences.getInstance().getTokenId(), noticeId);
        return Transformations.map(listLiveData, input -> {
            // Only the URL is copied onto the shared detail entity, so its other fields keep
            // whatever they held before.
            NoticeEntity entity = getNoticeDetail().getValue();
            if (input != null) {
                entity.setNoticeUrl(input.getUrl());
            }
            return entity;
        });
    }

    public LiveData<List<MessageEntity>> loadMessageList() {
        index = 1;
        LiveData<AppResourceBound<List<MyMessageEntity>>> listLiveData = CommentRepository.getInstance().queryMessage(String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId(), "0");
        // A code of 1000 counts as success. Any other code returns the current list unchanged.
        return Transformations.map(listLiveData, input -> {
            List<MessageEntity> entities = getMessageList().getValue();
            if (input.code == 1000) {
                // Clearing and refilling the same list instance, rather than creating a new one,
                // keeps adapters that hold this list in sync.
                entities.clear();
                for (MyMessageEntity myMessageEntity : input.data) {
                    MessageEntity messageEntity = new MessageEntity();
                    messageEntity.setName(myMessageEntity.getNoticeSender());
                    // Keeps only the first ten characters of the notice time, for example the date
                    // part of a "yyyy-MM-dd HH:mm" value. A time shorter than ten characters makes
                    // substring throw.
                    messageEntity.setDate(myMessageEntity.getNoticeTime().substring(0, 10));
                    messageEntity.setTitle(myMessageEntity.getNoticeName());
                    messageEntity.setUrl(myMessageEntity.getNoticeContent());
                    messageEntity.setId(myMessageEntity.getNoticeId());
                    messageEntity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(myMessageEntity.getNoticeId()));
                    entities.add(messageEntity);
                }
                // After page 1 loads, index becomes 2, so the next loadMore asks for page 2.
                index++;
            }
            return entities;
        });
    }


    public LiveData<List<MessageEntity>> loadMore() {
        LiveData<AppResourceBound<List<MyMessageEntity>>> listLiveData = CommentRepository.getInstance().queryMessage(String.valueOf(index), CeiSharedPreferences.getInstance().getTokenId(), "0");
        // Appends the new page to the shared list but returns only that page. An observer can
        // therefore tell how many rows arrived, for example to end paging when fewer than
        // PAGE_SIZE come back.
        return Transformations.map(listLiveData, input -> {
            List<MessageEntity> entities = getMessageList().getValue();
            List<MessageEntity> listEntities = new ArrayList<>();
            if (input.code == 1000) {
                for (MyMessageEntity myMessageEntity : input.data) {
                    MessageEntity messageEntity = new MessageEntity();
                    messageEntity.setName(myMessageEntity.getNoticeSender());
                    messageEntity.setDate(myMessageEntity.getNoticeTime().substring(0, 10));
                    messageEntity.setTitle(myMessageEntity.getNoticeName());
                    messageEntity.setUrl(myMessageEntity.getNoticeContent());
                    messageEntity.setId(myMessageEntity.getNoticeId());
                    messageEntity.setRead(CeiSharedPreferences.getInstance().getMessageReadTag(myMessageEntity.getNoticeId()));
                    listEntities.add(messageEntity);
                }
                entities.addAll(listEntities);
                // The index advances only on success, so a failed page is requested again on the
                // next call.
                index++;
            }
            return listEntities;
        });
    }
}
