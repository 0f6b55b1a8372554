/*
 * Gson-filled wallet reply: the transactionid of a purchase and the running balance as a double.
 */
package au.com.elvelor.earthmarkets.model;

public class WalletModel {
    public String status;
    public String message;
    public String transactionid;
    public double balance;
}
