package util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KTUtils {
    companion object {
        // Runs io on the main dispatcher, then ui if it returned true, otherwise no
        @JvmStatic
        fun iotoui(io: () -> Boolean, ui: () -> Any?,no:()->Any?) {
            // io runs on the main thread, so blocking work inside it blocks the UI.
            GlobalScope.launch(Dispatchers.Main) {
                if (io())
                    ui.invoke()
                else no.invoke()
            }
        }

        @JvmStatic
        fun replaceStr(str: String, old: String, value: String): String {
            // Only the first occurrence of old is replaced, and old is matched literally, not as a
            // regex.
            return str.replaceFirst(old, value)
        }
    }
}
