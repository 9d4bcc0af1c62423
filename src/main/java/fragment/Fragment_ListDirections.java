/*
 * Builds the navigation action that carries a title, a required type and five optional ints from
 * the list screen to the start screen, and packs them into a Bundle for the navigation library.
 * Both constructors are private, so the static factory is the only way in, and it seeds type. The
 * chained setters then overwrite entries in one shared map. getArguments, the getters, equals,
 * hashCode and toString all read that map and fill defaults for keys that were never set.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

public class Fragment_ListDirections {
  private Fragment_ListDirections() {
  }

  /**
   * Type is required here because getType unboxes the stored value with no fallback.
   */
  @NonNull
  public static ActionFragmentListToFragmentStart actionFragmentListToFragmentStart(
      int type) {
    return new ActionFragmentListToFragmentStart(type);
  }

  public static class ActionFragmentListToFragmentStart implements NavDirections {
    /**
     * Raw map of argument name to value; ints are stored boxed, and the optional int getters give
     * -1 for a key that was never put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Seeding type here means every instance holds the key, so getType and getArguments never meet
     * a missing type.
     */
    private ActionFragmentListToFragmentStart(int type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionFragmentListToFragmentStart setTitle(@NonNull String title) {
      // The annotation is not enforced at runtime, so a null from an unchecked caller is rejected
      // here instead of being stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setContentType(int contentType) {
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setKnowType(int knowType) {
      this.arguments.put("knowType", knowType);
      return this;
    }

    @NonNull
    public ActionFragmentListToFragmentStart setTypes(int types) {
      this.arguments.put("types", types);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is written to the result, so the receiving screen always finds all seven. For
      // example, a bare factory call with type 2 yields title "", type 2, and -1 for selcar,
      // stepType, contentType, knowType and types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "");
      }
      // There is no else branch because the constructor guarantees this key, so type is always
      // written.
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

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getType() {
      return (int) arguments.get("type");
    }

    /**
     * Like getArguments, these getters apply the -1 default before their setter is called.
     */
    public int getSelcar() {
      return arguments.containsKey("selcar") ? (int) arguments.get("selcar") : -1;
    }

    public int getStepType() {
      return arguments.containsKey("stepType") ? (int) arguments.get("stepType") : -1;
    }

    public int getContentType() {
      return arguments.containsKey("contentType") ? (int) arguments.get("contentType") : -1;
    }

    public int getKnowType() {
      return arguments.containsKey("knowType") ? (int) arguments.get("knowType") : -1;
    }

    public int getTypes() {
      return arguments.containsKey("types") ? (int) arguments.get("types") : -1;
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

      ActionFragmentListToFragmentStart that = (ActionFragmentListToFragmentStart) object;
      // Presence is compared before value. So an action with selcar explicitly set to -1 is
      // unequal to one that never set it, even though both produce the same Bundle.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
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
      // The destination id is compared too; for this class it is the same resource on both sides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes values only, not presence, so actions that equals tells apart by presence can share
      // a hash, which the equals contract allows. Example: an unset title adds 0, giving 31; type
      // 1 gives 31*31+1 = 962; an unset selcar of -1 gives 962*31-1 = 29821.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getContentType();
      result = 31 * result + getKnowType();
      result = 31 * result + getTypes();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentListToFragmentStart(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + ", selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + ", contentType=" + getContentType()
          + ", knowType=" + getKnowType()
          + ", types=" + getTypes()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this resource id to the destination it navigates to.
      return R.id.action_fragment_list_to_fragment_start;
    }
  }
}
