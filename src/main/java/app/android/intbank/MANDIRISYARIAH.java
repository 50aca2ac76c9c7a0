/*
 * Subclass fixing the address its WebView loads when created.
 */
package app.android.intbank;

public class MANDIRISYARIAH extends BankActivity {
    public MANDIRISYARIAH() {
        super("https://bsmnet.syariahmandiri.co.id");
    }
}
