package au.com.elvelor.earthmarkets;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Paths;

import jsonappfeatures.JsonAppFeatures;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import retrofit2.Call;

/** Starts the stand-in of jsonappfeatures.php in-process, with one signed-up user, for each test. */
public abstract class StandInTest {
    static final String OID = RetrofitApiExample.OID;
    static final String EMAIL = "ann@example.com";
    static final String PASSWORD = "secret";

    final MockWebServer server = new MockWebServer();
    RetrofitApi api;

    @Before
    public void start() throws IOException {
        server.setDispatcher(new JsonAppFeatures(Paths.get("stubs/content.json")));
        // Port 0 lets the system pick a free port, so the URL is only known once the server has
        // started.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        api = RetrofitApiExample.create(server.url("/").toString());
        body(api.getSignUpDetail(OID, EMAIL, PASSWORD, "signup"));
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }
}
