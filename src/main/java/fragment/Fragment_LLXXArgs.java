/*
 * Carries two int navigation arguments, stucar and selcar, in a map and converts them to and from
 * a Bundle or a SavedStateHandle. Every reader on this class falls back to -1 for a missing key,
 * so a destination opened without arguments still gets both values. Builder collects values, and
 * build copies them into a new instance. equals, hashCode and toString all work through the
 * getters.
 */
package fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class Fragment_LLXXArgs implements NavArgs {
  /**
   * Holds Integer values under the keys stucar and selcar. Because the map is raw, every read
   * casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private Fragment_LLXXArgs() {
  }

  private Fragment_LLXXArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Fragment_LLXXArgs fromBundle(Bundle bundle) {
    Fragment_LLXXArgs __result = new Fragment_LLXXArgs();
    bundle.setClassLoader(Fragment_LLXXArgs.class.getClassLoader());
    if (bundle.containsKey("stucar")) {
      int stucar;
      stucar = bundle.getInt("stucar");
      __result.arguments.put("stucar", stucar);
    } else {
      // A missing key is stored as an explicit -1, so instances made by fromBundle always contain
      // both keys.
      __result.arguments.put("stucar", -1);
    }
    if (bundle.containsKey("selcar")) {
      int selcar;
      selcar = bundle.getInt("selcar");
      __result.arguments.put("selcar", selcar);
    } else {
      __result.arguments.put("selcar", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static Fragment_LLXXArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    Fragment_LLXXArgs __result = new Fragment_LLXXArgs();
    if (savedStateHandle.contains("stucar")) {
      int stucar;
      stucar = savedStateHandle.get("stucar");
      __result.arguments.put("stucar", stucar);
    } else {
      __result.arguments.put("stucar", -1);
    }
    if (savedStateHandle.contains("selcar")) {
      int selcar;
      selcar = savedStateHandle.get("selcar");
      __result.arguments.put("selcar", selcar);
    } else {
      __result.arguments.put("selcar", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStucar() {
    // Returns the -1 default if the key was never set. That can only happen for arguments built
    // through a Builder that did not set it.
    return arguments.containsKey("stucar") ? (int) arguments.get("stucar") : -1;
  }

  @SuppressWarnings("unchecked")
  public int getSelcar() {
    return arguments.containsKey("selcar") ? (int) arguments.get("selcar") : -1;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stucar")) {
      int stucar = (int) arguments.get("stucar");
      __result.putInt("stucar", stucar);
    } else {
      // Writes -1 for an absent key, so the Bundle always carries both ints and reads back the
      // same through fromBundle.
      __result.putInt("stucar", -1);
    }
    if (arguments.containsKey("selcar")) {
      int selcar = (int) arguments.get("selcar");
      __result.putInt("selcar", selcar);
    } else {
      __result.putInt("selcar", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stucar")) {
      int stucar = (int) arguments.get("stucar");
      __result.set("stucar", stucar);
    } else {
      __result.set("stucar", -1);
    }
    if (arguments.containsKey("selcar")) {
      int selcar = (int) arguments.get("selcar");
      __result.set("selcar", selcar);
    } else {
      __result.set("selcar", -1);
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
    Fragment_LLXXArgs that = (Fragment_LLXXArgs) object;
    // Presence is compared as well as value. An instance lacking stucar therefore differs from one
    // holding an explicit -1, even though both getters return -1.
    if (arguments.containsKey("stucar") != that.arguments.containsKey("stucar")) {
      return false;
    }
    if (getStucar() != that.getStucar()) {
      return false;
    }
    if (arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
      return false;
    }
    if (getSelcar() != that.getSelcar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the getter values, so the two instances from the equals example share a hash while
    // being unequal.
    result = 31 * result + getStucar();
    result = 31 * result + getSelcar();
    return result;
  }

  @Override
  public String toString() {
    return "Fragment_LLXXArgs{"
        + "stucar=" + getStucar()
        + ", selcar=" + getSelcar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so later setters on the builder leave the original unchanged.
     */
    public Builder(Fragment_LLXXArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Fragment_LLXXArgs build() {
      // The private constructor copies the map, so setters called on the builder after build do
      // not change the built instance.
      Fragment_LLXXArgs result = new Fragment_LLXXArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStucar(int stucar) {
      this.arguments.put("stucar", stucar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStucar() {
      // Unlike the outer getters, this has no default: reading a key that was never set unboxes
      // null and throws NullPointerException.
      return (int) arguments.get("stucar");
    }

    @SuppressWarnings("unchecked")
    public int getSelcar() {
      return (int) arguments.get("selcar");
    }
  }
}
