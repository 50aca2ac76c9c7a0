/*
 * Subclass with no behaviour of its own beyond one fixed HTTPS address.
 */
package app.android.intbank;

public class BJB extends BankActivity {
    public BJB() {
        super("https://ib.bankbjb.co.id");
    }
}
