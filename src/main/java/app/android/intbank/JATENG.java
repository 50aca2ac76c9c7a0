/*
 * Subclass whose constructor supplies the single address this screen opens.
 */
package app.android.intbank;

public class JATENG extends BankActivity {
    public JATENG() {
        super("https://ib.bankjateng.co.id");
    }
}
