/* Stand-in for Fragmentation (not served by any registry): transition animations; the app keeps the default of none. */
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
