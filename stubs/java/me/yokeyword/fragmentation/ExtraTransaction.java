/* Stand-in for Fragmentation (not served by any registry): the extra-transaction handle; the app calls nothing on it. */
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}
