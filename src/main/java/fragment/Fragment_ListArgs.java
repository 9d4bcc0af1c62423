/*
 * Holds the list screen's navigation arguments: two required ints, selcar and stepType, and three
 * optional ints, contentType, knowType and types, which default to -1. It converts them to and
 * from a Bundle or a SavedStateHandle. The from methods reject input missing a required key with
 * IllegalArgumentException and fill absent optional keys with -1. The to methods write the
 * required keys only when present and the optional ones always. Builder copies or creates a map
 * and build() hands a copy to a new instance; equality, hash and text all go through the getters.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_ListArgs implements NavArgs {
  /**
   * Every read casts an entry to int. A missing optional entry reads as -1; a missing required
   * entry unboxes null and throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from methods, which fill the map before returning the instance.
   */
  private Fragment_ListArgs() {
  }

  /**
   * Copies the entries, so setters called on a Builder after build() don't reach the built
   * instance.
   */
  private Fragment_ListArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Fragment_ListArgs fromBundle(@NonNull Bundle bundle) {
    Fragment_ListArgs __result = new Fragment_ListArgs();
    bundle.setClassLoader(Fragment_ListArgs.class.getClassLoader());
    // Bundle.getInt returns 0 for a missing key, so presence is tested first; that lets a missing
    // required key throw and a missing optional key become -1.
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
    // A stored optional value is kept even when it is 0; only absence becomes -1.
    if (bundle.containsKey("contentType")) {
      int contentType;
      contentType = bundle.getInt("contentType");
      __result.arguments.put("contentType", contentType);
    } else {
      __result.arguments.put("contentType", -1);
    }
    if (bundle.containsKey("knowType")) {
      int knowType;
      knowType = bundle.getInt("knowType");
      __result.arguments.put("knowType", knowType);
    } else {
      __result.arguments.put("knowType", -1);
    }
    if (bundle.containsKey("types")) {
      int types;
      types = bundle.getInt("types");
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Fragment_ListArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Fragment_ListArgs __result = new Fragment_ListArgs();
    if (savedStateHandle.contains("selcar")) {
      int selcar;
      // get returns an object that is unboxed to int, so a key present with a null value throws
      // NullPointerException here.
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
    if (savedStateHandle.contains("contentType")) {
      int contentType;
      contentType = savedStateHandle.get("contentType");
      __result.arguments.put("contentType", contentType);
    } else {
      __result.arguments.put("contentType", -1);
    }
    if (savedStateHandle.contains("knowType")) {
      int knowType;
      knowType = savedStateHandle.get("knowType");
      __result.arguments.put("knowType", knowType);
    } else {
      __result.arguments.put("knowType", -1);
    }
    if (savedStateHandle.contains("types")) {
      int types;
      types = savedStateHandle.get("types");
      __result.arguments.put("types", types);
    } else {
      __result.arguments.put("types", -1);
    }
    return __result;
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
   * The -1 fallback only matters for instances built from a Builder that never set this key; the
   * from methods always store a value.
   */
  @SuppressWarnings("unchecked")
  public int getContentType() {
    return arguments.containsKey("contentType") ? (int) arguments.get("contentType") : -1;
  }

  @SuppressWarnings("unchecked")
  public int getKnowType() {
    return arguments.containsKey("knowType") ? (int) arguments.get("knowType") : -1;
  }

  @SuppressWarnings("unchecked")
  public int getTypes() {
    return arguments.containsKey("types") ? (int) arguments.get("types") : -1;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Optional keys are always written, with -1 when absent, so fromBundle on the result reads the
    // same values back.
    if (arguments.containsKey("selcar")) {
      int selcar = (int) arguments.get("selcar");
      __result.putInt("selcar", selcar);
    }
    if (arguments.containsKey("stepType")) {
      int stepType = (int) arguments.get("stepType");
      __result.putInt("stepType", stepType);
    }
    if (arguments.containsKey("contentType")) {
      int contentType = (int) arguments.get("contentType");
      __result.putInt("contentType", contentType);
    } else {
      __result.putInt("contentType", -1);
    }
    if (arguments.containsKey("knowType")) {
      int knowType = (int) arguments.get("knowType");
      __result.putInt("knowType", knowType);
    } else {
      __result.putInt("knowType", -1);
    }
    if (arguments.containsKey("types")) {
      int types = (int) arguments.get("types");
      __result.putInt("types", types);
    } else {
      __result.putInt("types", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selcar")) {
      int selcar = (int) arguments.get("selcar");
      __result.set("selcar", selcar);
    }
    if (arguments.containsKey("stepType")) {
      int stepType = (int) arguments.get("stepType");
      __result.set("stepType", stepType);
    }
    if (arguments.containsKey("contentType")) {
      int contentType = (int) arguments.get("contentType");
      __result.set("contentType", contentType);
    } else {
      __result.set("contentType", -1);
    }
    if (arguments.containsKey("knowType")) {
      int knowType = (int) arguments.get("knowType");
      __result.set("knowType", knowType);
    } else {
      __result.set("knowType", -1);
    }
    if (arguments.containsKey("types")) {
      int types = (int) arguments.get("types");
      __result.set("types", types);
    } else {
      __result.set("types", -1);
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
    Fragment_ListArgs that = (Fragment_ListArgs) object;
    // Presence is compared before value, but the required getters still throw if both sides
    // lack a key.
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
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != that.getContentType()) {
      return false;
    }
    if (arguments.containsKey("knowType") != that.arguments.containsKey("knowType")) {
      return false;
    }
    if (getKnowType() != that.getKnowType()) {
      return false;
    }
    if (arguments.containsKey("types") != that.arguments.containsKey("types")) {
      return false;
    }
    if (getTypes() != that.getTypes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five getters with multiplier 31. Example: selcar 1, stepType 1 and the three
    // optional values at -1 give 32, 993, 30782, 954241 and finally 29581470.
    int result = 1;
    result = 31 * result + getSelcar();
    result = 31 * result + getStepType();
    result = 31 * result + getContentType();
    result = 31 * result + getKnowType();
    result = 31 * result + getTypes();
    return result;
  }

  @Override
  public String toString() {
    // Goes through the getters, so optional fields print -1 when absent.
    return "Fragment_ListArgs{"
        + "selcar=" + getSelcar()
        + ", stepType=" + getStepType()
        + ", contentType=" + getContentType()
        + ", knowType=" + getKnowType()
        + ", types=" + getTypes()
        + "}";
  }

  /**
   * Mutable builder over its own map; build() copies it, so one builder can make several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including -1 defaults stored by the from methods, so the optional
     * getters here work on such a copy.
     */
    public Builder(@NonNull Fragment_ListArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only the required pair. build() leaves the optional keys absent; the built args read
     * them as -1, while this builder's getters throw until they are set.
     */
    public Builder(int selcar, int stepType) {
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    @NonNull
    public Fragment_ListArgs build() {
      Fragment_ListArgs result = new Fragment_ListArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites the previous value and returns this for chaining.
     */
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
    public Builder setContentType(int contentType) {
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public Builder setKnowType(int knowType) {
      this.arguments.put("knowType", knowType);
      return this;
    }

    @NonNull
    public Builder setTypes(int types) {
      this.arguments.put("types", types);
      return this;
    }

    /**
     * Builder getters read this builder's current map, so they reflect setters called before
     * build().
     */
    @SuppressWarnings("unchecked")
    public int getSelcar() {
      return (int) arguments.get("selcar");
    }

    @SuppressWarnings("unchecked")
    public int getStepType() {
      return (int) arguments.get("stepType");
    }

    @SuppressWarnings("unchecked")
    public int getContentType() {
      return (int) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    public int getKnowType() {
      return (int) arguments.get("knowType");
    }

    /**
     * Returns the latest setTypes value, or the value copied from the original.
     */
    @SuppressWarnings("unchecked")
    public int getTypes() {
      return (int) arguments.get("types");
    }
  }
}
