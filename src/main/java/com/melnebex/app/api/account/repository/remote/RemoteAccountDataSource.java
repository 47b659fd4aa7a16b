/*
 * Sends account requests to the server through AccountAPI and returns each result as LiveData.
 * Every method wraps its argument in a BaseRequest, enqueues the call and returns a new
 * MutableLiveData at once; the value is set later from the callback, which setValue requires to be
 * on the main thread. Login and user-info results are also written through to
 * LocalAccountDataSource. Login saves the token to CeiSharedPreferences, and getUserInfo reads it
 * later. Failure handling differs by method: some set an object carrying the failure code,
 * getUserInfo sets null, and several set nothing, so their observers get no value at all.
 */
package com.melnebex.app.api.account.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.account.entity.ActiviteInfo;
import com.melnebex.app.api.account.entity.CheckCodeRequest;
import com.melnebex.app.api.account.entity.EditUserInfo;
import com.melnebex.app.api.account.entity.Login;
import com.melnebex.app.api.account.entity.LoginEntity;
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
import com.melnebex.app.api.account.repository.AccountDataSource;
import com.melnebex.app.api.account.repository.local.LocalAccountDataSource;
import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteAccountDataSource implements AccountDataSource {
    /**
     * Built eagerly when the class loads, so the Retrofit service below is created once and shared
     * by every caller of getInstance.
     */
    private static final RemoteAccountDataSource instance = new RemoteAccountDataSource();
    private AccountAPI accountAPI;

    private RemoteAccountDataSource() {
        accountAPI = RetrofitFactory.getInstance().create(AccountAPI.class);
    }

    public static RemoteAccountDataSource getInstance(){
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        // Each call gets a new LiveData that holds no value when returned; it is filled once the
        // response or failure arrives.
        MutableLiveData<AppResourceBound<LoginEntity>> data = new MutableLiveData<>();
        BaseRequest<Login> baseRequest = new BaseRequest<>(login);

        Call<LoginResponse> call = accountAPI.userLogin(baseRequest);
        // The call yields a bare LoginResponse rather than a BaseResponse, so a plain Retrofit
        // Callback reads the code directly instead of going through BaseCallback.
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // Retrofit's body() is null for an unsuccessful HTTP status, and that case is
                // reported as empty, not as an error code.
                if(loginResponse == null){
                    data.setValue(AppResourceBound.empty());
                    return;
                }

                int code = loginResponse.getCode();
                // Code 1007 only saves the token and then falls through the chain below to
                // error(1007). For example, code 1007 with token "t" stores "t", and observers get
                // error 1007 with no entity.
                if (code == 1007){
                    LoginEntity loginEntity = loginResponse.getContentList();
                    // getContentList() may be null here, as in the 1000 branch, so it is checked
                    // before use.
                    if (loginEntity != null && loginEntity.getTokenId() != null) {
                        CeiSharedPreferences.getInstance().setTokenId(loginEntity.getTokenId());
                    }
                }

                // 1008 and 1009 both pass the entity along, through content1008 and error(1009,
                // entity) respectively; neither stores the account or the token.
                if (code == 1008){
                    LoginEntity loginEntity = loginResponse.getContentList();
                    data.setValue(AppResourceBound.content1008(loginEntity));
                }else if(code == 1009){
                    LoginEntity loginEntity = loginResponse.getContentList();
                    data.setValue(AppResourceBound.error(1009,loginEntity));
                }else if(code != 1000){
                    data.setValue(AppResourceBound.error(code));
                }else{
                    LoginEntity loginEntity = loginResponse.getContentList();
                    // setValue notifies active observers before it returns, so they receive the
                    // entity before the login name is copied into it below. They hold the same
                    // object, so later reads see the name.
                    data.setValue(AppResourceBound.content(loginEntity));
                    if (loginEntity != null) {
                        // The login name comes from the request, not from the server response.
                        loginEntity.setLoginName(login.getLoginName());

                        // A 1000 response is saved locally and makes its token current only when
                        // it carries a token. With no token the content is still delivered, but
                        // nothing is stored.
                        if (loginEntity.getTokenId() != null) {
                            LocalAccountDataSource.getInstance().addAccount(loginEntity);
                            CeiSharedPreferences.getInstance().setTokenId(loginEntity.getTokenId());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                t.printStackTrace();
                // Network failures and response conversion errors land here, and all of them are
                // reported as code 6000 with no entity.
                data.setValue(AppResourceBound.error(6000));
            }
        });

        return data;
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest userInfoRequest) {
        MutableLiveData<UserInfo> data = new MutableLiveData<>();
        BaseRequest<UserInfoRequest> baseRequest = new BaseRequest<>(userInfoRequest);

        accountAPI.getUserInfo(baseRequest).enqueue(new BaseCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The user id is overwritten with the token saved at login before observers and
                // local storage see it, so this result depends on a prior login having saved the
                // token.
                userInfo.setUserId(CeiSharedPreferences.getInstance().getTokenId());
                data.setValue(userInfo);
                // The local copy is written only after observers have already been notified.
                LocalAccountDataSource.getInstance().add(userInfo);
            }

            // A failure gives null.
            @Override
            public void onFailure(int code, String msg) {
                data.setValue(null);
            }
        });

        return data;
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest secCodeRequest) {
        MutableLiveData<SecCodeResponse> data = new MutableLiveData<>();
        BaseRequest<SecCodeRequest> baseRequest = new BaseRequest<>(secCodeRequest);

        accountAPI.secCode(baseRequest).enqueue(new BaseCallback<SecCodeResponse>() {
            @Override
            public void onSuccess(SecCodeResponse secCodeResponse) {
                data.setValue(secCodeResponse);
            }

            // Failures set nothing, so observers of this request get no value and cannot tell a
            // failure from a pending call.
            @Override
            public void onFailure(int code, String msg) {

            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest checkCodeRequest) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckCodeRequest> baseRequest = new BaseRequest<>(checkCodeRequest);
        accountAPI.sendCheckCode(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("sendCheckCode");
                // On failure observers get state "4003".
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                // The failure code is discarded: every failure carries the same state, and code is
                // left unset.
                baseResponsePojo.setState("4003");
                data.setValue(baseResponsePojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest userBaseRequest) {
        MutableLiveData<List<ProfessionalPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> baseRequest = new BaseRequest<>(userBaseRequest);
        accountAPI.getProfessionalList(baseRequest).enqueue(new BaseCallback<List<ProfessionalPojo>>() {
            @Override
            public void onSuccess(List<ProfessionalPojo> professionalPojos) {
                data.setValue(professionalPojos);
            }

            // No value on failure; observers see nothing rather than an empty list.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest userBaseRequest) {
        MutableLiveData<List<OrgPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> baseRequest = new BaseRequest<>(userBaseRequest);
        accountAPI.getOrgList(baseRequest).enqueue(new BaseCallback<List<OrgPojo>>() {
            @Override
            public void onSuccess(List<OrgPojo> orgPojos) {
                data.setValue(orgPojos);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is only logged; no value is set.
                CommonUtils.log("getOrgList");
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo editUserInfo) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<EditUserInfo> baseRequest = new BaseRequest<>(editUserInfo);
        accountAPI.updateUserInfo(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("updateUserInfo");
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                // Unlike the other methods, this one puts the failure code into code, not state.
                // For example, a failure code of 401 yields code "401" with state unset.
                baseResponsePojo.setCode(String.valueOf(code));
                data.setValue(baseResponsePojo);
            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> activiteInfo(ActiviteInfo activiteInfo) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<ActiviteInfo> baseRequest = new BaseRequest<>(activiteInfo);
        accountAPI.activiteInfo(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            // No value on failure, as with secCode.
            @Override
            public void onFailure(int code, String msg) {

            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> registerUser(RegisterInfo registerInfo) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<RegisterInfo> baseRequest = new BaseRequest<>(registerInfo);
        accountAPI.registerUser(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                // The numeric failure code becomes state as a string; for example, 500 gives state
                // "500", and code stays unset.
                baseResponsePojo.setState(String.valueOf(code));
                data.setValue(baseResponsePojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> checkPhoneAccount(CheckCodeRequest checkCodeRequest) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckCodeRequest> baseRequest = new BaseRequest<>(checkCodeRequest);
        accountAPI.checkPhoneAccount(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {

            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            // Failures set nothing, so observers receive no value.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPhoneCheckCode(CheckCodeRequest checkCodeRequest) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckCodeRequest> baseRequest = new BaseRequest<>(checkCodeRequest);
        accountAPI.resetPhoneCheckCode(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            // As in checkPhoneAccount, there is no value on failure.
            @Override
            public void onFailure(int code, String msg) {
            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<ResetPassword> baseRequest = new BaseRequest<>(request);
        accountAPI.resetPwd(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                // resetPwd logs under its own tag, so its entries can be told apart from those
                // of newResetPassword.
                CommonUtils.log("resetPwd");
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                // State carries the failure code as a string, as in registerUser.
                baseResponsePojo.setState(String.valueOf(code));
                data.setValue(baseResponsePojo);
            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> newResetPassword(ResetPasswordRequest request) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<ResetPasswordRequest> baseRequest = new BaseRequest<>(request);
        accountAPI.newResetPassword(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo baseResponsePojo) {
                data.setValue(baseResponsePojo);
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("newResetPassword");
                // Same failure shape as resetPwd, but this method calls account/resetPassword.do
                // with a ResetPasswordRequest.
                BaseResponsePojo baseResponsePojo = new BaseResponsePojo();
                baseResponsePojo.setState(String.valueOf(code));
                data.setValue(baseResponsePojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest resetPassword) {
        MutableLiveData<ResetPWResponse> data = new MutableLiveData<>();
        BaseRequest<ResetPasswordRequest> baseRequest = new BaseRequest<>(resetPassword);

        // Posts to updateSeakPwd.do and yields a ResetPWResponse instead of a BaseResponsePojo, so
        // the failure branch builds that type.
        Call<BaseResponse<ResetPWResponse>> call = accountAPI.resetPassword(baseRequest);
        call.enqueue(new BaseCallback<ResetPWResponse>() {
            @Override
            public void onSuccess(ResetPWResponse resetPWResponse) {
                data.setValue(resetPWResponse);
            }

            @Override
            public void onFailure(int code, String msg) {
                ResetPWResponse resetPWResponse = new ResetPWResponse();
                // State holds the failure code as a string, matching the BaseResponsePojo methods
                // above.
                resetPWResponse.setState(String.valueOf(code));
                data.setValue(resetPWResponse);
            }
        });

        return data;
    }
}
