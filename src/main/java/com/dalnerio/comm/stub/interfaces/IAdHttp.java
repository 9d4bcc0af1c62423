/*
 * Declares GET, a separate ad GET and POST calls, each taking a URL, a string parameter map and an
 * HttpListener for results.
 */
package com.dalnerio.comm.stub.interfaces;

import com.dalnerio.http.listener.HttpListener;

import java.util.Map;

/**
 * HTTP 请求对外接口。
 */
public interface IAdHttp {
    void get(String url, Map<String, String> paramMap, HttpListener listener);

    void getAd(String url, Map<String, String> paramMap, HttpListener listener);

    void post(String url, Map<String, String> params, HttpListener listener);


}
