/*
 * Part of the backend stand-in (see StandInServer): common questions and the help centre, the
 * customer-service phones, complaints and consultations with their records (close, rate), the
 * complaint photos, and the student's own evaluations.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComplaintApi {

    /** Record kinds (ComplaintPO.types). */
    static final int CONSULT = 1, COMPLAINT = 2;
    /** Record states: in progress, handled, closed by the student, rated. */
    static final int OPEN = 0, HANDLED = 1, CLOSED = 2, RATED = 3;

    private ComplaintApi() {
    }

    public static void register(StandInServer s) {
        Store st = s.store;
        s.on("qa/getQATopicList.do", call -> st.rows("qaTopics"));
        s.on("qa/getQAList.do", call -> {
            String topic = call.get("topicId"), common = call.get("isCommon"), key = call.get("queryKey");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject q : st.rows("qas")) {
                if (topic != null && !text(q, "topicId").equals(topic)) continue;
                if (common != null && !text(q, "isCommon").equals(common)) continue;
                if (key != null && !(text(q, "question") + text(q, "answer")).contains(key)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("question", text(q, "question"));
                m.put("answer", text(q, "answer"));
                out.add(m);
            }
            return Store.page(out, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("util/manage/getCustomerServicePhone.do", call -> st.rows("serviceTels"));
        s.on("complaint/manage/getComplaintType.do", call -> st.rows("complaintTypes"));
        s.on("complaint/manage/getConsultType.do", call -> st.rows("consultTypes"));
        s.on("file/uploadComplaintPhoto.do", call -> {
            JsonObject a = call.account();
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(call.need("img"));
            } catch (IllegalArgumentException e) {
                throw new StandInServer.ApiError(-1, "图片格式不正确");
            }
            if (!isImage(img)) throw new StandInServer.ApiError(-1, "图片格式不正确");
            JsonObject f = new JsonObject();
            String id = st.nextId();
            f.addProperty("accountId", text(a, "accountId"));
            f.addProperty("size", img.length);
            f.addProperty("url", s.url() + "upload/complaint/" + id + ".jpg");
            st.insert("complaintPhotos", f, "photoId");
            return text(f, "url");
        });
        s.on("complaint/manage/saveComplaint.do", call -> save(s, call, COMPLAINT));
        s.on("complaint/manage/saveConsult.do", call -> save(s, call, CONSULT));
        s.on("complaint/manage/getComplaintList.do", call -> {
            JsonObject a = call.account();
            String types = call.need("types"), status = call.get("status"), key = call.get("content");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : st.where("complaints", "accountId", text(a, "accountId"))) {
                if (!text(c, "types").equals(types)) continue;
                // "已处理" lists the handled records whether rated yet or not.
                if (status != null && !(text(c, "status").equals(status)
                        || status.equals(String.valueOf(HANDLED)) && c.get("status").getAsInt() == RATED)) continue;
                if (key != null && !text(c, "content").contains(key)) continue;
                mine.add(c);
            }
            mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("createDate").getAsLong()).reversed());
            return Store.page(mine, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("complaint/manage/editComplaint.do", call -> {
            JsonObject c = own(s, call);
            if (call.intParam("status", -1) != CLOSED) throw new StandInServer.ApiError(-1, "不支持的操作");
            if (c.get("status").getAsInt() != OPEN) throw new StandInServer.ApiError(-1, "该记录已处理，不能关闭");
            c.addProperty("status", CLOSED);
            c.addProperty("modifyDate", System.currentTimeMillis());
            return null;
        });
        s.on("complaint/manage/evaluateComplaint.do", call -> {
            JsonObject c = own(s, call);
            int satisfied = call.intParam("evaluateStatus", -1);
            if (call.intParam("status", -1) != RATED || satisfied != 0 && satisfied != 1) {
                throw new StandInServer.ApiError(-1, "评价参数不正确");
            }
            if (c.get("status").getAsInt() != HANDLED) throw new StandInServer.ApiError(-1, "该记录不能评价");
            c.addProperty("status", RATED);
            c.addProperty("evaluateStatus", satisfied);
            return null;
        });
        s.on("comment/manage/myComments.do", call -> {
            JsonObject a = call.account();
            String student = text(a, "studentId");
            List<JsonObject> school = new ArrayList<>();
            boolean finalDone = false;
            for (JsonObject c : st.where("comments", "studentId", student)) {
                if (text(c, "type").equals("1")) school.add(c);
                finalDone |= text(c, "subject").equals("4");
            }
            school.sort(Comparator.comparingLong(c -> c.get("createDate").getAsLong()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject c : school) {
                Map<String, Object> vo = comment(c);
                List<Map<String, Object>> coach = new ArrayList<>();
                for (JsonObject k : st.where("comments", "studentId", student)) {
                    if (text(k, "type").equals("2") && text(k, "subject").equals(text(c, "subject"))) coach.add(comment(k));
                }
                vo.put("commentVO", coach);
                list.add(vo);
            }
            // The closing comment is open once the licence is issued (driveStatus past 7), and
            // given only once.
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("commentVO", list);
            out.put("follow", finalDone ? 2 : a.get("driveStatus").getAsInt() > 7 ? 1 : 0);
            return out;
        });
        s.on("comment/manage/getCommentByOtherId.do", call -> {
            JsonObject a = call.account();
            if (!text(a, "studentId").equals(call.need("id"))) throw new StandInServer.ApiError(-1, "无权查看该评价");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", -1);
            for (JsonObject c : st.where("comments", "studentId", text(a, "studentId"))) {
                String side = text(c, "type").equals("1") ? "school" : "coach";
                d.put(side + "StarLevel", c.get("starLevel").getAsInt());
                d.put(side + "Description", text(c, "description"));
                d.put("commentId", text(c, "commentId"));
                d.put("type", side.equals("school") ? 1 : 0);
            }
            return d;
        });
    }

    /** Saves a complaint or a consultation of the caller, as ComplaintPO sends it. */
    private static Object save(StandInServer s, StandInServer.Call call, int types) {
        JsonObject a = call.account();
        Store st = s.store;
        if (call.intParam("types", -1) != types) throw new StandInServer.ApiError(-1, "类型不正确");
        String content = call.get("content"), phone = call.get("phone");
        if (content == null || content.trim().isEmpty()) throw new StandInServer.ApiError(-1, "请输入内容");
        if (phone == null || !phone.matches("1\\d{10}")) throw new StandInServer.ApiError(-1, "手机号码格式不正确");
        JsonObject c = new JsonObject();
        c.addProperty("accountId", text(a, "accountId"));
        c.addProperty("types", types);
        c.addProperty("content", content.trim());
        c.addProperty("phone", phone);
        if (types == COMPLAINT) {
            JsonObject type = st.need("complaintTypes", "code", call.get("complaintType"), "请选择投诉类型");
            c.addProperty("complaintType", type.get("code").getAsInt());
            // A complaint is about the student's own school, or one of its coaches.
            if (a.get("schoolId").isJsonNull() || !text(a, "schoolId").equals(call.get("schoolId"))) {
                throw new StandInServer.ApiError(-1, "只能投诉本人报名的驾校");
            }
            JsonObject school = st.need("schools", "trainingSchoolId", call.get("schoolId"), "驾校不存在");
            c.addProperty("schoolId", text(school, "trainingSchoolId"));
            c.addProperty("schoolName", text(school, "schoolName"));
            String coachId = call.get("coachId");
            JsonObject coach = coachId == null ? null : st.need("coaches", "coachId", coachId, "教练不存在");
            if (coach != null && !text(coach, "trainingSchoolId").equals(text(school, "trainingSchoolId"))) {
                throw new StandInServer.ApiError(-1, "教练不属于该驾校");
            }
            c.addProperty("coachId", coach == null ? null : coachId);
            c.addProperty("coachName", coach == null ? null : text(coach, "coachName"));
        } else {
            c.add("complaintType", JsonNull.INSTANCE);
        }
        // Photos are the caller's own uploads, sent back comma-separated.
        String image = call.get("image");
        if (image != null && !image.isEmpty()) {
            for (String url : image.split(",")) {
                JsonObject p = st.find("complaintPhotos", "url", url);
                if (p == null || !text(p, "accountId").equals(text(a, "accountId"))) {
                    throw new StandInServer.ApiError(-1, "图片不存在");
                }
            }
        }
        c.addProperty("image", image);
        c.addProperty("status", OPEN);
        c.add("evaluateStatus", JsonNull.INSTANCE);
        c.addProperty("createDate", System.currentTimeMillis());
        c.add("modifyDate", JsonNull.INSTANCE);
        c.add("logList", new JsonArray());
        return text(st.insert("complaints", c, "complaintId"), "complaintId");
    }

    /** The caller's record named by complaintId. */
    private static JsonObject own(StandInServer s, StandInServer.Call call) {
        JsonObject a = call.account();
        JsonObject c = s.store.need("complaints", "complaintId", call.need("complaintId"), "记录不存在");
        if (!text(c, "accountId").equals(text(a, "accountId"))) throw new StandInServer.ApiError(-1, "记录不存在");
        return c;
    }

    /** One comment row as CommentVO reads it. */
    private static Map<String, Object> comment(JsonObject c) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : new String[]{"subject", "starLevel", "serviceLevel", "schoolLevel", "teachLevel", "qualityLevel"}) {
            JsonElement v = c.get(f);
            m.put(f, v == null || v.isJsonNull() ? null : v.getAsInt());
        }
        m.put("description", text(c, "description"));
        m.put("createDate", c.get("createDate").getAsLong());
        return m;
    }

    /** JPEG, PNG, GIF or WebP, by their first bytes. */
    private static boolean isImage(byte[] b) {
        return b.length > 8 && ((b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8
                || (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'
                || b[0] == 'G' && b[1] == 'I' && b[2] == 'F'
                || b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F');
    }

    private static String text(JsonObject o, String f) {
        JsonElement v = o.get(f);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
