/*
 * Declares two Retrofit GET calls whose URL is supplied at call time through @Url, decoding the
 * reply as XmlPojo or CeiXmlPojo.
 */
package com.melnebex.app.api.course.repository.remote;

import com.melnebex.app.api.course.pojo.xml.CeiXmlPojo;
import com.melnebex.app.api.course.pojo.xml.XmlPojo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 课程目录     xml
 */
public interface XmlApi {
    @GET
    Call<XmlPojo> getXmlPath(@Url String bean);


    @GET
    Call<CeiXmlPojo> getCeiXmlPath(@Url String bean);
}
