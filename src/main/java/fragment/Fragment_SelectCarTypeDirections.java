/*
 * Builds the navigation request that leaves the car type screen. actionSelectcarToLlxx makes an
 * empty action, setStucar and setSelcar add int arguments, and the navigation library reads
 * getActionId and getArguments. The values sit in an untyped HashMap until getArguments copies
 * them into a Bundle, filling -1 for any key never set.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

public class Fragment_SelectCarTypeDirections {
  private Fragment_SelectCarTypeDirections() {
  }

  @NonNull
  public static ActionSelectcarToLlxx actionSelectcarToLlxx() {
    return new ActionSelectcarToLlxx();
  }

  public static class ActionSelectcarToLlxx implements NavDirections {
    /**
     * Holds boxed Integers under "stucar" and "selcar"; each key exists only after its setter has
     * run.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectcarToLlxx() {
    }

    @NonNull
    public ActionSelectcarToLlxx setStucar(int stucar) {
        this.arguments.put("stucar", stucar);
      return this;
    }

    @NonNull
    public ActionSelectcarToLlxx setSelcar(int selcar) {
        this.arguments.put("selcar", selcar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, so the receiver sees -1 rather than a missing key. With only
      // setSelcar(3) called, the bundle holds stucar -1 and selcar 3.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stucar")) {
        int stucar = (Integer) arguments.get("stucar");
        __result.putInt("stucar", stucar);
      } else {
          __result.putInt("stucar", -1);
      }
      if (arguments.containsKey("selcar")) {
        int selcar = (Integer) arguments.get("selcar");
        __result.putInt("selcar", selcar);
      } else {
          __result.putInt("selcar", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getStucar() {
      // Returns the -1 default if setStucar was never called.
      return arguments.containsKey("stucar") ? (Integer) arguments.get("stucar") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getSelcar() {
      // Unlike getStucar, this has no default: it unboxes whatever is stored under selcar.
      return (Integer) arguments.get("selcar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectcarToLlxx that = (ActionSelectcarToLlxx) object;
      // Presence is compared before value, so an action with setStucar(-1) and one with stucar
      // unset are unequal, although both getters give -1.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * getSelcar unboxes, so hashCode and toString throw unless setSelcar was called; the
     * select screen sets only selcar.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getStucar();
      result = 31 * result + getSelcar();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectcarToLlxx(actionId=" + getActionId() + "){"
          + "stucar=" + getStucar()
          + ", selcar=" + getSelcar()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action; it also takes part in equals and hashCode.
      return R.id.action_selectcar_to_llxx;
    }
  }
}
