/*
 * Joins array elements into one String with a separator; a null item contributes no text but its
 * separators are still emitted, so {"a", null, "b"} with "-" yields "a--b".
 */
package common.text;

public class TextJoiner {
    public static final String[] SPACES = new String[65535];

    public TextJoiner() {
    }

    public static String join(Object[] array, String separator) {
        if (array == null) {
            return null;
        } else {
            if (separator == null) {
                separator = "";
            }

            int noOfItems = array.length;
            Object first;
            // Capacity guess: the first item's length, or 16 if it is null, plus the separator
            // length, times the item count; for example {"ab","c","d"} with "," gives (2+1)*3 = 9.
            int bufSize = noOfItems == 0 ? 0 : ((null == (first = array[0]) ? 16 : first.toString().length()) + (separator != null ? separator.length() : 0)) * noOfItems;
            StringBuffer buf = new StringBuffer(bufSize);

            for(int i = 0; i < noOfItems; ++i) {
                if (separator != null && i > 0) {
                    buf.append(separator);
                }

                Object item;
                if (null != (item = array[i])) {
                    buf.append(item);
                }
            }

            return buf.toString();
        }
    }

    static {
        // Only index 32, the space character, is filled; every other SPACES slot stays null.
        SPACES[' '] = "                                                                ";
    }
}
