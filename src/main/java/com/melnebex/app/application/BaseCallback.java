package com.melnebex.app.application;

import com.melnebex.app.api.base.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the BaseResponse envelope: code 1000 hands contentList to onSuccess, any other code,
 * an empty body or a transport failure (code 6000) goes to onFailure.
 */
public abstract class BaseCallback<T> implements Callback<BaseResponse<T>> {

    public abstract void onSuccess(T contentList);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        // Retrofit returns no body for non-2xx replies, so the HTTP status code and reason phrase
        // are reported instead.
        BaseResponse<T> body = response.body();
        if (body == null) {
            onFailure(response.code(), response.message());
        } else if (body.getCode() == 1000) {
            onSuccess(body.getContentList());
        } else {
            // Any code other than 1000 is a failure, even when the HTTP call itself succeeded.
            onFailure(body.getCode(), response.message());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        t.printStackTrace();
        // 6000 marks a transport failure; the message may be null.
        onFailure(6000, t.getMessage());
    }
}
