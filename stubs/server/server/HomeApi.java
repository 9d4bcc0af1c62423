/*
 * Part of the backend stand-in (see StandInServer): the home tab and its information. News,
 * notices and laws (inform/manage), promotions (advert), the licensing-process guide, hospitals,
 * regions, the QR codes of training sites (deviceLogin) and the question-bank car type. The face
 * comparison behind deviceLogin/checkFace is a licensed service: it always refuses.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HomeApi {

    private HomeApi() {
    }

    public static void register(StandInServer s) {
        Store st = s.store;

        s.on("inform/manage/querySimpleIndustryDynamics.do", call -> {
            String type = call.get("type");
            boolean topOnly = "1".equals(call.get("isTop"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : newestFirst(st.rows("industryDynamics"), "createDate")) {
                if (type != null && !type.equals(o.get("type").getAsString())) continue;
                if (topOnly && o.get("isTop").getAsInt() != 1) continue;
                out.add(pick(o, "industryDynamicId", "title", "iconUrl", "createDate"));
            }
            return paged(call, out);
        });
        s.on("inform/manage/getIndustryDynamicDetails.do", call ->
                pick(st.need("industryDynamics", "industryDynamicId", call.need("industryDynamicId"), "动态不存在"),
                        "title", "createDate", "content"));
        s.on("inform/manage/querySimpleLaws.do", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : newestFirst(st.rows("laws"), "publishDate")) {
                out.add(pick(o, "lawId", "title", "iconUrl", "publishDate"));
            }
            return paged(call, out);
        });
        s.on("inform/manage/getLawDetails.do", call ->
                pick(st.need("laws", "lawId", call.need("lawId"), "法规不存在"), "title", "createDate", "content"));
        s.on("inform/manage/queryPublicNotice.do", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : newestFirst(st.rows("publicNotices"), "createDate")) {
                out.add(pick(o, "publicNoticeId", "title", "subtitle", "keyword", "pic", "source", "sourceIcon", "createDate"));
            }
            return paged(call, out);
        });
        s.on("inform/manage/getPublicNoticeByDetails.do", call -> st.need("publicNotices", "publicNoticeId",
                call.need("publicNoticeId"), "公告不存在"));
        s.on("inform/manage/getDriveProcessDetails.do", call -> pick(st.need("driveProcesses", "driveProcessId",
                call.need("driveProcessId"), "没有这一步"), "title", "content", "content1", "content2", "addressList"));

        s.on("advert/queryAdvertList.do", call -> {
            List<JsonObject> on = st.where("adverts", "enabled", 1);
            on.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : on) out.add(pick(o, "id", "level", "photoPath", "hrefPath", "hrefType"));
            return out;
        });
        s.on("advert/addVisitor.do", call -> {
            JsonObject ad = st.need("adverts", "id", call.need("advertId"), "广告不存在");
            ad.addProperty("visitors", ad.get("visitors").getAsInt() + 1);
            return null;
        });

        s.on("util/manage/queryHospitals.do", call -> {
            double lat = number(call.get("lat")), lng = number(call.get("lng"));
            List<JsonObject> all = st.rows("hospitals");
            if (lat != 0 || lng != 0) {
                all.sort(Comparator.comparingDouble(o -> metres(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble())));
            }
            return all;
        });
        s.on("util/manage/queryRegionByParentCode.do", call -> regions(st.where("regions", "parentCode", call.need("regionCode"))));
        s.on("util/manage/queryRegionByParentId.do", call -> regions(st.where("regions", "parentId", call.need("regionId"))));

        s.on("apply/manage/getCarTypeByUser.do", call -> carType(call.account().get("trainingModel").getAsString()));
        s.on("cxt/manage/getCxtUserToken.do", call -> {
            JsonObject a = call.account();
            call.need("deviceId");
            JsonObject t = st.find("cxtTokens", "accountId", a.get("accountId").getAsString());
            if (t == null) {
                t = new JsonObject();
                t.addProperty("accountId", a.get("accountId").getAsString());
                t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                st.insert("cxtTokens", t, null);
            }
            return t.get("token").getAsString();
        });
        s.on("student/manage/getStunum.do", call -> {
            JsonObject n = st.need("stunums", "studentId", call.account().get("studentId").getAsString(), "未查询到学员编号，请先完成报名");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("stunum", n.get("stunum").getAsString());
            return out;
        });

        s.on("deviceLogin/scanQrcode", call -> scanUrl(st, call, true));
        s.on("deviceLogin/scanQrcodeNoLogin", call -> scanUrl(st, call, false));
        s.on("deviceLogin/checkCode", call -> {
            JsonObject a = call.account();
            JsonObject code = st.need("trainingCodes", "code", call.need("code"), "二维码无效");
            if (a.get("schoolId").isJsonNull() || a.get("havePay").getAsInt() != 2) {
                throw new StandInServer.ApiError(-2, "未查询到学员培训信息");
            }
            if (!a.get("schoolId").getAsString().equals(code.get("trainingSchoolId").getAsString())) {
                throw new StandInServer.ApiError(-1, "不是本驾校的训练二维码");
            }
            double d = metres(number(call.get("lat")), number(call.get("lng")), code.get("lat").getAsDouble(), code.get("lng").getAsDouble());
            if (d > code.get("radius").getAsDouble()) {
                throw new StandInServer.ApiError(-1, "不在训练场地范围内");
            }
            st.delete("signChecks", "studentId", a.get("studentId").getAsString());
            JsonObject check = new JsonObject();
            check.addProperty("studentId", a.get("studentId").getAsString());
            check.addProperty("code", code.get("code").getAsString());
            check.addProperty("checkFace", code.get("checkFace").getAsInt());
            st.insert("signChecks", check, null);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("checkFace", code.get("checkFace").getAsInt());
            out.put("liveCount", code.get("liveCount").getAsInt());
            out.put("deadline", code.get("deadline").getAsLong());
            return out;
        });
        s.on("deviceLogin/checkFace", call -> {
            call.account();
            throw new StandInServer.ApiError(-1, "人脸比对服务不可用");
        });
        s.on("deviceLogin/checkResult", call -> {
            JsonObject a = call.account();
            String studentId = a.get("studentId").getAsString();
            JsonObject check = st.find("signChecks", "studentId", studentId);
            if (check == null || !check.get("code").getAsString().equals(call.need("code"))) {
                throw new StandInServer.ApiError(-1, "请先扫码验证");
            }
            if (check.get("checkFace").getAsInt() != 0) {
                // the face comparison (checkFace) never passes here
                throw new StandInServer.ApiError(-1, "人脸识别未通过");
            }
            JsonObject code = st.find("trainingCodes", "code", check.get("code").getAsString());
            JsonObject sign = new JsonObject();
            sign.addProperty("studentId", studentId);
            sign.addProperty("code", code.get("code").getAsString());
            sign.addProperty("action", code.get("action").getAsString());
            sign.addProperty("time", System.currentTimeMillis());
            st.insert("trainingSigns", sign, "signId");
            st.delete("signChecks", "studentId", studentId);
            return null;
        });
    }

    /** The URL a scanned site code leads to; a code of a module that needs the login needs a session. */
    private static String scanUrl(Store st, StandInServer.Call call, boolean login) {
        if (login) call.account();
        JsonObject m = st.need("qrModules", "module", call.need("module"), "无法识别的二维码");
        if (!login && m.get("needLogin").getAsInt() == 1) throw new StandInServer.ApiError(-1, "请先登录再扫码");
        call.need("lat");
        call.need("lng");
        String url = m.get("url").getAsString();
        return url + (url.contains("?") ? "&" : "?") + "content=" + call.need("content");
    }

    /** The question bank's car type for a licence: 1 car, 2 truck, 3 bus; none when not chosen. */
    private static Integer carType(String model) {
        if (model.matches("C[123]")) return 1;
        if (model.matches("A2|B2")) return 2;
        if (model.matches("A1|A3|B1")) return 3;
        return null;
    }

    private static List<Map<String, Object>> regions(List<JsonObject> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(pick(o, "regionId", "regionCode", "regionName"));
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String dateField) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get(dateField).getAsLong()).reversed());
        return rows;
    }

    private static <T> List<T> paged(StandInServer.Call call, List<T> all) {
        return Store.page(all, call.intParam("pageIndex", 1), call.intParam("pageSize", 10));
    }

    private static Map<String, Object> pick(JsonObject o, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) out.put(f, o.get(f));
        return out;
    }

    private static double number(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "参数格式错误");
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
