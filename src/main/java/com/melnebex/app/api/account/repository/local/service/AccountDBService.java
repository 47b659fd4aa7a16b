/*
 * Local account storage contract: LiveData lookups by phone number or user id, plus void writes
 * that store a login record or user info.
 */
package com.melnebex.app.api.account.repository.local.service;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.UserInfo;

public interface AccountDBService {
    LiveData<LoginEntity> userLogin(String phoneNumber);

    LiveData<UserInfo> getUserInfo(String userId);

    void addAccount(LoginEntity loginEntity);

    void add(UserInfo userInfo);
}
