package complaint;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer;

/**
 * The complaint form starts from student/manage/getSchoolAndCoach, which area E's part of the
 * stand-in server answers. Until that part is merged, the tests answer it here from the same
 * tables (the student's school and coach).
 */
final class SchoolAndCoach {

    private static final String PATH = "student/manage/getSchoolAndCoach.do";

    private SchoolAndCoach() {
    }

    static void answerUntilAreaE(StandInServer server) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + PATH).openConnection();
            if (c.getResponseCode() != 404) return;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        server.on(PATH, call -> {
            JsonObject a = call.account();
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("schoolPO", a.get("schoolId").isJsonNull() ? null
                    : server.store.find("schools", "trainingSchoolId", a.get("schoolId").getAsString()));
            vo.put("coachPO", a.get("coachId").isJsonNull() ? null
                    : server.store.find("coaches", "coachId", a.get("coachId").getAsString()));
            return vo;
        });
    }
}
