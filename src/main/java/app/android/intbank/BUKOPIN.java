/*
 * One fixed address passed upward, and all loading is done by BankActivity.
 */
package app.android.intbank;

public class BUKOPIN extends BankActivity {
    public BUKOPIN() {
        super("https://ib.bukopin.co.id");
    }
}
