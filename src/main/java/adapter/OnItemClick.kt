/*
 * Single-method callback that delivers a clicked item of type R.
 */
package adapter

interface OnItemClick<R> {
    fun click(bean:R)
}
