/*
 * Part of the backend stand-in (see StandInServer): SMS and image codes, login, passwords, the H5
 * token, the version check and the app's error reports. An SMS login with a phone that has no
 * account registers it, as the app's "login or register" screen expects.
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class AccountApi {

    /** How long an SMS code stays valid, and how long a checked phone may then set its password. */
    static final long CODE_MILLIS = 5 * 60 * 1000;
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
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
            user.put("checkFace", account.has("checkFace") ? account.get("checkFace").getAsInt() : 0);
            return user;
        });
        s.on("CaptchaController/getCode", call -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
            JsonObject c = new JsonObject();
            c.addProperty("code", code.toString());
            s.store.insert("imageCodes", c, "uuid");
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("code", code.toString());
            img.put("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(drawCode(code.toString())));
            img.put("uuid", c.get("uuid").getAsInt());
            return img;
        });
        // The phone's SMS code is checked once; the phone may then set a password for a while.
        s.on("account/manage/checkCode.do", call -> {
            String phone = call.need("phone");
            checkSmsCode(s, phone, call.get("code"));
            s.store.delete("checkedPhones", "phone", phone);
            JsonObject checked = new JsonObject();
            checked.addProperty("phone", phone);
            checked.addProperty("time", System.currentTimeMillis());
            s.store.insert("checkedPhones", checked, null);
            return null;
        });
        s.on("account/manage/setPassWord.do", call -> {
            JsonObject account = call.account();
            String phone = call.need("phone");
            if (!phone.equals(account.get("phone").getAsString())) throw new StandInServer.ApiError(-1, "手机号与当前账号不符");
            return setPassword(s, account, phone, call.need("password"));
        });
        s.on("account/manage/forgotPassword.do", call -> {
            String phone = call.need("phone");
            JsonObject account = s.store.need("accounts", "phone", phone, "该手机号未注册");
            return setPassword(s, account, phone, call.need("password"));
        });
        // A token for the H5 pages, tied to the account of the session.
        s.on("account/manage/getToken.do", call -> {
            JsonObject t = new JsonObject();
            t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            t.addProperty("accountId", call.account().get("accountId").getAsString());
            s.store.insert("h5Tokens", t, null);
            return t.get("token").getAsString();
        });
        s.on("api/error.do", call -> {
            JsonObject e = new JsonObject();
            e.addProperty("data", call.need("data"));
            e.addProperty("time", System.currentTimeMillis());
            s.store.insert("errors", e, "id");
            return null;
        });
        // The newest version of the app type asked for; the app compares it with its own.
        s.on("appVersion/getLastVersion.do", call -> {
            call.need("version");
            JsonObject newest = null;
            for (JsonObject v : s.store.where("versions", "appType", call.need("appType"))) {
                if (newest == null || compareVersions(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = v;
            }
            if (newest == null) throw new StandInServer.ApiError(-1, "暂无版本信息");
            JsonObject out = newest.deepCopy();
            out.addProperty("filePath", s.url() + newest.get("filePath").getAsString());
            return out;
        });
        s.on("configdata/getAdvertisementStatus.do", call ->
                s.store.need("config", "name", "advertisementStatus", "暂无配置").get("value").getAsString());
    }

    /** A password can be set only shortly after the phone's SMS code was checked, once. */
    private static Object setPassword(StandInServer s, JsonObject account, String phone, String password) {
        JsonObject checked = s.store.find("checkedPhones", "phone", phone);
        if (checked == null || System.currentTimeMillis() - checked.get("time").getAsLong() > CODE_MILLIS) {
            throw new StandInServer.ApiError(-1, "请先验证手机号");
        }
        if (password.length() < 6) throw new StandInServer.ApiError(-1, "密码至少6位");
        s.store.delete("checkedPhones", "phone", phone);
        account.addProperty("password", password);
        return null;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static byte[] drawCode(String code) {
        BufferedImage img = new BufferedImage(105, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0x2168FC));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(code, 10, 36);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
