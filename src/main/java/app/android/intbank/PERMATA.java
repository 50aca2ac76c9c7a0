/*
 * Subclasses BankActivity only to hand its constructor a single fixed web address.
 */
package app.android.intbank;

public class PERMATA extends BankActivity {
    public PERMATA() {
        super("https://www.permatanet.com");
    }
}
