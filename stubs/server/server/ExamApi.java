/*
 * Part of the backend stand-in (see StandInServer): the exam-practice question bank (seed/exam.json).
 * Practice in order or by type keeps each user's progress (table practice), answers are marked
 * against the stored correct answer, wrong answers and starred questions are kept per user, and a
 * mock exam is drawn from the bank, scored from its wrong questions and listed in the history.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

public final class ExamApi {

    private static final String[] TYPE_NAMES = {"单选题", "多选题", "判断题"};
    private static final Random RANDOM = new Random();

    private ExamApi() {
    }

    public static void register(StandInServer s) {
        Store st = s.store;
        s.on("dr/questionBankPo/getCountInfo.do", call -> {
            List<JsonObject> bank = bank(st, call, q -> true);
            JsonObject a = call.accountOrNull();
            Map<String, JsonObject> last = new LinkedHashMap<>();
            Set<String> days = new HashSet<>();
            if (a != null) {
                for (JsonObject r : st.where("answers", "accountId", id(a))) {
                    days.add(r.get("day").getAsString());
                    if (inBank(bank, r.get("questionId").getAsInt())) last.put(r.get("questionId").getAsString(), r);
                }
            }
            long right = last.values().stream().filter(r -> r.get("result").getAsInt() == 0).count();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("qtotal", bank.size());
            info.put("qdeal", last.size());
            info.put("rightRate", last.isEmpty() ? BigDecimal.ZERO
                    : BigDecimal.valueOf(right).divide(BigDecimal.valueOf(last.size()), 2, RoundingMode.HALF_UP));
            info.put("studyDays", days.size());
            return info;
        });
        s.on("dr/questionBankPo/getOrderQ.do", call -> practice(st, call, "order", q -> true));
        s.on("dr/questionBankPo/getQByType.do", call -> {
            int types = call.intParam("types", -1), know = call.intParam("knowType", -1), content = call.intParam("contentType", -1);
            return practice(st, call, "t" + types + "k" + know + "c" + content, q -> (types < 0 || q.get("types").getAsInt() == types)
                    && (know < 0 || q.get("knowType").getAsInt() == know) && (content < 0 || contentType(q) == content));
        });
        s.on("dr/questionBankPo/getOneQ", call -> {
            JsonObject q = question(st, call, call.need("questionId"));
            JsonObject a = call.accountOrNull();
            JsonObject temp = call.get("tempId") == null ? null : ownRow(st, "practice", call.get("tempId"), a, "练习记录不存在");
            if (temp != null) temp.addProperty("lastId", q.get("id").getAsInt());
            return state(st, q, temp, a);
        });
        s.on("dr/questionBankPo/submitAnswerResult.do", call -> {
            JsonObject a = call.account();
            JsonObject q = question(st, call, call.need("questionId"));
            String answer = call.need("answer");
            int result = answer.equals(q.get("answer").getAsString()) ? 0 : 1;
            JsonObject r = new JsonObject();
            r.addProperty("accountId", id(a));
            r.addProperty("questionId", q.get("id").getAsInt());
            r.addProperty("answer", answer);
            r.addProperty("result", result);
            r.addProperty("day", LocalDate.now().toString());
            st.insert("answers", r, null);
            if (result == 1 && mark(st, "wrongs", a, q) == null) st.insert("wrongs", markRow(a, q), null);
            if (call.get("tempId") != null) {
                JsonObject temp = ownRow(st, "practice", call.get("tempId"), a, "练习记录不存在");
                JsonObject done = temp.getAsJsonObject("answers");
                JsonObject mine = new JsonObject();
                mine.addProperty("answer", answer);
                mine.addProperty("result", result);
                done.add(q.get("id").getAsString(), mine);
                int t = 0;
                for (Map.Entry<String, JsonElement> e : done.entrySet()) t += e.getValue().getAsJsonObject().get("result").getAsInt() == 0 ? 1 : 0;
                temp.addProperty("trueCount", t);
                temp.addProperty("falseCount", done.size() - t);
            }
            return Collections.singletonMap("result", result);
        });
        s.on("dr/questionBankPo/getQuestionGruopBy.do", call -> groups(st, call));
        s.on("dr/questionWrongPo/dealCollection.do", call -> {
            JsonObject a = call.account();
            JsonObject q = question(st, call, call.need("qId"));
            JsonObject has = mark(st, "collects", a, q);
            if ("1".equals(call.need("isAdd"))) {
                if (has == null) st.insert("collects", markRow(a, q), null);
            } else {
                if (has == null) throw new StandInServer.ApiError(-1, "该题未收藏");
                st.table("collects").remove(has);
            }
            return null;
        });
        s.on("dr/questionWrongPo/findQuestionWrongList.do", call -> {
            JsonObject a = call.account();
            int types = call.intParam("types", 1);
            Map<Integer, Integer> counts = new TreeMap<>();
            for (JsonObject q : marked(st, call, a, types)) counts.merge(q.get("knowType").getAsInt(), 1, Integer::sum);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("knowType", e.getKey());
                g.put("name", st.find("points", "knowType", e.getKey()).get("name").getAsString());
                g.put("count", e.getValue());
                g.put("types", types);
                g.put("icon", "");
                out.add(g);
            }
            return out;
        });
        s.on("dr/questionWrongPo/findQuestionList.do", call -> {
            JsonObject a = call.account();
            int know = call.intParam("knowType", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : marked(st, call, a, call.intParam("types", 1))) {
                if (know < 0 || q.get("knowType").getAsInt() == know) out.add(state(st, q, null, a));
            }
            if (out.isEmpty()) throw new StandInServer.ApiError(-1, "暂无题目");
            return out;
        });
        s.on("dr/questionWrongPo/deleteWrongOrCol.do", call -> {
            JsonObject a = call.account();
            int types = call.intParam("type", 1);
            JsonObject row = mark(st, types == 2 ? "collects" : "wrongs", a, question(st, call, call.need("qId")));
            if (row == null) throw new StandInServer.ApiError(-1, "题目不在列表中");
            st.table(types == 2 ? "collects" : "wrongs").remove(row);
            List<Integer> left = new ArrayList<>();
            for (JsonObject q : marked(st, call, a, types)) left.add(q.get("id").getAsInt());
            return left;
        });
        s.on("dr/questionExam/startExam.do", call -> {
            JsonObject rule = rule(st, call);
            List<JsonObject> pool = new ArrayList<>(bank(st, call, q -> true));
            Collections.shuffle(pool, RANDOM);
            pool = pool.subList(0, Math.min(pool.size(), rule.get("count").getAsInt()));
            JsonObject a = call.accountOrNull();
            Map<String, Object> exam = new LinkedHashMap<>();
            exam.put("id", null);
            if (a != null) {
                JsonObject row = new JsonObject();
                row.addProperty("accountId", id(a));
                row.addProperty("carType", call.intParam("carType", 2));
                row.addProperty("stepType", call.intParam("stepType", 1));
                JsonArray ids = new JsonArray();
                for (JsonObject q : pool) ids.add(q.get("id").getAsInt());
                row.add("questionIds", ids);
                row.addProperty("start", System.currentTimeMillis());
                row.addProperty("isEnd", 0);
                exam.put("id", Integer.parseInt(st.insert("exams", row, "id").get("id").getAsString()));
            }
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject q : pool) questions.add(state(st, q, null, a));
            exam.put("questionBankBO", questions);
            return exam;
        });
        s.on("dr/questionExam/saveExam.do", call -> {
            JsonObject a = call.account();
            JsonObject exam = ownRow(st, "exams", call.need("examId"), a, "考试记录不存在");
            if (!a.get("studentId").getAsString().equals(call.get("userId"))) throw new StandInServer.ApiError(-1, "考生信息不符");
            if (exam.get("isEnd").getAsInt() == 1) throw new StandInServer.ApiError(-1, "该考试已交卷");
            Set<Integer> ids = new HashSet<>();
            for (JsonElement e : exam.getAsJsonArray("questionIds")) ids.add(e.getAsInt());
            JsonArray wrong = new JsonArray();
            String w = call.get("wrongQuestionIds");
            for (String one : w == null || w.isEmpty() ? new String[0] : w.split(",")) {
                int qid = Integer.parseInt(one.trim());
                if (!ids.contains(qid)) throw new StandInServer.ApiError(-1, "错题不属于本次考试");
                if (!wrong.contains(new JsonPrimitive(qid))) wrong.add(qid);
            }
            JsonObject r = st.find("examRules", "stepType", exam.get("stepType").getAsInt());
            int grade = (ids.size() - wrong.size()) * r.get("item").getAsInt();
            long now = System.currentTimeMillis();
            exam.addProperty("grade", grade);
            exam.addProperty("status", grade >= r.get("grade").getAsInt() ? "合格" : "不合格");
            exam.add("wrongIds", wrong);
            exam.addProperty("isEnd", 1);
            exam.addProperty("time", now - exam.get("start").getAsLong());
            exam.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
            return Collections.singletonMap("grade", grade);
        });
        s.on("dr/questionExam/gradeList.do", call -> {
            JsonObject a = call.account();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject e : st.where("exams", "accountId", id(a))) {
                if (e.get("isEnd").getAsInt() != 1 || e.get("carType").getAsInt() != call.intParam("carType", 2)
                        || e.get("stepType").getAsInt() != call.intParam("stepType", 1)) continue;
                Map<String, Object> g = new LinkedHashMap<>();
                for (String f : new String[]{"createTime", "time", "grade", "status"}) g.put(f, e.get(f));
                out.add(0, g);
            }
            return out;
        });
        s.on("dr/questionExam/getExamWrong.do", call -> {
            JsonObject a = call.account();
            JsonObject exam = ownRow(st, "exams", call.need("examId"), a, "考试记录不存在");
            if (exam.get("isEnd").getAsInt() != 1) throw new StandInServer.ApiError(-1, "考试尚未交卷");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : exam.getAsJsonArray("wrongIds")) out.add(state(st, st.find("questions", "id", e.getAsInt()), null, a));
            if (out.isEmpty()) throw new StandInServer.ApiError(-1, "本次考试没有错题");
            return out;
        });
    }

    private static String id(JsonObject account) {
        return account.get("accountId").getAsString();
    }

    /** 1 for a choice question, 2 for true/false. */
    private static int contentType(JsonObject q) {
        return q.get("types").getAsInt() == 3 ? 2 : 1;
    }

    /** The questions of the request's vehicle class and subject that pass the filter, by id. */
    private static List<JsonObject> bank(Store st, StandInServer.Call call, Predicate<JsonObject> filter) {
        int carType = call.intParam("carType", 2), stepType = call.intParam("stepType", 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.rows("questions")) {
            if (q.get("stepType").getAsInt() == stepType && q.getAsJsonArray("carTypes").contains(new JsonPrimitive(carType))
                    && filter.test(q)) out.add(q);
        }
        return out;
    }

    private static boolean inBank(List<JsonObject> bank, int id) {
        for (JsonObject q : bank) if (q.get("id").getAsInt() == id) return true;
        return false;
    }

    /** The question the request names, which must belong to its vehicle class and subject. */
    private static JsonObject question(Store st, StandInServer.Call call, String id) {
        for (JsonObject q : bank(st, call, q -> true)) if (q.get("id").getAsString().equals(id)) return q;
        throw new StandInServer.ApiError(-1, "题目不存在");
    }

    /** A row of the user's own (practice or exam), found by its id. */
    private static JsonObject ownRow(Store st, String table, String id, JsonObject a, String msg) {
        JsonObject row = st.find(table, "id", id);
        if (row == null || a == null || !row.get("accountId").getAsString().equals(id(a))) throw new StandInServer.ApiError(-1, msg);
        return row;
    }

    /**
     * A practice list (in order, or one type, exam point or content type): the question ids and the
     * question to show, which is where the user left this list last time.
     */
    private static Object practice(Store st, StandInServer.Call call, String mode, Predicate<JsonObject> filter) {
        List<JsonObject> qs = bank(st, call, filter);
        if (qs.isEmpty()) throw new StandInServer.ApiError(-1, "暂无题目");
        JsonObject a = call.accountOrNull();
        JsonObject temp = null;
        if (a != null) {
            String key = call.intParam("carType", 2) + "-" + call.intParam("stepType", 1) + "-" + mode;
            for (JsonObject p : st.where("practice", "accountId", id(a))) if (p.get("key").getAsString().equals(key)) temp = p;
            if (temp == null) {
                temp = new JsonObject();
                temp.addProperty("accountId", id(a));
                temp.addProperty("key", key);
                temp.add("answers", new JsonObject());
                temp.addProperty("trueCount", 0);
                temp.addProperty("falseCount", 0);
                st.insert("practice", temp, "id");
            }
        }
        JsonObject current = qs.get(0);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject q : qs) {
            ids.add(q.get("id").getAsInt());
            if (temp != null && temp.has("lastId") && temp.get("lastId").getAsInt() == q.get("id").getAsInt()) current = q;
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("drQuestionBankBO", state(st, current, temp, a));
        vo.put("quesIdList", ids);
        vo.put("rightCount", temp == null ? 0 : temp.get("trueCount").getAsInt());
        vo.put("wrongCount", temp == null ? 0 : temp.get("falseCount").getAsInt());
        return vo;
    }

    /** A question as the app reads it, with the user's star and, in a practice, the answer given there. */
    private static JsonObject state(Store st, JsonObject q, JsonObject temp, JsonObject a) {
        JsonObject bo = new JsonObject();
        for (String f : new String[]{"id", "types", "title", "answer", "resolving"}) bo.add(f, q.get(f));
        for (String f : new String[]{"icon", "optiona", "optionb", "optionc", "optiond"}) bo.addProperty(f, q.has(f) ? q.get(f).getAsString() : "");
        bo.addProperty("isCollect", a != null && mark(st, "collects", a, q) != null ? 1 : 0);
        if (temp != null) {
            JsonObject done = temp.getAsJsonObject("answers").getAsJsonObject(q.get("id").getAsString());
            if (done != null) {
                bo.add("userAnswer", done.get("answer"));
                bo.add("result", done.get("result"));
            }
            JsonObject po = new JsonObject();
            for (String f : new String[]{"id", "trueCount", "falseCount"}) po.add(f, temp.get(f));
            bo.add("tempPO", po);
        }
        return bo;
    }

    /** The user's wrong-book or star row of a question, or null. */
    private static JsonObject mark(Store st, String table, JsonObject a, JsonObject q) {
        for (JsonObject r : st.where(table, "accountId", id(a))) {
            if (r.get("questionId").getAsInt() == q.get("id").getAsInt()) return r;
        }
        return null;
    }

    private static JsonObject markRow(JsonObject a, JsonObject q) {
        JsonObject r = new JsonObject();
        r.addProperty("accountId", id(a));
        r.addProperty("questionId", q.get("id").getAsInt());
        return r;
    }

    /** The user's wrong (types 1) or starred (types 2) questions of the request's class and subject. */
    private static List<JsonObject> marked(Store st, StandInServer.Call call, JsonObject a, int types) {
        Set<Integer> ids = new HashSet<>();
        for (JsonObject r : st.where(types == 2 ? "collects" : "wrongs", "accountId", id(a))) ids.add(r.get("questionId").getAsInt());
        return bank(st, call, q -> ids.contains(q.get("id").getAsInt()));
    }

    private static JsonObject rule(Store st, StandInServer.Call call) {
        JsonObject r = st.find("examRules", "stepType", call.intParam("stepType", 1));
        if (r == null) throw new StandInServer.ApiError(-1, "暂无该科目的考试");
        return r;
    }

    /** Groups: 2 by question type, 3 by exam point, 4 the mock-exam rules. */
    private static Object groups(Store st, StandInServer.Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        switch (call.intParam("option", -1)) {
            case 2:
                for (int t = 1; t <= 3; t++) {
                    final int types = t;
                    out.add(group(TYPE_NAMES[t - 1], bank(st, call, q -> q.get("types").getAsInt() == types).size(), "types", t));
                }
                return out;
            case 3:
                for (JsonObject p : st.where("points", "stepType", call.intParam("stepType", 1))) {
                    int know = p.get("knowType").getAsInt();
                    out.add(group(p.get("name").getAsString(), bank(st, call, q -> q.get("knowType").getAsInt() == know).size(), "knowType", know));
                }
                return out;
            case 4:
                JsonObject r = rule(st, call);
                JsonObject car = st.find("carTypes", "carType", call.intParam("carType", 2));
                Map<String, Object> tips = new LinkedHashMap<>();
                tips.put("carType", car == null ? "" : car.get("name").getAsString());
                tips.put("time", r.get("time").getAsString());
                tips.put("count", String.valueOf(Math.min(r.get("count").getAsInt(), bank(st, call, q -> true).size())));
                tips.put("grade", r.get("grade").getAsString());
                tips.put("item", r.get("item").getAsString());
                tips.put("cont", r.get("cont").getAsString());
                out.add(Collections.singletonMap("examTipsVO", tips));
                return out;
            default:
                throw new StandInServer.ApiError(400, "参数错误 option");
        }
    }

    private static Map<String, Object> group(String name, int count, String key, int value) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put(key, value);
        g.put("name", name);
        g.put("count", count);
        g.put("icon", "");
        return g;
    }
}
