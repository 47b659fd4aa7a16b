package com.melnebex.app.api.scanconfirm.repository;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.scanconfirm.entity.Scan;
import com.melnebex.app.api.scanconfirm.entity.ScanResponse;
import com.melnebex.app.api.util.AppResourceBound;

/**
 * Both calls return LiveData that is filled later, so callers must observe it rather than read a
 * value right away.
 */
public interface ScanDataSource {

    /**
     * 网页账号扫码授权
     *
     *
     * @param api 接口地址
     * @param scan 扫描企业二维码获得的loginName 和 tokenId
     * @return 返回AppResourceBound枚举类型以及返回状态码AppResourceBound的Data
     */
    LiveData<AppResourceBound<ScanResponse>> confirmAccount(String api,Scan scan);

    /**
     * 网页安卓登录
     *
     * @param api 接口地址
     * @param scan 扫描企业二维码获得的loginName 和 tokenId
     * @return 返回AppResourceBound枚举类型以及返回状态码AppResourceBound的Data
     */
    LiveData<AppResourceBound<ScanResponse>> confirmLogin(String api,Scan scan);
}
