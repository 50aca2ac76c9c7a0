/*
 * The tests open this screen from the first row of a "btn" search.
 */
package app.android.intbank;

public class BTN extends BankActivity {
    public BTN() {
        super("https://ibanking.btn.co.id");
    }
}
