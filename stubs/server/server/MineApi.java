/*
 * Part of the backend stand-in (see StandInServer): what the Mine tab reads and changes. The
 * student's messages (table messages), the avatar (photos) and profile, the student card and the
 * list of the student's orders (orders, as the payment area keeps them: orderStatus 1 is paid),
 * and the old-student entries (oldStudents, bound when a row carries the student's id).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MineApi {

    private MineApi() {
    }

    public static void register(StandInServer s) {
        registerMessages(s);
        s.on("student/photo/edit.do", call -> {
            JsonObject a = call.account();
            if (!a.get("studentId").getAsString().equals(call.need("personId"))) throw new StandInServer.ApiError(-1, "无权修改该学员头像");
            if (a.get("isReal").getAsInt() != 1) throw new StandInServer.ApiError(-1, "请先完成实名认证");
            if (!a.get("photoStatus").isJsonNull() && a.get("photoStatus").getAsInt() == 0) throw new StandInServer.ApiError(-1, "头像审核中，请耐心等待");
            byte[] photo;
            try {
                photo = Base64.getMimeDecoder().decode(call.need("photoData"));
            } catch (IllegalArgumentException e) {
                throw new StandInServer.ApiError(-1, "图片格式错误");
            }
            JsonObject p = new JsonObject();
            p.addProperty("studentId", a.get("studentId").getAsString());
            p.addProperty("size", photo.length);
            p.addProperty("photoData", call.get("photoData"));
            p.addProperty("time", System.currentTimeMillis());
            s.store.insert("photos", p, "id");
            // A new photo waits for the school's review before it replaces the avatar.
            a.addProperty("photoStatus", 0);
            return "";
        });
        s.on("student/manage/updateStudent.do", call -> {
            JsonObject a = call.account();
            if (!a.get("studentId").getAsString().equals(call.need("studentId"))) throw new StandInServer.ApiError(-1, "无权修改该学员资料");
            String phone = call.get("phone");
            if (phone != null) {
                if (!phone.matches("1\\d{10}")) throw new StandInServer.ApiError(-1, "手机号码格式不正确");
                JsonObject other = s.store.find("accounts", "phone", phone);
                if (other != null && other != a) throw new StandInServer.ApiError(-1, "该手机号已被使用");
                a.addProperty("phone", phone);
            }
            if (call.get("name") != null) a.addProperty("realName", call.get("name"));
            return "";
        });
        s.on("student/manage/getStudentCard.do", call -> {
            JsonObject a = call.account();
            if (!a.get("studentId").getAsString().equals(call.need("studentId"))) throw new StandInServer.ApiError(-1, "无权查看该学员证");
            JsonObject order = paidOrder(s, a);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("realName", a.get("realName").getAsString());
            card.put("trainingModel", a.get("trainingModel").getAsString());
            card.put("studentNum", a.has("studentNum") ? a.get("studentNum").getAsString() : a.get("studentId").getAsString());
            card.put("schoolName", order.get("schoolName").getAsString());
            card.put("headerUrl", a.get("headerUrl").getAsString());
            card.put("applyDate", order.get("payDate").getAsLong());
            card.put("studentCardUrl", s.url() + "h5/studentCard.html?studentId=" + a.get("studentId").getAsString());
            return card;
        });
        // The Mine menu's checks, answered from the payment and refund areas' rows.
        s.on("order/manage/isBuyAdaptabilityOrder.do", call -> PayApi.adaptabilityOrder(s, call.account()));
        s.on("transfer/manage/checkTransfer.do", call -> RefundApi.transferCheck(s, call.account()));
        s.on("apply/manage/getChangeModelDetails.do", call -> RefundApi.changeModelVO(s, call.account()));
        s.on("order/manage/queryOwnerOrders.do", call -> {
            List<JsonObject> mine = newestFirst(s.store.where("orders", "studentId", call.account().get("studentId").getAsString()), "createDate");
            return Store.page(mine, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("oldStudent/checkStatus.do", call -> {
            return s.store.find("oldStudents", "studentId", ownStudentId(call)) == null ? 0 : 1;
        });
        s.on("oldStudent/getSubjectOrderUrl.do", call -> {
            String studentId = ownStudentId(call);
            s.store.need("oldStudents", "studentId", studentId, "未绑定老学员");
            Map<String, Object> urls = new LinkedHashMap<>();
            for (String part : new String[]{"simulator", "subject2", "subject3"}) {
                urls.put(part + "Url", s.url() + "h5/oldStudent/" + part + ".html?studentId=" + studentId);
            }
            return urls;
        });
        s.on("oldStudent/updateOldStudent.do", call -> {
            JsonObject old = s.store.need("oldStudents", "studentId", ownStudentId(call), "未绑定老学员");
            old.addProperty("updateTime", System.currentTimeMillis());
            return null;
        });
    }

    private static void registerMessages(StandInServer s) {
        s.on("sysInfoSend/getStudentAllInfo", call -> {
            List<JsonObject> mine = messages(s, call);
            return Store.page(mine, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("sysInfoSend/getStudentAllInfoCount", call -> messages(s, call).size());
        // The notices not shown as a pop-up yet, newest first.
        s.on("sysInfoSend/queryNotDialogFlagSysInfoSend", call -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : messages(s, call)) {
                if (m.get("dialogFlag").getAsInt() == 0) out.add(m);
            }
            return out;
        });
        s.on("sysInfoSend/updateSysInfo", call -> {
            String studentId = call.account().get("studentId").getAsString();
            JsonObject m = s.store.need("messages", "id", call.need("infoMainId"), "消息不存在");
            if (!studentId.equals(m.get("studentId").getAsString())) throw new StandInServer.ApiError(-1, "消息不存在");
            for (String flag : new String[]{"readFlag", "dialogFlag"}) {
                if (call.get(flag) != null) m.addProperty(flag, call.intParam(flag, 0));
            }
            return null;
        });
        s.on("sysInfoSend/cleanStudentAllNotReadInfo", call -> {
            for (JsonObject m : s.store.where("messages", "studentId", call.account().get("studentId").getAsString())) {
                m.addProperty("readFlag", 1);
            }
            return null;
        });
    }

    /** The student's messages, newest first, kept to the readFlag and infoType asked for. */
    private static List<JsonObject> messages(StandInServer s, StandInServer.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.store.where("messages", "studentId", call.account().get("studentId").getAsString())) {
            if (matches(m, call, "readFlag") && matches(m, call, "infoType")) out.add(m);
        }
        return newestFirst(out, "createDate");
    }

    private static boolean matches(JsonObject row, StandInServer.Call call, String field) {
        return call.get(field) == null || call.intParam(field, 0) == row.get(field).getAsInt();
    }

    /** The studentId asked about, which must be the session's own. */
    private static String ownStudentId(StandInServer.Call call) {
        String studentId = call.account().get("studentId").getAsString();
        if (!studentId.equals(call.need("studentId"))) throw new StandInServer.ApiError(-1, "无权查看该学员");
        return studentId;
    }

    /** The student's paid tuition order (orderStatus 1; 2 is withdrawn, 3 transferred). */
    private static JsonObject paidOrder(StandInServer s, JsonObject account) {
        for (JsonObject o : newestFirst(s.store.where("orders", "studentId", account.get("studentId").getAsString()), "createDate")) {
            if (o.get("orderStatus").getAsInt() == 1) return o;
        }
        throw new StandInServer.ApiError(-1, "请先报名驾校");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> {
            JsonElement e = o.get(field);
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        }).reversed());
        return rows;
    }
}
