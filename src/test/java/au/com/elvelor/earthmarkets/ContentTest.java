/*
 * Checks the read-only list actions: each call returns records from the seed file
 * stubs/content.json that StandInTest loads, sometimes filtered, and the test compares one field
 * of one record. The expected strings and positions come from that file, so editing it can break
 * these tests.
 */
package au.com.elvelor.earthmarkets;

import static org.junit.Assert.assertEquals;

import au.com.elvelor.earthmarkets.model.AltHome.RestaurantsList;
import au.com.elvelor.earthmarkets.model.HomeScreenData;

import org.junit.Test;

public class ContentTest extends StandInTest {

    @Test
    public void language() throws Exception {
        // get(1) depends on seed order, because the list keeps records in the order the file holds
        // them.
        assertEquals("Sign in", body(api.getLanguage(OID, EMAIL, PASSWORD, "language")).data.get(1).text);
    }

    @Test
    public void sideMenu() throws Exception {
        assertEquals("stampcard",
                body(api.getSideMenuDetail(OID, EMAIL, PASSWORD, "sidemenu", "android", "")).data.get(1).action);
    }

    @Test
    public void homeScreen() throws Exception {
        // Empty arguments leave their filter unused, so only the non-empty values narrow the home
        // list, here to one record.
        HomeScreenData home = body(api.getHomeDetail(OID, EMAIL, PASSWORD, "home", "", "1", "food", "", "", "", ""));
        assertEquals(1, home.data.size());
        assertEquals("Fresh Produce", home.data.get(0).title);
    }

    @Test
    public void alternateHomeCategories() throws Exception {
        // The search compares titles without regard to case, so SPECIALS still finds the record
        // with id 2.
        assertEquals("2", body(api.getAlterHomeDetail(OID, EMAIL, PASSWORD, "althome", "", "", "", "", "",
                "SPECIALS")).data.get(0).id);
    }

    @Test
    public void alternateHomePromos() throws Exception {
        assertEquals("Free Tote Bag", body(api.getAlterPromoHomeDetail(OID, EMAIL, PASSWORD, "altpromo", "",
                "gifts", "", "", "", "")).data.get(0).title);
    }

    @Test
    public void restaurants() throws Exception {
        // The search term matches any part of the title, ignoring case, so leaf finds Leafy Noodle
        // Bar.
        RestaurantsList list = body(api.getRestaurantsList(OID, EMAIL, PASSWORD, "restaurants", "", "", "",
                "leaf", "takeaway", ""));
        assertEquals(1, list.data.size());
        assertEquals("Leafy Noodle Bar", list.data.get(0).title);
    }

    @Test
    public void profileTags() throws Exception {
        assertEquals("Gluten free", body(api.getProfileTag(OID, EMAIL, PASSWORD, "profiletags", "")).data.get(1).title);
    }

    @Test
    public void informationPages() throws Exception {
        assertEquals("Pets",
                body(api.getInfo(OID, EMAIL, PASSWORD, "info", "", "1", "")).data.get(1).title);
    }

    @Test
    public void storeMap() throws Exception {
        // Coordinates arrive as strings, so the latitude is compared as text, not as a number.
        assertEquals("-37.811", body(api.getMapCoordinates(OID, "mapcoordinates")).data.get(1).latitude);
    }

    @Test
    public void storeDetail() throws Exception {
        assertEquals("Row B, Stall 2",
                body(api.getMapDetail(OID, EMAIL, PASSWORD, "storedetail", "", "2", "")).data.get(0).address);
    }

    @Test
    public void formDefinition() throws Exception {
        // This is the same required comment field whose absence FeaturesTest.formSubmission
        // expects to be rejected.
        assertEquals("comment", body(api.getInformation(OID, EMAIL, PASSWORD, "form", "", "2", ""))
                .data.get(0).fields.get(0).name);
    }

    @Test
    public void calendarEvents() throws Exception {
        assertEquals("2027-04-10",
                body(api.getCalenderEvent(OID, EMAIL, PASSWORD, "events", "", "", "")).data.get(1).date);
    }

    @Test
    public void podcasts() throws Exception {
        assertEquals("pod2.mp3", body(api.getPodList(OID, "podcasts", PASSWORD, EMAIL, "2")).data.get(0).url);
    }

    @Test
    public void gallery() throws Exception {
        assertEquals("night.jpg",
                body(api.getGalleryCategory(OID, EMAIL, PASSWORD, "gallery", "", "2", "")).data.get(0).image);
    }
}
