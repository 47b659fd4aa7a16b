/*
 * Builds request bodies for the login and password-reset calls, passing each password through
 * DESUtil.encryptDES with one fixed key string before storing it; both methods are static and keep
 * no state.
 */
package com.melnebex.app.api.account.util;

import com.melnebex.app.api.account.entity.Login;
import com.melnebex.app.api.account.entity.ResetPasswordRequest;
import com.melnebex.app.api.util.DESUtil;

/**
 * 登录JSon数据格式化
 */
public class LoginJsonUtil {

    public static Login getLoginBody(String name, String pwd){

        Login login = new Login();
        login.setLoginName(name);

        try {
            // If encryption throws, the trace is printed and the Login is returned with the login
            // name but no password set here.
            String password = DESUtil.encryptDES(pwd,"CHANGEME");
            login.setPassWord(password);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return login;
    }

    public static ResetPasswordRequest getResetPWBody(String oldInfo, String newInfo,String userId,String imgCode){
        ResetPasswordRequest resetPassword = new ResetPasswordRequest();
        resetPassword.setUserId(userId);
        resetPassword.setOldPassWord(oldInfo);
        resetPassword.setNewPassWord(newInfo);
        resetPassword.setImgCode(imgCode);
        try {
            // Both setters below run only after both encryptions succeed, so on an exception the
            // plain old and new values set above stay in the request.
            String newPW = DESUtil.encryptDES(newInfo,"CHANGEME");
            String oldPw = DESUtil.encryptDES(oldInfo,"CHANGEME");
            resetPassword.setOldPassWord(oldPw);
            resetPassword.setNewPassWord(newPW);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resetPassword;
    }


}
