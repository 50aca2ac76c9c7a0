/*
 * Bank screen that only passes its fixed address to BankActivity.
 */
package app.android.intbank;

public class CIMBNIAGA extends BankActivity {
    public CIMBNIAGA() {
        super("https://www.cimbclicks.co.id");
    }
}
