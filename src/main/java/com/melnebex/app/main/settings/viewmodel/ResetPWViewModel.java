/*
 * Keeps a single Password record in LiveData and exposes repository calls for resetting the
 * password and fetching a security code. getPassword creates the record on first call.
 * resetPassword copies the response state into that record's code and returns the same record.
 * resetPassword's mapping reads the password field, so getPassword must have run first.
 */
package com.melnebex.app.main.settings.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melnebex.app.api.account.pojo.SecCodeResponse;
import com.melnebex.app.api.account.repository.AccountRepository;
import com.melnebex.app.main.settings.entity.Password;

public class ResetPWViewModel extends ViewModel {
    private MutableLiveData<Password> password;

    public LiveData<Password> getPassword(){
        if(password==null){
            password=new MutableLiveData<>();
            Password password1=new Password();
            password.setValue(password1);
        }
        return password;
    }


    /**
     * The mapping runs each time the repository result changes. A null response leaves the code
     * unchanged, but the record is still re-posted and returned.
     */
    public LiveData<Password> resetPassword(String oldInfo, String newInfo, String userID , String imgCode){
        return Transformations.map(AccountRepository.getInstance().resetPassword(oldInfo,newInfo,userID,imgCode), input -> {
            Password pws=password.getValue();
            if(input!=null){
                pws.setCode(input.getState());
            }
            password.setValue(pws);
            return getPassword().getValue();
        });
    }


    /**
     * The identity function passes each security-code response through unchanged as a new
     * LiveData.
     */
    public LiveData<SecCodeResponse> secCode(String uuid){
        return Transformations.map(AccountRepository.getInstance().secCode(uuid), new Function<SecCodeResponse, SecCodeResponse>() {
            @Override
            public SecCodeResponse apply(SecCodeResponse input) {
                return input;
            }
        });
    }
}
