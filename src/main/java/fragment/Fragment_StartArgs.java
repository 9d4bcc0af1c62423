/*
 * Holds the six int arguments that open the start fragment and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle apply the same rules: type, grade,
 * item and time are required and throw IllegalArgumentException when absent, while selcar and
 * stepType fall back to -1. Each path that creates an instance (the two factories and
 * Builder.build) fills all six keys. The getters, toBundle, toSavedStateHandle, equals, hashCode
 * and toString can therefore read every key without a null check. Builder lets callers assemble or
 * copy a set of values before freezing them into a new instance.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_StartArgs implements NavArgs {
    /**
     * Argument name to boxed Integer. The map is filled once by a factory or by the copying
     * constructor and is never changed afterwards, because this class has no setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map and is used only by the factories, which either fill all six keys
     * or throw before the instance escapes.
     */
    private Fragment_StartArgs() {
    }

    
    /**
     * Copies the builder's entries into this object's own map, so setter calls made on the Builder
     * after build() do not reach the built instance.
     */
    private Fragment_StartArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Fragment_StartArgs fromBundle(@NonNull Bundle bundle) {
        Fragment_StartArgs __result = new Fragment_StartArgs();
        // Sets the class loader before the first read, since the bundle may unparcel its contents
        // lazily on first access.
        bundle.setClassLoader(Fragment_StartArgs.class.getClassLoader());
        // Required keys are checked in the order type, selcar, stepType, grade, item, time. A
        // bundle missing both type and time therefore reports type.
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selcar")) {
            int selcar;
            selcar = bundle.getInt("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            // A bundle holding only type, grade, item and time yields selcar -1 here and stepType
            // -1 below.
            __result.arguments.put("selcar", -1);
        }
        if (bundle.containsKey("stepType")) {
            int stepType;
            stepType = bundle.getInt("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            __result.arguments.put("stepType", -1);
        }
        if (bundle.containsKey("grade")) {
            int grade;
            grade = bundle.getInt("grade");
            __result.arguments.put("grade", grade);
        } else {
            throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("item")) {
            int item;
            item = bundle.getInt("item");
            __result.arguments.put("item", item);
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            int time;
            time = bundle.getInt("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Fragment_StartArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        Fragment_StartArgs __result = new Fragment_StartArgs();
        // Uses the same required and defaulted keys as fromBundle. get's result is unboxed into an
        // int, so a key that is present but holds null throws NullPointerException rather than the
        // IllegalArgumentException used for an absent key.
        if (savedStateHandle.contains("type")) {
            int type;
            type = savedStateHandle.get("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("selcar")) {
            int selcar;
            selcar = savedStateHandle.get("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            __result.arguments.put("selcar", -1);
        }
        if (savedStateHandle.contains("stepType")) {
            int stepType;
            stepType = savedStateHandle.get("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            __result.arguments.put("stepType", -1);
        }
        if (savedStateHandle.contains("grade")) {
            int grade;
            grade = savedStateHandle.get("grade");
            __result.arguments.put("grade", grade);
        } else {
            throw new IllegalArgumentException("Required argument \"grade\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("item")) {
            int item;
            item = savedStateHandle.get("item");
            __result.arguments.put("item", item);
        } else {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            int time;
            time = savedStateHandle.get("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    
    /**
     * Each getter unboxes the stored Integer. This relies on the invariant that all six keys are
     * present.
     */
    public int getType() {
        return (int) arguments.get("type");
    }

    
    public int getSelcar() {
        return (int) arguments.get("selcar");
    }

    
    public int getStepType() {
        return (int) arguments.get("stepType");
    }

    
    public int getGrade() {
        return (int) arguments.get("grade");
    }

    
    public int getItem() {
        return (int) arguments.get("item");
    }

    
    public int getTime() {
        return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each containsKey test here is true for any instance built by the shown code. The -1
        // fallbacks mirror fromBundle, so fromBundle(args.toBundle()) equals args.
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        }
        if (arguments.containsKey("selcar")) {
            int selcar = (int) arguments.get("selcar");
            __result.putInt("selcar", selcar);
        } else {
            __result.putInt("selcar", -1);
        }
        if (arguments.containsKey("stepType")) {
            int stepType = (int) arguments.get("stepType");
            __result.putInt("stepType", stepType);
        } else {
            __result.putInt("stepType", -1);
        }
        if (arguments.containsKey("grade")) {
            int grade = (int) arguments.get("grade");
            __result.putInt("grade", grade);
        }
        if (arguments.containsKey("item")) {
            int item = (int) arguments.get("item");
            __result.putInt("item", item);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.putInt("time", time);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes the same six keys and defaults as toBundle, matching what fromSavedStateHandle
        // reads back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.set("type", type);
        }
        if (arguments.containsKey("selcar")) {
            int selcar = (int) arguments.get("selcar");
            __result.set("selcar", selcar);
        } else {
            __result.set("selcar", -1);
        }
        if (arguments.containsKey("stepType")) {
            int stepType = (int) arguments.get("stepType");
            __result.set("stepType", stepType);
        } else {
            __result.set("stepType", -1);
        }
        if (arguments.containsKey("grade")) {
            int grade = (int) arguments.get("grade");
            __result.set("grade", grade);
        }
        if (arguments.containsKey("item")) {
            int item = (int) arguments.get("item");
            __result.set("item", item);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.set("time", time);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Fragment_StartArgs that = (Fragment_StartArgs) object;
        // Compares key presence first and then the value for each of the six keys. Because every
        // instance holds all keys, equality comes down to the six int values being identical.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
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
        if (arguments.containsKey("grade") != that.arguments.containsKey("grade")) {
            return false;
        }
        if (getGrade() != that.getGrade()) {
            return false;
        }
        if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
            return false;
        }
        if (getItem() != that.getItem()) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != that.getTime()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the values in the order type, selcar, stepType, grade, item, time with
        // multiplier 31. All zeros except selcar = stepType = -1 gives
        // 1→31→960→29759→922529→28598399→886550369. Larger values wrap silently in int arithmetic.
        int result = 1;
        result = 31 * result + getType();
        result = 31 * result + getSelcar();
        result = 31 * result + getStepType();
        result = 31 * result + getGrade();
        result = 31 * result + getItem();
        result = 31 * result + getTime();
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order hashCode uses, reading through the getters.
        return "Fragment_StartArgs{"
                + "type=" + getType()
                + ", selcar=" + getSelcar()
                + ", stepType=" + getStepType()
                + ", grade=" + getGrade()
                + ", item=" + getItem()
                + ", time=" + getTime()
                + "}";
    }

    /**
     * Mutable builder. The four-argument constructor sets the required keys and gives selcar and
     * stepType their -1 defaults until their setters are called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies all six entries of an existing instance. Setters called on this builder change
         * only the copy, never the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull Fragment_StartArgs original) {
            this.arguments.putAll(original.arguments);
        }

        
        /**
         * Takes its parameters in the order type, grade, item, time, which differs from the key
         * order used by hashCode and toString.
         */
        @SuppressWarnings("unchecked")
        public Builder(int type, int grade, int item, int time) {

            this.arguments.put("type", type);
            this.arguments.put("grade", grade);
            this.arguments.put("item", item);
            this.arguments.put("time", time);
            this.arguments.put("selcar", -1);
            this.arguments.put("stepType", -1);
        }

        @NonNull
        public Fragment_StartArgs build() {
            // The private constructor copies the map, so one builder can be reused. Calling
            // build(), then setTime(5), then build() again yields two instances that differ only
            // in time.
            Fragment_StartArgs result = new Fragment_StartArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites one key and returns this for chaining. No range check is made, so
         * any int, including -1, is accepted.
         */
        @NonNull
        public Builder setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public Builder setSelcar(int selcar) {
            this.arguments.put("selcar", selcar);
            return this;
        }

        @NonNull
        public Builder setStepType(int stepType) {
            this.arguments.put("stepType", stepType);
            return this;
        }

        @NonNull
        public Builder setGrade(int grade) {
            this.arguments.put("grade", grade);
            return this;
        }

        @NonNull
        public Builder setItem(int item) {
            this.arguments.put("item", item);
            return this;
        }

        @NonNull
        public Builder setTime(int time) {
            this.arguments.put("time", time);
            return this;
        }

        
        /**
         * Reads pending values. None can be absent, because both builder constructors fill all six
         * keys.
         */
        public int getType() {
            return (int) arguments.get("type");
        }

        
        public int getSelcar() {
            return (int) arguments.get("selcar");
        }

        
        public int getStepType() {
            return (int) arguments.get("stepType");
        }

        
        public int getGrade() {
            return (int) arguments.get("grade");
        }

        
        public int getItem() {
            return (int) arguments.get("item");
        }

        
        public int getTime() {
            return (int) arguments.get("time");
        }
    }
}
