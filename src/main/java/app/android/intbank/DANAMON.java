/*
 * Fixes one address and leaves loading it to BankActivity.
 */
package app.android.intbank;

public class DANAMON extends BankActivity {
    public DANAMON() {
        super("https://www.danamonline.com");
    }
}
