/*
 * Declares four named layout modes; the enum holds no data or behaviour.
 */
package ins

public enum class LayoutType {
    Select,
    Show,
    Edit,
    EditBig,
}
