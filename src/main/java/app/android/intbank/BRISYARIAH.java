/*
 * Bank screen fixed to one address, which the WebView loads on creation.
 */
package app.android.intbank;

public class BRISYARIAH extends BankActivity {
    public BRISYARIAH() {
        super("https://ib.brisyariah.co.id");
    }
}
