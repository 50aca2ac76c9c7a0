/*
 * Supplies the fixed address that BankActivity's WebView opens for this entry.
 */
package app.android.intbank;

public class BII extends BankActivity {
    public BII() {
        super("https://m2u.maybank.co.id");
    }
}
