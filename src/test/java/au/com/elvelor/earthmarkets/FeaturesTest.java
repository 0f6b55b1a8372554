package au.com.elvelor.earthmarkets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.elvelor.earthmarkets.model.AltHome.AltAddressList;
import au.com.elvelor.earthmarkets.model.WalletModel;
import au.com.elvelor.earthmarkets.scratchimage.model.RedeemcodeModel;
import au.com.elvelor.earthmarkets.spinwheel.Example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class FeaturesTest extends StandInTest {

    @Test
    public void formSubmission() throws Exception {
        // Multipart text parts are keyed by field name; the server reads them the same way as
        // query parameters.
        Map<String, RequestBody> parts = new HashMap<>();
        for (String[] part : new String[][] {{"oId", OID}, {"emailAddress", EMAIL}, {"password", PASSWORD},
                {"action", "submitform"}, {"form_id", "2"}, {"comment", ""}}) {
            // A null media type sends the text as UTF-8 with no Content-Type on the part.
            parts.put(part[0], RequestBody.create(part[1], null));
        }
        // With comment empty the required check fails before anything is kept.
        assertEquals("comment is required", body(api.submitForm(parts, new ArrayList<>())).message);
        parts.put("comment", RequestBody.create("Great", null));
        ArrayList<MultipartBody.Part> files = new ArrayList<>();
        // A part with a filename counts as a file and only its name is recorded, so one byte of
        // content is enough.
        files.add(MultipartBody.Part.createFormData("photo", "stall.jpg", RequestBody.create(new byte[] {1}, null)));
        // Only fields that the form declares are counted, here comment, so oId, action and the
        // other parts don't add to the 1.
        assertEquals("1 fields and 1 files arrived", body(api.submitForm(parts, files)).message);
    }

    @Test
    public void featureAccessRequest() throws Exception {
        assertEquals("Kept request",
                body(api.alertRequestAccess(OID, EMAIL, PASSWORD, "requestaccess", "wallet")).message);
    }

    @Test
    public void stampCard() throws Exception {
        StampCardModel card = body(api.getStampCard(OID, EMAIL, PASSWORD, "stampcard", "2", ""));
        assertEquals("Juice card", card.title);
        assertEquals(5, card.stamps);
    }

    @Test
    public void punchAndRedeem() throws Exception {
        // Trace on card 1: redeeming an empty card fails, two punches fill it, a third punch fails
        // because the card is full, and redeeming the full card resets the count to 0.
        assertEquals("failed", body(api.getPunchDetail(OID, EMAIL, PASSWORD, "1", "1", "0", "punch", "")).status);
        body(api.getPunchDetail(OID, EMAIL, PASSWORD, "1", "0", "1", "punch", ""));
        assertEquals(2, body(api.getPunchDetail(OID, EMAIL, PASSWORD, "1", "0", "1", "punch", "")).punched);
        assertEquals("failed", body(api.getPunchDetail(OID, EMAIL, PASSWORD, "1", "0", "1", "punch", "")).status);
        assertEquals(0, body(api.getPunchDetail(OID, EMAIL, PASSWORD, "1", "1", "0", "punch", "")).punched);
    }

    @Test
    public void queuePlace() throws Exception {
        // Bob joins queue q1 first, so Ann is second; asking again keeps her place instead of
        // adding her twice.
        body(api.getSignUpDetail(OID, "bob@example.com", "pw", "signup"));
        assertEquals(1, body(api.getQueueDetail(OID, "bob@example.com", "pw", "queue", "q1", "", "", "")).position);
        assertEquals(2, body(api.getQueueDetail(OID, EMAIL, PASSWORD, "queue", "q1", "", "", "")).position);
        assertEquals(2, body(api.getQueueDetail(OID, EMAIL, PASSWORD, "queue", "q1", "", "", "")).position);
    }

    @Test
    public void scratchCard() throws Exception {
        assertEquals("failed", body(api.getScratch(OID, EMAIL, PASSWORD, "scratch", "2", "", "red")).status);
        // This attempt id ties the later scratchpercent and scratchredeem calls to card 1.
        String attempt = body(api.getScratch(OID, EMAIL, PASSWORD, "scratch", "1", "", "")).scratch_attemp_id;
        // At 40% the prize stays empty and at 60% it shows, because a prize appears only once the
        // scratched percent reaches the card's reveal value, which here lies between the two.
        assertEquals("", body(api.getPercentage(OID, EMAIL, PASSWORD, "40", "scratchpercent", attempt, "1", ""))
                .prize);
        assertEquals("Free juice", body(api.getPercentage(OID, EMAIL, PASSWORD, "60", "scratchpercent", attempt,
                "1", "")).prize);
        // This overload of getScratch redeems the attempt with passcode 4321; a second redeem of
        // the same attempt fails, since each attempt redeems once.
        RedeemcodeModel code = body(api.getScratch(OID, EMAIL, PASSWORD, "scratchredeem", "1", "4321", attempt, ""));
        assertTrue(code.code.matches("\\d{6}"));
        assertEquals("failed", body(api.getScratch(OID, EMAIL, PASSWORD, "scratchredeem", "1", "4321", attempt, ""))
                .status);
    }

    @Test
    public void spinWheel() throws Exception {
        // A new wheel attempt starts with one spin.
        Example wheel = body(api.getSpinWheel(OID, EMAIL, PASSWORD, "spinwheel", "", "1", ""));
        String attempt = wheel.spin_attemp_id;
        // The first start spends that spin and returns the won segment as its message; a second
        // start then fails with no spin left.
        assertTrue(wheel.segments.contains(body(api.getSpinWheelStart(OID, EMAIL, PASSWORD, "spinstart", "", attempt,
                "")).message));
        assertEquals("failed", body(api.getSpinWheelStart(OID, EMAIL, PASSWORD, "spinstart", "", attempt, "")).status);
        // Sharing adds one spin, which is why the third start succeeds.
        body(api.getSpinWheelShare(OID, EMAIL, PASSWORD, "spinshare", "", attempt, "1", ""));
        assertEquals("success", body(api.getSpinWheelStart(OID, EMAIL, PASSWORD, "spinstart", "", attempt, "")).status);
        // Validation works only after a spin has won something, and gives a six-digit code.
        assertTrue(body(api.getSpinWheelValidation(OID, EMAIL, PASSWORD, "spinvalidate", "", "1", attempt, "9876", ""))
                .code.matches("\\d{6}"));
    }

    @Test
    public void notificationCount() throws Exception {
        // Only seeded notifications with an id greater than the one passed are counted, here two.
        assertEquals(2, body(api.getNotificationCount(OID, EMAIL, PASSWORD, "notificationcount", "1", "")).count);
    }

    @Test
    public void message() throws Exception {
        // The message is the text of the last notification in the seed.
        assertEquals("Harvest Festival tickets on sale",
                body(api.getMessage(OID, EMAIL, PASSWORD, "messages", "")).message);
    }

    @Test
    public void visit() throws Exception {
        api.submitVisitDeatail(OID, "visit", PASSWORD, EMAIL, "stall-2").execute();
        // The first recorded request is the sign-up made in StandInTest.start, so the second one
        // is the visit call.
        server.takeRequest();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // data is read from the URL query even though the request is a POST.
        assertEquals("stall-2", request.getRequestUrl().queryParameter("data"));
    }

    @Test
    public void walletPurchaseAndProgress() throws Exception {
        // Each balance adds the new amount to all earlier purchases: 12.5 then 7 gives 19.5.
        body(api.submitWallateScanData(OID, "walletscan", PASSWORD, EMAIL, "ann", "12.5", "r1", ""));
        WalletModel purchase = body(api.submitWallateScanData(OID, "walletscan", PASSWORD, EMAIL, "ann", "7", "r2",
                ""));
        assertEquals(19.5, purchase.balance, 0);
        // walletprogress returns the amount of just the purchase named by transactionid, so 7
        // rather than the balance.
        assertEquals(7, body(api.submituserWallateProgrssData(OID, "walletprogress", PASSWORD, EMAIL,
                purchase.transactionid, "")).amountspent, 0);
    }

    @Test
    public void pointsShowInProfile() throws Exception {
        // Points are the floor of the amount, so 12.9 adds 12.
        api.submituserPointScanData(OID, "pointscan", PASSWORD, EMAIL, "ann", "12.9", "").execute();
        assertEquals(12, body(api.getProfilePageDetail(OID, EMAIL, PASSWORD, "profile")).points);
    }

    @Test
    public void addressBook() throws Exception {
        api.addAddress(OID, EMAIL, PASSWORD, "addaddress", "-37.8", "144.9", "Home", "1 Market Lane", "").execute();
        api.addAddress(OID, EMAIL, PASSWORD, "addaddress", "-37.7", "144.8", "Work", "9 Mill Road", "").execute();
        assertEquals(2, body(api.getAltAddressList(OID, EMAIL, PASSWORD, "addresslist", "")).data.size());
        // Deleting by title removes the Home entry, leaving only the Work address, 9 Mill Road.
        api.deleteAddress(OID, EMAIL, PASSWORD, "", "", "", "", "deleteaddress", "Home").execute();
        AltAddressList book = body(api.getAltAddressList(OID, EMAIL, PASSWORD, "addresslist", ""));
        assertEquals(1, book.data.size());
        assertEquals("9 Mill Road", book.data.get(0).address);
    }

    @Test
    public void hotSpotEvent() throws Exception {
        api.submitHotPotEvent(OID, EMAIL, PASSWORD, "hotpot", "5", "enter", "-37.8", "144.9", "").execute();
        // The first request taken is the sign-up from StandInTest.start, so the second is the
        // hotpot call.
        server.takeRequest();
        RecordedRequest request = server.takeRequest();
        assertEquals("hotpot", request.getRequestUrl().queryParameter("action"));
        assertEquals("enter", request.getRequestUrl().queryParameter("type"));
    }
}
