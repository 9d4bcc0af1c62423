/*
 * Part of the backend stand-in (see StandInServer): the student's own account and status, which
 * every area of the app reads.
 */
package server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonApi {

    private CommonApi() {
    }

    public static void register(StandInServer s) {
        s.on("student/manage/getOwnerStudentStatus.do", call -> {
            JsonObject a = call.account();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("driveStatus", a.get("driveStatus").getAsInt());
            status.put("havePay", a.get("havePay").getAsInt());
            status.put("haveTransfer", a.get("haveTransfer").getAsInt());
            return status;
        });
        s.on("account/manage/getOwnerAccountBase.do", call -> {
            JsonObject a = call.account();
            JsonObject school = a.get("schoolId").isJsonNull() ? null : s.store.find("schools", "trainingSchoolId", a.get("schoolId").getAsString());
            JsonObject coach = a.get("coachId").isJsonNull() ? null : s.store.find("coaches", "coachId", a.get("coachId").getAsString());
            Map<String, Object> base = new LinkedHashMap<>();
            base.put("studentId", a.get("studentId").getAsString());
            base.put("username", a.get("phone").getAsString());
            base.put("nickname", a.get("nickname").getAsString());
            base.put("realName", a.get("realName").getAsString());
            base.put("idcard", a.get("idcard").getAsString());
            base.put("headerUrl", a.get("headerUrl").getAsString());
            base.put("isReal", a.get("isReal").getAsInt());
            base.put("trainingModel", a.get("trainingModel").getAsString());
            base.put("schoolName", school == null ? null : school.get("schoolName").getAsString());
            base.put("schoolImage", school == null ? null : school.get("image").getAsString());
            base.put("coachName", coach == null ? null : coach.get("coachName").getAsString());
            base.put("learnProgress", a.get("learnProgress").getAsInt());
            base.put("photoStatus", a.get("photoStatus").isJsonNull() ? null : a.get("photoStatus").getAsInt());
            base.put("cancel", a.get("cancel").getAsInt());
            return base;
        });
    }
}
