/*
 * A one-method callback contract: implementers supply finish, which takes no arguments and returns
 * nothing.
 */
package api;

public interface FragmentReset {
    void finish();
}
