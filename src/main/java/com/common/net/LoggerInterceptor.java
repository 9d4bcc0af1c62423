/*
 * OkHttp interceptor that builds a text description of each request and response: URL, method,
 * headers and, for text-like content types, the body. A text response body is read in full, and
 * the response is rebuilt around a new body that holds that text; other responses pass through as
 * they came. Failures while describing are caught and printed, while errors from chain.proceed
 * still propagate.
 */
package com.common.net;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggerInterceptor implements Interceptor {

  public static final String TAG = "LoggerInterceptor";

  @Override public Response intercept(Chain chain) throws IOException {
    StringBuffer sbLog = new StringBuffer();
    sbLog.append("发送请求\n");
    Request request = chain.request();
    logRequest(request,sbLog);
    Response response = chain.proceed(request);
    // The response description starts in a fresh buffer, so it holds none of the request text.
    sbLog = new StringBuffer();
    sbLog.append("接收请求\n");
    return logResponse(response,sbLog);
  }

  private void logRequest(Request request,StringBuffer sbLog) {

    try {
      String url = request.url().toString();
      Headers headers = request.headers();

      sbLog.append("post->url : " + url+"\n");
      sbLog.append("method : " +request.method()+"\n");

      if (headers != null && headers.size() > 0) {
        sbLog.append("headers : " +headers.toString()+"\n");
      }
      RequestBody requestBody= request.body();
      if (requestBody != null) {
        MediaType mediaType = requestBody.contentType();
        // A body with no content type adds no params line at all.
        if (mediaType != null) {
          if (isText(mediaType)) {
            sbLog.append("params : " + bodyToString(request));
          } else {
            sbLog.append("headers : " +headers.toString()+"\n");
            sbLog.append("params :  maybe [file part] , too large too print , ignored!");
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 构造打印的response
   */
  private Response logResponse(Response response,StringBuffer sbLog) {

    try {
      sbLog.append( "url->" + response.request().url().toString()+"\n");

      Response.Builder builder = response.newBuilder();
      Response clone = builder.build();
      ResponseBody responseBody = clone.body();
      if (responseBody != null) {
        MediaType mediaType = responseBody.contentType();
        if (mediaType != null) {
          if (isText(mediaType)) {
            // The body is buffered and read from a copy of the buffer, so the original stream is
            // not consumed if reading fails; on success a fresh body is built from the text and
            // returned in its place.
            BufferedSource source = responseBody.source();
            // Asks for up to Long.MAX_VALUE bytes, which buffers the whole body before it is read.
            source.request(Long.MAX_VALUE);
            // Falls back to UTF-8 when the content type names no charset, e.g. application/json
            // without a charset parameter.
            String resp = source.buffer().clone().readString(mediaType.charset(Charset.forName("UTF-8")));
            sbLog.append(resp);
            responseBody = ResponseBody.create(mediaType, resp);
            return response.newBuilder().body(responseBody).build();
          } else {
            sbLog.append("data :  maybe [file part] , too large too print , ignored!");
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached when there is no body, no content type, a non-text type, or an exception; in each of
    // these cases the original response is returned.
    return response;
  }

  /**
   * Decides by subtype alone. For example, application/json; charset=utf-8 has subtype json and
   * returns true, multipart/form-data has subtype form-data and returns false, and null returns
   * false.
   */
  private boolean isText(MediaType mediaType) {

    if (mediaType == null) {
      return false;
    }
    if ("text".equals(mediaType.subtype())) {
      return true;
    }
    if ("json".equals(mediaType.subtype())) {
      return true;
    }
    if ("xml".equals(mediaType.subtype())) {
      return true;
    }
    if ("html".equals(mediaType.subtype())) {
      return true;
    }
    if ("webviewhtml".equals(mediaType.subtype())) {
      return true;
    }
    if ("x-www-form-urlencoded".equals(mediaType.subtype())) {
      return true;
    }
    return false;
  }

  /**
   * Writes the request body into an okio Buffer and reads it back as UTF-8; an IOException yields
   * a fixed placeholder text instead.
   */
  private String bodyToString(final Request request){
    try {
      final Request copy = request.newBuilder().build();
      final Buffer buffer = new Buffer();
      copy.body().writeTo(buffer);
      return buffer.readUtf8();
    } catch (final IOException e) {
      return "something error when show requestBody.";
    }
  }

}
