/*
 * Subclasses BankActivity only to pass one fixed web address to its constructor.
 */
package app.android.intbank;

public class PANIN extends BankActivity {
    public PANIN() {
        super("https://ib.panin.co.id");
    }
}
