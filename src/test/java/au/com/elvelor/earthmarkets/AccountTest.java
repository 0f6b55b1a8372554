package au.com.elvelor.earthmarkets;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AccountTest extends StandInTest {

    @Test
    public void signUp() throws Exception {
        assertEquals("success", body(api.getSignUpDetail(OID, "bob@example.com", "pw", "signup")).status);
        // A second sign-up with the same email fails even with another password, because the email
        // is already taken.
        assertEquals("failed", body(api.getSignUpDetail(OID, "bob@example.com", "other", "signup")).status);
    }

    @Test
    public void signIn() throws Exception {
        assertEquals("success", body(api.getLoginPageDetail(OID, EMAIL, PASSWORD, "login")).status);
        assertEquals("failed", body(api.getLoginPageDetail(OID, EMAIL, "wrong", "login")).status);
        // An oId that doesn't match the server's app is refused with Unknown app, even with valid
        // credentials.
        assertEquals("Unknown app", body(api.getLoginPageDetail("9", EMAIL, PASSWORD, "login")).message);
    }

    @Test
    public void deleteAccount() throws Exception {
        // The body of this call is read as a raw JSON object rather than a model class.
        assertEquals("success", body(api.deleteUserAccount(OID, "deleteaccount", PASSWORD, EMAIL, "android"))
                .get("status").getAsString());
        assertEquals("failed", body(api.getLoginPageDetail(OID, EMAIL, PASSWORD, "login")).status);
    }

    @Test
    public void profileNeedsTheUsersPassword() throws Exception {
        assertEquals(EMAIL, body(api.getProfilePageDetail(OID, EMAIL, PASSWORD, "profile")).emailAddress);
        assertEquals("Invalid email or password",
                body(api.getProfilePageDetail(OID, EMAIL, "wrong", "profile")).message);
    }

    @Test
    public void pushToken() throws Exception {
        assertEquals("success", body(api.updateDeviceToken(OID, "tok-1", "devicetoken", "android")).status);
    }

    @Test
    public void mobileNumber() throws Exception {
        // The verification code only reaches the test through console output, so System.out is
        // swapped for a buffer during the call and restored in finally, letting later output reach
        // the console again.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            body(api.verifyMobile(OID, EMAIL, PASSWORD, "0400111222", "verifymobile", "android"));
        } finally {
            System.setOut(console);
        }
        // Keeps just the four digits after "SMS to 0400111222: "; (?s) lets .* run across the line
        // breaks of everything else printed.
        String code = printed.toString().replaceAll("(?s).*SMS to 0400111222: (\\d{4}).*", "$1");
        // A wrong code fails and leaves the number unverified; the right code then puts the number
        // on the profile.
        assertEquals("failed", body(api.verifyOTP(OID, EMAIL, PASSWORD, "x", "verifyotp", "android")).status);
        assertEquals("success", body(api.verifyOTP(OID, EMAIL, PASSWORD, code, "verifyotp", "android")).status);
        assertEquals("0400111222", body(api.getProfilePageDetail(OID, EMAIL, PASSWORD, "profile")).mobileno);
    }
}
