package au.com.elvelor.earthmarkets;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Signs up and in, searches restaurants and keeps an address, on the backend at the base URL given. */
public class RetrofitApiExample {
    static final String OID = "1001";

    /**
     * Retrofit requires a base URL ending in "/", which both the default and server.url("/")
     * satisfy.
     */
    static RetrofitApi create(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(RetrofitApi.class);
    }

    public static void main(String[] args) throws IOException {
        RetrofitApi api = create(args.length > 0 ? args[0] : "http://127.0.0.1:8080/");
        String email = "ann@example.com";
        String password = "secret";
        print("signup", api.getSignUpDetail(OID, email, password, "signup").execute().body());
        print("login", api.getLoginPageDetail(OID, email, password, "login").execute().body());
        print("restaurants", api.getRestaurantsList(OID, email, password, "restaurants", "", "-37.81", "144.96",
                "leaf", "", "android").execute().body());
        // Only the HTTP status code is printed here, not a reply body.
        print("addaddress", api.addAddress(OID, email, password, "addaddress", "-37.81", "144.96", "Home",
                "1 Market Lane", "android").execute().code());
        print("addresslist", api.getAltAddressList(OID, email, password, "addresslist", "android").execute().body());
    }

    private static void print(String action, Object answer) {
        // A null body, as from a reply that isn't 2xx, prints as null.
        System.out.println(action + ": " + new Gson().toJson(answer));
    }
}
