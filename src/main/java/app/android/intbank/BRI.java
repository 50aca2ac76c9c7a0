/*
 * Hands BankActivity one fixed address, and adds nothing else to the screen.
 */
package app.android.intbank;

public class BRI extends BankActivity {
    public BRI() {
        super("https://ib.bri.co.id");
    }
}
