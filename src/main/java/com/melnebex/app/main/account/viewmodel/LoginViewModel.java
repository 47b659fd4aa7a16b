/*
 * Backs the account screens. It logs in, requests image and SMS codes, registers, activates,
 * resets passwords, updates the profile and loads professional, organisation and user-info data
 * through AccountRepository and SystemRepository. Each holder LiveData is created lazily by its
 * getter with a blank default value. Each repository LiveData is wrapped with Transformations.map,
 * so the mapping runs only while the returned LiveData is observed. Most mappers write into one
 * shared BaseResponseEntity, list or UserInfoEntity instance rather than new objects, so the
 * results of separate calls overwrite the same object. login() reads the status field directly, so
 * getStatus() must be called before it.
 */
package com.melnebex.app.main.account.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.account.entity.CheckUserResponse;
import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.OrgEntity;
import com.melnebex.app.api.account.entity.ProfessionalEntity;
import com.melnebex.app.api.account.pojo.OrgPojo;
import com.melnebex.app.api.account.pojo.ProfessionalPojo;
import com.melnebex.app.api.account.pojo.SecCodeResponse;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.api.comment.pojo.response.BaseResponsePojo;
import com.melnebex.app.api.system.pojo.response.UserInfoPojo;
import com.melnebex.app.api.system.repository.SystemRepository;
import com.melnebex.app.api.util.AppResourceBound;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.main.account.model.User;
import com.melnebex.app.main.home.entity.UserInfoEntity;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * As a ViewModel it is kept across configuration changes, so the lazily created holders and the
 * Status outlive a single Activity or Fragment instance.
 */
public class LoginViewModel extends ViewModel {
    /**
     * The credentials on the login form: loadUser fills it from preferences and login reads the
     * name and password from its value.
     */
    private MutableLiveData<User> user;
    /**
     * A single UserInfoEntity that every loadUserInfo response refills in place.
     */
    private MutableLiveData<UserInfoEntity> userInfo;

    /**
     * One entity reused by every call that returns BaseResponseEntity; its state holds whatever
     * the most recent mapped response wrote.
     */
    private MutableLiveData<BaseResponseEntity> baseResponsePojoMutableLiveData;

    /**
     * Backing lists for the pickers; the load methods clear and refill the same list objects
     * instead of replacing them.
     */
    private MutableLiveData<List<ProfessionalEntity>> professionalEntities;
    private MutableLiveData<List<OrgEntity>> orgEntities;

    /**
     * Mutable login outcome: the LoginStatus, the server code, and the account, phone and name
     * that some response codes carry. login() mutates one instance and sets it again to notify
     * observers.
     */
    public static class Status {
        private LoginStatus status = LoginStatus.STATUS_IDLE;

        public LoginStatus getStatus() {
            return status;
        }

        public void setStatus(LoginStatus status) {
            this.status = status;
        }

        /**
         * Stays -1 until a login response arrives; after that it holds that response's code,
         * including 1000 on success.
         */
        private int code = -1;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String name = "";
        private String phone = "";

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        private String account = "";

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Login phases with numeric values that do not follow declaration order. FAILED is declared
     * last and has ordinal 6, but getStatus() returns 4, so compare constants or getStatus(),
     * never ordinal().
     */
    public enum LoginStatus{
        STATUS_IDLE(1),
        STATUS_LOGIN_ING(2),
        STATUS_LOGIN_SUCCESS(3),
        STATUS_FIRST_LOGIN(5),
        STATUS_ACTIVATE_LOGIN(6),
        STATUS_RUO_LOGIN(7),
        STATUS_FAILED(4);
        private int status;

        LoginStatus(int status) {
            this.status = status;
        }



        public int getStatus() {
            return status;
        }
    }


    /**
     * Created only by getStatus(); login() dereferences it without that lazy check.
     */
    private MutableLiveData<Status> status;


    /**
     * Lazily creates the holder with an empty User, so getValue() is non-null from then on;
     * loadUser and login rely on this.
     */
    public LiveData<User> getUser() {
        if (this.user == null){
            this.user = new MutableLiveData<>();
            User user = new User();
            this.user.setValue(user);
        }
        return this.user;
    }
    /**
     * Starts at STATUS_IDLE with code -1 and empty strings; the same Status object is then mutated
     * by login().
     */
    public LiveData<Status> getStatus() {
        if (status == null){
            status = new MutableLiveData<>();
            status.setValue(new Status());
        }
        return status;
    }

    public LiveData<BaseResponseEntity> getBaseResponse() {
        if (baseResponsePojoMutableLiveData == null) {
            baseResponsePojoMutableLiveData = new MutableLiveData<>();
            baseResponsePojoMutableLiveData.setValue(new BaseResponseEntity());
        }
        return baseResponsePojoMutableLiveData;
    }
    public LiveData<List<ProfessionalEntity>> getProfessionalList() {
        if (professionalEntities == null) {
            professionalEntities = new MutableLiveData<>();
            professionalEntities.setValue(new ArrayList<>());
        }
        return professionalEntities;
    }
    public LiveData<List<OrgEntity>> getOrgList() {
        if (orgEntities == null) {
            orgEntities = new MutableLiveData<>();
            orgEntities.setValue(new ArrayList<>());
        }
        return orgEntities;
    }

    /**
     * Restores saved credentials. Only non-empty values overwrite the form's fields, so a stored
     * name with no stored password leaves any password already on the User in place.
     */
    public void loadUser(){
        String userName = CeiSharedPreferences.getInstance().getUserName();
        String password = CeiSharedPreferences.getInstance().getPassword();
        // When both saved values are empty, nothing is set and observers are not notified.
        if (!TextUtils.isEmpty(userName) || !TextUtils.isEmpty(password)) {
            User user = getUser().getValue();
            if (!TextUtils.isEmpty(userName)) {
                user.setUserName(userName);
            }
            if (!TextUtils.isEmpty(password)) {
                user.setPassWord(password);
            }
            // The User was mutated in place, so setValue is what notifies observers; like any
            // setValue, it must run on the main thread.
            this.user.setValue(user);
        }
    }

    /**
     * Starts a login request and returns a LiveData that emits the User once the response has
     * updated the Status. Callers read the outcome from getStatus() rather than from the emitted
     * User.
     */
    public LiveData<User> login(){
        // While a request is in flight, a repeat call returns the user holder and sends no second
        // request.
        if (status.getValue().getStatus() == LoginStatus.STATUS_LOGIN_ING) {
            return user;
        }else{
            User user = getUser().getValue();
            // An empty name or password returns the holder without a request and leaves the Status
            // unchanged.
            if (TextUtils.isEmpty(user.getUserName()) || TextUtils.isEmpty(user.getPassWord())){
                return this.user;
            }
            // apply runs on the main thread each time the repository LiveData emits while the
            // returned LiveData has an active observer. The captured user is the object read at
            // call time, so its name and password are the ones saved on success.
            LiveData<User> source= Transformations.map(AccountRepository.getInstance().userLogin(user.getUserName(),user.getPassWord()), new Function<AppResourceBound<LoginEntity>, User>() {
                @Override
                public User apply(AppResourceBound<LoginEntity> input) {
                    Status curStatus= status.getValue();
                    // Code 1000 stores the token, name and password in preferences and marks
                    // success. For example, code 1009 sets STATUS_RUO_LOGIN and code 1009 and
                    // copies phone and name from data. A code not listed, such as 1001, gives
                    // STATUS_FAILED with that code.
                    if (input.code == 1000) {
                        LoginEntity mLoginEntity = input.data;
                        CeiSharedPreferences.getInstance().setTokenId(mLoginEntity.getTokenId());
                        CeiSharedPreferences.getInstance().setUserName(user.getUserName());
                        CeiSharedPreferences.getInstance().setPassword(user.getPassWord());
                        curStatus.setStatus(LoginStatus.STATUS_LOGIN_SUCCESS);
                        curStatus.setCode(1000);
                    }else if (input.code == 1007){
                        curStatus.setStatus(LoginStatus.STATUS_FIRST_LOGIN);
                        curStatus.setCode(input.code);
                    }else if (input.code == 1008){
                        curStatus.setStatus(LoginStatus.STATUS_ACTIVATE_LOGIN);
                        curStatus.setCode(input.code);
                        curStatus.setAccount(input.data.getAccount());
                    }else if (input.code == 1009){
                        curStatus.setStatus(LoginStatus.STATUS_RUO_LOGIN);
                        curStatus.setCode(input.code);
                        curStatus.setPhone(input.data.getPhone());
                        curStatus.setName(input.data.getName());
                    }else{
                        curStatus.setStatus(LoginStatus.STATUS_FAILED);
                        curStatus.setCode(input.code);
                    }
                    // Setting the same Status object again notifies observers of getStatus() and
                    // replaces STATUS_LOGIN_ING, which lets the next login() call send a request.
                    status.setValue(curStatus);
                    return getUser().getValue();
                }
            });
            // The in-progress state is set before returning because apply runs only later, once
            // the source emits and the result is observed.
            Status curStatus = status.getValue();
            curStatus.setStatus(LoginStatus.STATUS_LOGIN_ING);
            status.setValue(curStatus);
            return source;
        }
    }

    /**
     * 获取验证码
     */
    public LiveData<SecCodeResponse> secCode(String uuid){
        // Identity map: the result emits the repository's value unchanged, but only while it is
        // observed.
        return Transformations.map(AccountRepository.getInstance().secCode(uuid), new Function<SecCodeResponse, SecCodeResponse>() {
            @Override
            public SecCodeResponse apply(SecCodeResponse input) {
                return input;
            }
        });
    }

    /**
     * Unlike the other wrappers, copies the response's code rather than its state into the shared
     * entity's state. A null response leaves the previous state in place.
     */
    public LiveData<BaseResponseEntity> updateUserInfo(String oldLoginName,String newLoginName, String name, String sex
            ,String professionalId,String oldPassword,String newPassword,String birthDay,String phone
            ,String duty ,String smsCheckCode){
        return Transformations.map(AccountRepository.getInstance().updateUserInfo(oldLoginName, newLoginName, name, sex, professionalId, oldPassword, newPassword, birthDay, phone, duty, smsCheckCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getCode());
                }
                return entity;
            }
        });
    }

    /**
     * 激活绑定账号
     */
    public LiveData<BaseResponseEntity> activiteInfo(String uuid,String account,String accountPassword,String phone,String userPassword,String phoneCode){
        // Writes the response's state into the shared entity. The same object is returned by every
        // such call, so an observer of an earlier call also sees this state.
        return Transformations.map(AccountRepository.getInstance().activiteInfo(uuid, account, accountPassword, phone, userPassword, phoneCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
            }
        });
    }

    /**
     * 注册
     */
    public LiveData<BaseResponseEntity> registerUser(String userType,String name,String mobilePhone,String password,String checkCode,String email){
        // Uses the same shared-entity mapping as activiteInfo, here for the registration request.
        return Transformations.map(AccountRepository.getInstance().registerUser(userType, name, mobilePhone, password, checkCode, email), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
            }
        });
    }

    /**
     * 重置密码接口
     */
    public LiveData<BaseResponsePojo> resetPwd(String uuid,String mobilePhone,String verificationCode,String type,String password,String confirmPassword,String username){
        // Passes the raw BaseResponsePojo through, so callers read its fields directly; the shared
        // entity is not touched.
        return Transformations.map(AccountRepository.getInstance().resetPwd(uuid, mobilePhone, verificationCode, type, password, confirmPassword, username), new Function<BaseResponsePojo, BaseResponsePojo>() {
            @Override
            public BaseResponsePojo apply(BaseResponsePojo input) {
                return input;
            }
        });
    }

    /**
     * 发送短信验证码
     */
    public LiveData<BaseResponseEntity> sendCheckCode(String mobilePhone,String uuid,String secCode){
        // Maps the SMS send result's state into the shared entity; a null response keeps the last
        // state.
        return Transformations.map(AccountRepository.getInstance().sendCheckCode(mobilePhone, uuid, secCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
        }
        });
    }

    /**
     * 获取职务列表
     */
    public LiveData<List<ProfessionalEntity>> loadProfessionalList(String uuid){
        // The repository gives null when offline; the list then stays as it is.
        LiveData<List<ProfessionalPojo>> source = AccountRepository.getInstance().getProfessionalList(uuid);
        if (source == null) return getProfessionalList();
        // Clears and refills the list held by getProfessionalList(), copying id and name from each
        // pojo. That holder is not set again, so only the returned LiveData emits, although both
        // expose the same list object.
        return Transformations.map(source, input -> {
            List<ProfessionalEntity> entities = getProfessionalList().getValue();
                if (input != null) {
                    entities.clear();
                    for (ProfessionalPojo input1 : input) {
                        ProfessionalEntity entity = new ProfessionalEntity();
                        entity.setProfessionalId(input1.getProfessionalId());
                        entity.setProfessionalName(input1.getProfessionalName());
                        entities.add(entity);
                    }
                }
            return entities;
        });
    }
    /**
     * 获取组织列表
     */
    public LiveData<List<OrgEntity>> loadOrgList(String uuid){
        // A null source returns the current org holder unchanged, mirroring loadProfessionalList.
        LiveData<List<OrgPojo>> source = AccountRepository.getInstance().getOrgList(uuid);
        if (source == null) return getOrgList();
        // Each top-level org is copied with its subtree, but only its children go into the list,
        // never the org itself. For A with children B and C, plus D with none, the list becomes
        // [B, C], and each child keeps its own nested children.
        return Transformations.map(source, input -> {
            List<OrgEntity> entities = getOrgList().getValue();
            if (input != null) {
                entities.clear();
                for (OrgPojo input1 : input) {
                    OrgEntity entity = new OrgEntity();
                    entity.setOrgName(input1.getOrgName());
                    entity.setOrgId(input1.getOrgId());
                    entity.setOrgChild(copyValue(input1.getOrgChild()));
                    entities.addAll(entity.getOrgChild());
                }
            }
            return entities;
        });
    }

    /**
     * Recursively copies an org tree into new OrgEntity objects. Null or empty input gives a new
     * empty list, and the recursion goes as deep as the tree.
     */
    private List<OrgEntity> copyValue(List<OrgPojo> list){

        List<OrgEntity> mlist = new ArrayList<>();
        if (list ==null || list.size() == 0){
            return  mlist;
        }else {
            for (OrgPojo orgEntity : list) {
                OrgEntity entity = new OrgEntity();
                entity.setOrgName(orgEntity.getOrgName());
                entity.setOrgId(orgEntity.getOrgId());
                entity.setOrgChild(copyValue(orgEntity.getOrgChild()));
                mlist.add(entity);
            }
            return mlist;
        }
    }


    /**获取我的信息数据
     */
    public LiveData<UserInfoEntity> getUserInfo(){
        // Lazily creates the holder with a blank UserInfoEntity that loadUserInfo later mutates.
        if (userInfo ==null){
            userInfo = new MutableLiveData<>();
            userInfo.setValue(new UserInfoEntity());
        }
        return userInfo;
    }
    /**加载用户信息，空字段显示为未填写
     */
    public LiveData<UserInfoEntity> loadUserInfo(){
        // Requests user info with the token saved by a successful login. Name, phone and user name
        // are checked separately, and a null response leaves all the previous values on the shared
        // entity.
        return Transformations.map(SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            UserInfoEntity userInfoEntity = getUserInfo().getValue();
            if (input != null) {
                UserInfoPojo pojo = input;
                if(TextUtils.isEmpty(pojo.getName())){
                    userInfoEntity.setName("未填写");
                }else   {
                    userInfoEntity.setName(pojo.getName());
                }
                if(TextUtils.isEmpty(pojo.getPhone())){
                    userInfoEntity.setPhone("未填写");
                }else   {
                    userInfoEntity.setPhone(pojo.getPhone());
                }
                if(TextUtils.isEmpty(pojo.getUserName())){
                    userInfoEntity.setUserName("未填写");
                }else   {
                    userInfoEntity.setUserName(pojo.getUserName());
                }
            }
            return userInfoEntity;
        });
    }

    /**
     * 验证用户信息
     */
    public LiveData<CheckUserResponse> checkAccount(String uuid, String mobilePhone){
        // Identity map over the system repository's account check; the response type passes
        // through unchanged.
        return Transformations.map(SystemRepository.getInstance().checkAccount(uuid, mobilePhone), input -> input);
    }

    /**
     * 通过手机号验证用户信息
     */
    public LiveData<BaseResponseEntity> checkPhoneAccount(String mobilePhone,String uuid,String picCheckCode,String phoneCheckCode){
        // Maps the state of the phone verification result into the shared entity; a null response
        // leaves the state unchanged.
        return Transformations.map(AccountRepository.getInstance().checkPhoneAccount(mobilePhone, uuid, picCheckCode, phoneCheckCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
            }
        });
    }


    /**
     * 忘记密码
     */
    public LiveData<BaseResponseEntity> resetPhoneCheckCode(String mobilePhone, String uuid, String picCheckCode) {
        // Requests the SMS code for a forgotten password; its state lands in the same shared
        // entity as the other calls' results.
        return Transformations.map(AccountRepository.getInstance().resetPhoneCheckCode(mobilePhone, uuid, picCheckCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
            }
        });

    }


    /**
     * Sends the phone, uuid and new password. The response state goes into the shared entity, and
     * a null response leaves that state as it was.
     */
    public LiveData<BaseResponseEntity> newResetPassword(String mobilePhone,String uuid,String newPassword) {
        return Transformations.map(AccountRepository.getInstance().newResetPassword(mobilePhone,uuid, newPassword), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }
                return entity;
            }
        });
    }



}
