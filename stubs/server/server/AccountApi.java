/*
 * Part of the backend stand-in (see StandInServer): SMS codes and login. An SMS login with a phone
 * that has no account registers it, as the app's "login or register" screen expects.
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountApi {

    /** How long an SMS code stays valid. */
    static final long CODE_MILLIS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    public static void register(StandInServer s) {
        s.on("util/manage/getLoginRegistCode.do", call -> {
            String phone = call.need("phone");
            if (!phone.matches("1\\d{10}")) throw new StandInServer.ApiError(-1, "手机号码格式不正确");
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("codeType", call.need("codeType"));
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.addProperty("time", System.currentTimeMillis());
            s.store.delete("sms", "phone", phone);
            s.store.insert("sms", sms, null);
            return null;
        });
        s.on("account/manage/login.do", call -> {
            String phone = call.need("username");
            JsonObject account = s.store.find("accounts", "phone", phone);
            switch (call.need("loginType")) {
                case "1":
                    if (account == null || !account.get("password").getAsString().equals(call.get("password"))) {
                        throw new StandInServer.ApiError(-1, "账号或密码错误");
                    }
                    break;
                case "2":
                    checkSmsCode(s, phone, call.get("code"));
                    if (account == null) account = newAccount(s, phone);
                    break;
                default:
                    throw new StandInServer.ApiError(-1, "一键登录不可用");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("studentId", account.get("studentId").getAsString());
            user.put("accountId", account.get("accountId").getAsString());
            user.put("token", s.store.openSession(account));
            user.put("phone", phone);
            user.put("checkFace", 0);
            return user;
        });
    }

    /** The code sent to the phone last must match and be fresh; it can be used once. */
    static void checkSmsCode(StandInServer s, String phone, String code) {
        JsonObject sms = s.store.find("sms", "phone", phone);
        if (sms == null || code == null || !sms.get("code").getAsString().equals(code)) {
            throw new StandInServer.ApiError(-1, "验证码错误");
        }
        if (System.currentTimeMillis() - sms.get("time").getAsLong() > CODE_MILLIS) {
            throw new StandInServer.ApiError(-1, "验证码已过期");
        }
        s.store.delete("sms", "phone", phone);
    }

    private static JsonObject newAccount(StandInServer s, String phone) {
        String id = s.store.nextId();
        JsonObject a = new JsonObject();
        a.addProperty("accountId", "A" + id);
        a.addProperty("studentId", "S" + id);
        a.addProperty("phone", phone);
        a.addProperty("password", "");
        a.addProperty("nickname", phone.substring(0, 3) + "****" + phone.substring(7));
        for (String f : new String[]{"realName", "idcard", "headerUrl", "trainingModel"}) a.addProperty(f, "");
        for (String f : new String[]{"isReal", "cancel", "driveStatus", "havePay", "haveTransfer", "learnProgress"}) a.addProperty(f, 0);
        for (String f : new String[]{"photoStatus", "schoolId", "coachId"}) a.add(f, JsonNull.INSTANCE);
        return s.store.insert("accounts", a, null);
    }
}
