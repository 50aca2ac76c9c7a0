/*
 * Opened by the list's first row, and tests check its WebView loads this address.
 */
package app.android.intbank;

public class BNI extends BankActivity {
    public BNI() {
        super("https://ibank.bni.co.id");
    }
}
