/*
 * Holds the download list as one shared mutable list inside LiveData and rebuilds, toggles and
 * deletes its rows, guarding this work with a single lock object. loadDownloadList maps the
 * repository's download records into grouped rows, one per class id, each with a child row per
 * record. It returns a LiveData that emits that same shared list. switchShowSelect and selectAll
 * change per-row flags in place. delete removes repository records, download tasks and files on an
 * IO scheduler, then drops the selected rows and signals the observer on the main thread.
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
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.schedulers.IoScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadListViewModel extends ViewModel {
    /**
     * Created lazily by getDownloadList; its value is one list instance that is changed in place
     * and never replaced once created.
     */
    private MutableLiveData<List<DownloadListEntity>> downloadList;
    private ExecutorService service=Executors.newFixedThreadPool(1);

    /**
     * Guards the creation of downloadList and most passes over its list. Java monitors are
     * reentrant, so calling getDownloadList while already holding the lock does not block.
     */
    private Object lock=new Object();



    public LiveData<List<DownloadListEntity>> getDownloadList() {
        synchronized (lock){
            if(downloadList==null){
                downloadList=new MutableLiveData<>();
                downloadList.setValue(new ArrayList<>());
            }
            return downloadList;
        }
    }

    public LiveData<List<DownloadListEntity>> loadDownloadList() {
        // Transformations.map runs this function each time the repository LiveData emits, and only
        // while the returned LiveData has an active observer.
        LiveData<List<DownloadListEntity>> detailEntity = Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0), input -> {
            synchronized (lock){
                List<DownloadListEntity> data=getDownloadList().getValue();
                // Only code 1000 rebuilds the list; any other code leaves the previous rows
                // untouched and emits them again.
                if(input.code==1000){
                    data.clear();
                    // Counts the records for each class id; for records A, A, B the map ends as
                    // {A=2, B=1}.
                    Map<String,Integer> multiMap=new HashMap<>();
                    for(DownloadPojo downloadPojo:input.data){
                        if(multiMap.containsKey(downloadPojo.getClassId())){
                            int count=multiMap.get(downloadPojo.getClassId());
                            multiMap.put(downloadPojo.getClassId(),++count);
                        }else{
                            multiMap.put(downloadPojo.getClassId(),1);
                        }
                    }
                    //创建物理下载数据

                    for(DownloadPojo downloadPojo:input.data){
                        // The first record of each class id creates a row and removes that id from
                        // the map, so later records of the same class are skipped. With A, A, B
                        // the list gets one A row with a total count of 2 and one B row with a
                        // count of 1.
                        if(!multiMap.containsKey(downloadPojo.getClassId())){
                            continue;
                        }
                        DownloadListEntity entity=new DownloadListEntity();
                        entity.setTaskId(downloadPojo.getTaskid());
                        entity.setClassId(downloadPojo.getClassId());
                        entity.setChapterId(downloadPojo.getChapterId());
                        entity.setChapterDownloadpath(downloadPojo.getChapterDownloadpath());
                        // The same MD5 name is passed to StatusUtil below, so the file path and
                        // the breakpoint lookup refer to the same file.
                        String fileName= Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());
                        entity.setFilePath(PathUtils.getInstance().getFilePath()+fileName);
                        entity.setClassName(downloadPojo.getClassName());
                        entity.setClassImg(downloadPojo.getClassImg());
                        entity.setClassPlaySource(downloadPojo.getClassPlaySource());

                        BreakpointInfo info = StatusUtil.getCurrentInfo(entity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), fileName);
                        // Progress stays 0 when there is no breakpoint or its length is not
                        // positive, which also avoids dividing by zero; otherwise 50 of 200 bytes
                        // gives 25.0.
                        if(info!=null && info.getTotalLength()>0){
                            entity.setDownloadProgress(info.getTotalOffset()*100f/info.getTotalLength());
                        }
                        entity.setTotalCount(multiMap.get(downloadPojo.getClassId()));
                        if(entity.getTotalCount()>0){
                            entity.setMulti(true);
                        }
                        data.add(entity);
                        multiMap.remove(downloadPojo.getClassId());
                    }

                    //匹配物理结构
                    for(DownloadListEntity downloadListEntity:data){
                        // Every record with a multi row's class id becomes a child, including the
                        // record the row itself was built from, so the A row above gets two
                        // children. Children carry paths and names but no progress.
                        if(downloadListEntity.isMulti()){
                            for(DownloadPojo downloadPojo:input.data){
                                if(downloadListEntity.getClassId().equals(downloadPojo.getClassId())){
                                    DownloadListEntity entity=new DownloadListEntity();
                                    entity.setTaskId(downloadPojo.getTaskid());
                                    entity.setClassId(downloadPojo.getClassId());
                                    entity.setChapterId(downloadPojo.getChapterId());
                                    entity.setChapterDownloadpath(downloadPojo.getChapterDownloadpath());
                                    String fileName= Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());
                                    entity.setFilePath(PathUtils.getInstance().getFilePath()+fileName);
                                    entity.setClassName(downloadPojo.getClassName());
                                    entity.setClassImg(downloadPojo.getClassImg());
                                    entity.setClassPlaySource(downloadPojo.getClassPlaySource());
                                    downloadListEntity.getMoreEntity().add(entity);
                                }
                            }

                        }
                    }
                }
            }

            // Returns the shared list instance, so the emitted value is the same object that the
            // other methods change.
            return downloadList.getValue();
        });

        return detailEntity;
    }

    public void switchShowSelect() {
        synchronized (lock){
            // Each row's flag is inverted on its own rather than all being set to one common
            // value.
            List<DownloadListEntity> data=getDownloadList().getValue();
            for(DownloadListEntity entity:data){
                entity.setShowSelect(!entity.isShowSelect());
            }
        }
    }

    public void selectAll(boolean isALL) {
        List<DownloadListEntity> data=getDownloadList().getValue();
        for(DownloadListEntity entity:data){
            entity.setSelect(isALL);
        }
    }

    public void delete(Observer observer){
        // The emitter runs on the IO scheduler set below, so the sleeps and file deletions stay
        // off the main thread. It emits a single empty-string item once all selected rows are
        // processed.
        Observable.create(e->{
            synchronized (lock){
                List<DownloadListEntity> data=getDownloadList().getValue();
                for(DownloadListEntity entity:data){
                    if(entity.isSelect()){
                        Thread.sleep(200);
                        // Deletion works through the children in moreEntity, one per repository
                        // record.
                        if(entity.isMulti()){
                            for(DownloadListEntity downloadListEntity:entity.getMoreEntity()){
                                // Each child's repository record is removed, its OkDownload task
                                // is cancelled and its breakpoint dropped by task id, and then its
                                // file is deleted.
                                DownloadRepository.getInstance().delDownloadAlbumListByID(downloadListEntity.getTaskId());
                                OkDownload.with().downloadDispatcher().cancel(downloadListEntity.getTaskId());
                                OkDownload.with().breakpointStore().remove(downloadListEntity.getTaskId());
                                deleteFolderFile(downloadListEntity.getFilePath(),true);
                                Thread.sleep(200);
                            }
                        }
                    }
                }
                e.onNext("");
                e.onComplete();

            }
        })
                .subscribeOn(new IoScheduler())
                .map(o -> {
                    synchronized (lock){
                        List<DownloadListEntity> data=getDownloadList().getValue();
                        // Iterator.remove is used because removing through the list inside a
                        // for-each loop would throw ConcurrentModificationException.
                        Iterator<DownloadListEntity> iterator =data.iterator();
                        while(iterator.hasNext()){
                            DownloadListEntity entity=iterator.next();
                            if(entity.isSelect()){
                                iterator.remove();
                            }
                        }

                    }
                    return o;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param pPath
     */
    private void deleteFolderFile(String pPath, boolean deleteThisPath) {
        // TextUtils.isEmpty treats null and empty paths alike, and both are skipped.
        if (!TextUtils.isEmpty(pPath)) {
            try {
                File dirFile = new File(pPath);
                // Directories are emptied depth first, and their children are deleted whatever
                // deleteThisPath says.
                if (dirFile.isDirectory()) {
                    File[] files = dirFile.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                // A directory is deleted only if it is empty after the pass, so a single child
                // that cannot be deleted keeps its parent in place.
                if (deleteThisPath) {
                    if (!dirFile.isDirectory()) {
                        dirFile.delete();
                    } else {
                        if (dirFile.listFiles().length == 0) {
                            dirFile.delete();
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are logged and not rethrown, so a failed path does not stop delete() from
                // going on to the next child.
                CommonUtils.log("download error:"+e.getLocalizedMessage());

            }
        }
    }
}
