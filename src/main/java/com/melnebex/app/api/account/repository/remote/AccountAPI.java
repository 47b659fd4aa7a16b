/*
 * Declares the account server endpoints for Retrofit, which builds the implementation. Every call
 * is a POST whose body is the request wrapped in BaseRequest, at a path relative to the base URL
 * of the Retrofit instance. Most return Call<BaseResponse<T>>, which callers unwrap with
 * BaseCallback, but userLogin returns LoginResponse directly. A call runs only when the caller
 * executes or enqueues it.
 */
package com.melnebex.app.api.account.repository.remote;

import com.melnebex.app.api.account.entity.ActiviteInfo;
import com.melnebex.app.api.account.entity.CheckCodeRequest;
import com.melnebex.app.api.account.entity.EditUserInfo;
import com.melnebex.app.api.account.entity.Login;
import com.melnebex.app.api.account.entity.LoginResponse;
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
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountAPI {
    /**
     * The only endpoint whose result is not wrapped in BaseResponse, so the caller reads its code
     * itself.
     */
    @POST("userLogin.do")
    Call<LoginResponse> userLogin(@Body BaseRequest<Login> login);

    @POST("userInfo.do")
    Call<BaseResponse<UserInfo>> getUserInfo(@Body BaseRequest<UserInfoRequest> userInfoRequest);

    @POST("secCode.do")
    Call<BaseResponse<SecCodeResponse>> secCode(@Body BaseRequest<SecCodeRequest> secCodeRequest);

    /**
     * sendCheckCode.do, account/checkPhoneAccount.do and account/resetPhoneCheckCode.do all take
     * the same CheckCodeRequest body.
     */
    @POST("sendCheckCode.do")
    Call<BaseResponse<BaseResponsePojo>> sendCheckCode(@Body BaseRequest<CheckCodeRequest> checkCodeRequest);

    /**
     * This and orgList.do share the UserBaseRequest body, and each returns a list.
     */
    @POST("professionalList.do")
    Call<BaseResponse<List<ProfessionalPojo>>> getProfessionalList(@Body BaseRequest<UserBaseRequest> userBaseRequest);

    @POST("orgList.do")
    Call<BaseResponse<List<OrgPojo>>> getOrgList(@Body BaseRequest<UserBaseRequest> userBaseRequest);

    @POST("updateUserInfo.do")
    Call<BaseResponse<BaseResponsePojo>> updateUserInfo(@Body BaseRequest<EditUserInfo> editUserInfoRequest);


    /**
     * Paths prefixed with account/ and unprefixed ones resolve against the same base URL.
     */
    @POST("account/toBindAccount.do")
    Call<BaseResponse<BaseResponsePojo>> activiteInfo(@Body BaseRequest<ActiviteInfo> activiteInfoRequest);

    @POST("registerUser.do")
    Call<BaseResponse<BaseResponsePojo>> registerUser(@Body BaseRequest<RegisterInfo> registerInfoRequest);

    @POST("account/checkPhoneAccount.do")
    Call<BaseResponse<BaseResponsePojo>> checkPhoneAccount(@Body BaseRequest<CheckCodeRequest> checkCodeRequest);

    /**
     * There are three password endpoints: this one takes ResetPassword, while
     * account/resetPassword.do and updateSeakPwd.do take ResetPasswordRequest.
     */
    @POST("resetPassword.do")
    Call<BaseResponse<BaseResponsePojo>> resetPwd(@Body BaseRequest<ResetPassword> request);

    @POST("account/resetPassword.do")
    Call<BaseResponse<BaseResponsePojo>> newResetPassword(@Body BaseRequest<ResetPasswordRequest> request);

    /**
     * Same body type as newResetPassword, but it returns ResetPWResponse instead of
     * BaseResponsePojo.
     */
    @POST("updateSeakPwd.do")
    Call<BaseResponse<ResetPWResponse>> resetPassword(@Body BaseRequest<ResetPasswordRequest> request);

    @POST("account/resetPhoneCheckCode.do")
    Call<BaseResponse<BaseResponsePojo>> resetPhoneCheckCode(@Body BaseRequest<CheckCodeRequest> request);
}
