/*
 * Carries the two int navigation arguments, selcar and stepType, for the exam tips screen in a
 * private map and converts them to and from a Bundle or a SavedStateHandle. Both fromBundle and
 * fromSavedStateHandle require both keys and throw IllegalArgumentException otherwise. The Builder
 * creates or copies a set of values and build() copies them into a new instance. equals, hashCode
 * and toString all read the values through the same getters.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_Exam_FirstArgs implements NavArgs {
  /**
   * Values are boxed Integer objects in a raw map; each getter unboxes with an (int) cast, which
   * would throw NullPointerException if a key were absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map right after construction.
   */
  private Fragment_Exam_FirstArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the Builder's map do not reach an instance
   * already built.
   */
  private Fragment_Exam_FirstArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Fragment_Exam_FirstArgs fromBundle(Bundle bundle) {
    Fragment_Exam_FirstArgs __result = new Fragment_Exam_FirstArgs();
    // Sets the class loader before any key is read from the bundle.
    bundle.setClassLoader(Fragment_Exam_FirstArgs.class.getClassLoader());
    // A missing key has no default and fails at once rather than yielding 0 later.
    if (bundle.containsKey("selcar")) {
      int selcar = bundle.getInt("selcar");
      __result.arguments.put("selcar", selcar);
    } else {
      throw new IllegalArgumentException("Required argument \"selcar\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stepType")) {
      int stepType = bundle.getInt("stepType");
      __result.arguments.put("stepType", stepType);
    } else {
      throw new IllegalArgumentException("Required argument \"stepType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static Fragment_Exam_FirstArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    Fragment_Exam_FirstArgs __result = new Fragment_Exam_FirstArgs();
    if (savedStateHandle.contains("selcar")) {
      // get returns an Integer that is unboxed here, so a key present with a null value throws
      // NullPointerException.
      int selcar = savedStateHandle.get("selcar");
      __result.arguments.put("selcar", selcar);
    } else {
      throw new IllegalArgumentException("Required argument \"selcar\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stepType")) {
      int stepType = savedStateHandle.get("stepType");
      __result.arguments.put("stepType", stepType);
    } else {
      throw new IllegalArgumentException("Required argument \"stepType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelcar() {
    // Every creation path puts both keys, so these casts succeed for instances built by this
    // class.
    return (int) arguments.get("selcar");
  }

  @SuppressWarnings("unchecked")
  public int getStepType() {
    return (int) arguments.get("stepType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks mean only the keys actually stored are written to the bundle.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Fragment_Exam_FirstArgs that = (Fragment_Exam_FirstArgs) object;
    // Two instances are equal when both keys are present or absent alike and both int values
    // match.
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
    // For selcar 1 and stepType 2: result = 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994.
    int result = 1;
    result = 31 * result + getSelcar();
    result = 31 * result + getStepType();
    return result;
  }

  @Override
  public String toString() {
    return "Fragment_Exam_FirstArgs{"
        + "selcar=" + getSelcar()
        + ", stepType=" + getStepType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int selcar, int stepType) {
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    /**
     * Copies the entries of an existing instance so single values can be changed with the setters
     * before build().
     */
    public Builder(Fragment_Exam_FirstArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public Fragment_Exam_FirstArgs build() {
      // Each call builds a new instance from a copy of the current map, so one Builder can produce
      // several independent instances.
      Fragment_Exam_FirstArgs result = new Fragment_Exam_FirstArgs(arguments);
      return result;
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
