/*
 * Bank screen defined only by the address handed to BankActivity.
 */
package app.android.intbank;

public class JATIM extends BankActivity {
    public JATIM() {
        super("https://ib.bankjatim.co.id");
    }
}
