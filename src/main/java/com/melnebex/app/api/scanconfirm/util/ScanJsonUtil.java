/*
 * Builds a Scan request body from a login name and token id, copying both values unchanged, nulls
 * included.
 */
package com.melnebex.app.api.scanconfirm.util;

import com.melnebex.app.api.scanconfirm.entity.Scan;

public class ScanJsonUtil {
    public static Scan getScanBody(String loginName, String tokenId){
        Scan scanRequset=new Scan();
        scanRequset.setLoginname(loginName);
        scanRequset.setTokenid(tokenId);
        return scanRequset;
    }
}
