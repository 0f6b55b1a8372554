/*
 * Gson-filled reply listing saved addresses, each with a title, the address text, and latitude and
 * longitude kept as strings.
 */
package au.com.elvelor.earthmarkets.model.AltHome;

import java.util.List;

public class AltAddressList {
    public String status;
    public String message;
    public List<Address> data;

    public static class Address {
        public String title;
        public String address;
        public String latitude;
        public String longitude;
    }
}
