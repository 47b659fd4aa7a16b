/*
 * Declares the Room inserts and queries for the account and profile tables: both inserts replace a
 * conflicting row, and both reads return LiveData that Room re-runs whenever the queried table
 * changes.
 */
package com.melnebex.app.api.account.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.UserInfo;

@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(UserInfo response);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccount(LoginEntity response);

    /**
     * Only the first matching row is returned; a null result means no account with that login name
     * is stored.
     */
    @Query("select * from account_table where loginName=:loginName")
    LiveData<LoginEntity> userLogin(String loginName);

    //个人信息—本地
    @Query("select * from userInfo_table where userId=:userId")
    LiveData<UserInfo> getUserInfo(String userId);
}
