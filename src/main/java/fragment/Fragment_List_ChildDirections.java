/*
 * Builds the navigation request that leads from the child list screen to the start screen. A
 * factory method creates an action holding the required type, chained setters add an optional
 * title and optional int values, and the navigation library reads getActionId and getArguments
 * when it navigates. All values live in one untyped HashMap, keyed by the same strings that end up
 * in the Bundle, which Fragment_Start reads back through readValue. Getters, equals, hashCode and
 * toString all read that map, so what they report depends on which setters ran.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

/**
 * Holds only a static factory; the private constructor prevents instances.
 */
public class Fragment_List_ChildDirections {
  private Fragment_List_ChildDirections() {
  }

  @NonNull
  public static ActionFragmentListChildToFragmentStart actionFragmentListChildToFragmentStart(
      int type) {
    // type is the one argument without a default, so it is taken here and stored before any setter
    // can run.
    return new ActionFragmentListChildToFragmentStart(type);
  }

  public static class ActionFragmentListChildToFragmentStart implements NavDirections {
    /**
     * Keys map to a boxed Integer, or to a String for "title". A key is absent until its value is
     * given, and that absence tells getArguments and the getters to use their defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentListChildToFragmentStart(int type) {
        this.arguments.put("type", type);
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setTitle(@NonNull String title) {
      // The explicit check keeps a null out of the map even when a caller ignores the annotation.
      // A throw here leaves the map unchanged.
      if (title == null) {
          throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setType(int type) {
        // Replaces the type given to the factory, because put overwrites the existing key.
        this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setSelcar(int selcar) {
        this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setStepType(int stepType) {
        this.arguments.put("stepType", stepType);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setContentType(int contentType) {
        this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setKnowType(int knowType) {
        this.arguments.put("knowType", knowType);
      return this;
    }

    @NonNull
    public ActionFragmentListChildToFragmentStart setTypes(int types) {
        this.arguments.put("types", types);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key but "type" is written even when unset, so the receiver always finds a value.
      // Example: actionFragmentListChildToFragmentStart(2).setSelcar(1) gives title "", type 2,
      // selcar 1, and -1 for stepType, contentType, knowType and types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
          __result.putString("title", "");
      }
      // There is no else branch because the constructor always stores type, so this key is present
      // on every instance.
      if (arguments.containsKey("type")) {
        int type = (Integer) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("selcar")) {
        int selcar = (Integer) arguments.get("selcar");
        __result.putInt("selcar", selcar);
      } else {
          __result.putInt("selcar", -1);
      }
      if (arguments.containsKey("stepType")) {
        int stepType = (Integer) arguments.get("stepType");
        __result.putInt("stepType", stepType);
      } else {
          __result.putInt("stepType", -1);
      }
      if (arguments.containsKey("contentType")) {
        int contentType = (Integer) arguments.get("contentType");
        __result.putInt("contentType", contentType);
      } else {
          __result.putInt("contentType", -1);
      }
      if (arguments.containsKey("knowType")) {
        int knowType = (Integer) arguments.get("knowType");
        __result.putInt("knowType", knowType);
      } else {
          __result.putInt("knowType", -1);
      }
      if (arguments.containsKey("types")) {
        int types = (Integer) arguments.get("types");
        __result.putInt("types", types);
      } else {
          __result.putInt("types", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Returns null when setTitle never ran, whereas getArguments writes "" in that case.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes with no default; the key is put by the constructor, so it is present on every
      // instance.
      return (Integer) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getSelcar() {
      // The int getters other than getType give the -1 default unless their setter ran first.
      return arguments.containsKey("selcar") ? (Integer) arguments.get("selcar") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getStepType() {
      return arguments.containsKey("stepType") ? (Integer) arguments.get("stepType") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getContentType() {
      return arguments.containsKey("contentType") ? (Integer) arguments.get("contentType") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getKnowType() {
      return arguments.containsKey("knowType") ? (Integer) arguments.get("knowType") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getTypes() {
      return arguments.containsKey("types") ? (Integer) arguments.get("types") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentListChildToFragmentStart that = (ActionFragmentListChildToFragmentStart) object;
      // For each key, presence is compared before value. So an action with setSelcar(-1) is not
      // equal to one that never set selcar, even though both getters return -1 and both bundles
      // carry -1.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Covers the null that getTitle gives when no title was set; two unset titles pass this
      // check.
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
      // Action ids are compared as well, though for this class getActionId is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Calls every int getter, so unset optional ints count as -1 in hashCode and toString.
     */
    @Override
    public int hashCode() {
      // Uses a 31-multiplier fold that starts at 1, adding each field to 31 times the running
      // total. With no title and type 2, the first two steps give 31*1+0=31 and then 31*31+2=963.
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
      return "ActionFragmentListChildToFragmentStart(actionId=" + getActionId() + "){"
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
      // Resource id of the navigation action; the navigation graph entry with this id decides the
      // destination.
      return R.id.action_fragment_list_child_to_fragment_start;
    }
  }
}
