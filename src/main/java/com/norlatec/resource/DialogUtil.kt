/*
 * Exposes showSelect through a companion object, so callers need no DialogUtil instance.
 */
package com.norlatec.resource

import android.content.Context

class DialogUtil {
    companion object{
        fun showSelect(context: Context) {
        }


    }
}
