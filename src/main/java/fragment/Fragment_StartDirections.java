/*
 * Builds the navigation action that leaves the start fragment for the exam-over destination,
 * carrying the exam results as arguments. The static factory creates an
 * ActionFragmentStartToFragmentExamOver from five required values. The chained setters can then
 * change those values or add the optional examid. getArguments turns the stored map into a Bundle,
 * writing time as a long and every other key as an int, and substitutes -1 for an unset examid.
 * getActionId, equals, hashCode and toString all read that same map.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

public class Fragment_StartDirections {
    private Fragment_StartDirections() {
    }

    /**
     * Parameter order is grade, examgrade, time, selcar, stepType. examid is left unset and reads
     * as -1 until setExamid is called.
     */
    @NonNull
    public static ActionFragmentStartToFragmentExamOver actionFragmentStartToFragmentExamOver(
            int grade, int examgrade, long time, int selcar, int stepType) {
        return new ActionFragmentStartToFragmentExamOver(grade, examgrade, time, selcar, stepType);
    }

    public static class ActionFragmentStartToFragmentExamOver implements NavDirections {
        /**
         * Holds boxed Integer values except under "time", which holds a Long. Each getter's cast
         * and getArguments' put call depend on that typing.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentStartToFragmentExamOver(int grade, int examgrade, long time,
                                                      int selcar, int stepType) {
            this.arguments.put("grade", grade);
            this.arguments.put("examgrade", examgrade);
            // Boxed as Long because the parameter is long. getTime's (long) cast and setTime both
            // keep that type.
            this.arguments.put("time", time);
            this.arguments.put("selcar", selcar);
            this.arguments.put("stepType", stepType);
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setExamid(int examid) {
            this.arguments.put("examid", examid);
            return this;
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setGrade(int grade) {
            this.arguments.put("grade", grade);
            return this;
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setExamgrade(int examgrade) {
            this.arguments.put("examgrade", examgrade);
            return this;
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setTime(long time) {
            this.arguments.put("time", time);
            return this;
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setSelcar(int selcar) {
            this.arguments.put("selcar", selcar);
            return this;
        }

        @NonNull
        public ActionFragmentStartToFragmentExamOver setStepType(int stepType) {
            this.arguments.put("stepType", stepType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Only examid can be absent, so only it has a fallback. The constructor puts the other
            // five keys, which makes their containsKey tests always true.
            if (arguments.containsKey("examid")) {
                int examid = (int) arguments.get("examid");
                __result.putInt("examid", examid);
            } else {
                __result.putInt("examid", -1);
            }
            if (arguments.containsKey("grade")) {
                int grade = (int) arguments.get("grade");
                __result.putInt("grade", grade);
            }
            if (arguments.containsKey("examgrade")) {
                int examgrade = (int) arguments.get("examgrade");
                __result.putInt("examgrade", examgrade);
            }
            if (arguments.containsKey("time")) {
                long time = (long) arguments.get("time");
                // Stored with putLong rather than putInt, so whoever reads this bundle must fetch
                // "time" as a long.
                __result.putLong("time", time);
            }
            if (arguments.containsKey("selcar")) {
                int selcar = (int) arguments.get("selcar");
                __result.putInt("selcar", selcar);
            }
            if (arguments.containsKey("stepType")) {
                int stepType = (int) arguments.get("stepType");
                __result.putInt("stepType", stepType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getExamid() {
            // Applies the same -1 default as getArguments, so the getter and the Bundle agree for
            // an unset examid.
            return arguments.containsKey("examid") ? (int) arguments.get("examid") : -1;
        }

        @SuppressWarnings("unchecked")
        public int getGrade() {
            return (int) arguments.get("grade");
        }

        @SuppressWarnings("unchecked")
        public int getExamgrade() {
            return (int) arguments.get("examgrade");
        }

        @SuppressWarnings("unchecked")
        public long getTime() {
            return (long) arguments.get("time");
        }

        @SuppressWarnings("unchecked")
        public int getSelcar() {
            return (int) arguments.get("selcar");
        }

        @SuppressWarnings("unchecked")
        public int getStepType() {
            return (int) arguments.get("stepType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentStartToFragmentExamOver that = (ActionFragmentStartToFragmentExamOver) object;
            // Checks presence and then value for each of the six keys. It then compares action
            // ids, which cannot differ between two instances of this class because getActionId
            // returns a constant.
            if (arguments.containsKey("examid") != that.arguments.containsKey("examid")) {
                return false;
            }
            if (getExamid() != that.getExamid()) {
                return false;
            }
            if (arguments.containsKey("grade") != that.arguments.containsKey("grade")) {
                return false;
            }
            if (getGrade() != that.getGrade()) {
                return false;
            }
            if (arguments.containsKey("examgrade") != that.arguments.containsKey("examgrade")) {
                return false;
            }
            if (getExamgrade() != that.getExamgrade()) {
                return false;
            }
            if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
                return false;
            }
            if (getTime() != that.getTime()) {
                return false;
            }
            if (arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
                return false;
            }
            if (getSelcar() != that.getSelcar()) {
                return false;
            }
            if (arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
                return false;
            }
            if (getStepType() != that.getStepType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getExamid();
            result = 31 * result + getGrade();
            result = 31 * result + getExamgrade();
            // Folds the 64-bit time into 32 bits by XOR-ing its high half into its low half. For
            // time = 2^32 + 5, the low bits give 5 ^ 1 = 4.
            result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
            result = 31 * result + getSelcar();
            result = 31 * result + getStepType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentStartToFragmentExamOver(actionId=" + getActionId() + "){"
                    + "examid=" + getExamid()
                    + ", grade=" + getGrade()
                    + ", examgrade=" + getExamgrade()
                    + ", time=" + getTime()
                    + ", selcar=" + getSelcar()
                    + ", stepType=" + getStepType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Returns the generated resource id of the navigation action, the same for every
            // instance.
            return R.id.action_fragment_start_to_fragment_Exam_Over;
        }
    }
}
