/*
 * Provides null-tolerant linear search over Object arrays: indexOf scans from a start index and
 * returns the first matching index or -1, and the other two methods delegate to it.
 */
package common.text;

public class ObjectArrays {
    /**
     * 查找数组中是否有对应元素，有则返回第一个找到的元素的下标，没有则返回-1
     *
     * @param array      数组
     * @param objectToFind 要查找的元素
     * @param startIndexInclusive 从指定的下标开始检索，不能小于0，否则从0开始检索
     */
    public static int indexOf(Object[] array, Object objectToFind, int startIndexInclusive) {
        if (array == null) {
            return -1;
        } else {
            if (startIndexInclusive < 0) {
                startIndexInclusive = 0;
            }

            int i;
            // Null is matched by identity because calling equals on null would throw; for example
            // searching null in {"a", null} returns 1.
            if (objectToFind == null) {
                for (i = startIndexInclusive; i < array.length; ++i) {
                    if (null == array[i]) {
                        return i;
                    }
                }
            } else {
                // Uses objectToFind.equals, so its own equals defines a match; a start index at or
                // past array.length skips the loop and returns -1.
                for (i = startIndexInclusive; i < array.length; ++i) {
                    if (objectToFind.equals(array[i])) {
                        return i;
                    }
                }
            }

            return -1;
        }
    }

    /**
     * 查找数组中是否有对应元素，有则返回第一个找到的元素的下标，没有则返回-1
     *
     * @param array      数组
     * @param objectToFind 要查找的元素
     */
    public static int indexOf(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind, 0);
    }

    /**
     * 查找数组中是否有对应元素
     *
     * @param array      数组
     * @param objectToFind 要查找的元素
     */
    public static boolean contains(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind) != -1;
    }
}
