/*
 * Bank screen whose no-argument constructor hands BankActivity the one address to load.
 */
package app.android.intbank;

public class ARTAGRAHA extends BankActivity {
    public ARTAGRAHA() {
        super("https://ib.arthagraha.com");
    }
}
