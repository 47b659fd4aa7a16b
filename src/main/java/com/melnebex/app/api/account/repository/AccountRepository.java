/*
 * Turns plain string arguments into request objects and passes them to an AccountDataSource,
 * returning its LiveData to the caller. One eagerly created instance holds a remote and a local
 * source. userLogin picks the source by checking connectivity at call time, while
 * getProfessionalList and getOrgList return null instead of LiveData when offline. Every other
 * method goes to the remote source without checking. The connectivity checks use a context field
 * inherited from BaseRepository.
 */
package com.melnebex.app.api.account.repository;

import androidx.lifecycle.LiveData;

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
import com.melnebex.app.api.account.repository.local.LocalAccountDataSource;
import com.melnebex.app.api.account.repository.remote.RemoteAccountDataSource;
import com.melnebex.app.api.account.util.LoginJsonUtil;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.api.util.NetworkUtils;
import com.melnebex.app.application.BaseApplication;
import com.melnebex.app.application.BaseRepository;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.HardWareInfoUtils;

import java.util.List;

public class AccountRepository extends BaseRepository {
    /**
     * Typed as the interface and filled from RemoteAccountDataSource; every method calls it except
     * userLogin when offline.
     */
    private AccountDataSource remoteAccountDataSource;
    /**
     * Reached only from userLogin when the device is offline.
     */
    private AccountDataSource localAccountDataSource;
    /**
     * Built during class initialisation, so both data-source singletons are fetched once, before
     * getInstance can return.
     */
    private static final AccountRepository instance = new AccountRepository();

    private AccountRepository() {
        this.remoteAccountDataSource = RemoteAccountDataSource.getInstance();//远程数据
        this.localAccountDataSource = LocalAccountDataSource.getInstance();//本地数据
    }

    public static AccountRepository getInstance() {
        return instance;
    }


    /**
     * 登录接口，无网络时使用本地数据
     * @param userNumber
     * @param userPwd
     * @return
     */
    public LiveData<AppResourceBound<LoginEntity>> userLogin(final String userNumber, final String userPwd){
        Login login = LoginJsonUtil.getLoginBody(userNumber,userPwd);
        // Set before the connectivity branch, so the remote and local sources both receive the
        // same device identifier from HardWareInfoUtils, read with the application context.
        login.setUuid(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()));
        // Checked once per call; if the device is online, the local source is not consulted in
        // this call, even if the remote request later fails.
        if(NetworkUtils.isConnected(context)){
            return remoteAccountDataSource.userLogin(login);
        }
        return localAccountDataSource.userLogin(login);
    }

    /**
     * 获取用户信息
     * @param userId
     * @return
     */
    public LiveData<UserInfo> getUserInfo(final String userId){
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.setUserId(userId);
        // Unlike userLogin, this has no connectivity check, so offline calls still go to the
        // remote source.
        return remoteAccountDataSource.getUserInfo(userInfoRequest);
    }

    /**
     * 修改密码
     * @param oldPwd
     * @param newPwd
     * @param userId
     * @param imgCode
     * @return
     */
    public LiveData<ResetPWResponse> resetPassword(String oldPwd, String newPwd, String userId,String imgCode) {
        ResetPasswordRequest resetPasswordRequest = LoginJsonUtil.getResetPWBody(oldPwd,newPwd,userId,imgCode);
        return remoteAccountDataSource.resetPassword(resetPasswordRequest);
    }

    /**
     * 获取图片验证码
     * @param uuid
     * @return
     */
    public LiveData<SecCodeResponse> secCode(String uuid) {
        // Only the uuid is set on the request, and it goes to the remote source regardless of
        // connectivity.
        SecCodeRequest secCodeRequest = new SecCodeRequest();
        secCodeRequest.setUuid(uuid);
        return remoteAccountDataSource.secCode(secCodeRequest);
    }

    /**
     * 发送验证码
     * @param mobilePhone
     * @param uuId
     * @param secCode
     * @return
     */
    public LiveData<BaseResponsePojo> sendCheckCode(String mobilePhone, String uuId, String secCode) {
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest();
        checkCodeRequest.setMobilePhone(mobilePhone);
        checkCodeRequest.setUuid(uuId);
        // The picture code goes in picCheckCode, and phoneCheckCode is left null.
        checkCodeRequest.setPicCheckCode(secCode);
        return remoteAccountDataSource.sendCheckCode(checkCodeRequest);
    }

    /**
     * 获取专业列表，无网络时返回null
     * @param uuId
     * @return
     */
    public LiveData<List<ProfessionalPojo>> getProfessionalList(String uuId) {
        UserBaseRequest baseRequest = new UserBaseRequest();
        baseRequest.setUuid(uuId);
        // When offline this returns null rather than a LiveData, so a caller must test for null
        // before calling observe or it will throw NullPointerException.
        if(NetworkUtils.isConnected(context)){
            return remoteAccountDataSource.getProfessionList(baseRequest);
        }else {
            return null;
        }
    }

    /**
     * 获取单位列表，无网络时返回null
     * @param uuId
     * @return
     */
    public LiveData<List<OrgPojo>> getOrgList(String uuId) {
        UserBaseRequest userBaseRequest = new UserBaseRequest();
        userBaseRequest.setUuid(uuId);
        // Follows the same rule as getProfessionalList: null when offline, remote LiveData
        // otherwise.
        if(NetworkUtils.isConnected(context)){
            return remoteAccountDataSource.getOrgList(userBaseRequest);
        }
        return null;
    }

    /**
     * All eleven parameters are Strings, so swapping two still compiles. The mapping is
     * positional: the fifth argument, userWork, becomes professionalId, and the tenth, userOffice,
     * becomes duty.
     */
    public LiveData<BaseResponsePojo> updateUserInfo(String oldLoginName, String newLoginName, String name, String sex, String userWork,
                                                     String oldPassword, String newPassword, String userBirth, String userMobile,
                                                     String userOffice,String checkCode) {
        EditUserInfo editUserInfo = new EditUserInfo();
        // The token is read from shared preferences at call time rather than passed in, so it
        // reflects whatever is stored when this runs.
        editUserInfo.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        editUserInfo.setOldLoginName(oldLoginName);//原用户名
        editUserInfo.setNewLoginName(newLoginName);//新用户名
        editUserInfo.setName(name);//姓名
        editUserInfo.setSex(sex);//性别
        editUserInfo.setProfessionalId(userWork);//专业
        editUserInfo.setOldPassword(oldPassword);//原密码
        editUserInfo.setNewPassword(newPassword);//新密码
        editUserInfo.setBirthDay(userBirth);//生日
        editUserInfo.setPhone(userMobile);//手机号
        editUserInfo.setDuty(userOffice);//职务
        editUserInfo.setSmsCheckCode(checkCode);//短信验证码
        return remoteAccountDataSource.updateUserInfo(editUserInfo);
    }

    /**
     * The two password arguments stay distinct: the third, password, becomes accountPassword and
     * the fifth, userPassword, becomes userPassword, with the phone code last.
     */
    public LiveData<BaseResponsePojo> activiteInfo(String uuId, String account,  String password,String mobilePhone, String userPassword,String phoneCheckCode) {
        ActiviteInfo activeInfo = new ActiviteInfo();
        activeInfo.setAccount(account);
        activeInfo.setAccountPassword(password);
        activeInfo.setUuid(uuId);
        activeInfo.setPhone(mobilePhone);
        activeInfo.setPhoneCode(phoneCheckCode);
        activeInfo.setUserPassword(userPassword);
        return remoteAccountDataSource.activiteInfo(activeInfo);
    }

    /**
     * userName goes to setName and userPassword to setPassword, while the other arguments map to
     * setters of their own names.
     */
    public LiveData<BaseResponsePojo> registerUser(String userType, String userName, String mobilePhone, String userPassword, String checkCode,String email) {
        RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.setUserType(userType);
        registerInfo.setName(userName);
        registerInfo.setMobilePhone(mobilePhone);
        registerInfo.setPassword(userPassword);
        registerInfo.setCheckCode(checkCode);
        registerInfo.setEmail(email);
        return remoteAccountDataSource.registerUser(registerInfo);
    }

    /**
     * resetPassword becomes password and surePassword becomes confirmPassword. Nothing here
     * compares them, so a mismatch is sent as given, and the type string is forwarded unchanged.
     */
    public LiveData<BaseResponsePojo> resetPwd(String uuId, String mobilePhone, String phoneCheckCode, String type, String resetPassword, String surePassword, String userLoginName) {
        ResetPassword resetPwd = new ResetPassword();
        resetPwd.setMobilePhone(mobilePhone);
        resetPwd.setVerificationCode(phoneCheckCode);
        resetPwd.setType(type);
        resetPwd.setPassword(resetPassword);
        resetPwd.setConfirmPassword(surePassword);
        resetPwd.setUuid(uuId);
        resetPwd.setUsername(userLoginName);
        return remoteAccountDataSource.resetPwd(resetPwd);
    }

    /**
     * Fills all four CheckCodeRequest fields, whereas sendCheckCode and resetPhoneCheckCode leave
     * phoneCheckCode null.
     */
    public LiveData<BaseResponsePojo> checkPhoneAccount(String mobilePhone, String uuId, String picSecCode, String phoneCheckCode) {
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest();
        checkCodeRequest.setMobilePhone(mobilePhone);
        checkCodeRequest.setUuid(uuId);
        checkCodeRequest.setPicCheckCode(picSecCode);
        checkCodeRequest.setPhoneCheckCode(phoneCheckCode);
        return remoteAccountDataSource.checkPhoneAccount(checkCodeRequest);
    }

    /**
     * 发送验证码
     * @param mobilePhone
     * @param uuId
     * @param picSecCode
     * @return
     */
    public LiveData<BaseResponsePojo> resetPhoneCheckCode(String mobilePhone, String uuId, String picSecCode) {
        // Builds the same request as sendCheckCode but routes it to the data source's
        // resetPhoneCheckCode instead.
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest();
        checkCodeRequest.setMobilePhone(mobilePhone);
        checkCodeRequest.setUuid(uuId);
        checkCodeRequest.setPicCheckCode(picSecCode);
        return remoteAccountDataSource.resetPhoneCheckCode(checkCodeRequest);
    }

    /**
     * 重设密码
     * @param content
     * @param uuId
     * @param newPassword
     * @return
     */
    public LiveData<BaseResponsePojo> newResetPassword(String content, String uuId, String newPassword) {
        // content is stored as the mobile phone, and oldPassword and the picture code are not set,
        // so both stay null.
        ResetPasswordRequest newResetPassword = new ResetPasswordRequest();
        newResetPassword.setMobilePhone(content);
        newResetPassword.setUuid(uuId);
        newResetPassword.setNewPassWord(newPassword);
        return remoteAccountDataSource.newResetPassword(newResetPassword);
    }
}
