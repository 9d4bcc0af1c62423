/*
 * Holds the two optional int arguments, selcar and stepType, that the exam list screen receives,
 * and converts them between a Bundle, a SavedStateHandle and typed getters. Both readers copy a
 * key when it is present and store -1 otherwise, so an instance they build always has both keys.
 * Both writers always emit both keys, using -1 for a missing one. A Builder can start empty or
 * from existing args, and each build produces a new instance from its map.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_Exam_ListArgs implements NavArgs {
    /**
     * Raw map from key to boxed Integer. An instance from fromBundle or fromSavedStateHandle
     * always has both keys, while one from the Builder holds only the keys that were set.
     */
    private final HashMap arguments = new HashMap();

    private Fragment_Exam_ListArgs() {
    }

    /**
     * Copies the entries, so later Builder changes do not reach args that were already built.
     */
    private Fragment_Exam_ListArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static Fragment_Exam_ListArgs fromBundle(@NonNull Bundle bundle) {
        Fragment_Exam_ListArgs __result = new Fragment_Exam_ListArgs();
        bundle.setClassLoader(Fragment_Exam_ListArgs.class.getClassLoader());
        // A missing key becomes -1 instead of being left out; for example, an empty Bundle yields
        // selcar=-1 and stepType=-1.
        if (bundle.containsKey("selcar")) {
            int selcar;
            selcar = bundle.getInt("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            __result.arguments.put("selcar", -1);
        }
        if (bundle.containsKey("stepType")) {
            int stepType;
            stepType = bundle.getInt("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            __result.arguments.put("stepType", -1);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static Fragment_Exam_ListArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        Fragment_Exam_ListArgs __result = new Fragment_Exam_ListArgs();
        if (savedStateHandle.contains("selcar")) {
            int selcar;
            // The handle's value is read as an Integer and unboxed into an int before it is
            // stored.
            selcar = savedStateHandle.<Integer>get("selcar");
            __result.arguments.put("selcar", selcar);
        } else {
            __result.arguments.put("selcar", -1);
        }
        if (savedStateHandle.contains("stepType")) {
            int stepType;
            stepType = savedStateHandle.<Integer>get("stepType");
            __result.arguments.put("stepType", stepType);
        } else {
            __result.arguments.put("stepType", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelcar() {
        // The -1 fallback matters for Builder-made instances, where a key may be absent.
        return arguments.containsKey("selcar") ? (int) arguments.get("selcar") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getStepType() {
        return arguments.containsKey("stepType") ? (int) arguments.get("stepType") : -1;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Always writes both keys, so calling fromBundle on the result returns the same values.
        Bundle __result = new Bundle();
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a SavedStateHandle, again writing -1 for any absent key.
        SavedStateHandle __result = new SavedStateHandle();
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
        return __result;
    }

    /**
     * Compares key presence before values. Builder args with selcar unset therefore differ from
     * args whose selcar was set to -1, even though both report -1 from getSelcar.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Fragment_Exam_ListArgs that = (Fragment_Exam_ListArgs) object;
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

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getSelcar();
        result = 31 * result + getStepType();
        return result;
    }

    @Override
    public String toString() {
        return "Fragment_Exam_ListArgs{"
                + "selcar=" + getSelcar()
                + ", stepType=" + getStepType()
                + "}";
    }

    /**
     * Starts empty unless copied from existing args. build() does not fill in defaults; the
     * result's getSelcar and getStepType give -1 for any key left unset.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from its own copy of the original's entries, so setters here leave the original
         * unchanged.
         */
        public Builder(Fragment_Exam_ListArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Fragment_Exam_ListArgs build() {
            // Each build copies the current map, so one Builder can produce several independent
            // args objects.
            Fragment_Exam_ListArgs result = new Fragment_Exam_ListArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelcar(int selcar) {
            this.arguments.put("selcar", selcar);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStepType(int stepType) {
            this.arguments.put("stepType", stepType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSelcar() {
            // Unlike the args getters, these two unbox the stored value directly, with no -1
            // fallback.
            return (int) arguments.get("selcar");
        }

        @SuppressWarnings("unchecked")
        public int getStepType() {
            return (int) arguments.get("stepType");
        }
    }
}
