/*
 * One fixed address, loaded by the inherited onCreate.
 */
package app.android.intbank;

public class MUAMALAT extends BankActivity {
    public MUAMALAT() {
        super("https://ib.muamalatbank.com");
    }
}
