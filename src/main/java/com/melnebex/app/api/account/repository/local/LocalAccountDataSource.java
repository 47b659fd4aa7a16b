/*
 * Serves account reads and writes from the local database: login and profile lookups become
 * LiveData streams built on AccountDBService, and writes are handed to the same service. One
 * eagerly built instance holds the service obtained from AccountDBServiceImpl.getInstance().
 * userLogin wraps the service stream in a MediatorLiveData that turns each emitted row into an
 * AppResourceBound state, while getUserInfo relays rows unchanged. Values flow only while the
 * returned LiveData has an active observer, because a MediatorLiveData listens to its sources only
 * while active.
 */
package com.melnebex.app.api.account.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.melnebex.app.api.account.entity.ActiviteInfo;
import com.melnebex.app.api.account.entity.CheckCodeRequest;
import com.melnebex.app.api.account.entity.EditUserInfo;
import com.melnebex.app.api.account.entity.Login;
import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.RegisterInfo;
import com.melnebex.app.api.account.entity.ResetPWResponse;
import com.melnebex.app.api.account.entity.ResetPassword;
import com.melnebex.app.api.account.entity.ResetPasswordRequest;
import com.melnebex.app.api.account.entity.SecCodeRequest;
import com.melnebex.app.api.account.entity.UserBaseRequest;
import com.melnebex.app.api.account.entity.UserInfo;
import com.melnebex.app.api.account.entity.UserInfoRequest;
import com.melnebex.app.api.account.pojo.OrgPojo;
import com.melnebex.app.api.account.pojo.ProfessionalPojo;
import com.melnebex.app.api.account.pojo.SecCodeResponse;
import com.melnebex.app.api.account.repository.AccountDataSource;
import com.melnebex.app.api.account.repository.local.service.AccountDBService;
import com.melnebex.app.api.account.repository.local.service.AccountDBServiceImpl;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

public class LocalAccountDataSource implements AccountDataSource {
    /**
     * Created when the class loads, so every getInstance caller shares this object and its single
     * service handle; the private constructor prevents other instances.
     */
    private static final LocalAccountDataSource instance = new LocalAccountDataSource();

    /**
     * Set once in the constructor and used by userLogin, getUserInfo, add and addAccount.
     */
    private AccountDBService accountDBService;

    private LocalAccountDataSource() {
        accountDBService = AccountDBServiceImpl.getInstance();
    }

    public static LocalAccountDataSource getInstance() {
        return instance;
    }

    /**
     * Each emission for the login name is mapped in turn: no row (null) gives empty, a row whose
     * token id equals the empty string gives error code 1001, and any other row gives content. A
     * later addAccount for the same login name can therefore push a new state to existing
     * observers, for example moving from empty to content.
     */
    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        MediatorLiveData<AppResourceBound<LoginEntity>> data = new MediatorLiveData<>();
        String loginName = login.getLoginName();
        // The lambda runs once per value from the service stream, on the thread where LiveData
        // delivers values.
        data.addSource(accountDBService.userLogin(loginName), loginEntity -> {
            if (loginEntity == null) {
                data.setValue(AppResourceBound.empty());
            } else if (loginEntity.getTokenId().equals("")) {
                data.setValue(AppResourceBound.error(1001));
            } else {
                data.setValue(AppResourceBound.content(loginEntity));
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest request) {
        return null;
    }

    /**
     * Passes every emitted UserInfo through unchanged, including null when no row matches the id,
     * so callers must handle null themselves.
     */
    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        MediatorLiveData<UserInfo> data = new MediatorLiveData<>();
        String userId = request.getUserId();
        data.addSource(accountDBService.getUserInfo(userId), data::setValue);
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> activiteInfo(ActiviteInfo request) {
        return null;
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> registerUser(RegisterInfo request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> checkPhoneAccount(CheckCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPhoneCheckCode(CheckCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> newResetPassword(ResetPasswordRequest request) {
        return null;
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest resetPassword) {
        return null;
    }

    /**
     * Hands the profile to the database service; nothing is returned, so callers see the stored
     * value only through a stream such as getUserInfo.
     */
    public void add(UserInfo response) {
        accountDBService.add(response);
    }

    /**
     * Hands the login record to the database service; a userLogin stream for the same login name
     * is the way to observe the result.
     */
    public void addAccount(LoginEntity response) {
        accountDBService.addAccount(response);
    }
}
