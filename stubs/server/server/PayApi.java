/*
 * Part of the backend stand-in (see StandInServer): the student's training orders and their
 * payment. The payment services (Alipay, the WeChat mini program, ICBC e-pay, ChinaUMS) are billing
 * services and can't be had: a prepaid order is recorded and stays unpaid, so every result query
 * answers "not paid". Only a test may mark a row of the prepaids table paid (field "paid"), and the
 * next result query then settles it on the order.
 *
 * Tables: orders (one per application: price and orderStatus 0 unpaid, 1 paid, 2 withdrawn, 3
 * transferred; examinationPrice and examinationStatus 0 unpaid, 1 paid or not chosen, for the
 * exam-venue training add-on of adaptability hours), payLogs, prepaids, payConfigs (per school: its
 * bankType and pay buttons), bills (invoice requests), vouchers; it reads the exam-venue training's
 * hours (adaptabilityEnums) and venues (adaptabilityGrounds) of the schools' area.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayApi {

    static final String ALREADY_PAID = "您已支付相关报名记录";
    private static final SecureRandom RANDOM = new SecureRandom();

    private PayApi() {
    }

    public static void register(StandInServer s) {
        s.on("configdata/getBankBut.do", call -> {
            call.account();
            JsonObject config = s.store.find("payConfigs", "trainingSchoolId", call.need("trainingSchoolId"));
            if (config == null) throw new StandInServer.ApiError(-1, "该驾校暂未开通线上支付");
            return config.get("buttons");
        });
        s.on("order/manage/getOrderDetails.do", call -> details(s, ownOrder(s, call, call.need("trainingOrderId"))));
        s.on("order/manage/createPrepaid.do", call -> {
            JsonObject order = ownOrder(s, call, call.need("trainingOrderId"));
            if (i(order, "orderStatus") != 0) throw new StandInServer.ApiError(-1, ALREADY_PAID);
            String payType = call.need("payType");
            if (button(s, order, payType) == null) throw new StandInServer.ApiError(-1, "不支持的支付方式");
            JsonObject p = prepaid(s, order, "tuition", payType, i(order, "price"));
            String no = p.get("outTradeNo").getAsString();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("outTradeNo", no);
            if (payType.equals("3")) {
                // ICBC e-pay reads its order from payInfo; its own servers can't be had, so none is named.
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("outTradeNo", no);
                info.put("totalAmount", i(order, "price"));
                out.put("payInfo", StandInServer.GSON.toJson(info));
                out.put("businessDate", time(System.currentTimeMillis()));
            } else {
                out.put("tokenCode", no);
                out.put("appURL", java.net.URLEncoder.encode("https://pay.example/alipay/auth?outTradeNo=" + no, StandardCharsets.UTF_8));
            }
            return out;
        });
        s.on("order/manage/getPrepaidResult.do", call -> settle(s, latest(s, ownOrder(s, call, call.need("trainingOrderId")), "tuition")));
        s.on("order/manage/createKwzxPrepaid.do", call -> {
            JsonObject order = ownOrder(s, call, call.need("trainingOrderId"));
            if (i(order, "orderStatus") != 1) throw new StandInServer.ApiError(-1, "请先缴纳学费");
            if (i(order, "examinationStatus") != 0) throw new StandInServer.ApiError(-1, ALREADY_PAID);
            return unifyPay(prepaid(s, order, "kwzx", call.need("payType"), i(order, "examinationPrice")));
        });
        s.on("order/manage/getKwzxPrepaidResult.do", call -> settle(s, latest(s, ownOrder(s, call, call.need("trainingOrderId")), "kwzx")));
        s.on("order/manage/cancelAdaptabilityOrder.do", call -> {
            JsonObject order = s.store.find("orders", "trainingApplyId", call.need("trainingApplyId"));
            if (order == null || !order.get("studentId").getAsString().equals(call.account().get("studentId").getAsString())) {
                throw new StandInServer.ApiError(-1, "订单不存在");
            }
            if (i(order, "examinationStatus") != 0) throw new StandInServer.ApiError(-1, "考场训练费已支付，不可取消");
            order.addProperty("examinationStatus", 1);
            order.addProperty("examinationPrice", 0);
            order.addProperty("adaptability", 0);
            return null;
        });
        s.on("order/manage/buyAdaptabilityOrder.do", call -> {
            JsonObject order = ownOrder(s, call, call.need("trainingOrderId"));
            if (i(order, "orderStatus") != 1) throw new StandInServer.ApiError(-1, "请先缴纳学费");
            if (i(order, "examinationPrice") > 0) throw new StandInServer.ApiError(-1, ALREADY_PAID);
            JsonObject hours = s.store.find("adaptabilityEnums", "code", call.need("adaptability"));
            if (hours == null || i(hours, "price") == 0) throw new StandInServer.ApiError(-1, "请选择训练时长");
            if (!s.store.where("adaptabilityGrounds", "name", call.need("adaptabilityGround")).stream()
                    .anyMatch(g -> g.get("trainingSchoolId").getAsString().equals(order.get("trainingSchoolId").getAsString()))) {
                throw new StandInServer.ApiError(-1, "请选择考场");
            }
            JsonObject p = prepaid(s, order, "kwzxAgain", call.need("payType"), i(hours, "price"));
            p.addProperty("adaptability", i(hours, "code"));
            p.addProperty("adaptabilityGround", call.get("adaptabilityGround"));
            return unifyPay(p);
        });
        s.on("order/manage/getAginKwzxPrepaidResult.do", call -> {
            JsonObject p = s.store.need("prepaids", "outTradeNo", call.need("outTradeNo"), "支付订单不存在");
            ownOrder(s, call, p.get("trainingOrderId").getAsString());
            return settle(s, p);
        });
        s.on("student/manage/getStudentVoucher.do", call -> {
            JsonObject a = ownStudent(call);
            JsonObject order = paidOrder(s, a);
            JsonObject v = new JsonObject();
            v.addProperty("voucherId", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
            v.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
            s.store.insert("vouchers", v, null);
            return s.url() + "student/manage/voucherFile.do?voucherId=" + v.get("voucherId").getAsString();
        });
        // The voucher's PDF, fetched by the app's downloader without a session: the id is unguessable.
        s.on("student/manage/voucherFile.do", call -> {
            JsonObject v = s.store.need("vouchers", "voucherId", call.need("voucherId"), "凭证不存在");
            return voucherPdf(s, s.store.find("orders", "trainingOrderId", v.get("trainingOrderId").getAsString()));
        });
        s.on("student/manage/getStudentBill.do", call -> {
            JsonObject a = ownStudent(call);
            List<JsonObject> bills = s.store.where("bills", "studentId", a.get("studentId").getAsString());
            return bills.isEmpty() ? new JsonObject() : bills.get(bills.size() - 1);
        });
        s.on("student/manage/createBill.do", call -> {
            JsonObject a = ownStudent(call);
            int type = call.intParam("type", 0);
            if (type != 1 && type != 2) throw new StandInServer.ApiError(-1, "请选择发票类型");
            if (call.get("billHead") == null || call.get("billHead").isBlank()) throw new StandInServer.ApiError(-1, "请输入发票抬头");
            if (type == 2 && !String.valueOf(call.get("taxNumber")).matches("[0-9A-Z]{15,20}")) {
                throw new StandInServer.ApiError(-1, "税号格式不正确");
            }
            if (!String.valueOf(call.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StandInServer.ApiError(-1, "邮箱格式不正确");
            int price = call.intParam("billPrice", 0);
            if (price <= 0 || price > billable(s, a)) throw new StandInServer.ApiError(-1, "开票金额超出可开票金额");
            JsonObject bill = call.body.getAsJsonObject().deepCopy();
            bill.addProperty("createDate", System.currentTimeMillis());
            return s.store.insert("bills", bill, "billId").get("billId");
        });
    }

    /**
     * Whether the student may buy exam-venue training, as AdaptabilityOrderVO: isBuy 1 yes, 2
     * bought already, 3 a refund of it under way; with the hours and venues on offer.
     */
    static Map<String, Object> adaptabilityOrder(StandInServer s, JsonObject account) {
        JsonObject order = paidOrder(s, account);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("trainingOrderId", order.get("trainingOrderId").getAsString());
        int refund = RefundApi.kwzxRefundStatus(s, order);
        vo.put("isBuy", refund == 2 ? 3 : i(order, "examinationPrice") > 0 ? 2 : 1);
        List<Object> hours = new ArrayList<>();
        for (JsonObject p : s.store.rows("adaptabilityEnums")) {
            if (i(p, "price") == 0) continue;
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("code", i(p, "code"));
            e.put("name", p.get("name").getAsString());
            e.put("message", "¥" + new java.text.DecimalFormat("#,##0.00").format(i(p, "price") / 100.0));
            hours.add(e);
        }
        vo.put("adaptabilitys", hours);
        vo.put("adaptabilityGrounds", s.store.where("adaptabilityGrounds", "trainingSchoolId", order.get("trainingSchoolId").getAsString()));
        return vo;
    }

    /** The order of the token's student with this id; another student's order does not exist. */
    static JsonObject ownOrder(StandInServer s, StandInServer.Call call, String trainingOrderId) {
        JsonObject order = s.store.find("orders", "trainingOrderId", trainingOrderId);
        if (order == null || !order.get("studentId").getAsString().equals(call.account().get("studentId").getAsString())) {
            throw new StandInServer.ApiError(-1, "订单不存在");
        }
        return order;
    }

    /** The student's paid order (tuition paid, not withdrawn or transferred). */
    static JsonObject paidOrder(StandInServer s, JsonObject account) {
        for (JsonObject o : s.store.where("orders", "studentId", account.get("studentId").getAsString())) {
            if (i(o, "orderStatus") == 1) return o;
        }
        throw new StandInServer.ApiError(-1, "您还没有已缴费的订单");
    }

    /** The account of the token, which must be the student the request names. */
    private static JsonObject ownStudent(StandInServer.Call call) {
        JsonObject a = call.account();
        if (!a.get("studentId").getAsString().equals(call.get("studentId"))) throw new StandInServer.ApiError(-1, "学员不存在");
        return a;
    }

    static int i(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A text field, or null when the row has none. */
    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static JsonObject button(StandInServer s, JsonObject order, String payType) {
        JsonObject config = s.store.find("payConfigs", "trainingSchoolId", order.get("trainingSchoolId").getAsString());
        if (config == null) return null;
        for (JsonElement b : config.getAsJsonArray("buttons")) {
            if (b.getAsJsonObject().get("payType").getAsString().equals(payType)) return b.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject prepaid(StandInServer s, JsonObject order, String kind, String payType, int amount) {
        JsonObject p = new JsonObject();
        p.addProperty("outTradeNo", "P" + s.store.nextId());
        p.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
        p.addProperty("kind", kind);
        p.addProperty("payType", payType);
        p.addProperty("amount", amount);
        p.addProperty("paid", false);
        p.addProperty("createDate", System.currentTimeMillis());
        return s.store.insert("prepaids", p, null);
    }

    /** The ChinaUMS request of a prepaid order, which its plugin (a stand-in) never pays. */
    private static Map<String, Object> unifyPay(JsonObject p) {
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("merOrderId", p.get("outTradeNo").getAsString());
        req.put("totalAmount", i(p, "amount"));
        req.put("url", "https://pay.example/unify?merOrderId=" + p.get("outTradeNo").getAsString());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("outTradeNo", p.get("outTradeNo").getAsString());
        out.put("appPayRequest", req);
        return out;
    }

    private static JsonObject latest(StandInServer s, JsonObject order, String kind) {
        JsonObject last = null;
        for (JsonObject p : s.store.where("prepaids", "trainingOrderId", order.get("trainingOrderId").getAsString())) {
            if (p.get("kind").getAsString().equals(kind)) last = p;
        }
        if (last == null) throw new StandInServer.ApiError(-1, "未发起支付");
        return last;
    }

    /** Answers a result query: unpaid is an error; a paid row is booked on its order once. */
    private static Object settle(StandInServer s, JsonObject p) {
        if (!p.get("paid").getAsBoolean()) throw new StandInServer.ApiError(-1, "订单未支付");
        if (p.has("settled")) return null;
        String kind = p.get("kind").getAsString();
        p.addProperty("settled", true);
        JsonObject order = s.store.find("orders", "trainingOrderId", p.get("trainingOrderId").getAsString());
        long now = System.currentTimeMillis();
        JsonObject log = new JsonObject();
        log.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
        log.addProperty("bankOrderId", p.get("outTradeNo").getAsString());
        log.addProperty("tradeAmount", i(p, "amount"));
        // Pay logs tell WeChat (1) from Alipay (2); the tuition's buttons number WeChat 2, the
        // exam-venue and licence-change payments number it 1.
        String wechat = kind.equals("tuition") ? "2" : "1";
        log.addProperty("payType", p.get("payType").getAsString().equals(wechat) ? 1 : 2);
        log.addProperty("respDate", time(now));
        if (kind.equals("tuition")) {
            order.addProperty("orderStatus", 1);
            order.addProperty("payDate", now);
            log.addProperty("bankType", i(config(s, order), "bankType"));
            JsonObject a = s.store.find("accounts", "studentId", order.get("studentId").getAsString());
            if (a != null) a.addProperty("havePay", 2);
        } else {
            if (kind.equals("kwzxAgain")) {
                order.addProperty("adaptability", i(p, "adaptability"));
                order.addProperty("examinationPrice", i(p, "amount"));
            }
            order.addProperty("examinationStatus", 1);
            log.addProperty("bankType", 3);
            log.addProperty("adaptability", i(order, "adaptability"));
        }
        s.store.insert("payLogs", log, "payLogId");
        return null;
    }

    static JsonObject config(StandInServer s, JsonObject order) {
        JsonObject c = s.store.find("payConfigs", "trainingSchoolId", order.get("trainingSchoolId").getAsString());
        return c == null ? new JsonObject() : c;
    }

    /** What the student has paid and not yet asked an invoice for. */
    private static int billable(StandInServer s, JsonObject account) {
        int sum = 0;
        for (JsonObject o : s.store.where("orders", "studentId", account.get("studentId").getAsString())) {
            for (JsonObject log : s.store.where("payLogs", "trainingOrderId", o.get("trainingOrderId").getAsString())) sum += i(log, "tradeAmount");
        }
        for (JsonObject b : s.store.where("bills", "studentId", account.get("studentId").getAsString())) sum -= i(b, "billPrice");
        return sum;
    }

    /** The order as TrainingOrderOwnerDetailsVO, with the applicant, pay logs and refund states. */
    static Map<String, Object> details(StandInServer s, JsonObject order) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String f : new String[]{"trainingOrderId", "price", "orderStatus", "payDate", "examinationPrice", "examinationStatus",
                "adaptability", "trainingModel", "isXs"}) {
            d.put(f, order.get(f));
        }
        JsonObject school = s.store.find("schools", "trainingSchoolId", order.get("trainingSchoolId").getAsString());
        JsonObject cls = s.store.find("classes", "trainingClassId", order.get("trainingClassId").getAsString());
        JsonObject coach = str(order, "coachId") == null ? null : s.store.find("coaches", "coachId", str(order, "coachId"));
        d.put("schoolName", school == null ? null : school.get("schoolName"));
        d.put("className", cls == null ? null : cls.get("className"));
        d.put("coachName", coach == null ? null : coach.get("coachName"));
        d.put("bankType", config(s, order).get("bankType"));
        List<JsonObject> logs = s.store.where("payLogs", "trainingOrderId", order.get("trainingOrderId").getAsString());
        int paid = 0;
        for (JsonObject log : logs) paid += i(log, "tradeAmount");
        d.put("payLogPOList", logs);
        d.put("billPrice", paid);
        d.put("schoolStatus", RefundApi.partStatus(s, order, 0));
        d.put("scienceStatus", RefundApi.partStatus(s, order, 1));
        d.put("examinationRefundStatus", RefundApi.kwzxRefundStatus(s, order));
        d.put("trainingApplyVo", applicant(s, order));
        return d;
    }

    /**
     * The applicant of the order: the application's entries when the application is held, else
     * the account's real name and ID card (the card tells the sex).
     */
    static Map<String, Object> applicant(StandInServer s, JsonObject order) {
        JsonObject apply = str(order, "trainingApplyId") == null ? null : s.store.find("applications", "trainingApplyId", str(order, "trainingApplyId"));
        Map<String, Object> vo = new LinkedHashMap<>();
        if (apply != null) {
            for (String f : new String[]{"realName", "sex", "nationality", "certificateType", "certificateCode", "businessType"}) vo.put(f, apply.get(f));
            return vo;
        }
        JsonObject a = s.store.find("accounts", "studentId", order.get("studentId").getAsString());
        String idcard = a.get("idcard").getAsString();
        vo.put("realName", a.get("realName").getAsString());
        vo.put("sex", idcard.length() == 18 && (idcard.charAt(16) - '0') % 2 == 0 ? 2 : 1);
        vo.put("nationality", "中国");
        vo.put("certificateType", 1);
        vo.put("certificateCode", idcard);
        vo.put("businessType", 0);
        return vo;
    }

    /** A one-page PDF of the order's payments, in the PDF core font (ASCII lines only). */
    private static byte[] voucherPdf(StandInServer s, JsonObject order) {
        List<String> lines = new ArrayList<>();
        lines.add("Payment voucher, order " + order.get("trainingOrderId").getAsString());
        lines.add("Student " + order.get("studentId").getAsString() + ", school " + order.get("trainingSchoolId").getAsString());
        for (JsonObject log : s.store.where("payLogs", "trainingOrderId", order.get("trainingOrderId").getAsString())) {
            lines.add(log.get("respDate").getAsString() + "  " + String.format("%.2f", i(log, "tradeAmount") / 100f));
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replace("(", "[").replace(")", "]")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int n = 0; n < objs.length; n++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(n + 1).append(" 0 obj\n").append(objs[n]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
