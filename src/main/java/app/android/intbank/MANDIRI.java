/*
 * Passes one fixed HTTPS address up, and has no other behaviour.
 */
package app.android.intbank;

public class MANDIRI extends BankActivity {
    public MANDIRI() {
        super("https://ib.bankmandiri.co.id");
    }
}
