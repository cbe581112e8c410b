/*
 * Lazily creates one instance on first request; the class holds no state and does nothing else.
 */
package in.nic.bhopal.mSampada.customview;

/**
 * One shared instance for every screen; BaseActivity only fetches it, nothing shows it.
 */
public class MyProgressDialog {

    private static MyProgressDialog instance;

    private MyProgressDialog() {
    }

    /**
     * Synchronized, so concurrent first calls still make only one instance.
     */
    public static synchronized MyProgressDialog getInstance() {
        if (instance == null) {
            instance = new MyProgressDialog();
        }
        return instance;
    }
}
