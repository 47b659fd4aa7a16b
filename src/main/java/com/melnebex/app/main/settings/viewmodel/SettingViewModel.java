/*
 * Serves the settings screen by loading the user's info and submitting profile changes. Both
 * methods read the stored token id from CeiSharedPreferences and use it as the user id.
 * getUserinfo returns null when no token id is stored, so callers must check for null before
 * observing. changeUserinfo passes the edit straight to SettingRepository and returns its result
 * unchanged.
 */
package com.melnebex.app.main.settings.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.account.entity.UserInfo;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.api.setting.repository.SettingRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.OperationResponse;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

public class SettingViewModel extends ViewModel {


    private MutableLiveData<UserInfo> userinfo ;
    private SettingRepository settingRepository;
    private AccountRepository accountRepository;
    /**
     * Fetches both repository singletons once, so every call on this view model uses the same
     * instances.
     */
    public SettingViewModel(){
        userinfo = new MutableLiveData<>();
        settingRepository=SettingRepository.getInstance();
        accountRepository=AccountRepository.getInstance();
    }

    public LiveData<UserInfo> getUserinfo() {
        //返回账号缓存的id
        CeiSharedPreferences ceiSharedPreferences = CeiSharedPreferences.getInstance();
        String userId = ceiSharedPreferences.getTokenId();
        if(TextUtils.isEmpty(userId)){
            return null;
        }
        // A null response is replaced by an empty UserInfo, so observers receive a non-null object
        // even when the lookup yields nothing.
        return Transformations.map(accountRepository.getUserInfo(userId),input -> {
                UserInfo userInfo1=new UserInfo();
                if(input!=null){
                    userInfo1=input;
                }
                return userInfo1;
        });
    }

    /**
     * The type argument is the tag sent by the dialogs: "0" for password, "2" for nickname, "3"
     * for phone. It is forwarded with the token id as the user id.
     */
    public LiveData<AppResourceBound<OperationResponse>> changeUserinfo(String newinfo, String oldinfo, String type) {
        CeiSharedPreferences ceiSharedPreferences = CeiSharedPreferences.getInstance();
        String userid=ceiSharedPreferences.getTokenId();
        return this.settingRepository.changeMyInfo(newinfo,userid,oldinfo,type);
    }

}
