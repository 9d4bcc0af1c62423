/*
 * Part of the backend stand-in (see StandInServer): refunds of a paid order, the exam-venue fee
 * refund, the same-city transfer and the enrolment at the new school, the licence-type change and
 * the deregistration of the student status. The school's and the platform's audits happen outside
 * the app: a record stays as the app left it until its row is changed there (a test may do that).
 *
 * Tables: refunds (auditStatus 0 waiting, 1 passed, 2 refused, 3 cancelled; refundStatus null, 0
 * paying, 1 paid, 2 failed), kwzxRefunds (status 2 paying, 3 paid, 4 refused, 5 failed),
 * transfers (applyType 1 out, status 0 waiting, -1 cancelled, 3 passed; applyType 2 in, status 0
 * open, 1 done), modelChanges (status 0 open, 1 paid and changing), exmatrikulations (status 0
 * waiting, 1 done, 2 refused, 3 cancelled), exmatrikulationReasons.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.PayApi.i;

public final class RefundApi {

    /** What a minute of each subject's lessons costs, in fen, deducted from a school-fee refund. */
    private static final int MINUTE_SUBJECT2 = 200, MINUTE_SUBJECT3 = 200, MINUTE_SIMULATOR = 100;

    private RefundApi() {
    }

    public static void register(StandInServer s) {
        s.on("refund/manage/queryRefundAmount.do", call -> refundVO(s, paid(s, PayApi.ownOrder(s, call, call.need("trainingOrderId")))));
        s.on("refund/manage/createRefund.do", call -> {
            JsonObject a = call.account();
            JsonObject order = paid(s, PayApi.ownOrder(s, call, call.need("trainingOrderId")));
            int category = call.intParam("category", -2);
            if (category < -1 || category > 1) throw new StandInServer.ApiError(-1, "请选择退款类型");
            checkCard(call.get("bankAccount"), call.get("bankName"));
            String target = call.get("targetTrainingSchoolId");
            if (target != null) {
                if (category != 0) throw new StandInServer.ApiError(-1, "转校只退驾校培训费");
                otherSchool(s, order, target);
            }
            Map<String, Object> vo = refundVO(s, order);
            for (int c = 0; c <= 1; c++) {
                if ((category == c || category == -1) && (int) vo.get(c == 0 ? "schoolStatus" : "scienceStatus") != 1) {
                    throw new StandInServer.ApiError(-1, c == 0 ? "驾校培训费不可退" : "理科培训费不可退");
                }
            }
            AccountApi.checkSmsCode(s, a.get("phone").getAsString(), call.get("code"));
            for (int c = 0; c <= 1; c++) {
                if (category != c && category != -1) continue;
                JsonObject r = new JsonObject();
                r.addProperty("refundRecordId", Integer.parseInt(s.store.nextId()));
                r.addProperty("studentId", a.get("studentId").getAsString());
                r.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
                r.addProperty("category", c);
                r.addProperty("refundType", call.intParam("refundType", 1));
                for (String f : new String[]{"bankName", "bankCode", "bankAccount"}) r.addProperty(f, call.get(f));
                r.addProperty("applyDate", System.currentTimeMillis());
                r.addProperty("auditStatus", 0);
                r.add("refundStatus", JsonNull.INSTANCE);
                int amount = (int) vo.get(c == 0 ? "amount" : "scienceAmount");
                r.addProperty("shouldRefundAmount", amount);
                r.addProperty("refundAmount", amount);
                r.addProperty("remark", "");
                s.store.insert("refunds", r, null);
                if (target != null) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", Integer.parseInt(s.store.nextId()));
                    t.addProperty("applyType", 1);
                    t.addProperty("status", 0);
                    t.addProperty("createDate", System.currentTimeMillis());
                    t.addProperty("studentId", a.get("studentId").getAsString());
                    t.addProperty("trainingApplyId", order.get("trainingApplyId").getAsString());
                    t.addProperty("trainingSchoolId", order.get("trainingSchoolId").getAsString());
                    t.addProperty("targetTrainingSchoolId", target);
                    t.addProperty("trainingModel", order.get("trainingModel").getAsString());
                    t.addProperty("amount", amount);
                    t.addProperty("refundRecordId", r.get("refundRecordId").getAsInt());
                    s.store.insert("transfers", t, null);
                }
            }
            return null;
        });
        s.on("refund/manage/queryOwnerRefunds.do", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject r : newest(s, "refunds", call.account())) {
                JsonObject vo = r.deepCopy();
                JsonObject order = s.store.find("orders", "trainingOrderId", r.get("trainingOrderId").getAsString());
                vo.add("schoolName", s.store.find("schools", "trainingSchoolId", order.get("trainingSchoolId").getAsString()).get("schoolName"));
                vo.addProperty("realName", call.account().get("realName").getAsString());
                out.add(vo);
            }
            return Store.page(out, call.intParam("page", 1), call.intParam("pageSize", 20));
        });
        s.on("refund/manage/confirmRefund.do", call -> {
            JsonObject r = own(s, call, "refunds", "refundRecordId", call.need("refundRecordId"));
            if (i(r, "auditStatus") != 1 || !r.get("refundStatus").isJsonNull()) throw new StandInServer.ApiError(-1, "当前状态不可确认");
            r.addProperty("refundStatus", 0);
            return null;
        });
        s.on("refund/manage/cancelRefund.do", call -> {
            JsonObject r = own(s, call, "refunds", "refundRecordId", call.need("refundRecordId"));
            if (i(r, "auditStatus") != 0) throw new StandInServer.ApiError(-1, "申请已审核，不可取消");
            r.addProperty("auditStatus", 3);
            for (JsonObject t : s.store.where("transfers", "refundRecordId", r.get("refundRecordId").getAsString())) t.addProperty("status", -1);
            return null;
        });
        s.on("refund/manage/updateRefund.do", call -> {
            JsonObject r = own(s, call, "refunds", "refundRecordId", call.need("refundRecordId"));
            if (r.get("refundStatus").isJsonNull() || i(r, "refundStatus") != 2) throw new StandInServer.ApiError(-1, "当前状态不可修改银行卡");
            checkCard(call.get("bankAccount"), call.get("bankName"));
            for (String f : new String[]{"bankName", "bankCode", "bankAccount"}) r.addProperty(f, call.get(f));
            r.addProperty("refundStatus", 0);
            return null;
        });
        s.on("refund/manage/kwzx/queryRefundAmount.do", call -> {
            JsonObject a = call.account();
            JsonObject order = kwzxOrder(s, a);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("realName", a.get("realName").getAsString());
            vo.put("phone", a.get("phone").getAsString());
            vo.put("amount", i(order, "examinationPrice"));
            vo.put("status", kwzxRefundStatus(s, order) == 1 ? 1 : 0);
            vo.put("invoiceId", null);
            return vo;
        });
        s.on("refund/manage/kwzx/createRefund.do", call -> {
            JsonObject a = call.account();
            JsonObject order = kwzxOrder(s, a);
            if (kwzxRefundStatus(s, order) != 1) throw new StandInServer.ApiError(-1, "当前不可退款");
            int reason = call.intParam("reason", -1);
            if (reason < 0 || reason > 4) throw new StandInServer.ApiError(-1, "请选择退款原因");
            if (reason == 4 && (call.get("reasonRemark") == null || call.get("reasonRemark").isBlank())) {
                throw new StandInServer.ApiError(-1, "请输入退款原因");
            }
            checkCard(call.get("bankCard"), "-");
            AccountApi.checkSmsCode(s, a.get("phone").getAsString(), call.get("code"));
            JsonObject r = new JsonObject();
            r.addProperty("id", s.store.nextId());
            r.addProperty("studentId", a.get("studentId").getAsString());
            r.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
            r.addProperty("amount", i(order, "examinationPrice"));
            r.addProperty("adaptability", i(order, "adaptability"));
            r.addProperty("createDate", System.currentTimeMillis());
            r.addProperty("status", 2);
            r.addProperty("reason", reason);
            r.addProperty("reasonRemark", reason == 4 ? call.get("reasonRemark") : "");
            r.addProperty("bankCard", call.get("bankCard"));
            s.store.insert("kwzxRefunds", r, null);
            return null;
        });
        s.on("refund/manage/kwzx/queryOwnerRefunds.do", call ->
                Store.page(newest(s, "kwzxRefunds", call.account()), call.intParam("page", 1), call.intParam("pageSize", 20)));
        s.on("refund/manage/queryTransferSchoolRecord.do", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject t : newest(s, "transfers", call.account())) out.add(transferVO(s, t));
            return Store.page(out, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("refund/manage/updateTransferSchoolRecord.do", call -> {
            JsonObject t = own(s, call, "transfers", "id", call.need("id"));
            if (i(t, "applyType") != 1 || i(t, "status") != 0) throw new StandInServer.ApiError(-1, "申请已审核，不可修改");
            String target = call.need("targetTrainingSchoolId");
            otherSchool(s, s.store.find("orders", "trainingApplyId", t.get("trainingApplyId").getAsString()), target);
            t.addProperty("targetTrainingSchoolId", target);
            return null;
        });
        s.on("school/manage/getOtherSchool.do", call -> {
            call.account();
            String name = call.get("schoolName") == null ? "" : call.get("schoolName");
            List<Object> out = new ArrayList<>();
            for (JsonObject school : s.store.rows("schools")) {
                String id = school.get("trainingSchoolId").getAsString();
                if (id.equals(call.get("trainingSchoolId")) || !school.get("schoolName").getAsString().contains(name)) continue;
                Map<String, Object> bo = new LinkedHashMap<>();
                bo.put("schoolId", id);
                bo.put("schoolName", school.get("schoolName").getAsString());
                out.add(bo);
            }
            return Store.page(out, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("class/manage/querySimpleTrainingClasssByModel.do", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject c : s.store.where("classes", "trainingSchoolId", call.need("trainingSchoolId"))) {
                if (!c.get("model").getAsString().equals(call.need("classModel"))) continue;
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("trainingClassId", c.get("trainingClassId").getAsString());
                bean.put("className", c.get("className").getAsString());
                bean.put("classModel", c.get("model").getAsString());
                bean.put("totalPrice", i(c, "totalPrice"));
                out.add(bean);
            }
            return Store.page(out, call.intParam("pageIndex", 1), call.intParam("pageSize", 20));
        });
        s.on("apply/manage/getTransferAmount.do", call -> {
            JsonObject t = enrolment(s, call, null);
            return transferAmount(s, t, call.need("trainingClassId"));
        });
        s.on("apply/manage/createTransferTrainingApplyDetails.do", call -> {
            JsonObject t = enrolment(s, call, call.need("trainingApplyId"));
            String classId = call.need("trainingClassId");
            int price = transferAmount(s, t, classId);
            JsonObject coach = s.store.need("coaches", "coachId", call.need("coachId"), "请选择教练");
            if (!coach.get("trainingSchoolId").getAsString().equals(t.get("targetTrainingSchoolId").getAsString())) {
                throw new StandInServer.ApiError(-1, "教练不属于转入驾校");
            }
            // The application at the new school, in the applications' own fields.
            s.store.delete("applications", "trainingApplyId", t.get("trainingApplyId").getAsString());
            JsonObject apply = new JsonObject();
            for (String f : new String[]{"trainingApplyId", "studentId", "realName", "nationality", "certificateCode", "driveLicence",
                    "firstLicenceTime", "oldDriveModel", "address", "coachId"}) {
                apply.addProperty(f, call.get(f));
            }
            for (String f : new String[]{"sex", "certificateType", "businessType"}) apply.addProperty(f, call.intParam(f, 0));
            apply.addProperty("accountId", call.account().get("accountId").getAsString());
            apply.addProperty("trainingSchoolId", t.get("targetTrainingSchoolId").getAsString());
            apply.addProperty("trainingClassId", classId);
            apply.addProperty("trainingModel", s.store.find("classes", "trainingClassId", classId).get("model").getAsString());
            apply.addProperty("price", price);
            apply.addProperty("applyStatus", 1);
            s.store.insert("applications", apply, null);
            t.addProperty("trainingClassId", classId);
            t.addProperty("amount", price);
            return null;
        });
        s.on("apply/manage/createChangeModelDetails.do", call -> {
            JsonObject a = call.account();
            JsonObject c = changeModel(s, a);
            if (i(c, "status") != 0) throw new StandInServer.ApiError(-1, "车型变更处理中");
            JsonObject order = s.store.find("orders", "trainingOrderId", c.get("trainingOrderId").getAsString());
            JsonObject cls = s.store.need("classes", "trainingClassId", call.need("trainingClassId"), "请选择班型");
            if (!cls.get("trainingSchoolId").getAsString().equals(order.get("trainingSchoolId").getAsString()) || !cls.get("model").getAsString().equals("C2")) {
                throw new StandInServer.ApiError(-1, "请选择本驾校的C2班型");
            }
            if (i(cls, "totalPrice") <= i(order, "price")) throw new StandInServer.ApiError(-1, "金额小于或等于0，无法支付，变更车型请联系客服人员处理");
            c.addProperty("trainingClassId", cls.get("trainingClassId").getAsString());
            return null;
        });
        s.on("order/manage/createChangeModelPrepaid.do", call -> {
            JsonObject a = call.account();
            JsonObject c = changeModel(s, a);
            if (!c.get("trainingOrderId").getAsString().equals(call.need("trainingOrderId")) || !c.has("trainingClassId")) {
                throw new StandInServer.ApiError(-1, "请先提交变更申请");
            }
            if (i(c, "status") != 0) throw new StandInServer.ApiError(-1, PayApi.ALREADY_PAID);
            Map<String, Object> vo = changeModelVO(s, a);
            JsonObject p = new JsonObject();
            p.addProperty("outTradeNo", "P" + s.store.nextId());
            p.addProperty("trainingOrderId", c.get("trainingOrderId").getAsString());
            p.addProperty("kind", "changeModel");
            p.addProperty("payType", call.need("payType"));
            p.addProperty("amount", (int) vo.get("schoolAmount2") - (int) vo.get("schoolAmount1"));
            p.addProperty("paid", false);
            s.store.insert("prepaids", p, null);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("outTradeNo", p.get("outTradeNo").getAsString());
            token.put("tokenCode", p.get("outTradeNo").getAsString());
            token.put("appURL", java.net.URLEncoder.encode("https://pay.example/alipay/auth?outTradeNo=" + p.get("outTradeNo").getAsString(),
                    java.nio.charset.StandardCharsets.UTF_8));
            return token;
        });
        s.on("order/manage/getChangeModelPrepaidResult.do", call -> {
            JsonObject c = changeModel(s, call.account());
            JsonObject p = s.store.need("prepaids", "outTradeNo", call.need("outTradeNo"), "支付订单不存在");
            if (!p.get("kind").getAsString().equals("changeModel") || !p.get("trainingOrderId").getAsString().equals(c.get("trainingOrderId").getAsString())) {
                throw new StandInServer.ApiError(-1, "支付订单不存在");
            }
            if (!p.get("paid").getAsBoolean()) throw new StandInServer.ApiError(-1, "订单未支付");
            c.addProperty("status", 1);
            return null;
        });
        // The card photo can't be read here: its bytes choose a known card BIN and the digits after it.
        s.on("util/manage/scanningBanks.do", call -> {
            call.account();
            byte[] photo = call.files.get("file");
            if (photo == null || photo.length == 0) throw new StandInServer.ApiError(-1, "未识别到银行卡，请重新拍摄");
            byte[] hash;
            try {
                hash = java.security.MessageDigest.getInstance("SHA-256").digest(photo);
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            List<JsonObject> bins = s.store.rows("cardBins");
            JsonObject bin = bins.get(Math.floorMod(hash[0], bins.size()));
            StringBuilder card = new StringBuilder(bin.get("bin").getAsString());
            for (int k = 1; card.length() < 18; k++) card.append(Math.floorMod(hash[k], 10));
            int sum = 0;
            for (int k = card.length() - 1, dbl = 1; k >= 0; k--, dbl ^= 1) {
                int d = (card.charAt(k) - '0') << dbl;
                sum += d > 9 ? d - 9 : d;
            }
            card.append((10 - sum % 10) % 10);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("bankName", bin.get("bankName").getAsString());
            bean.put("bankNumber", bin.get("bankNumber").getAsString());
            bean.put("bankAccount", card.toString());
            bean.put("branchName", "");
            return Collections.singletonList(bean);
        });
        s.on("util/manage/queryExmatrikulationReasons.do", call -> s.store.rows("exmatrikulationReasons"));
        s.on("cancel/manage/createExmatrikulation.do", call -> {
            JsonObject a = call.account();
            JsonObject reason = s.store.need("exmatrikulationReasons", "code", call.get("reason"), "请选择注销原因");
            String remark = call.get("remark") == null ? "" : call.get("remark").trim();
            if (reason.get("name").getAsString().equals("其他") && remark.isEmpty()) throw new StandInServer.ApiError(-1, "请输入注销说明");
            if (remark.length() > 100) throw new StandInServer.ApiError(-1, "注销说明不能超过100字");
            for (JsonObject e : s.store.where("exmatrikulations", "studentId", a.get("studentId").getAsString())) {
                if (i(e, "status") == 0) throw new StandInServer.ApiError(-1, "您已有审核中的注销申请");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", Long.parseLong(s.store.nextId()));
            e.addProperty("studentId", a.get("studentId").getAsString());
            e.addProperty("reason", i(reason, "code"));
            e.addProperty("reasonName", reason.get("name").getAsString());
            e.addProperty("remark", remark);
            e.addProperty("status", 0);
            e.addProperty("createDate", System.currentTimeMillis());
            return s.store.insert("exmatrikulations", e, null).get("id");
        });
        s.on("cancel/manage/queryOwnerExmatrikulation.do", call -> newest(s, "exmatrikulations", call.account()));
        s.on("cancel/manage/cancelExmatrikulation.do", call -> {
            JsonObject e = own(s, call, "exmatrikulations", "id", call.need("exmatrikulationId"));
            if (i(e, "status") != 0) throw new StandInServer.ApiError(-1, "申请已审核，不可取消");
            e.addProperty("status", 3);
            e.addProperty("cancelDate", System.currentTimeMillis());
            return null;
        });
    }

    /**
     * A part of the order's tuition (category 0 the school fee, 1 the theory fee) for the refund
     * screens: 1 refundable, 0 not, 2 a refund under way, -1 refunded.
     */
    static int partStatus(StandInServer s, JsonObject order, int category) {
        for (JsonObject r : s.store.where("refunds", "trainingOrderId", order.get("trainingOrderId").getAsString())) {
            if (i(r, "category") != category || i(r, "auditStatus") >= 2) continue;
            return !r.get("refundStatus").isJsonNull() && i(r, "refundStatus") == 1 ? -1 : 2;
        }
        if (i(order, "orderStatus") != 1) return i(order, "orderStatus") == 2 ? -1 : 0;
        return (category == 0 ? schoolRefund(s, order) : i(order, "scienceAmount")) > 0 ? 1 : 0;
    }

    /** The exam-venue fee of the order: 1 refundable, 2 a refund asked for, 3 nothing to refund. */
    static int kwzxRefundStatus(StandInServer s, JsonObject order) {
        if (i(order, "examinationStatus") != 1 || i(order, "examinationPrice") == 0) return 3;
        for (JsonObject r : s.store.where("kwzxRefunds", "trainingOrderId", order.get("trainingOrderId").getAsString())) {
            if (i(r, "status") != 4) return 2;
        }
        return 1;
    }

    /** The refund figures of a paid order, as RefundVO (also the transfer check's answer). */
    static Map<String, Object> refundVO(StandInServer s, JsonObject order) {
        JsonObject a = s.store.find("accounts", "studentId", order.get("studentId").getAsString());
        JsonObject school = s.store.find("schools", "trainingSchoolId", order.get("trainingSchoolId").getAsString());
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("schoolPhone", school.get("phone").getAsString());
        vo.put("schoolName", school.get("schoolName").getAsString());
        for (String f : new String[]{"studentId", "realName", "idcard", "phone"}) vo.put(f, a.get(f).getAsString());
        for (String f : new String[]{"trainingSchoolId", "trainingOrderId", "trainingApplyId"}) vo.put(f, order.get(f).getAsString());
        vo.put("amount", schoolRefund(s, order));
        vo.put("schoolStatus", partStatus(s, order, 0));
        vo.put("scienceAmount", i(order, "scienceAmount"));
        vo.put("scienceStatus", partStatus(s, order, 1));
        vo.put("schoolPrice", i(order, "price") - i(order, "scienceAmount"));
        for (String f : new String[]{"duration2", "duration3", "duration3m", "bookAmount"}) vo.put(f, i(order, f));
        vo.put("subjectAmount2", i(order, "duration2") * MINUTE_SUBJECT2);
        vo.put("subjectAmount3", i(order, "duration3") * MINUTE_SUBJECT3);
        vo.put("subjectAmount3m", i(order, "duration3m") * MINUTE_SIMULATOR);
        return vo;
    }

    /** The student's paid order, for the transfer check: the school fee that moves with a transfer. */
    static Map<String, Object> transferCheck(StandInServer s, JsonObject account) {
        for (JsonObject t : s.store.where("transfers", "studentId", account.get("studentId").getAsString())) {
            if (i(t, "applyType") == 1 && i(t, "status") == 0) throw new StandInServer.ApiError(-1, "您有正在处理的转校申请");
        }
        Map<String, Object> vo = refundVO(s, PayApi.paidOrder(s, account));
        if ((int) vo.get("schoolStatus") != 1) throw new StandInServer.ApiError(-1, "驾校培训费不可退，无法转校");
        return vo;
    }

    /**
     * The student's licence-type change as DriveModelChangeRecordVO: status -1 while the tuition is
     * unpaid, -2 when the licence is not C1, else the change's own status.
     */
    static Map<String, Object> changeModelVO(StandInServer s, JsonObject account) {
        Map<String, Object> vo = new LinkedHashMap<>();
        JsonObject order = null;
        for (JsonObject o : s.store.where("orders", "studentId", account.get("studentId").getAsString())) {
            if (i(o, "orderStatus") <= 1) order = o;
        }
        if (order == null || i(order, "orderStatus") != 1) {
            vo.put("status", -1);
            return vo;
        }
        if (!order.get("trainingModel").getAsString().equals("C1")) {
            vo.put("status", -2);
            return vo;
        }
        JsonObject c = changeModel(s, account);
        JsonObject school = s.store.find("schools", "trainingSchoolId", order.get("trainingSchoolId").getAsString());
        JsonObject oldClass = s.store.find("classes", "trainingClassId", order.get("trainingClassId").getAsString());
        JsonObject newClass = c.has("trainingClassId") ? s.store.find("classes", "trainingClassId", c.get("trainingClassId").getAsString()) : null;
        vo.put("id", c.get("id").getAsLong());
        vo.put("status", i(c, "status"));
        vo.put("studentId", account.get("studentId").getAsString());
        vo.put("trainingOrderId", order.get("trainingOrderId").getAsString());
        vo.put("trainingSchoolId", order.get("trainingSchoolId").getAsString());
        vo.put("schoolName", school.get("schoolName").getAsString());
        vo.put("bankType", i(PayApi.config(s, order), "bankType"));
        vo.put("oldDriveModel", "C1");
        vo.put("trainingModel", "C2");
        vo.put("oldTrainingClassId", order.get("trainingClassId").getAsString());
        vo.put("oldTrainingClassName", oldClass.get("className").getAsString());
        vo.put("schoolAmount", i(order, "price"));
        vo.put("schoolAmount1", i(order, "price"));
        vo.put("trainingClassId", newClass == null ? null : newClass.get("trainingClassId").getAsString());
        vo.put("trainingClassName", newClass == null ? null : newClass.get("className").getAsString());
        vo.put("schoolAmount2", newClass == null ? 0 : i(newClass, "totalPrice"));
        vo.put("balance", newClass == null ? 0 : Math.max(0, i(newClass, "totalPrice") - i(order, "price")));
        vo.put("createDate", c.get("createDate").getAsLong());
        return vo;
    }

    /** The student's change record on the paid order, made open on first use. */
    private static JsonObject changeModel(StandInServer s, JsonObject account) {
        JsonObject order = PayApi.paidOrder(s, account);
        JsonObject c = s.store.find("modelChanges", "trainingOrderId", order.get("trainingOrderId").getAsString());
        if (c != null) return c;
        c = new JsonObject();
        c.addProperty("id", Long.parseLong(s.store.nextId()));
        c.addProperty("studentId", account.get("studentId").getAsString());
        c.addProperty("trainingOrderId", order.get("trainingOrderId").getAsString());
        c.addProperty("status", 0);
        c.addProperty("createDate", System.currentTimeMillis());
        return s.store.insert("modelChanges", c, null);
    }

    private static int schoolRefund(StandInServer s, JsonObject order) {
        int used = i(order, "duration2") * MINUTE_SUBJECT2 + i(order, "duration3") * MINUTE_SUBJECT3
                + i(order, "duration3m") * MINUTE_SIMULATOR + i(order, "bookAmount");
        return Math.max(0, i(order, "price") - i(order, "scienceAmount") - used);
    }

    private static JsonObject paid(StandInServer s, JsonObject order) {
        if (i(order, "orderStatus") != 1) throw new StandInServer.ApiError(-1, "订单未缴费，无法退款");
        return order;
    }

    /** The student's order with a paid exam-venue training fee. */
    private static JsonObject kwzxOrder(StandInServer s, JsonObject account) {
        JsonObject order = PayApi.paidOrder(s, account);
        if (i(order, "examinationStatus") != 1 || i(order, "examinationPrice") == 0) throw new StandInServer.ApiError(-1, "您没有可退的考场训练费");
        return order;
    }

    private static void checkCard(String account, String bankName) {
        if (account == null || !account.matches("\\d{12,19}")) throw new StandInServer.ApiError(-1, "请先添加银行卡");
        if (bankName == null || bankName.isBlank()) throw new StandInServer.ApiError(-1, "请选择开户行");
    }

    /** A school other than the order's own that exists. */
    private static void otherSchool(StandInServer s, JsonObject order, String target) {
        if (target.equals(order.get("trainingSchoolId").getAsString())) throw new StandInServer.ApiError(-1, "转入驾校不能是原驾校");
        s.store.need("schools", "trainingSchoolId", target, "转入驾校不存在");
    }

    /** A row of the token's student; another student's row does not exist. */
    private static JsonObject own(StandInServer s, StandInServer.Call call, String table, String field, String id) {
        JsonObject row = s.store.find(table, field, id);
        if (row == null || !row.get("studentId").getAsString().equals(call.account().get("studentId").getAsString())) {
            throw new StandInServer.ApiError(-1, "记录不存在");
        }
        return row;
    }

    private static List<JsonObject> newest(StandInServer s, String table, JsonObject account) {
        List<JsonObject> rows = s.store.where(table, "studentId", account.get("studentId").getAsString());
        Collections.reverse(rows);
        return rows;
    }

    private static Map<String, Object> transferVO(StandInServer s, JsonObject t) {
        Map<String, Object> vo = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) vo.put(e.getKey(), e.getValue());
        vo.put("schoolName", s.store.find("schools", "trainingSchoolId", t.get("trainingSchoolId").getAsString()).get("schoolName"));
        vo.put("targetTrainingSchoolName", s.store.find("schools", "trainingSchoolId", t.get("targetTrainingSchoolId").getAsString()).get("schoolName"));
        JsonObject cls = t.has("trainingClassId") ? s.store.find("classes", "trainingClassId", t.get("trainingClassId").getAsString()) : null;
        vo.put("className", cls == null ? null : cls.get("className"));
        if (i(t, "applyType") == 2 && cls == null) vo.put("amount", null);
        return vo;
    }

    /** The student's open enrolment at the school transferred to (made when the platform passed the transfer). */
    private static JsonObject enrolment(StandInServer s, StandInServer.Call call, String trainingApplyId) {
        JsonObject a = call.account();
        if (!a.get("studentId").getAsString().equals(call.get("studentId"))) throw new StandInServer.ApiError(-1, "学员不存在");
        for (JsonObject t : s.store.where("transfers", "studentId", a.get("studentId").getAsString())) {
            if (i(t, "applyType") == 2 && i(t, "status") == 0 && (trainingApplyId == null || t.get("trainingApplyId").getAsString().equals(trainingApplyId))) {
                return t;
            }
        }
        throw new StandInServer.ApiError(-1, "没有待完成的转校入学");
    }

    /** The new class's tuition less the school fee carried over from the old school. */
    private static int transferAmount(StandInServer s, JsonObject t, String classId) {
        JsonObject cls = s.store.need("classes", "trainingClassId", classId, "请选择班型");
        if (!cls.get("trainingSchoolId").getAsString().equals(t.get("targetTrainingSchoolId").getAsString())) {
            throw new StandInServer.ApiError(-1, "班型不属于转入驾校");
        }
        return Math.max(0, i(cls, "totalPrice") - i(t, "carried"));
    }
}
