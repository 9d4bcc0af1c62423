/*
 * Process-wide holder of OAID, VAID and AAID. init stores the context and flags; initOaid or
 * initOAID then submits a task to a private pool that runs an OAIDDelegate, whose callback feeds
 * setIds, which caches each ID in memory and persists non-empty ones through SPManager. The
 * getters return the cached value and fall back to storage only while the cache is still null.
 * init must come first, because SPManager and OAIDLogUtil both read the context and debug flag
 * from this singleton.
 */
package cn.jiguang.jgssp.adapter.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.jgssp.adapter.oaid.listener.OnGetIdCallback;
import cn.jiguang.jgssp.adapter.oaid.util.OAIDLogUtil;
import cn.jiguang.jgssp.adapter.oaid.util.OAIDUtil;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OAIDManager {

    private static final String SP_SUYI_AD_OAID = "SP_SUYI_AD_OAID";
    private static final String SP_SUYI_AD_VAID = "SP_SUYI_AD_VAID";
    private static final String SP_SUYI_AD_AAID = "SP_SUYI_AD_AAID";

    private static final String SP_SUYI_AD_OAID_FILENAME = "oaid"; //单独做一个oaid的存储文件
    private static final String SP_SUYI_AD_VAID_FILENAME = "vaid";
    private static final String SP_SUYI_AD_AAID_FILENAME = "aaid";

    private static volatile OAIDManager instance;

    private Context context;
    private boolean isCanUseOaid;
    private boolean isDebug;
    private final ThreadPoolExecutor threadPoolExecutor;


    private String mOAID;
    private String mVAID;
    private String mAAID;

    private OAIDManager() {
        threadPoolExecutor = createThreadPoolExecutor();
    }

    public static OAIDManager getInstance() {
        if (instance == null) {
            synchronized (OAIDManager.class) {
                if (instance == null) {
                    instance = new OAIDManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, boolean isCanUseOaid) {
        // Reuses the current isDebug, which stays false until a three-argument call sets it.
        init(context, isCanUseOaid, isDebug);
    }

    public void init(Context context, boolean isCanUseOaid, boolean isDebug) {
        this.context = context;
        this.isCanUseOaid = isCanUseOaid;
        this.isDebug = isDebug;
    }

    /**
     * 初始化OAID
     */
    public void initOaid() {
        if (!isCanUseOaid) {
            //如果权限被关闭了，就直接屏蔽oaid
            OAIDLogUtil.d("Oaid同步获取失败 : 不允许SDK使用oaid信息，不进行oaid初始化");
            return;
        }
        // Lookup is skipped below API 26; from API 26 on it goes on to initOAID.
        if (Build.VERSION.SDK_INT < 26) {
            OAIDLogUtil.d("OAID同步获取失败 : 8.0以下系统无法获取OAID");
            return;
        }
        initOAID();
    }

    /**
     * 初始化OAID
     */
    public void initOAID() {

        // Unlike initOaid, this entry applies neither the permission nor the API-level check, and
        // it throws when MdidSdkHelper cannot be loaded.
        if (!OAIDUtil.isImportOAID()) {
            throw new RuntimeException("code : -10005, error: OAID必须集成, 如已经集成请检查混淆是否正确");
        }
        // 只有集成了oaid sdk才调用
        OAIDLogUtil.d("调用工信部OAID SDK获取OAID");
        // The lookup runs off the caller's thread; setIds may run later, on whatever thread the
        // SDK uses for its callback.
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                OAIDDelegate oaidDelegate = new OAIDDelegate(context);
                oaidDelegate.setOnGetIdCallback(new OnGetIdCallback() {
                    @Override
                    public void onIdGetSuccess(String oaid, String vaid, String aaid) {
                        setIds(oaid, vaid, aaid);
                    }
                });
                oaidDelegate.startGetOAID();
            }
        });
    }

    private void setIds(String oaid, String vaid, String aaid) {
        // An empty ID sets the cache to "" without persisting, so the getter stops reading storage
        // and any older stored value is left in place.
        if (!TextUtils.isEmpty(oaid)) {
            mOAID = oaid;
            SPManager.getInstance().putString(SP_SUYI_AD_OAID_FILENAME, SP_SUYI_AD_OAID, oaid);
        } else {
            mOAID = "";
        }

        if (!TextUtils.isEmpty(vaid)) {
            mVAID = vaid;
            SPManager.getInstance().putString(SP_SUYI_AD_VAID_FILENAME, SP_SUYI_AD_VAID, vaid);
        } else {
            mVAID = "";
        }

        if (!TextUtils.isEmpty(aaid)) {
            mAAID = aaid;
            SPManager.getInstance().putString(SP_SUYI_AD_AAID_FILENAME, SP_SUYI_AD_AAID, aaid);
        } else {
            mAAID = "";
        }

    }

    public String getOAID() {
        return getOAID(isCanUseOaid);
    }

    public String getOAID(boolean canUseOaid) {
        // Only null triggers a read; if storage has no value or the read fails, the cache stays
        // null and the next call reads again.
        if (mOAID == null) {
            mOAID = SPManager.getInstance().getString(SP_SUYI_AD_OAID_FILENAME, SP_SUYI_AD_OAID);
        }
        return mOAID;
    }

    public String getVAID() {
        if (mVAID == null) {
            mVAID = SPManager.getInstance().getString(SP_SUYI_AD_VAID_FILENAME, SP_SUYI_AD_VAID);
        }
        return mVAID;
    }

    public String getAAID() {
        if (mAAID == null) {
            mAAID = SPManager.getInstance().getString(SP_SUYI_AD_AAID_FILENAME, SP_SUYI_AD_AAID);
        }
        return mAAID;
    }

    private ThreadPoolExecutor createThreadPoolExecutor() {
        // Two core threads run first, then up to 16 tasks queue, then threads grow to 10; with 10
        // running and 16 queued, the 27th submission discards the oldest queued task.
        return new ThreadPoolExecutor(
                2,// 核心线程数
                10,// 最大线程数
                20L, TimeUnit.SECONDS,// 闲置线程获取任务最大等待时间，超时终止线程
                new LinkedBlockingQueue<Runnable>(16),// 任务多时，缓存阻塞任务
                new ThreadPoolExecutor.DiscardOldestPolicy());// 新任务进入时，舍弃最老的任务
    }

    public boolean isDebug() {
        return isDebug;
    }

    public Context getContext() {
        return context;
    }

    public void setCertPath(String certPath) {
    }
}
