/*
 * Bank screen that only supplies its address to BankActivity.
 */
package app.android.intbank;

public class SINARMAS extends BankActivity {
    public SINARMAS() {
        super("https://ib.banksinarmas.com");
    }
}
