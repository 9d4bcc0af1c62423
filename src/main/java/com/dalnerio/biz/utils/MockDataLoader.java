/*
 * Builds debug-only mock settings and mock ad material from two JSON asset files. Both loaders
 * return null unless SdkFlags.mockEnabled is set and the host app is debuggable. loadAdMaterial
 * also reads its ad switch from the MockBean held by ConfigCenter, not from loadMockBean directly.
 * readAssetText is the shared reader and reports any failure as null.
 */
package com.dalnerio.biz.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.dalnerio.JgAds;
import com.dalnerio.SdkFlags;
import com.dalnerio.biz.bean.MockBean;
import com.dalnerio.core.manager.ConfigCenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Loads debug mock settings and mock ad material from assets.
 */
public class MockDataLoader {

    public static MockBean loadMockBean() {
        if (!SdkFlags.mockEnabled) {
            return null;
        }
        // Checks the application's FLAG_DEBUGGABLE, so mock settings are not loaded in a
        // non-debuggable build even with the flag on.
        if (!isDebuggable()) {
            return null;
        }
        String text = readAssetText(JgAds.getInstance().getContext(), "junionmock.json");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // A missing "header", "mockData" or "log" object makes optJSONObject return null and the
        // next call on it throw. The catch turns that into a null result rather than a partial
        // bean.
        try {
            JSONObject jsonObject = new JSONObject(text);
            JSONObject header = jsonObject.optJSONObject("header");
            MockBean.Header mockHeader = new MockBean.Header();
            mockHeader.setxTmSt(header.optBoolean(""));
            JSONObject mockData = jsonObject.optJSONObject("mockData");
            JSONObject log = jsonObject.optJSONObject("log");
            MockBean.MockData mockdData = new MockBean.MockData();
            // An absent boolean reads as false through optBoolean, so ad mocking stays off unless
            // "adMaterial" is true.
            mockdData.setAd(mockData.optBoolean("adMaterial"));
            MockBean.MockLog mockLog = new MockBean.MockLog();
            mockLog.setShowImportantLog(log.optBoolean("isShowImportantLog"));
            MockBean mockBean = new MockBean();
            mockBean.setHeader(mockHeader);
            mockBean.setMockData(mockdData);
            mockBean.setLog(mockLog);
            return mockBean;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks and decodes it with the platform
     * default charset. Any failure, including a missing asset, gives null.
     */
    public static String readAssetText(Context context, String fileName) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            outputStream = new ByteArrayOutputStream();
            byte[] temp = new byte[4096];
            int read;
            while ((read = inputStream.read(temp)) != -1) {
                outputStream.write(temp, 0, read);
            }
            return new String(outputStream.toByteArray());
        } catch (Exception ignored) {
        } finally {
            // Both streams are closed whether or not reading succeeded. A close error is
            // swallowed, so it does not replace the text already being returned.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static JSONObject loadAdMaterial() {
        if (!SdkFlags.mockEnabled) {
            return null;
        }
        if (!isDebuggable()) {
            return null;
        }
        // Each link of the ConfigCenter chain is checked separately, so an absent bean or
        // mock-data section returns null instead of throwing.
        if (ConfigCenter.getInstance().getMockBean() == null) {
            return null;
        }
        if (ConfigCenter.getInstance().getMockBean().getMockData() == null) {
            return null;
        }
        if (!ConfigCenter.getInstance().getMockBean().getMockData().isAd()) {
            return null;
        }
        if (JgAds.getInstance().getContext() == null) {
            return null;
        }
        String text = readAssetText(JgAds.getInstance().getContext(), "junionadmaterial.json");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the debuggable bit from the host app's ApplicationInfo flags, which requires the SDK
     * context to be set.
     */
    private static boolean isDebuggable() {
        return (JgAds.getInstance().getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
