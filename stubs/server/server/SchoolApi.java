/*
 * Part of the backend stand-in (see StandInServer): schools, classes, coaches, sites and reviews;
 * the student's applications (pre-application, enrolment form), the real-name check (uploads, face
 * and ID card checks), the e-contract and the order made from it. The e-contract and OCR services
 * of the real backend are third parties: here the signing page is a path of this server, whose
 * opening by the signer records the signature, and the OCR reads the card's text from the text
 * chunks ("name", "idcard") of the uploaded PNG photo instead of from its pixels.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import server.StandInServer.ApiError;
import server.StandInServer.Call;

/**
 * Answers the app's school, class, coach, review and enrolment calls by registering handlers on
 * the server that read and change rows of the shared Store, such as schools, classes, coaches,
 * collections, applications, applyChecks, verifications, contracts, orders and uploads. An
 * enrolment must pass through its calls in order: the pre-application adds an application with
 * applyStatus 0, the form needs passed checks for parts 1 and 2 plus a real-name result and sets
 * applyStatus 1 and the class price, signContract sets contractStatus 1 and opening the signing
 * path sets it to 2, and only then does createOrder hand back the one order of that application.
 * The real-name result comes from the name and idcard text chunks of the uploaded ID card front,
 * and it is stored for the application and copied onto the account.
 */
public final class SchoolApi {

    /** The answer of getVerifyResult for an application that has no real-name check yet. */
    static final int NOT_VERIFIED = 601;

    private SchoolApi() {
    }

    public static void register(StandInServer s) {
        Store st = s.store;
        s.on("school/manage/queryTrainingSchoolListFromApp.do", call -> schoolList(st, call));
        s.on("school/manage/getTrainingSchoolAppDetails.do", call -> schoolDetail(st, school(st, call.need("trainingSchoolId"))));
        s.on("school/manage/getTrainingSchoolLiveInfo.do", call -> st.where("liveStreams", "trainingSchoolId", school(st, call.need("trainingSchoolId")).get("trainingSchoolId").getAsString()));
        s.on("school/manage/queryTrainingSiteAppList.do", call -> page(call, st.where("sites", "trainingSchoolId", call.need("trainingSchoolId"))));
        s.on("school/manage/queryDriveModels.do", call -> new TreeSet<>(st.where("classes", "trainingSchoolId", call.need("trainingSchoolId"))
                .stream().map(c -> c.get("model").getAsString()).collect(Collectors.toList())));
        s.on("cxt/manage/queryDriveModels.do", call -> {
            Set<String> models = new TreeSet<>();
            for (JsonObject o : st.rows("schools")) models.addAll(Arrays.asList(o.get("models").getAsString().split(",")));
            return models.stream().map(m -> Map.of("model", m)).collect(Collectors.toList());
        });
        s.on("school/manage/search.do", call -> search(st, call.need("search")));
        s.on("school/manage/queryAdaptabilityGrounds.do", call -> st.where("adaptabilityGrounds", "trainingSchoolId", call.need("trainingSchoolId")));
        s.on("util/manage/queryAdaptabilityEnums.do", call -> st.rows("adaptabilityEnums"));
        s.on("class/manage/queryTrainingClasss.do", call -> page(call, st.where("classes", "trainingSchoolId", call.need("trainingSchoolId"))
                .stream().map(c -> classBean(st, c)).collect(Collectors.toList())));
        s.on("class/manage/getTrainingClassDetails.do", call -> {
            JsonObject c = st.need("classes", "trainingClassId", call.need("trainingClassId"), "班型不存在");
            Map<String, Object> d = classBean(st, c);
            d.put("trainingSchoolId", c.get("trainingSchoolId").getAsString());
            d.put("goodsParam", info(st, "classInfo", "trainingClassId", c).get("goodsParam"));
            JsonObject a = call.accountOrNull();
            d.put("focuson", a != null && collection(st, a, c.get("trainingClassId").getAsString()) != null ? 1 : 0);
            return d;
        });
        s.on("class/manage/createCollection.do", call -> {
            JsonObject a = call.account();
            String id = st.need("classes", "trainingClassId", call.need("id"), "班型不存在").get("trainingClassId").getAsString();
            if (collection(st, a, id) != null) throw new ApiError(-1, "已收藏");
            JsonObject c = new JsonObject();
            c.addProperty("accountId", a.get("accountId").getAsString());
            c.addProperty("collectionType", call.need("collectionType"));
            c.addProperty("id", id);
            st.insert("collections", c, "collectionId");
            return null;
        });
        s.on("class/manage/delCollectionByClassId.do", call -> {
            JsonObject c = collection(st, call.account(), call.need("id"));
            if (c == null) throw new ApiError(-1, "未收藏");
            st.delete("collections", "collectionId", c.get("collectionId").getAsString());
            return null;
        });
        s.on("coach/manage/queryCoachAppList.do", call -> page(call, coaches(st, call.need("trainingSchoolId"), null)));
        s.on("coach/manage/querySchoolCoach.do", call -> page(call, coaches(st, call.need("trainingSchoolId"), call.get("queryKey"))));
        s.on("coach/manage/queryCoachByClassId.do", call -> coaches(st,
                st.need("classes", "trainingClassId", call.need("trainingClassId"), "班型不存在").get("trainingSchoolId").getAsString(), null));
        s.on("comment/manage/listComments.do", call -> {
            List<JsonObject> l = st.where("comments", "objectId", call.need("objectId")).stream()
                    .filter(c -> c.get("type").getAsString().equals(call.need("type")))
                    .sorted(Comparator.comparingLong((JsonObject c) -> c.get("createDate").getAsLong()).reversed())
                    .collect(Collectors.toList());
            return page(call, l);
        });
        s.on("util/manage/queryBanks.do", call -> {
            String name = call.get("bankName") == null ? "" : call.get("bankName");
            return st.rows("banks").stream().filter(b -> b.get("bankName").getAsString().contains(name)).collect(Collectors.toList());
        });
        registerApplications(s);
        registerRealName(s);
    }

    // ---- schools ----

    private static JsonObject school(Store st, String id) {
        return st.need("schools", "trainingSchoolId", id, "驾校不存在");
    }

    /** The extra row of a table keyed like the given row, or an empty row. */
    private static JsonObject info(Store st, String table, String idField, JsonObject row) {
        JsonObject o = st.find(table, idField, row.get(idField).getAsString());
        return o == null ? new JsonObject() : o;
    }

    /** A field as it is stored (the answer writes it as it stands), or null. */
    private static JsonElement value(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static String text(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Straight-line distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The region name of a school's district, from the shared regions table when it holds it. */
    private static String districtName(Store st, JsonObject school) {
        JsonObject r = st.find("regions", "regionCode", school.get("regionCode").getAsString());
        return r == null ? null : r.get("regionName").getAsString();
    }

    /**
     * Filters: district (region codes joined by "|"), trainingScope (a licence model), schoolName
     * (part of the name); sorts: distanceSort, priceSort (-1 cheapest first), startSort (best
     * rated first), areaSort (largest ground first); paged by pageIndex and pageSize.
     */
    private static Object schoolList(Store st, Call call) {
        double lat = Double.parseDouble(call.get("lat") == null ? "0" : call.get("lat"));
        double lng = Double.parseDouble(call.get("lng") == null ? "0" : call.get("lng"));
        Set<String> districts = call.get("district") == null ? null : new LinkedHashSet<>(Arrays.asList(call.get("district").split("\\|")));
        String scope = call.get("trainingScope"), name = call.get("schoolName");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject o : st.rows("schools")) {
            if (districts != null && !districts.contains(o.get("regionCode").getAsString())) continue;
            if (scope != null && !Arrays.asList(o.get("models").getAsString().split(",")).contains(scope)) continue;
            if (name != null && !o.get("schoolName").getAsString().contains(name) && !o.get("shortName").getAsString().contains(name)) continue;
            JsonObject in = info(st, "schoolInfo", "trainingSchoolId", o);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("trainingSchoolId", o.get("trainingSchoolId").getAsString());
            b.put("schoolName", o.get("schoolName").getAsString());
            b.put("iconUrl", o.get("image").getAsString());
            b.put("districtName", districtName(st, o));
            b.put("distance", Math.round(km(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble()) * 100) / 100.0);
            b.put("contactTelephone", o.get("phone").getAsString());
            b.put("creditrating", value(in, "creditrating"));
            b.put("starLevel", o.get("starLevel").getAsDouble());
            b.put("isOpenLive", st.find("liveStreams", "trainingSchoolId", b.get("trainingSchoolId")) == null ? 0 : 1);
            b.put("appStatus", in.has("appStatus") ? in.get("appStatus").getAsInt() : 0);
            b.put("certificateUrl", value(in, "certificateUrl"));
            b.put("minPrice", o.get("minPrice").getAsInt());
            b.put("area", in.has("area") ? in.get("area").getAsInt() : 0);
            out.add(b);
        }
        Comparator<Map<String, Object>> order = null;
        if ("1".equals(call.get("distanceSort"))) order = Comparator.comparingDouble(b -> (Double) b.get("distance"));
        else if (call.get("priceSort") != null) order = Comparator.comparingInt(b -> (Integer) b.get("minPrice") * -Integer.signum(call.intParam("priceSort", -1)));
        else if ("1".equals(call.get("startSort"))) order = Comparator.comparingDouble(b -> -(Double) b.get("starLevel"));
        else if ("1".equals(call.get("areaSort"))) order = Comparator.comparingInt(b -> -(Integer) b.get("area"));
        if (order != null) out.sort(order);
        return page(call, out);
    }

    private static Map<String, Object> schoolDetail(Store st, JsonObject o) {
        JsonObject in = info(st, "schoolInfo", "trainingSchoolId", o);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("trainingSchoolId", o.get("trainingSchoolId").getAsString());
        d.put("schoolName", o.get("schoolName").getAsString());
        d.put("address", o.get("address").getAsString());
        d.put("contactTelephone", o.get("phone").getAsString());
        d.put("contactPhone", o.get("phone").getAsString());
        d.put("starLevel", o.get("starLevel").getAsDouble());
        d.put("lat", o.get("lat").getAsDouble());
        d.put("lng", o.get("lng").getAsDouble());
        d.put("iconUrl", o.get("image").getAsString());
        for (String f : new String[]{"introduce", "images", "creditrating", "appStatus", "certificateUrl", "businessLicense",
                "roadTransportPermit", "chargeBulletinBoard", "publicInfo"}) {
            d.put(f, value(in, f));
        }
        if (d.get("appStatus") == null) d.put("appStatus", 0);
        return d;
    }

    private static List<Map<String, Object>> search(Store st, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject o : st.rows("schools")) {
            if (!o.get("schoolName").getAsString().contains(key)) continue;
            out.add(new LinkedHashMap<>(Map.of("type", 1, "trainingSchoolId", o.get("trainingSchoolId").getAsString(),
                    "schoolName", o.get("schoolName").getAsString())));
        }
        for (JsonObject c : st.rows("coaches")) {
            if (!c.get("coachName").getAsString().contains(key)) continue;
            JsonObject o = school(st, c.get("trainingSchoolId").getAsString());
            out.add(new LinkedHashMap<>(Map.of("type", 2, "trainingSchoolId", o.get("trainingSchoolId").getAsString(),
                    "schoolName", o.get("schoolName").getAsString(), "coachName", c.get("coachName").getAsString())));
        }
        return out;
    }

    private static Map<String, Object> classBean(Store st, JsonObject c) {
        JsonObject in = info(st, "classInfo", "trainingClassId", c);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("trainingClassId", c.get("trainingClassId").getAsString());
        b.put("className", c.get("className").getAsString());
        b.put("classModel", c.get("model").getAsString());
        b.put("totalPrice", c.get("totalPrice").getAsInt());
        b.put("remark", value(in, "remark"));
        b.put("introduce", value(in, "introduce"));
        return b;
    }

    private static JsonObject collection(Store st, JsonObject account, String classId) {
        for (JsonObject c : st.where("collections", "accountId", account.get("accountId").getAsString())) {
            if (c.get("id").getAsString().equals(classId)) return c;
        }
        return null;
    }

    /** The coaches of a school, those whose name holds key when one is given. */
    private static List<Map<String, Object>> coaches(Store st, String schoolId, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : st.where("coaches", "trainingSchoolId", schoolId)) {
            if (key != null && !c.get("coachName").getAsString().contains(key)) continue;
            JsonObject in = info(st, "coachInfo", "coachId", c);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("coachId", c.get("coachId").getAsString());
            b.put("coachName", c.get("coachName").getAsString());
            b.put("sex", c.get("sex").getAsInt());
            b.put("starLevel", c.get("starLevel").getAsString());
            for (String f : new String[]{"teachModel", "partyMember", "coachUrl", "image"}) b.put(f, value(in, f));
            out.add(b);
        }
        return out;
    }

    static <T> List<T> page(Call call, List<T> all) {
        return Store.page(all, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
    }

    // ---- applications, contract, order ----

    /** The caller's own application; another's or a deleted one is an error. */
    static JsonObject application(Store st, Call call) {
        JsonObject a = call.account();
        JsonObject app = st.find("applications", "trainingApplyId", call.need("trainingApplyId"));
        if (app == null || !app.get("accountId").getAsString().equals(a.get("accountId").getAsString())) {
            throw new ApiError(-1, "报名信息不存在");
        }
        return app;
    }

    private static JsonObject check(Store st, String applyId, int part) {
        for (JsonObject c : st.where("applyChecks", "trainingApplyId", applyId)) {
            if (c.get("part").getAsInt() == part) return c;
        }
        return null;
    }

    private static boolean passed(Store st, String applyId, int part) {
        JsonObject c = check(st, applyId, part);
        return c != null && !c.get("pass").isJsonNull() && c.get("pass").getAsInt() == 1;
    }

    /** A whole-number field of a row, or the default when the row has none. */
    private static int num(JsonObject o, String f, int def) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    /** The application's contract: 0 none, 1 sent for signing, 2 signed. */
    private static int contractStatus(JsonObject app) {
        return num(app, "contractStatus", 0);
    }

    private static void registerApplications(StandInServer s) {
        Store st = s.store;
        s.on("apply/manage/createTrainingApplySimple.do", call -> {
            JsonObject a = call.account();
            JsonObject school = school(st, call.need("trainingSchoolId"));
            String schoolId = school.get("trainingSchoolId").getAsString();
            String classId = call.get("trainingClassId");
            if (classId != null && !schoolId.equals(text(st.need("classes", "trainingClassId", classId, "班型不存在"), "trainingSchoolId"))) {
                throw new ApiError(-1, "班型不属于该驾校");
            }
            if (a.get("havePay").getAsInt() == 2) throw new ApiError(-1, "您已报名缴费，不能再预报名");
            for (JsonObject o : st.where("applications", "accountId", a.get("accountId").getAsString())) {
                if (schoolId.equals(text(o, "trainingSchoolId"))) throw new ApiError(-1, "您已预报名该驾校，请在我的报名中继续");
            }
            JsonObject app = new JsonObject();
            app.addProperty("accountId", a.get("accountId").getAsString());
            app.addProperty("studentId", a.get("studentId").getAsString());
            app.addProperty("trainingSchoolId", schoolId);
            app.addProperty("trainingClassId", classId);
            app.add("coachId", JsonNull.INSTANCE);
            app.addProperty("nickName", call.get("nickName") != null ? call.get("nickName") : a.get("nickname").getAsString());
            app.addProperty("applyStatus", 0);
            app.addProperty("createDate", System.currentTimeMillis());
            app.add("price", JsonNull.INSTANCE);
            return st.insert("applications", app, "trainingApplyId").get("trainingApplyId").getAsString();
        });
        s.on("apply/manage/getTrainingApplyDetails.do", call -> applyDetails(st, application(st, call)));
        s.on("apply/manage/queryTrainingApplyByOwner.do", call -> {
            List<JsonObject> apps = st.where("applications", "accountId", call.account().get("accountId").getAsString());
            apps.sort(Comparator.comparingLong((JsonObject o) -> num(o, "createDate", 0)).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject app : apps) {
                Map<String, Object> d = applyDetails(st, app);
                JsonObject order = st.find("orders", "trainingApplyId", app.get("trainingApplyId").getAsString());
                d.put("createDate", value(app, "createDate"));
                d.put("transfer", 0);
                for (String f : new String[]{"orderStatus", "payDate", "examinationPrice", "examinationStatus"}) {
                    d.put(f, order == null ? null : value(order, f));
                }
                out.add(d);
            }
            return page(call, out);
        });
        s.on("apply/manage/delTrainingApply.do", call -> {
            String id = application(st, call).get("trainingApplyId").getAsString();
            JsonObject order = st.find("orders", "trainingApplyId", id);
            if (order != null && order.get("orderStatus").getAsInt() != 0) throw new ApiError(-1, "该报名已有支付记录，不能删除");
            for (String t : new String[]{"applications", "applyChecks", "contracts", "orders", "verifications"}) {
                st.delete(t, "trainingApplyId", id);
            }
            return null;
        });
        s.on("student/manage/getStudentGrade.do", call -> {
            JsonObject c = check(st, application(st, call).get("trainingApplyId").getAsString(), call.intParam("part", 0));
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("pass", c == null ? null : value(c, "pass"));
            return g;
        });
        s.on("apply/manage/createTrainingApplyDetails.do", call -> submitForm(st, call));
        s.on("apply/manage/signContract.do", call -> {
            JsonObject app = application(st, call);
            String id = app.get("trainingApplyId").getAsString();
            if (num(app, "applyStatus", 0) != 1) throw new ApiError(-1, "请先提交报名信息");
            if (contractStatus(app) == 2) throw new ApiError(-1, "合同已签署");
            st.delete("contracts", "trainingApplyId", id);
            JsonObject c = new JsonObject();
            c.addProperty("trainingApplyId", id);
            String flowId = st.insert("contracts", c, "flowId").get("flowId").getAsString();
            app.addProperty("contractStatus", 1);
            return Map.of("url", s.url() + "esign/sign.do?flowId=" + flowId);
        });
        // The signing page of the e-contract service: opening it is the signature; it answers the
        // address the page sends the web screen on to. The signed contract is the student's
        // contract (the fields that the contract viewer of the learning area reads).
        s.on("esign/sign.do", call -> {
            JsonObject c = st.need("contracts", "flowId", call.need("flowId"), "签署流程不存在");
            JsonObject app = st.need("applications", "trainingApplyId", c.get("trainingApplyId").getAsString(), "报名信息不存在");
            JsonObject cls = st.find("classes", "trainingClassId", app.get("trainingClassId").getAsString());
            c.addProperty("studentId", app.get("studentId").getAsString());
            c.addProperty("contractId", "HT" + c.get("flowId").getAsString());
            c.addProperty("schoolName", school(st, app.get("trainingSchoolId").getAsString()).get("schoolName").getAsString());
            c.addProperty("studentName", text(app, "realName"));
            c.addProperty("model", cls.get("model").getAsString());
            c.addProperty("price", String.format("%.2f", num(app, "price", 0) / 100.0));
            c.addProperty("signDate", System.currentTimeMillis());
            app.addProperty("contractStatus", 2);
            return Map.of("redirect", "signaturecallback://esign?signCode=0&flowId=" + c.get("flowId").getAsString());
        });
        s.on("apply/manage/queryFlowStatus.do", call -> String.valueOf(contractStatus(application(st, call))));
        s.on("order/manage/createOrder.do", call -> {
            JsonObject app = application(st, call);
            String id = app.get("trainingApplyId").getAsString();
            if (num(app, "applyStatus", 0) != 1) throw new ApiError(-1, "请先提交报名信息");
            if (contractStatus(app) != 2) throw new ApiError(-1, "请先签署合同");
            JsonObject old = st.find("orders", "trainingApplyId", id);
            return old != null ? old.get("trainingOrderId").getAsString() : newOrder(st, app).get("trainingOrderId").getAsString();
        });
    }

    /** The BaomingBean of an application: its own entries, with its school, class and coach. */
    private static Map<String, Object> applyDetails(Store st, JsonObject app) {
        String id = app.get("trainingApplyId").getAsString();
        JsonObject school = school(st, app.get("trainingSchoolId").getAsString());
        JsonObject cls = text(app, "trainingClassId") == null ? null : st.find("classes", "trainingClassId", text(app, "trainingClassId"));
        JsonObject coach = text(app, "coachId") == null ? null : st.find("coaches", "coachId", text(app, "coachId"));
        JsonObject order = st.find("orders", "trainingApplyId", id);
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : app.entrySet()) d.put(e.getKey(), e.getValue());
        d.put("schoolName", school.get("schoolName").getAsString());
        d.put("phone", school.get("phone").getAsString());
        d.put("lat", school.get("lat").getAsDouble());
        d.put("lng", school.get("lng").getAsDouble());
        d.put("className", cls == null ? null : cls.get("className").getAsString());
        d.put("classModel", cls == null ? null : cls.get("model").getAsString());
        d.put("trainingModel", cls == null ? null : cls.get("model").getAsString());
        d.put("coachId", coach == null ? null : coach.get("coachId").getAsString());
        d.put("coachName", coach == null ? null : coach.get("coachName").getAsString());
        d.put("applyStatus", num(app, "applyStatus", 0));
        d.put("checkStatus", (check(st, id, 1) == null ? "0" : "1") + "," + (check(st, id, 2) == null ? "0" : "1"));
        d.put("contractStatus", contractStatus(app));
        d.put("trainingOrderId", order == null ? null : order.get("trainingOrderId").getAsString());
        // The school's payment channel, from the payment area's settings of the school.
        JsonObject pay = st.find("payConfigs", "trainingSchoolId", school.get("trainingSchoolId").getAsString());
        d.put("bankType", pay == null ? null : value(pay, "bankType"));
        d.put("examinationStatus", order == null ? 0 : order.get("examinationStatus").getAsInt());
        return d;
    }

    /**
     * The enrolment form (wizard step 3): the medical check and the interview must have passed,
     * the real-name check must be done with the same ID number, the class, coach, exam-venue
     * hours and ground must belong to the school. The price is the class's.
     */
    private static Object submitForm(Store st, Call call) {
        JsonObject app = application(st, call);
        String id = app.get("trainingApplyId").getAsString();
        if (num(app, "applyStatus", 0) != 0) throw new ApiError(-1, "报名信息已提交");
        if (!passed(st, id, 1) || !passed(st, id, 2)) throw new ApiError(-1, "请先完成体检和面签");
        JsonObject v = verified(st, call.account(), id);
        if (v == null) throw new ApiError(NOT_VERIFIED, "请先完成实名认证");
        if (!v.get("idcard").getAsString().equalsIgnoreCase(call.need("certificateCode"))) {
            throw new ApiError(-1, "证件号码与实名认证信息不一致");
        }
        String schoolId = app.get("trainingSchoolId").getAsString();
        JsonObject cls = st.need("classes", "trainingClassId", call.need("trainingClassId"), "班型不存在");
        if (!schoolId.equals(cls.get("trainingSchoolId").getAsString())) throw new ApiError(-1, "班型不属于该驾校");
        String coachId = call.get("coachId");
        if (coachId != null && !schoolId.equals(text(st.need("coaches", "coachId", coachId, "教练不存在"), "trainingSchoolId"))) {
            throw new ApiError(-1, "教练不属于该驾校");
        }
        JsonObject hours = st.need("adaptabilityEnums", "code", call.need("adaptability"), "考场适应训练时长不存在");
        String ground = call.get("adaptabilityGround");
        if (hours.get("code").getAsInt() != 0 && st.where("adaptabilityGrounds", "trainingSchoolId", schoolId).stream()
                .noneMatch(g -> g.get("name").getAsString().equals(ground))) {
            throw new ApiError(-1, "请选择考场适应训练场地");
        }
        String business = call.need("businessType");
        if (!"0".equals(business)) {
            for (String f : new String[]{"driveLicence", "firstLicenceTime", "oldDriveModel"}) call.need(f);
        }
        for (String f : new String[]{"realName", "sex", "nationality", "certificateType", "certificateCode", "businessType",
                "driveLicence", "firstLicenceTime", "oldDriveModel", "adaptabilityGround", "payType"}) {
            app.addProperty(f, call.get(f));
        }
        for (String f : new String[]{"sex", "certificateType", "businessType", "adaptability"}) app.addProperty(f, call.intParam(f, 0));
        app.addProperty("trainingClassId", cls.get("trainingClassId").getAsString());
        app.addProperty("coachId", coachId);
        app.addProperty("price", cls.get("totalPrice").getAsInt());
        app.addProperty("applyStatus", 1);
        return null;
    }

    /**
     * A new unpaid order of an application. Table "orders", one row per application: the fields
     * of the order beans (TrainingOrderOwnerDetailsVO, MyApplyBean) with amounts in fen; orderStatus
     * 0 unpaid; examinationStatus 1 when there is no exam-venue fee to pay.
     */
    private static JsonObject newOrder(Store st, JsonObject app) {
        JsonObject cls = st.find("classes", "trainingClassId", app.get("trainingClassId").getAsString());
        JsonObject coach = text(app, "coachId") == null ? null : st.find("coaches", "coachId", text(app, "coachId"));
        JsonObject hours = st.find("adaptabilityEnums", "code", num(app, "adaptability", 0));
        int exam = hours == null ? 0 : hours.get("price").getAsInt();
        JsonObject o = new JsonObject();
        for (String f : new String[]{"trainingApplyId", "accountId", "studentId", "trainingSchoolId", "trainingClassId", "coachId"}) {
            o.add(f, app.get(f));
        }
        o.addProperty("schoolName", school(st, app.get("trainingSchoolId").getAsString()).get("schoolName").getAsString());
        o.addProperty("className", cls.get("className").getAsString());
        o.addProperty("trainingModel", cls.get("model").getAsString());
        o.addProperty("coachName", coach == null ? null : coach.get("coachName").getAsString());
        o.addProperty("price", num(app, "price", 0));
        o.addProperty("adaptability", num(app, "adaptability", 0));
        o.addProperty("isXs", 0);
        o.addProperty("transfer", 0);
        o.addProperty("examinationPrice", exam);
        o.addProperty("examinationStatus", exam == 0 ? 1 : 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("commentStatus", 0);
        o.addProperty("billPrice", 0);
        o.addProperty("createDate", System.currentTimeMillis());
        o.add("payDate", JsonNull.INSTANCE);
        return st.insert("orders", o, "trainingOrderId");
    }

    // ---- real-name check ----

    /** The real-name result of an application: its OCR check, else the account's earlier one. */
    private static JsonObject verified(Store st, JsonObject account, String applyId) {
        for (JsonObject v : st.where("verifications", "trainingApplyId", applyId)) {
            if (v.get("verifyStatus").getAsInt() == 1) return v;
        }
        if (account.get("isReal").getAsInt() != 1) return null;
        JsonObject v = new JsonObject();
        v.addProperty("verifyStatus", 1);
        v.addProperty("name", account.get("realName").getAsString());
        v.addProperty("idcard", account.get("idcard").getAsString());
        v.addProperty("frontImageUrl", "");
        v.addProperty("backImageUrl", "");
        return v;
    }

    /** The caller's upload at this address, or the error. */
    private static JsonObject upload(Store st, JsonObject account, String url, String msg) {
        JsonObject u = url == null ? null : st.find("uploads", "url", url);
        if (u == null || !u.get("accountId").getAsString().equals(account.get("accountId").getAsString())) throw new ApiError(-1, msg);
        return u;
    }

    private static void registerRealName(StandInServer s) {
        Store st = s.store;
        s.on("util/manage/uploadFile.do", call -> {
            JsonObject a = call.account();
            byte[] file = call.files.get("file");
            if (file == null || file.length == 0) throw new ApiError(-1, "请选择文件");
            String suffix = call.get("fileSuffix") == null ? "jpg" : call.get("fileSuffix").toLowerCase();
            JsonObject u = new JsonObject();
            u.addProperty("accountId", a.get("accountId").getAsString());
            u.addProperty("fileType", call.get("fileType"));
            u.addProperty("size", file.length);
            JsonObject chunks = pngText(file);
            u.add("text", chunks);
            String id = st.insert("uploads", u, "fileId").get("fileId").getAsString();
            u.addProperty("url", s.url() + "files/" + id + "." + suffix);
            return u.get("url").getAsString();
        });
        s.on("util/manage/stucheckFace.do", call -> {
            JsonObject photo = upload(st, call.account(), call.get("photoPath"), "请先上传个人照片");
            if (call.get("facePhoto") == null || call.get("facePhoto").isEmpty()) throw new ApiError(-1, "人脸识别失败");
            return photo.get("url").getAsString();
        });
        s.on("util/manage/getOcrVerifyResult.do", call -> {
            JsonObject a = call.account();
            JsonObject app = application(st, call);
            upload(st, a, call.get("faceImageUrl"), "请先上传个人照片");
            JsonObject front = upload(st, a, call.get("idcardFrontUrl"), "请上传身份证人像面");
            upload(st, a, call.get("idcardBackUrl"), "请上传身份证国徽面");
            JsonObject card = front.getAsJsonObject("text");
            String name = text(card, "name"), idcard = text(card, "idcard");
            if (name == null || idcard == null || !idcard.matches("\\d{17}[\\dXx]")) throw new ApiError(-1, "身份证识别失败，请重新拍摄");
            JsonObject v = new JsonObject();
            v.add("trainingApplyId", app.get("trainingApplyId"));
            v.addProperty("verifyStatus", 1);
            v.addProperty("name", name);
            v.addProperty("idcard", idcard.toUpperCase());
            v.addProperty("phone", a.get("phone").getAsString());
            v.addProperty("frontImageUrl", call.get("idcardFrontUrl"));
            v.addProperty("backImageUrl", call.get("idcardBackUrl"));
            st.delete("verifications", "trainingApplyId", app.get("trainingApplyId").getAsString());
            st.insert("verifications", v, null);
            a.addProperty("realName", name);
            a.addProperty("idcard", idcard.toUpperCase());
            a.addProperty("isReal", 1);
            return v;
        });
        s.on("util/manage/getVerifyResult.do", call -> {
            JsonObject v = verified(st, call.account(), application(st, call).get("trainingApplyId").getAsString());
            if (v == null) throw new ApiError(NOT_VERIFIED, "未实名认证");
            return v;
        });
    }

    /** The tEXt chunks of a PNG file (keyword to text); empty for other files. */
    static JsonObject pngText(byte[] b) {
        JsonObject out = new JsonObject();
        if (b.length < 8 || (b[1] != 'P' || b[2] != 'N' || b[3] != 'G')) return out;
        for (int i = 8; i + 8 <= b.length; ) {
            int len = ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
            String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || i + 12 + len > b.length) break;
            if (type.equals("tEXt")) {
                String chunk = new String(b, i + 8, len, StandardCharsets.UTF_8);
                int z = chunk.indexOf('\0');
                if (z > 0) out.addProperty(chunk.substring(0, z), chunk.substring(z + 1));
            }
            i += 12 + len;
        }
        return out;
    }
}
