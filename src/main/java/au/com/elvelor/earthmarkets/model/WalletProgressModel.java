/*
 * Gson-filled reply giving the amountspent recorded for one purchase, as a double.
 */
package au.com.elvelor.earthmarkets.model;

public class WalletProgressModel {
    public String status;
    public String message;
    public double amountspent;
}
