package server;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * For the payment and refund tests: the paths of other areas that these jobs pass through, each
 * registered only while the stand-in does not answer it (that area not merged yet). The answers
 * come from the rows and helpers of PayApi and RefundApi that those areas read.
 */
public final class Fallbacks {

    private Fallbacks() {
    }

    public static void register(StandInServer s) {
        on(s, "apply/manage/getTrainingApplyDetails.do", call -> {
            call.account();
            String id = call.need("trainingApplyId");
            JsonObject apply = s.store.need("applications", "trainingApplyId", id, "报名信息不存在");
            JsonObject order = s.store.find("orders", "trainingApplyId", id);
            Map<String, Object> bean = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> e : apply.entrySet()) bean.put(e.getKey(), e.getValue());
            bean.put("trainingOrderId", order == null ? null : order.get("trainingOrderId").getAsString());
            bean.put("schoolName", s.store.find("schools", "trainingSchoolId", apply.get("trainingSchoolId").getAsString()).get("schoolName"));
            bean.put("className", s.store.find("classes", "trainingClassId", apply.get("trainingClassId").getAsString()).get("className"));
            JsonObject config = s.store.find("payConfigs", "trainingSchoolId", apply.get("trainingSchoolId").getAsString());
            bean.put("bankType", config == null ? null : config.get("bankType"));
            return bean;
        });
        on(s, "order/manage/queryOwnerOrders.do", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject o : s.store.where("orders", "studentId", call.account().get("studentId").getAsString())) {
                Map<String, Object> bean = new LinkedHashMap<>();
                for (String f : new String[]{"trainingOrderId", "trainingApplyId", "price", "orderStatus", "payDate", "examinationPrice", "examinationStatus"}) {
                    bean.put(f, o.get(f));
                }
                out.add(bean);
            }
            return out;
        });
        on(s, "util/manage/queryBanks.do", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject b : s.store.rows("cardBins")) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("bankName", b.get("bankName"));
                bean.put("bankNumber", b.get("bankNumber"));
                out.add(bean);
            }
            return out;
        });
        on(s, "coach/manage/querySchoolCoach.do", call -> s.store.where("coaches", "trainingSchoolId", call.need("trainingSchoolId")));
        on(s, "order/manage/isBuyAdaptabilityOrder.do", call -> PayApi.adaptabilityOrder(s, call.account()));
        on(s, "transfer/manage/checkTransfer.do", call -> RefundApi.transferCheck(s, call.account()));
        on(s, "apply/manage/getChangeModelDetails.do", call -> RefundApi.changeModelVO(s, call.account()));
    }

    private static void on(StandInServer s, String path, StandInServer.Handler h) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(s.url() + path).openConnection();
            c.setRequestMethod("POST");
            if (c.getResponseCode() == 404) s.on(path, h);
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
