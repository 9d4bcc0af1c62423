/*
 * Part of the backend stand-in (see StandInServer): the enrolled student's learning. Step hints,
 * progress per part (0 simulator, 1 to 3 subjects), the study bindings, hour signatures,
 * bookings, the contract, hour records, the students' notice, evaluations of the school and coach,
 * and binding an old student. Tables: trainTips, studentProcess, bookStatus, periodSigns,
 * appointments, contracts, classRecords, trainNotices, comments, driveModels, oldStudents,
 * captchas (seed/learn.json).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class LearnApi {

    /** How long a captcha stays valid. */
    static final long CAPTCHA_MILLIS = 5 * 60 * 1000;
    /** Bars of a seven-segment digit (x, y, w, h in a 10 by 18 cell) and the digits' bar sets. */
    private static final int[][] BARS = {{1, 0, 8, 2}, {8, 1, 2, 8}, {8, 9, 2, 8}, {1, 16, 8, 2}, {0, 9, 2, 8}, {0, 1, 2, 8}, {1, 8, 8, 2}};
    private static final int[] DIGITS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
    private static final SecureRandom RANDOM = new SecureRandom();

    private LearnApi() {
    }

    public static void register(StandInServer s) {
        Store st = s.store;
        s.on("train/tip/listAll.do", call -> {
            student(call);
            Map<String, Object> tips = new LinkedHashMap<>();
            for (JsonObject t : st.rows("trainTips")) tips.put(t.get("name").getAsString(), t.get("text").getAsString());
            return tips;
        });
        s.on("student/manage/getStudentProcess.do", call -> process(st, student(call), call.intParam("part", -1)));
        s.on("student/manage/getStudentBookStatus.do", call -> st.need("bookStatus", "studentId", student(call), "暂无学习平台信息"));
        s.on("student/manage/getSudentSynState.do", call -> {
            JsonObject book = st.need("bookStatus", "studentId", student(call), "暂无学习平台信息");
            if (book.get("synState").getAsInt() == 0) {
                // The first ask starts the hand-over to the theory centre; it is done by the next.
                book.addProperty("synState", 1);
                throw new StandInServer.ApiError(602, "学员信息同步中");
            }
            return null;
        });
        s.on("student/manage/saveStudentPeriodSign.do", call -> {
            JsonObject row = process(st, student(call), call.intParam("part", -1));
            if (row.get("subjectStep").getAsInt() != 1) throw new StandInServer.ApiError(-1, "当前没有待确认的学时");
            JsonObject sign = new JsonObject();
            sign.addProperty("studentId", row.get("studentId").getAsString());
            sign.addProperty("part", row.get("subject").getAsInt());
            sign.addProperty("signUrl", call.need("signUrl"));
            sign.addProperty("time", System.currentTimeMillis());
            st.insert("periodSigns", sign, "signId");
            row.addProperty("subjectStep", 2);
            return null;
        });
        s.on("student/manage/getStudentOrders.do", call -> {
            String studentId = student(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("appointments", "studentId", studentId)) {
                if (a.get("part").getAsInt() == call.intParam("part", -1)) out.add(a);
            }
            return out;
        });
        s.on("appointment/manage/queryAppointments.do", call -> {
            String studentId = student(call);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.where("appointments", "studentId", studentId)) {
                if (call.get("isCancel") != null && a.get("isCancel").getAsInt() != call.intParam("isCancel", 0)) continue;
                JsonObject b = a.deepCopy();
                b.addProperty("trainingType", a.get("part").getAsInt());
                out.add(b);
            }
            return Store.page(out, call.intParam("pageIndex", 1), call.intParam("pageSize", 30));
        });
        s.on("student/manage/getContractInfo.do", call -> {
            JsonObject c = st.need("contracts", "studentId", student(call), "暂无合同");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("contractId", c.get("contractId").getAsString());
            info.put("fileUrl", s.url() + "file/contract.do?contractId=" + c.get("contractId").getAsString());
            return info;
        });
        // The contract file itself: a PDF answered as is (StandInServer sends byte[] data raw).
        s.on("file/contract.do", call -> pdf(st.need("contracts", "contractId", call.need("contractId"), "合同不存在")));
        s.on("class/record/queryList", call -> Store.page(st.where("classRecords", "studentId", student(call)),
                call.intParam("pageIndex", 1), call.intParam("pageSize", 20)));
        s.on("file/getTrainTip.do", call -> {
            JsonObject a = call.account();
            student(call);
            JsonElement school = a.get("schoolId");
            JsonObject notice = school.isJsonNull() ? null : st.find("trainNotices", "trainingSchoolId", school.getAsString());
            if (notice == null) throw new StandInServer.ApiError(-1, "暂无学员须知");
            return notice.get("html").getAsString();
        });
        s.on("student/manage/getSchoolAndCoach.do", call -> {
            JsonObject a = call.account();
            student(call);
            if (a.get("schoolId").isJsonNull()) throw new StandInServer.ApiError(-1, "请先报名驾校");
            JsonObject school = st.find("schools", "trainingSchoolId", a.get("schoolId").getAsString()).deepCopy();
            school.add("iconUrl", school.get("image"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("schoolPO", school);
            out.put("coachPO", a.get("coachId").isJsonNull() ? null : st.find("coaches", "coachId", a.get("coachId").getAsString()));
            return out;
        });
        s.on("comment/manage/checkComment.do", call -> {
            String studentId = call.account().get("studentId").getAsString();
            for (JsonObject c : st.where("comments", "studentId", studentId)) {
                if (c.get("subject").getAsString().equals(call.need("subject"))) return null;
            }
            throw new StandInServer.ApiError(-1, "请先评价驾校和教练后再确认学时");
        });
        s.on("comment/manage/saveComment.do", call -> saveComment(st, call, 1, "schoolId", "驾校"));
        s.on("comment/manage/saveCoachComment.do", call -> saveComment(st, call, 2, "coachId", "教练"));
        s.on("util/manage/queryDriveModels.do", call -> st.rows("driveModels"));
        s.on("oldStudent/getCaptcha.do", call -> {
            String uuid = call.need("uuid");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(RANDOM.nextInt(10));
            st.delete("captchas", "uuid", uuid);
            JsonObject c = new JsonObject();
            c.addProperty("uuid", uuid);
            c.addProperty("code", code.toString());
            c.addProperty("time", System.currentTimeMillis());
            st.insert("captchas", c, null);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code.toString()));
        });
        s.on("oldStudent/checkOldStudent.do", call -> {
            String studentId = student(call);
            JsonObject c = st.find("captchas", "uuid", call.need("uuid"));
            if (c == null || System.currentTimeMillis() - c.get("time").getAsLong() > CAPTCHA_MILLIS) {
                throw new StandInServer.ApiError(-1, "验证码已过期，请刷新");
            }
            st.delete("captchas", "uuid", call.need("uuid"));
            if (!c.get("code").getAsString().equals(call.need("code").trim())) throw new StandInServer.ApiError(-1, "验证码错误");
            String idcard = call.need("idcard").replace(" ", "").toUpperCase();
            for (JsonObject o : st.where("oldStudents", "idcard", idcard)) {
                if (!o.get("trainType").getAsString().equals(call.need("trainType"))) continue;
                if (!o.get("studentId").isJsonNull() && !o.get("studentId").getAsString().equals(studentId)) {
                    throw new StandInServer.ApiError(-1, "该学员信息已被其他账号绑定");
                }
                o.addProperty("studentId", studentId);
                return null;
            }
            throw new StandInServer.ApiError(-1, "未查询到该证件号码的老学员信息");
        });
    }

    /** The student of the token; a studentId the request names must be that student's own. */
    private static String student(StandInServer.Call call) {
        String own = call.account().get("studentId").getAsString();
        String asked = call.get("studentId");
        if (asked != null && !asked.equals(own)) throw new StandInServer.ApiError(-1, "无权查看其他学员的信息");
        return own;
    }

    /** The progress row of one part of the student's training. */
    private static JsonObject process(Store st, String studentId, int part) {
        for (JsonObject p : st.where("studentProcess", "studentId", studentId)) {
            if (p.get("subject").getAsInt() == part) return p;
        }
        throw new StandInServer.ApiError(-1, "暂无该科目的学时记录");
    }

    /**
     * Saves the evaluation of the student's own school (type 1) or coach (type 2) for one subject;
     * a later one for the same subject and object replaces it.
     */
    private static Object saveComment(Store st, StandInServer.Call call, int type, String field, String what) {
        JsonObject a = call.account();
        JsonObject bo = call.body == null || !call.body.isJsonObject() ? new JsonObject() : call.body.getAsJsonObject();
        if (bo.has("type") && bo.get("type").getAsInt() != type) throw new StandInServer.ApiError(400, "评价类型错误");
        String objectId = call.need("objectId");
        if (a.get(field).isJsonNull() || !a.get(field).getAsString().equals(objectId)) {
            throw new StandInServer.ApiError(-1, "只能评价自己的" + what);
        }
        for (String level : new String[]{"starLevel", "serviceLevel", "schoolLevel", "teachLevel", "qualityLevel"}) {
            if (bo.has(level) && !bo.get(level).isJsonNull()) {
                double v = bo.get(level).getAsDouble();
                if (v < 1 || v > 5) throw new StandInServer.ApiError(-1, "评分须在1到5星之间");
            } else if (level.equals("starLevel") || type == 1) {
                throw new StandInServer.ApiError(400, "缺少参数 " + level);
            }
        }
        if (call.need("description").length() > 150) throw new StandInServer.ApiError(-1, "评价内容不能超过150字");
        String studentId = a.get("studentId").getAsString();
        String subject = call.need("subject");
        for (JsonObject c : st.where("comments", "studentId", studentId)) {
            if (c.get("subject").getAsString().equals(subject) && c.get("type").getAsInt() == type) {
                st.delete("comments", "commentId", c.get("commentId").getAsString());
            }
        }
        JsonObject c = bo.deepCopy();
        c.remove("commentId");
        c.addProperty("studentId", studentId);
        c.addProperty("type", type);
        c.addProperty("studentName", a.get("realName").getAsString());
        c.addProperty("createDate", System.currentTimeMillis());
        c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.insert("comments", c, "commentId");
        return null;
    }

    /** A one-page PDF that states the contract's parties and terms. */
    static byte[] pdf(JsonObject c) {
        String text = "BT /F1 14 Tf 60 760 Td (Training contract " + c.get("contractId").getAsString() + ") Tj 0 -24 Td (Student "
                + c.get("studentId").getAsString() + ", model " + c.get("model").getAsString() + ", price " + c.get("price").getAsString() + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The captcha's digits drawn as seven-segment bars, as a PNG. */
    private static byte[] png(String code) {
        int scale = 3;
        BufferedImage img = new BufferedImage((code.length() * 14 + 4) * scale, 24 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xf2f4f8);
        }
        for (int i = 0; i < code.length(); i++) {
            int bars = DIGITS[code.charAt(i) - '0'];
            for (int b = 0; b < BARS.length; b++) {
                if ((bars & (1 << b)) == 0) continue;
                int[] r = BARS[b];
                for (int x = 0; x < r[2] * scale; x++) {
                    for (int y = 0; y < r[3] * scale; y++) {
                        img.setRGB((4 + i * 14 + r[0]) * scale + x, (3 + r[1]) * scale + y, 0x2168fc);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
