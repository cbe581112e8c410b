/*
 * A callback contract whose onBackPressed returns a boolean to whoever dispatches the back press.
 */
package in.nic.bhopal.mSampada.helper;

public interface IOnBackPressed {

    boolean onBackPressed();

}
