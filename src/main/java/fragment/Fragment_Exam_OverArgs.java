/*
 * Carries the six navigation arguments of an exam result screen in one untyped map keyed by
 * argument name. The map is filled by the static factories, which read a Bundle or
 * SavedStateHandle, or by the nested Builder. The getters, toBundle, toSavedStateHandle, equals,
 * hashCode and toString all read it back. Key "examid" is optional with default -1, while grade,
 * examgrade, time, selcar and stepType must be present, so each factory throws when any of those
 * is missing.
 */
package fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_Exam_OverArgs implements NavArgs {
    /**
     * Holds boxed values keyed by argument name; "time" maps to a Long and every other key to an
     * Integer, and the casts in the getters rely on exactly those types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which then fill the map key by key.
     */
    private Fragment_Exam_OverArgs() {
    }

    /**
     * Copies the Builder's entries, so setter calls made later on that Builder leave this instance
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    private Fragment_Exam_OverArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order and stops at the first missing required one; for example, a
     * bundle holding only examid and grade throws for "examgrade". An absent examid is stored as
     * -1 rather than left out, so afterwards the map always has all six keys.
     */
    @SuppressWarnings("unchecked")
    public static Fragment_Exam_OverArgs fromBundle(Bundle bundle) {
        Fragment_Exam_OverArgs __result = new Fragment_Exam_OverArgs();
        // Sets the loader before any read so that unparceling the bundle resolves classes with
        // this class's loader.
        bundle.setClassLoader(Fragment_Exam_OverArgs.class.getClassLoader());
        if (bundle.containsKey("examid")) {
            int examid;
            // Presence is checked with containsKey only, so a key holding a value of another type
            // passes the check and getInt returns its default of 0.
            examid = bundle.getInt("examid");
            __result.arguments.put("examid", examid);
        } else {
            __result.arguments.put("examid", -1);
        }
        if (bundle.containsKey("grade")) {
            int grade;
            grade = bundle.getInt("grade");
            __result.arguments.put("grade", grade);
        } else {
            throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("examgrade")) {
            int examgrade;
            examgrade = bundle.getInt("examgrade");
            __result.arguments.put("examgrade", examgrade);
        } else {
            throw new IllegalArgumentException("Required argument \"examgrade\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            long time;
            time = bundle.getLong("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selcar")) {
            int selcar;
            selcar = bundle.getInt("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            throw new IllegalArgumentException("Required argument \"selcar\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stepType")) {
            int stepType;
            stepType = bundle.getInt("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            throw new IllegalArgumentException("Required argument \"stepType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Uses the same key order, default and exceptions as fromBundle, but values come out of the
     * handle as objects and are unboxed on assignment. A stored null therefore throws
     * NullPointerException, and a value of another boxed type throws ClassCastException rather
     * than yielding 0.
     */
    @SuppressWarnings("unchecked")
    public static Fragment_Exam_OverArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        Fragment_Exam_OverArgs __result = new Fragment_Exam_OverArgs();
        if (savedStateHandle.contains("examid")) {
            int examid;
            examid = savedStateHandle.get("examid");
            __result.arguments.put("examid", examid);
        } else {
            __result.arguments.put("examid", -1);
        }
        if (savedStateHandle.contains("grade")) {
            int grade;
            grade = savedStateHandle.get("grade");
            __result.arguments.put("grade", grade);
        } else {
            throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("examgrade")) {
            int examgrade;
            examgrade = savedStateHandle.get("examgrade");
            __result.arguments.put("examgrade", examgrade);
        } else {
            throw new IllegalArgumentException("Required argument \"examgrade\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            long time;
            time = savedStateHandle.get("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("selcar")) {
            int selcar;
            selcar = savedStateHandle.get("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            throw new IllegalArgumentException("Required argument \"selcar\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("stepType")) {
            int stepType;
            stepType = savedStateHandle.get("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            throw new IllegalArgumentException("Required argument \"stepType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getExamid() {
        // Returns the default -1 if the key was never set. Only an instance made by the Builder
        // can bring that about.
        if (!arguments.containsKey("examid")) {
            return -1;
        }
        return (int) arguments.get("examid");
    }

    /**
     * Has no default: the cast unboxes whatever is stored. Every instance made by the two
     * factories or by either Builder constructor carries this key.
     */
    @SuppressWarnings("unchecked")
    public int getGrade() {
        return (int) arguments.get("grade");
    }

    @SuppressWarnings("unchecked")
    public int getExamgrade() {
        return (int) arguments.get("examgrade");
    }

    /**
     * The stored value must be a Long; every writer of "time" takes a long parameter, so
     * autoboxing always stores one.
     */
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

    /**
     * Always writes examid, as -1 when absent, and writes each other key only when present, so
     * fromBundle on the result yields an equal instance. For example, new Builder(5, 80, 1000L, 2,
     * 1).build().toBundle() holds examid=-1 plus the five given values.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads the handle back into an equal
     * instance.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("examid")) {
            int examid = (int) arguments.get("examid");
            __result.set("examid", examid);
        } else {
            __result.set("examid", -1);
        }
        if (arguments.containsKey("grade")) {
            int grade = (int) arguments.get("grade");
            __result.set("grade", grade);
        }
        if (arguments.containsKey("examgrade")) {
            int examgrade = (int) arguments.get("examgrade");
            __result.set("examgrade", examgrade);
        }
        if (arguments.containsKey("time")) {
            long time = (long) arguments.get("time");
            __result.set("time", time);
        }
        if (arguments.containsKey("selcar")) {
            int selcar = (int) arguments.get("selcar");
            __result.set("selcar", selcar);
        }
        if (arguments.containsKey("stepType")) {
            int stepType = (int) arguments.get("stepType");
            __result.set("stepType", stepType);
        }
        return __result;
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
        Fragment_Exam_OverArgs that = (Fragment_Exam_OverArgs) object;
        // Compares presence before value for each key. The required getters unbox, so a required
        // key missing on both sides throws instead of matching.
        if (arguments.containsKey("examid") != that.arguments.containsKey("examid")) {
            return false;
        }
        // getExamid turns an absent key into -1, so only the presence check just above separates
        // an absent examid from an explicit -1.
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
        // Compares the full 64-bit values, so times that differ only in their high bits are still
        // unequal.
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
        return true;
    }

    /**
     * Combines the six values with multiplier 31, in the same order equals checks them, so equal
     * instances hash alike. An absent examid contributes -1 through getExamid.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + getExamid();
        result = 31 * result + getGrade();
        result = 31 * result + getExamgrade();
        // Folds the long into an int by XORing its high and low 32-bit halves; for time =
        // 0x100000002 the halves 1 and 2 give 3.
        result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
        result = 31 * result + getSelcar();
        result = 31 * result + getStepType();
        return result;
    }

    /**
     * Prints getter values, so an absent examid shows as -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "Fragment_Exam_OverArgs{"
                + "examid=" + getExamid()
                + ", grade=" + getGrade()
                + ", examgrade=" + getExamgrade()
                + ", time=" + getTime()
                + ", selcar=" + getSelcar()
                + ", stepType=" + getStepType()
                + "}";
    }

    /**
     * Starts either from the five required values or from a copy of an existing instance's map. It
     * takes the optional examid and any overrides through chained setters, and hands its map to a
     * new instance on build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int grade, int examgrade, long time, int selcar, int stepType) {
            this.arguments.put("grade", grade);
            this.arguments.put("examgrade", examgrade);
            this.arguments.put("time", time);
            this.arguments.put("selcar", selcar);
            this.arguments.put("stepType", stepType);
        }

        @SuppressWarnings("unchecked")
        public Builder(Fragment_Exam_OverArgs original) {
            // Copies the entries, so setters called on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Fragment_Exam_OverArgs build() {
            // The constructor copies the map, so the same Builder can build again after further
            // setters while earlier results keep their values.
            Fragment_Exam_OverArgs result = new Fragment_Exam_OverArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setExamid(int examid) {
            this.arguments.put("examid", examid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setGrade(int grade) {
            this.arguments.put("grade", grade);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setExamgrade(int examgrade) {
            this.arguments.put("examgrade", examgrade);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setTime(long time) {
            this.arguments.put("time", time);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSelcar(int selcar) {
            this.arguments.put("selcar", selcar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setStepType(int stepType) {
            this.arguments.put("stepType", stepType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getExamid() {
            return (int) arguments.get("examid");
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
    }
}
