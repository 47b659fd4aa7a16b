/*
 * Stores and reads account data locally through a DAO taken from the application's database. One
 * instance is created when the class loads and is shared through getInstance. Reads return the
 * DAO's LiveData directly. Each write starts a new AsyncTask so the DAO write runs off the calling
 * thread. Writes return at once and report nothing back to the caller.
 */
package com.melnebex.app.api.account.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.UserInfo;
import com.melnebex.app.api.account.repository.local.dao.AccountDao;
import com.melnebex.app.application.BaseApplication;

public class AccountDBServiceImpl implements AccountDBService {
    private static final AccountDBServiceImpl instance = new AccountDBServiceImpl();
    private AccountDao accountDao;

    private AccountDBServiceImpl() {
        // The DAO is fetched during class initialization, so the database must be available the
        // first time this class is touched.
        accountDao = BaseApplication.getRomeDB().accountDao();
    }

    public static AccountDBServiceImpl getInstance(){
        return instance;
    }

    @Override
    public void addAccount(LoginEntity loginEntity) {
        new addAccountAsyncTask().execute(loginEntity);
    }

    @Override
    public void add(UserInfo userInfo) {
        new addAsyncTask().execute(userInfo);
    }

    @Override
    public LiveData<LoginEntity> userLogin(String phoneNumber) {
        return accountDao.userLogin(phoneNumber);
    }

    @Override
    public LiveData<UserInfo> getUserInfo(String userId) {
        return accountDao.getUserInfo(userId);
    }

    private class addAccountAsyncTask extends AsyncTask<LoginEntity, Void, Void> {
        @Override
        protected Void doInBackground(LoginEntity... params) {
            // Only params[0] is written; each execute call in this class passes exactly one
            // entity.
            accountDao.addAccount(params[0]);
            return null;
        }
    }

    private class addAsyncTask extends AsyncTask<UserInfo, Void, Void> {
        @Override
        protected Void doInBackground(UserInfo... params) {
            // Same single-argument rule as the login write above.
            accountDao.add(params[0]);
            return null;
        }
    }
}
