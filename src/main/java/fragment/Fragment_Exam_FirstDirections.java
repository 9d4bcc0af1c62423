/*
 * Builds the navigation request that carries six int arguments from the first exam screen to the
 * start screen. The static factory takes the four required values (type, grade, item, time), and
 * the returned action stores them in a private map that chained setters can add to or overwrite,
 * including the optional selcar and stepType. When the navigation library calls getArguments, each
 * stored value is copied into a new Bundle under the same key, and an absent optional key is
 * written as -1. equals, hashCode and toString read through the getters, and getActionId ties the
 * request to one fixed graph action.
 */
package fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norlatec.zhelixueche.R;

import java.util.HashMap;

public class Fragment_Exam_FirstDirections {
  /**
   * Private, so instances come only from the static factory below.
   */
  private Fragment_Exam_FirstDirections() {
  }

  @NonNull
  public static ActionFragmentExamFirstToFragmentStart actionFragmentExamFirstToFragmentStart(int type,
      int grade, int item, int time) {
    // Only the four required keys are stored here; selcar and stepType stay unset until their
    // setters are called, so the bundle reports -1 for them.
    return new ActionFragmentExamFirstToFragmentStart(type, grade, item, time);
  }

  public static class ActionFragmentExamFirstToFragmentStart implements NavDirections {
    /**
     * Raw map from argument name to boxed Integer. The constructor always fills the four required
     * keys, so their getters can unbox without a presence check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFragmentExamFirstToFragmentStart(int type, int grade, int item, int time) {
                this.arguments.put("type", type);
                this.arguments.put("grade", grade);
                this.arguments.put("item", item);
                this.arguments.put("time", time);
            }

    /**
     * Replaces the value the constructor stored. Each setter returns this so calls can be chained
     * before navigate.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setType(int type) {
                this.arguments.put("type", type);
                return this;
            }

    /**
     * Adds the optional key; once present, its value is reported instead of the -1 default, even
     * when that value is itself -1.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setSelcar(int selcar) {
                this.arguments.put("selcar", selcar);
                return this;
            }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setStepType(int stepType) {
                this.arguments.put("stepType", stepType);
                return this;
            }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setGrade(int grade) {
                this.arguments.put("grade", grade);
                return this;
            }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setItem(int item) {
                this.arguments.put("item", item);
                return this;
            }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentExamFirstToFragmentStart setTime(int time) {
                this.arguments.put("time", time);
                return this;
            }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made later do not reach bundles
      // already handed out.
      Bundle __outBundle = new Bundle();
                    // Required keys are copied only if present; for an action from the factory
                    // they always are.
                    if (this.arguments.containsKey("type")) {
                        int type = (int) this.arguments.get("type");
                        __outBundle.putInt("type", type);
                    }
                    // Optional keys are always written, either with the stored value or with -1.
                    // For example, an action built without setSelcar yields selcar=-1 in the
                    // bundle.
                    if (this.arguments.containsKey("selcar")) {
                        int selcar = (int) this.arguments.get("selcar");
                        __outBundle.putInt("selcar", selcar);
                    } else {
                        __outBundle.putInt("selcar", -1);
                    }
                    if (this.arguments.containsKey("stepType")) {
                        int stepType = (int) this.arguments.get("stepType");
                        __outBundle.putInt("stepType", stepType);
                    } else {
                        __outBundle.putInt("stepType", -1);
                    }
                    if (this.arguments.containsKey("grade")) {
                        int grade = (int) this.arguments.get("grade");
                        __outBundle.putInt("grade", grade);
                    }
                    if (this.arguments.containsKey("item")) {
                        int item = (int) this.arguments.get("item");
                        __outBundle.putInt("item", item);
                    }
                    if (this.arguments.containsKey("time")) {
                        int time = (int) this.arguments.get("time");
                        __outBundle.putInt("time", time);
                    }
                    return __outBundle;
                }

    /**
     * Unboxes with no presence check because the constructor always stores type; getGrade, getItem
     * and getTime rely on the same rule.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
            return (int) this.arguments.get("type"); 
          }

    /**
     * Returns -1 if setSelcar was never called, the same default getArguments reports.
     */
    @SuppressWarnings("unchecked")
    public int getSelcar() {
            return this.arguments.containsKey("selcar") ? (int) this.arguments.get("selcar") : -1; 
          }

    /**
     * Same rule as getSelcar: unset means -1, here and in the bundle.
     */
    @SuppressWarnings("unchecked")
    public int getStepType() {
            return this.arguments.containsKey("stepType") ? (int) this.arguments.get("stepType") : -1; 
          }

    @SuppressWarnings("unchecked")
    public int getGrade() {
            return (int) this.arguments.get("grade"); 
          }

    @SuppressWarnings("unchecked")
    public int getItem() {
            return (int) this.arguments.get("item"); 
          }

    @SuppressWarnings("unchecked")
    public int getTime() {
            return (int) this.arguments.get("time"); 
          }

    /**
     * Two actions are equal only if each key has the same presence and the same value, and the
     * action ids match. An explicit setSelcar(-1) and an unset selcar both give getSelcar() == -1,
     * but they still compare unequal because of the containsKey check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentExamFirstToFragmentStart that = (ActionFragmentExamFirstToFragmentStart) object;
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the six getter values and the action id, using a multiplier of 31. Starting from 1,
     * type=0 gives 31*1+0=31, and then an unset selcar adds -1 to give 31*31-1=960. Unset keys
     * hash like an explicit -1, which keeps the hash consistent with the stricter equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getSelcar();
      result = 31 * result + getStepType();
      result = 31 * result + getGrade();
      result = 31 * result + getItem();
      result = 31 * result + getTime();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so unset optional keys appear as -1.
      return "ActionFragmentExamFirstToFragmentStart(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", selcar=" + getSelcar()
          + ", stepType=" + getStepType()
          + ", grade=" + getGrade()
          + ", item=" + getItem()
          + ", time=" + getTime()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action the NavController follows; equals and hashCode include it.
      return R.id.action_fragment_exam_first_to_fragment_start;
    }
  }
}
