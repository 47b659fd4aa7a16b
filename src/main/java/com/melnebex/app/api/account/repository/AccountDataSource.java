/*
 * Declares fourteen account operations that AccountRepository calls on both its remote and local
 * sources: login, profile, codes, lists, edits, activation, registration and password resets. Each
 * takes one request object and returns LiveData, so results reach observers later rather than
 * arriving as return values.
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
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;

import java.util.List;

/**
 * Only userLogin wraps its result in AppResourceBound; the other thirteen return the bare payload
 * type. In the shown repository the local implementation is reached only through userLogin, and
 * every other method is called on the remote one. Several methods share request types:
 * CheckCodeRequest serves sendCheckCode, checkPhoneAccount and resetPhoneCheckCode, and
 * ResetPasswordRequest serves resetPassword and newResetPassword.
 */
public interface AccountDataSource {

    /**
     * 登录
     */
    LiveData<AppResourceBound<LoginEntity>> userLogin(Login login);

    /**
     * 获取用户信息
     */
    LiveData<UserInfo> getUserInfo(UserInfoRequest userInfo);

    /**
     * 修改密码
     */
    LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest resetPassword);

    /**
     * 获取图片验证码
     */
    LiveData<SecCodeResponse> secCode(SecCodeRequest secCodeRequest);

    /**
     * 发送验证码
     */
    LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest checkCodeRequest);

    /**
     * 获取专业列表
     */
    LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest userBaseRequest);

    /**
     * 获取单位列表
     */
    LiveData<List<OrgPojo>> getOrgList(UserBaseRequest userBaseRequest);

    /**
     * 修改信息
     */
    LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo editUserInfo);

    /**
     * 激活账号
     */
    LiveData<BaseResponsePojo> activiteInfo(ActiviteInfo activeRequest);

    /**
     * 注册
     */
    LiveData<BaseResponsePojo> registerUser(RegisterInfo registerInfo);

    /**
     * 重置密码
     */
    LiveData<BaseResponsePojo> resetPwd(ResetPassword resetPwd);

    /**
     * 校验手机验证码
     */
    LiveData<BaseResponsePojo> checkPhoneAccount(CheckCodeRequest checkCodeRequest);

    /**
     * 发送验证码
     */
    LiveData<BaseResponsePojo> resetPhoneCheckCode(CheckCodeRequest checkCodeRequest);

    /**
     * 重设密码
     */
    LiveData<BaseResponsePojo> newResetPassword(ResetPasswordRequest newResetPassword);
}
