/*
 * Provides five static factory methods, each returning a NavDirections value for one navigation
 * action whose resource id comes from getActionId. Each action class keeps its arguments in a
 * private HashMap keyed by the Bundle key names. Required ints are stored by the private
 * constructor and optional ones by chainable setters. getArguments copies the map into a new
 * Bundle and writes -1 or an empty title for optional keys that were never set. Getters, equals,
 * hashCode and toString all read the same map, so two actions are equal only when their action ids
 * match and the same keys are present with the same values.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

/**
 * Groups the factory methods. Its private constructor blocks instantiation, so callers reach the
 * action classes only through the static members; those classes' constructors are private as well.
 */
public class Fragment_LLXXDirections {
  private Fragment_LLXXDirections() {
  }

  /**
   * Both arguments are required by ActionLlxxToFragmentList, so they go through its constructor.
   * contentType, knowType and types stay absent from the map and reach the Bundle as -1 unless a
   * setter is called on the result.
   */
  @NonNull
  public static ActionLlxxToFragmentList actionLlxxToFragmentList(int selcar, int stepType) {
    return new ActionLlxxToFragmentList(selcar, stepType);
  }

  /**
   * All three arguments are required and the class has no optional keys, so the resulting Bundle
   * holds exactly type, selcar and stepType.
   */
  @NonNull
  public static ActionLlxxToFragmentListChild actionLlxxToFragmentListChild(int type, int selcar,
      int stepType) {
    return new ActionLlxxToFragmentListChild(type, selcar, stepType);
  }

  /**
   * Takes the same two required ints as actionLlxxToFragmentList, but the result has no optional
   * keys and its own action id. Its Bundle therefore contains only selcar and stepType.
   */
  @NonNull
  public static ActionLlxxToFragmentExamFirst actionLlxxToFragmentExamFirst(int selcar,
      int stepType) {
    return new ActionLlxxToFragmentExamFirst(selcar, stepType);
  }

  /**
   * Only type is required. title, selcar and stepType are optional and reach the Bundle as an
   * empty string, -1 and -1 when their setters are not called on the result.
   */
  @NonNull
  public static ActionLlxxToFragmentStartSxlx actionLlxxToFragmentStartSxlx(int type) {
    return new ActionLlxxToFragmentStartSxlx(type);
  }

  /**
   * Takes no parameters because every key of ActionLlxxToFragmentExamList is optional.
   */
  @NonNull
  public static ActionLlxxToFragmentExamList actionLlxxToFragmentExamList() {
    return new ActionLlxxToFragmentExamList();
  }

  /**
   * Holds two required ints, selcar and stepType, and three optional ints with a -1 fallback. Each
   * setter overwrites one map entry and returns this so calls can be chained. For example,
   * actionLlxxToFragmentList(2, 1).setTypes(4) yields a Bundle with selcar 2, stepType 1, types 4,
   * contentType -1 and knowType -1.
   */
  public static class ActionLlxxToFragmentList implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The presence of a key marks that argument as set,
     * and both getArguments and equals test for it, so every put must use exactly the Bundle key
     * name.
     */
    private final HashMap arguments = new HashMap();

    private ActionLlxxToFragmentList(int selcar, int stepType) {
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    /**
     * Replaces the value the constructor stored. No method removes a key, so selcar stays present
     * for the life of the object.
     */
    @NonNull
    public ActionLlxxToFragmentList setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentList setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    /**
     * An explicit -1 puts the same int in the Bundle as leaving contentType unset, but equals
     * still tells the two apart by key presence.
     */
    @NonNull
    public ActionLlxxToFragmentList setContentType(int contentType) {
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentList setKnowType(int knowType) {
      this.arguments.put("knowType", knowType);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentList setTypes(int types) {
      this.arguments.put("types", types);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies the ints by value, so setter calls made
      // afterwards do not change a Bundle that was already returned.
      Bundle __outBundle = new Bundle();
      // The constructor always stores selcar and stepType and no key is ever removed, so these two
      // branches always run and need no default.
      if (this.arguments.containsKey("selcar")) {
        // The map is raw, so the stored Object is cast back to Integer and then unboxed into the
        // int written to the Bundle.
        int selcar = (Integer) this.arguments.get("selcar");
        __outBundle.putInt("selcar", selcar);
      }
      if (this.arguments.containsKey("stepType")) {
        int stepType = (Integer) this.arguments.get("stepType");
        __outBundle.putInt("stepType", stepType);
      }
      // The else branches make the receiving side always find contentType, knowType and types in
      // the Bundle, even when no optional setter ran.
      if (this.arguments.containsKey("contentType")) {
        int contentType = (Integer) this.arguments.get("contentType");
        __outBundle.putInt("contentType", contentType);
      } else {
        __outBundle.putInt("contentType", -1);
      }
      if (this.arguments.containsKey("knowType")) {
        int knowType = (Integer) this.arguments.get("knowType");
        __outBundle.putInt("knowType", knowType);
      } else {
        __outBundle.putInt("knowType", -1);
      }
      if (this.arguments.containsKey("types")) {
        int types = (Integer) this.arguments.get("types");
        __outBundle.putInt("types", types);
      } else {
        __outBundle.putInt("types", -1);
      }
      return __outBundle;
    }

    /**
     * Needs no fallback because selcar is always present. The (int) cast unboxes the stored
     * Integer.
     */
    public int getSelcar() {
      return (int) this.arguments.get("selcar");
    }

    public int getStepType() {
      return (int) this.arguments.get("stepType");
    }

    public int getContentType() {
      // Like getArguments, this getter falls back to -1 without a setContentType call.
      // getKnowType and getTypes behave the same way.
      return this.arguments.containsKey("contentType") ? (int) this.arguments.get("contentType") : -1;
    }

    public int getKnowType() {
      return this.arguments.containsKey("knowType") ? (int) this.arguments.get("knowType") : -1;
    }

    public int getTypes() {
      return this.arguments.containsKey("types") ? (int) this.arguments.get("types") : -1;
    }

    /**
     * Checks key presence and then the value for each argument, and finally the action id. The
     * getters already turn unset optional keys into -1, so the presence check alone separates an
     * unset key from an explicit -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means only another
      // ActionLlxxToFragmentList can match, never a different action class with equal argument
      // values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLlxxToFragmentList that = (ActionLlxxToFragmentList) object;
      if (this.arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
        return false;
      }
      if (getSelcar() != that.getSelcar()) {
        return false;
      }
      if (this.arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
        return false;
      }
      if (getStepType() != that.getStepType()) {
        return false;
      }
      if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != that.getContentType()) {
        return false;
      }
      if (this.arguments.containsKey("knowType") != that.arguments.containsKey("knowType")) {
        return false;
      }
      if (getKnowType() != that.getKnowType()) {
        return false;
      }
      if (this.arguments.containsKey("types") != that.arguments.containsKey("types")) {
        return false;
      }
      if (getTypes() != that.getTypes()) {
        return false;
      }
      // getActionId returns one constant for every instance of this class, so once the getClass
      // check has passed this comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The hash ignores key presence, so an unset contentType and an explicit -1 hash alike while
     * equals still separates them, which the equals/hashCode contract allows. For selcar 2,
     * stepType 1 and no optional setters the steps run 1, 33, 1024, 31743, 984032, 30504991, and
     * the result is 31 times that plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Uses the getters, so unset optional keys count as -1. Wrapping is fine here, since int
      // overflow only changes the hash value.
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getContentType();
      result = 31 * result + getKnowType();
      result = 31 * result + getTypes();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so an unset optional key prints as -1 and cannot be told apart
     * from an explicit -1 in this text.
     */
    @Override
    public String toString() {
      return "ActionLlxxToFragmentList(actionId=" + getActionId() + "){"
          + "selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + ", contentType=" + getContentType()
          + ", knowType=" + getKnowType()
          + ", types=" + getTypes()
          + "}";
    }

    /**
     * NavController.navigate uses this id to choose the action and passes getArguments to the
     * destination as its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_llxx_to_fragment_list;
    }
  }

  /**
   * Every argument is required, so getArguments copies the map with no defaults and every getter
   * unboxes its value without a presence check.
   */
  public static class ActionLlxxToFragmentListChild implements NavDirections {
    /**
     * Filled completely by the constructor. Setters only overwrite entries and nothing removes
     * them, so all three keys are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionLlxxToFragmentListChild(int type, int selcar, int stepType) {
      this.arguments.put("type", type);
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    /**
     * Returns this so it can be chained after actionLlxxToFragmentListChild, for example to change
     * type before navigating.
     */
    @NonNull
    public ActionLlxxToFragmentListChild setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentListChild setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentListChild setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Because all three keys are always present, each branch always runs and the Bundle always
      // holds exactly three ints.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("type")) {
        int type = (Integer) this.arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (this.arguments.containsKey("selcar")) {
        int selcar = (Integer) this.arguments.get("selcar");
        __outBundle.putInt("selcar", selcar);
      }
      if (this.arguments.containsKey("stepType")) {
        int stepType = (Integer) this.arguments.get("stepType");
        __outBundle.putInt("stepType", stepType);
      }
      return __outBundle;
    }

    public int getType() {
      return (int) this.arguments.get("type");
    }

    public int getSelcar() {
      return (int) this.arguments.get("selcar");
    }

    public int getStepType() {
      return (int) this.arguments.get("stepType");
    }

    /**
     * Key presence always matches between two instances of this class, since each constructor
     * stores all three keys, so the result depends on the three values and the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLlxxToFragmentListChild that = (ActionLlxxToFragmentListChild) object;
      if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (this.arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
        return false;
      }
      if (getSelcar() != that.getSelcar()) {
        return false;
      }
      if (this.arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
        return false;
      }
      if (getStepType() != that.getStepType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For type 3, selcar 2 and stepType 1 the steps run 1, 34, 1056, 32737, and the result is 31
     * times that plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLlxxToFragmentListChild(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_llxx_to_fragment_list_child;
    }
  }

  /**
   * Carries the same required pair as ActionLlxxToFragmentList without the optional keys, so it
   * differs from that class in Bundle contents and in action id.
   */
  public static class ActionLlxxToFragmentExamFirst implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLlxxToFragmentExamFirst(int selcar, int stepType) {
      this.arguments.put("selcar", selcar);
      this.arguments.put("stepType", stepType);
    }

    @NonNull
    public ActionLlxxToFragmentExamFirst setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentExamFirst setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are stored by the constructor, so the Bundle always holds exactly selcar and
      // stepType, with no fallback values.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("selcar")) {
        int selcar = (Integer) this.arguments.get("selcar");
        __outBundle.putInt("selcar", selcar);
      }
      if (this.arguments.containsKey("stepType")) {
        int stepType = (Integer) this.arguments.get("stepType");
        __outBundle.putInt("stepType", stepType);
      }
      return __outBundle;
    }

    /**
     * Unboxes without a presence check because selcar is set at construction and never removed.
     */
    public int getSelcar() {
      return (int) this.arguments.get("selcar");
    }

    public int getStepType() {
      return (int) this.arguments.get("stepType");
    }

    /**
     * Instances are equal when selcar and stepType match. The presence checks always agree here
     * because both keys are always set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLlxxToFragmentExamFirst that = (ActionLlxxToFragmentExamFirst) object;
      if (this.arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
        return false;
      }
      if (getSelcar() != that.getSelcar()) {
        return false;
      }
      if (this.arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
        return false;
      }
      if (getStepType() != that.getStepType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For selcar 2 and stepType 1 the steps run 1, 33, 1024, and the result is 31 times 1024 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLlxxToFragmentExamFirst(actionId=" + getActionId() + "){"
          + "selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_llxx_to_fragment_exam_first;
    }
  }

  /**
   * Combines one required int, type, with an optional String title and optional ints selcar and
   * stepType that fall back to -1.
   */
  public static class ActionLlxxToFragmentStartSxlx implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLlxxToFragmentStartSxlx(int type) {
      this.arguments.put("type", type);
    }

    /**
     * Rejects null at runtime as well as through the annotation, so a stored title is never null.
     * An absent title can only be a missing key.
     */
    @NonNull
    public ActionLlxxToFragmentStartSxlx setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentStartSxlx setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentStartSxlx setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentStartSxlx setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all four keys. The type branch always runs because the constructor stores
      // type, and the other three keys get their defaults when unset.
      Bundle __outBundle = new Bundle();
      // The Bundle gets an empty string when no title was set, so the receiving side never reads a
      // missing title key.
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "");
      }
      if (this.arguments.containsKey("type")) {
        int type = (Integer) this.arguments.get("type");
        __outBundle.putInt("type", type);
      }
      // An unset selcar reaches the Bundle as -1, matching the getter's fallback.
      if (this.arguments.containsKey("selcar")) {
        int selcar = (Integer) this.arguments.get("selcar");
        __outBundle.putInt("selcar", selcar);
      } else {
        __outBundle.putInt("selcar", -1);
      }
      if (this.arguments.containsKey("stepType")) {
        int stepType = (Integer) this.arguments.get("stepType");
        __outBundle.putInt("stepType", stepType);
      } else {
        __outBundle.putInt("stepType", -1);
      }
      return __outBundle;
    }

    /**
     * Returns the map's null when setTitle was never called; equals, hashCode and toString handle
     * that null, and toString prints it as null.
     */
    @NonNull
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    /**
     * Unboxes without a check because the constructor always stores type.
     */
    public int getType() {
      return (int) this.arguments.get("type");
    }

    public int getSelcar() {
      // Gives the -1 default of getArguments without setSelcar. getStepType behaves the same way.
      return this.arguments.containsKey("selcar") ? (int) this.arguments.get("selcar") : -1;
    }

    public int getStepType() {
      return this.arguments.containsKey("stepType") ? (int) this.arguments.get("stepType") : -1;
    }

    /**
     * Compares title with String.equals and guards the case where both titles are unset and both
     * getters return null. The int arguments are compared as in the other action classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLlxxToFragmentStartSxlx that = (ActionLlxxToFragmentStartSxlx) object;
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (this.arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
        return false;
      }
      if (getSelcar() != that.getSelcar()) {
        return false;
      }
      if (this.arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
        return false;
      }
      if (getStepType() != that.getStepType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An unset title contributes 0. With only type 3 set the steps run 1, 31, 964, 29883, 926372,
     * and the result is 31 times that plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * An unset title prints as null here, even though the Bundle carries an empty string for it.
     */
    @Override
    public String toString() {
      return "ActionLlxxToFragmentStartSxlx(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + ", selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + "}";
    }

    /**
     * Each action class returns its own constant, which is what keeps instances of different
     * classes apart in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_llxx_to_fragment_start_sxlx;
    }
  }

  /**
   * Has no required arguments. selcar and stepType fall back to -1 in the bundle and in the
   * getters until the setters run.
   */
  public static class ActionLlxxToFragmentExamList implements NavDirections {
    /**
     * Starts empty because the constructor stores nothing, so every presence check in getArguments
     * and equals depends only on which setters ran.
     */
    private final HashMap arguments = new HashMap();

    private ActionLlxxToFragmentExamList() {
    }

    @NonNull
    public ActionLlxxToFragmentExamList setSelcar(int selcar) {
      this.arguments.put("selcar", selcar);
      return this;
    }

    @NonNull
    public ActionLlxxToFragmentExamList setStepType(int stepType) {
      this.arguments.put("stepType", stepType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, so even a bare actionLlxxToFragmentExamList() produces a
      // Bundle with two entries.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("selcar")) {
        int selcar = (Integer) this.arguments.get("selcar");
        __outBundle.putInt("selcar", selcar);
      } else {
        __outBundle.putInt("selcar", -1);
      }
      if (this.arguments.containsKey("stepType")) {
        int stepType = (Integer) this.arguments.get("stepType");
        __outBundle.putInt("stepType", stepType);
      } else {
        __outBundle.putInt("stepType", -1);
      }
      return __outBundle;
    }

    public int getSelcar() {
      return this.arguments.containsKey("selcar") ? (int) this.arguments.get("selcar") : -1;
    }

    public int getStepType() {
      return this.arguments.containsKey("stepType") ? (int) this.arguments.get("stepType") : -1;
    }

    /**
     * Two instances built without any setter call are equal, since neither has a key and both
     * getters give -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLlxxToFragmentExamList that = (ActionLlxxToFragmentExamList) object;
      if (this.arguments.containsKey("selcar") != that.arguments.containsKey("selcar")) {
        return false;
      }
      if (getSelcar() != that.getSelcar()) {
        return false;
      }
      if (this.arguments.containsKey("stepType") != that.arguments.containsKey("stepType")) {
        return false;
      }
      if (getStepType() != that.getStepType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With no setters called, both -1 values give the steps 1, 30, 929, and the result is 31 times
     * 929 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLlxxToFragmentExamList(actionId=" + getActionId() + "){"
          + "selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_llxx_to_fragment_Exam_List;
    }
  }
}
