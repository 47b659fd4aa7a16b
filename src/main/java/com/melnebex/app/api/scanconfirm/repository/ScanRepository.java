/*
 * Entry point for QR-code scan confirmation. Each public method wraps the login name and token id
 * into a Scan body. It passes that body, with the caller's endpoint address, to the remote data
 * source and returns that source's LiveData unchanged. There is one shared instance, created
 * eagerly.
 */
package com.melnebex.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.scanconfirm.entity.Scan;
import com.melnebex.app.api.scanconfirm.entity.ScanResponse;
import com.melnebex.app.api.scanconfirm.repository.remote.RemoteScanDataSource;
import com.melnebex.app.api.scanconfirm.util.ScanJsonUtil;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseRepository;

public class ScanRepository extends BaseRepository {

    /**
     * Created when the class loads, so the remote source and its Retrofit service are built the
     * first time this class is used.
     */
    private static final ScanRepository instance=new ScanRepository();
    //获取扫描授权远程数据持有者
    private ScanDataSource remoteScanDataSource;

    private ScanRepository(){
        //获取扫描授权远程数据持有者
        remoteScanDataSource=RemoteScanDataSource.getInstance();
    }

    public static ScanRepository getInstance(){
        return instance;
    }

    /**
     * Confirms the scanned account through confirmAccount. It differs from scanLogin only in which
     * remote call it makes.
     */
    public LiveData<AppResourceBound<ScanResponse>> scanConfirm(String api,String loginName, String tokenId){
        Scan scan= ScanJsonUtil.getScanBody(loginName,tokenId);
        return remoteScanDataSource.confirmAccount(api,scan);
    }

    /**
     * @param api 接口地址
     */
    public LiveData<AppResourceBound<ScanResponse>> scanLogin(String api,String loginName, String tokenId){
        Scan scan= ScanJsonUtil.getScanBody(loginName,tokenId);
        return remoteScanDataSource.confirmLogin(api,scan);
    }
}
