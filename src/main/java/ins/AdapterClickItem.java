/*
 * Optional click callbacks, one by list position and one by item; both do nothing by default.
 */
package ins;

public interface AdapterClickItem<T> {
    default void Click(int position) {
    }

    default void Click(T data) {
    }
}
