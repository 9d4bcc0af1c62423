/*
 * Supplies, through one static factory, the navigation action from the exam result screen to the
 * destination bound to a fixed action resource id. The returned NavDirections object holds a
 * required "type" and an optional "examid" in a map. Chained setters can change both before
 * navigating, and the navigation library then reads getActionId and getArguments.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

public class Fragment_Exam_OverDirections {
    private Fragment_Exam_OverDirections() {
    }

    @NonNull
    public static ActionFragmentExamOverToFragmentStartExamCt actionFragmentExamOverToFragmentStartExamCt(
            int type) {
        return new ActionFragmentExamOverToFragmentStartExamCt(type);
    }

    public static class ActionFragmentExamOverToFragmentStartExamCt implements NavDirections {
        /**
         * "type" is always present because the constructor sets it; "examid" appears only after
         * setExamid is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentExamOverToFragmentStartExamCt(int type) {
            this.arguments.put("type", type);
        }

        @NonNull
        public ActionFragmentExamOverToFragmentStartExamCt setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionFragmentExamOverToFragmentStartExamCt setExamid(int examid) {
            this.arguments.put("examid", examid);
            return this;
        }

        /**
         * Writes "type" whenever present and writes examid as -1 when setExamid was never called,
         * so the destination always receives both keys.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                int type = (int) arguments.get("type");
                __result.putInt("type", type);
            }
            if (arguments.containsKey("examid")) {
                int examid = (int) arguments.get("examid");
                __result.putInt("examid", examid);
            } else {
                __result.putInt("examid", -1);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getExamid() {
            // Returns the -1 default of getArguments if setExamid was never called.
            return arguments.containsKey("examid") ? (int) arguments.get("examid") : -1;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentExamOverToFragmentStartExamCt that = (ActionFragmentExamOverToFragmentStartExamCt) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("examid") != that.arguments.containsKey("examid")) {
                return false;
            }
            if (getExamid() != that.getExamid()) {
                return false;
            }
            // Includes the action id in the comparison; within this class it is a constant, so two
            // directions are equal exactly when type and examid match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Mixes type, examid (-1 when unset) and action id with multiplier 31, in the order equals
         * compares them, so equal objects hash alike.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + getType();
            result = 31 * result + getExamid();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionFragmentExamOverToFragmentStartExamCt(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", examid=" + getExamid()
                    + "}";
        }

        /**
         * Returns the resource id of this action in the navigation graph; the navigation
         * controller uses it to find the destination and its transition.
         */
        @Override
        public int getActionId() {
            return R.id.action_fragment_Exam_Over_to_fragment_start_exam_ct;
        }
    }
}
