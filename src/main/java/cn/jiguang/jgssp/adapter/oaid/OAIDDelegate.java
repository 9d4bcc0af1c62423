/*
 * Starts one OAID lookup through MdidSdkHelper and reports the IDs through an OnGetIdCallback. The
 * callback must be set before startGetOAID, because the SDK listener reads mListener only when it
 * fires, which can be after InitSdk returns and on another thread. The InitSdk return code only
 * feeds a debug log; the IDs arrive solely through the listener.
 */
package cn.jiguang.jgssp.adapter.oaid;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.adapter.oaid.listener.OnGetIdCallback;
import cn.jiguang.jgssp.adapter.oaid.util.OAIDLogUtil;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

class OAIDDelegate {

    private Context mContext;
    private OnGetIdCallback mListener;

    OAIDDelegate(Context context) {
        // Keeps the application context, so the delegate, which waits on a pool thread for the
        // SDK, holds no Activity.
        this.mContext = context.getApplicationContext();
    }

    void setOnGetIdCallback(OnGetIdCallback listener) {
        this.mListener = listener;
    }

    void startGetOAID() {
        try {
            // 这里注册了监听器
            int errCode = callFromReflect(mContext);
            String msg = "";
            // Only the five codes below produce a message; any other code, including the 0
            // returned when InitSdk threw, logs nothing.
            if (errCode == 1008612) {
                msg = "不支持的设备";// 不支持的设备
            } else if (errCode == 1008613) {
                msg = "加载配置文件出错";// 加载配置文件出错
            } else if (errCode == 1008611) {
                msg = "不支持的设备厂商";// 不支持的设备厂商
            } else if (errCode == 1008614) {
                msg = "获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程";
            } else if (errCode == 1008615) {
                msg = "反射调用出错";// 反射调用出错
            }

            if (!TextUtils.isEmpty(msg)) {
                OAIDLogUtil.d("Oaid同步获取失败 : " + msg);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private int callFromReflect(Context context) {
        int errorCode = 0;
        try {
            errorCode = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    // The support flag is not checked: a non-null supplier and a set listener are
                    // enough to forward all three IDs, and any throw from them is dropped.
                    if (idSupplier == null) {
                        return;
                    }
                    if (mListener == null) {
                        return;
                    }
                    try {
                        mListener.onIdGetSuccess(idSupplier.getOAID(), idSupplier.getVAID(), idSupplier.getAAID());
                    } catch (Throwable e) {
                    }
                }
            });
        } catch (Throwable e) {
            OAIDLogUtil.d("Oaid InitSdk 调用出错 : " + e);
            e.printStackTrace();
        }
        return errorCode;
    }
}
