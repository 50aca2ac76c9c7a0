/*
 * Bank screen giving BankActivity a single fixed address.
 */
package app.android.intbank;

public class MEGA extends BankActivity {
    public MEGA() {
        super("https://ibank.bankmega.com");
    }
}
