/*
 * Supplies a per-install random identifier. It checks memory first, then the preferences file
 * "machine". Only when both are empty does it generate a new value, by hashing 32 random
 * characters plus the elapsed realtime, and persist it so later process starts reuse it.
 */
package cn.jiguang.jgssp.device.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.jiguang.jgssp.device.util.HashUtil;
import cn.jiguang.jgssp.device.util.RandomStringUtil;

public class MachineIdProvider {
    private static MachineIdProvider instance;

    public static MachineIdProvider getInstance() {
        if (instance == null) {
            synchronized (MachineIdProvider.class) {
                if (instance == null) {
                    instance = new MachineIdProvider();
                }
            }
        }
        return instance;
    }

    private String machineId;

    private String generateMachineId() {
        String machine;
        try {
            // Elapsed realtime is appended to vary the hash input; if building that input throws,
            // only the random string is hashed.
            machine = HashUtil.hash(RandomStringUtil.randomString(32) + SystemClock.elapsedRealtime());
        } catch (Exception unused) {
            machine = HashUtil.hash(RandomStringUtil.randomString(32));
        }
        return machine;
    }

    public String getMachineId() {
        if (!TextUtils.isEmpty(machineId)) {
            return machineId;
        }

        // getString2 returns null when the entry is missing or a read error is caught. Both cases
        // lead to generation below, which can replace an existing stored ID after a transient read
        // failure.
        machineId = PrefsStore.getInstance().getString2("machine", "");
        if (!TextUtils.isEmpty(machineId)) {
            return machineId;
        }
        machineId = generateMachineId();
        PrefsStore.getInstance().putString2("machine", "", machineId);
        return machineId;
    }
}
