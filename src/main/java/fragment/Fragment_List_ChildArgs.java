/*
 * Reads and writes the three int arguments of the child list screen: type, selcar and stepType,
 * all required. fromBundle and fromSavedStateHandle throw IllegalArgumentException on the first
 * missing key, and the Builder takes all three up front, so every instance holds all three keys.
 * toBundle and toSavedStateHandle write them back under the same names. Equality, hashing and the
 * text form are built from the getters.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_List_ChildArgs implements NavArgs {
  /**
   * Boxed ints keyed by argument name; the private constructors and factories keep all three keys
   * present.
   */
  private final HashMap arguments = new HashMap();

  private Fragment_List_ChildArgs() {
  }

  @SuppressWarnings("unchecked")
  private Fragment_List_ChildArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Fragment_List_ChildArgs fromBundle(@NonNull Bundle bundle) {
    Fragment_List_ChildArgs __result = new Fragment_List_ChildArgs();
    // The loader is set before reading so that any parceled content in the bundle is unmarshalled
    // with this class's loader.
    bundle.setClassLoader(Fragment_List_ChildArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type;
      // getInt returns 0 for a missing key, which is why presence is checked first and an absent
      // key throws instead of reading as 0.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static Fragment_List_ChildArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Fragment_List_ChildArgs __result = new Fragment_List_ChildArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      // The generic get is cast and unboxed on assignment, so a stored null or non-integer value
      // throws here rather than being reported as missing.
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
  public int getType() {
    // Unboxes without a presence check; every construction path stores the key, so no default is
    // needed.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getSelcar() {
    return (int) arguments.get("selcar");
  }

  @SuppressWarnings("unchecked")
  public int getStepType() {
    return (int) arguments.get("stepType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true given the key invariant, so all three ints are written.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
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

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    Fragment_List_ChildArgs that = (Fragment_List_ChildArgs) object;
    // For instances built here the presence checks always agree, so equality comes down to the
    // three values.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with type 1, selcar 2 and stepType 3: 31*1+1 = 32, then 32*31+2 = 994, then 994*31+3
    // = 30817.
    result = 31 * result + getType();
    result = 31 * result + getSelcar();
    result = 31 * result + getStepType();
    return result;
  }

  @Override
  public String toString() {
    return "Fragment_List_ChildArgs{"
        + "type=" + getType()
        + ", selcar=" + getSelcar()
        + ", stepType=" + getStepType()
        + "}";
  }

  /**
   * Starts from an existing instance or from three explicit values, lets any of them change, and
   * build snapshots the result.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused") @NonNull Fragment_List_ChildArgs original) {
      // Copies the original's entries, so changes made here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int type, int selcar, int stepType) {
      this.arguments.put("type", type);
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    @NonNull
    public Fragment_List_ChildArgs build() {
      Fragment_List_ChildArgs result = new Fragment_List_ChildArgs(arguments);
      return result;
    }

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

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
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
