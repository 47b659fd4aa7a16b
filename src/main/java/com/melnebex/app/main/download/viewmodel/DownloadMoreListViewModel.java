/*
 * Keeps one shared list of download entries for a class and keeps it in step with OkDownload's
 * records. loadDownloadedList rebuilds the list from the repository response and marks finished
 * files through StatusUtil. startTracingProgress polls the same list once a second on a
 * single-thread executor, updating progress and moving completed entries to the end.
 * switchShowSelect, selectAll and delete act on the entries' flags. Every reader and writer
 * synchronizes on one lock object and changes the list returned by getDownloadList in place
 * instead of posting a new list. Each entry's local file is named by the MD5 of its download path
 * followed by its class id, under PathUtils' file path, and that name is derived again wherever
 * status is checked.
 */
package com.melnebex.app.main.download.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.melnebex.app.api.download.pojo.DownloadPojo;
import com.melnebex.app.api.download.repository.DownloadRepository;
import com.melnebex.app.main.download.entity.DownloadListEntity;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.Md5Utils;
import com.melnebex.app.utils.PathUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.schedulers.IoScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Holds the download list for one class, keeps it in step with OkDownload status and deletes
 * selected entries. Reads and changes to the list happen under lock.
 */
public class DownloadMoreListViewModel extends ViewModel {


    /**
     * Single-thread executor that runs the polling loop; stopTracingProgress replaces it after
     * shutdown so tracing can be started again.
     */
    private ExecutorService service;
    /**
     * Monitor for the list and its entries, shared by the polling thread, the IO thread used by
     * delete, and callers on the main thread.
     */
    private Object lock;
    private Logger logger;

    /**
     * Created lazily by getDownloadList with an empty ArrayList, so getValue() is not null when
     * the list is reached through that method.
     */
    private MutableLiveData<List<DownloadListEntity>> downloadList;


    public DownloadMoreListViewModel() {
        service = Executors.newFixedThreadPool(1);
        lock = new Object();
        logger = Logger.getLogger(DownloadListViewModel.class.getName());
    }

    /**
     * Lazy creation happens inside the lock so two threads cannot build two LiveData instances;
     * setValue must run on the main thread, so the first call has to come from there.
     */
    public LiveData<List<DownloadListEntity>> getDownloadList() {
        synchronized (lock) {
            if (downloadList == null) {
                downloadList = new MutableLiveData<>();
                downloadList.setValue(new ArrayList<>());
            }
            return downloadList;
        }
    }




    /***
     * 加载已下载的数据
     * @param classId
     * @return
     */
    public LiveData<List<DownloadListEntity>> loadDownloadedList(String classId) {

        // The mapping runs only while the returned LiveData is observed; each emission rebuilds
        // the shared list and returns that same instance, and a code other than 1000 returns the
        // list unchanged.
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumListByID(0, classId), input -> {

            synchronized (lock) {

                List<DownloadListEntity> downloadListEntityList = getDownloadList().getValue();

                if (input.code == 1000) {

                    // Cleared before rebuilding so a second emission does not duplicate entries.
                    downloadListEntityList.clear();

                    List<DownloadPojo> downloadPOJOList = input.data;

                    for (DownloadPojo downloadPOJO : downloadPOJOList) {

                        DownloadListEntity downloadListEntity = new DownloadListEntity();
                        downloadListEntity.setTaskId(downloadPOJO.getTaskid());
                        downloadListEntity.setClassId(downloadPOJO.getClassId());
                        downloadListEntity.setChapterId(downloadPOJO.getChapterId());
                        downloadListEntity.setChapterDownloadpath(downloadPOJO.getChapterDownloadpath());


                        // Same name formula as in startTracingProgress, e.g. path "a/b.mp4" with
                        // class "7" hashes "a/b.mp4" + "7"; changing it in only one place breaks
                        // the status lookup for existing files.
                        String fileName = Md5Utils.MD5(downloadListEntity.getChapterDownloadpath() + downloadListEntity.getClassId());
                        String destPath = PathUtils.getInstance().getFilePath() + fileName;
                        downloadListEntity.setFilePath(destPath);

                        downloadListEntity.setClassName(downloadPOJO.getClassName());
                        downloadListEntity.setClassImg(downloadPOJO.getClassImg());
                        downloadListEntity.setClassPlaySource(downloadPOJO.getClassPlaySource());
                        String path = downloadListEntity.getChapterDownloadpath();

                        //检测是否下载完成
                        final StatusUtil.Status status = StatusUtil.getStatus(path, PathUtils.getInstance().getFilePath(), fileName);
                        // Only COMPLETED sets the flag; any other status leaves it at the entity's
                        // default.
                        if (status == StatusUtil.Status.COMPLETED) {
                            downloadListEntity.setComplate(true);
                        }

                        downloadListEntityList.add(downloadListEntity);

                    }
                }

                return downloadListEntityList;
            }
        });

    }

    /***
     * 开启进度监测
     */
    public void startTracingProgress() {
        // Each pass holds the lock while scanning and sleeps outside it, so other methods can take
        // the lock between passes; the loop ends only when shutdownNow interrupts the thread, and
        // the InterruptedException from sleep ends the task.
        service.submit(() -> {
            while (true) {
                synchronized (lock) {
                    // Completed entries are gathered here and appended after the scan, because
                    // adding to the list while iterating would throw
                    // ConcurrentModificationException.
                    List<DownloadListEntity> completedList = new ArrayList<>();
                    Iterator<DownloadListEntity> iterator = getDownloadList().getValue().iterator();
                    while (iterator.hasNext()) {
                        DownloadListEntity downloadListEntity = iterator.next();
                        String fileName = Md5Utils.MD5(downloadListEntity.getChapterDownloadpath() + downloadListEntity.getClassId());

                        String path = downloadListEntity.getChapterDownloadpath();

                        //检测是否下载完成
                        final StatusUtil.Status status = StatusUtil.getStatus(path, PathUtils.getInstance().getFilePath(), fileName);
                        if (status == StatusUtil.Status.COMPLETED) {
                            // A completed entry is removed and added back to the end of the same
                            // list once the iteration is over.
                            iterator.remove();
                            downloadListEntity.setComplate(true);
                            completedList.add(downloadListEntity);
                        }
                        // Progress is the share of bytes written as a percentage, e.g. offset 512
                        // of length 2048 gives 25.0; when the total length is not above 0 the
                        // previous progress is kept.
                        final BreakpointInfo info = StatusUtil.getCurrentInfo(path, PathUtils.getInstance().getFilePath(), fileName);
                        if (info != null) {
                            if (info.getTotalLength() > 0) {
                                downloadListEntity.setDownloadProgress(info.getTotalOffset() * 100.0f / info.getTotalLength());
                            }
                        }
                    }
                    // Completed entries keep their relative order at the end, and they are moved
                    // there again on every pass.
                    getDownloadList().getValue().addAll(completedList);
                }
                Thread.sleep(1 * 1000);
            }
        });
    }

    /**
     * shutdownNow interrupts the running loop; a new executor is created because a shut-down one
     * rejects the next startTracingProgress task.
     */
    public void stopTracingProgress() {
        service.shutdownNow();
        service = Executors.newFixedThreadPool(1);
    }


    /**
     * Toggles each entry's own flag instead of setting one shared value, so entries that already
     * differ stay different.
     */
    public void switchShowSelect() {
        synchronized (lock) {
            List<DownloadListEntity> downloadListEntityList = getDownloadList().getValue();
            for (DownloadListEntity downloadListEntity : downloadListEntityList) {
                downloadListEntity.setShowSelect(!downloadListEntity.isShowSelect());
            }
        }
    }

    /***
     * 设置全选
     *
     * @param isALL
     */
    public void selectAll(boolean isALL) {
        synchronized (lock) {
            List<DownloadListEntity> downloadListEntityList = getDownloadList().getValue();
            for (DownloadListEntity downloadListEntity : downloadListEntityList) {
                downloadListEntity.setSelect(isALL);
            }
        }
    }

    /***
     * 删除
     */
    public void delete(Observer observer) {

        // Runs on an IO thread in two stages. The first stage cancels the tasks of selected
        // entries, removes their records and deletes their files. The map stage then drops
        // selected entries from the list. The observer gets the single value on the main thread.
        // Both stages read isSelect separately, and the lock is released between them, so
        // selection must not change in between.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            synchronized (lock) {
                List<DownloadListEntity> downloadListEntityList = getDownloadList().getValue();
                for (DownloadListEntity downloadListEntity : downloadListEntityList) {
                    if (downloadListEntity.isSelect()) {
                        CommonUtils.log("删除 Id ---->" + downloadListEntity.getTaskId());
                        DownloadRepository.getInstance().delDownloadAlbumListByID(downloadListEntity.getTaskId());
                        //停止下载
                        OkDownload.with().downloadDispatcher().cancel(downloadListEntity.getTaskId());
                        //清除本地下载记录
                        OkDownload.with().breakpointStore().remove(downloadListEntity.getTaskId());
                        // Keeps file deletion 200 ms after the cancel; the lock is held during the
                        // pause, so the polling loop waits too.
                        Thread.sleep(200);
                        //删除文件夹下的资源
                        deleteFolderFile(downloadListEntity.getFilePath(), true);
                    }
                }
                // The empty string carries no data and only lets the map stage run once.
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(new IoScheduler())
                .map(s -> {
                    synchronized (lock) {
                        List<DownloadListEntity> downloadListEntityList = getDownloadList().getValue();
                        Iterator<DownloadListEntity> iterator = downloadListEntityList.iterator();
                        while (iterator.hasNext()) {
                            DownloadListEntity downloadListEntity = iterator.next();
                            if (downloadListEntity.isSelect()) {
                                iterator.remove();
                            }
                        }
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除文件夹里面的所有文件
     *
     * @param filePath :要删除的文件夹的所在位置
     */
    private void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // Works recursively: a directory's children are deleted first, always with deleteThisPath
        // true, so the directory itself can be removed when empty. With deleteThisPath false only
        // the contents go. An empty or null path does nothing, and any exception is logged and
        // stops the rest of the deletion.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {// 如果是目录，递规的
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {//如果是文件夹判断是否为空，空则删除
                        // A directory that still has a child, for example one that failed to
                        // delete, is kept.
                        if (file.listFiles().length == 0)
                            file.delete();
                    }
                }
            } catch (Exception e) {
                CommonUtils.log("download error:" + e.getLocalizedMessage());
            }
        }
    }

}
