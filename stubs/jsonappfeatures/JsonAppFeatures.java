// Stands in for the backend script jsonappfeatures.php, which this project can't have: an in-memory MockWebServer
// Dispatcher doing what ../shared/API.md says for each action. main(port = 8080, seed = stubs/content.json).
package jsonappfeatures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class JsonAppFeatures extends Dispatcher {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, List<String>> queues = new HashMap<>();
    private final Random random = new Random();
    private String pushToken;
    private int lastId;

    private static class User {
        final String email;
        final String password;
        String mobileno = "";
        String sentTo;
        String code;
        int points;
        final Map<String, Integer> stamps = new HashMap<>();
        final Map<String, Attempt> attempts = new HashMap<>();
        final Map<String, JsonArray> kept = new HashMap<>();

        User(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    private static class Attempt {
        final String kind;
        final JsonObject card;
        double percent;
        int spins;
        String won;
        boolean redeemed;

        Attempt(String kind, JsonObject card, int spins) {
            this.kind = kind;
            this.card = card;
            this.spins = spins;
        }
    }

    public JsonAppFeatures(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
    }

    public static void main(String[] args) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new JsonAppFeatures(Paths.get(args.length > 1 ? args[1] : "stubs/content.json")));
        server.start(InetAddress.getByName("127.0.0.1"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("jsonappfeatures.php stand-in on " + server.url("/"));
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        Map<String, String> p = new HashMap<>();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            p.put(name, url.queryParameter(name));
        }
        List<String> files = new ArrayList<>();
        MediaType type = MediaType.parse(String.valueOf(request.getHeader("Content-Type")));
        JsonObject answer;
        try {
            if (type != null && type.type().equals("multipart")) {
                MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"));
                for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    Matcher name = NAME.matcher(disposition);
                    Matcher file = FILENAME.matcher(disposition);
                    if (file.find()) {
                        files.add(file.group(1));
                    } else if (name.find()) {
                        p.put(name.group(1), part.body().readUtf8());
                    }
                }
            }
            answer = answer(p, files);
        } catch (IllegalArgumentException | IOException e) {
            answer = failed(e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private JsonObject answer(Map<String, String> p, List<String> files) {
        String action = get(p, "action");
        String email = get(p, "emailAddress");
        require(seed.get("oId").getAsString().equals(get(p, "oId")), "Unknown app");
        User user = users.get(email);
        boolean known = user != null && user.password.equals(get(p, "password"));
        switch (action) {
            case "signup":
                require(!email.isEmpty() && !get(p, "password").isEmpty(), "Email and password needed");
                require(user == null, "Email taken");
                users.put(email, new User(email, get(p, "password")));
                System.out.println("Signed up " + email);
                return success("Signed up");
            case "login":
                require(known, "Invalid email or password");
                return success("Signed in");
            case "devicetoken":
                require(!get(p, "devToken").isEmpty(), "No device token");
                pushToken = get(p, "devToken");
                System.out.println("Push token " + pushToken);
                return success("Device token kept");
            case "language":
            case "sidemenu":
            case "profiletags":
            case "events":
                return list(p, action);
            case "home":
                return list(p, "home", "category", "feat", "searchstring");
            case "althome":
                return list(p, "althome", "searchstring");
            case "altpromo":
                return list(p, "altpromo", "category", "searchstring");
            case "restaurants":
                return list(p, "restaurants", "category", "mode", "searchkey");
            case "info":
                return list(p, "info", "parent_id");
            case "mapcoordinates":
                return list(p, "stores");
            case "storedetail":
                return list(p, "stores", "map_id");
            case "form":
                return list(p, "forms", "form_id");
            case "podcasts":
                return list(p, "podcasts", "id");
            case "gallery":
                return list(p, "gallery", "galtabid");
            default:
                require(known, "Invalid email or password");
                return userAnswer(user, action, p, files);
        }
    }

    private JsonObject userAnswer(User user, String action, Map<String, String> p, List<String> files) {
        switch (action) {
            case "deleteaccount":
                users.remove(user.email);
                queues.values().forEach(queue -> queue.remove(user.email));
                System.out.println("Deleted " + user.email);
                return success("Account deleted");
            case "profile":
                JsonObject profile = with(success("Profile"), "emailAddress", user.email);
                return with(with(profile, "mobileno", user.mobileno), "points", user.points);
            case "verifymobile":
                require(!get(p, "mobileno").isEmpty(), "No mobile number");
                user.sentTo = get(p, "mobileno");
                user.code = String.format("%04d", random.nextInt(10000));
                System.out.println("SMS to " + user.sentTo + ": " + user.code);
                return success("Code sent");
            case "verifyotp":
                require(get(p, "confirmationcode").equals(user.code), "Wrong code");
                user.mobileno = user.sentTo;
                System.out.println(user.email + " verified " + user.mobileno);
                return success("Mobile number verified");
            case "submitform":
                return submitForm(user, p, files);
            case "requestaccess":
                require(!get(p, "requestfeature").isEmpty(), "No feature named");
                return keep(user, "request", record(p, "requestfeature"));
            case "stampcard":
            case "punch":
                return stamp(user, action, p);
            case "queue":
                List<String> queue = queues.computeIfAbsent(get(p, "quee_id"), id -> new ArrayList<>());
                if (!queue.contains(user.email)) {
                    queue.add(user.email);
                    System.out.println(user.email + " joins queue " + get(p, "quee_id"));
                }
                return with(success("In the queue"), "position", queue.indexOf(user.email) + 1);
            case "scratch":
                JsonObject scratchCard = find(seed.getAsJsonArray("scratchcards"), "card_id", get(p, "card_id"));
                JsonElement protection = scratchCard.get("protectedpassword");
                require(protection == null || protection.getAsString().equals(get(p, "protectedpassword")),
                        "Wrong password");
                return open(user, new Attempt("scratch", scratchCard, 0));
            case "scratchpercent":
                Attempt scratched = attempt(user, "scratch", p);
                scratched.percent = Double.parseDouble(get(p, "scratch_percent"));
                System.out.println(user.email + " scratched " + scratched.percent + "%");
                String prize = revealed(scratched) ? scratched.card.get("prize").getAsString() : "";
                return with(success("Scratched " + scratched.percent + "%"), "prize", prize);
            case "scratchredeem":
                return redeem(user, attempt(user, "scratch", p), get(p, "passcode"));
            case "spinwheel":
                JsonObject wheel = find(seed.getAsJsonArray("spinwheels"), "card_id", get(p, "card_id"));
                return with(open(user, new Attempt("spin", wheel, 1)), "segments", wheel.get("segments"));
            case "spinstart":
                Attempt spin = attempt(user, "spin", p);
                require(spin.spins > 0, "No spin left");
                spin.spins--;
                JsonArray segments = spin.card.getAsJsonArray("segments");
                spin.won = segments.get(random.nextInt(segments.size())).getAsString();
                System.out.println(user.email + " spins " + spin.won);
                return success(spin.won);
            case "spinshare":
                attempt(user, "spin", p).spins++;
                System.out.println(user.email + " shares spin " + get(p, "spin_attemp_id"));
                return success("Shared: one more spin");
            case "spinvalidate":
                return redeem(user, attempt(user, "spin", p), get(p, "passcode"));
            case "notificationcount":
                double after = get(p, "nId").isEmpty() ? 0 : Double.parseDouble(get(p, "nId"));
                int count = 0;
                for (JsonElement notification : seed.getAsJsonArray("notifications")) {
                    count += notification.getAsJsonObject().get("id").getAsDouble() > after ? 1 : 0;
                }
                return with(success(count + " new"), "count", count);
            case "messages":
                JsonArray notifications = seed.getAsJsonArray("notifications");
                JsonObject newest = notifications.get(notifications.size() - 1).getAsJsonObject();
                return success(newest.get("text").getAsString());
            case "visit":
                return keep(user, "visit", record(p, "data"));
            case "walletscan":
                double balance = Double.parseDouble(get(p, "amountspent"));
                for (JsonElement kept : kept(user, "purchase")) {
                    balance += kept.getAsJsonObject().get("amountspent").getAsDouble();
                }
                JsonObject purchase = record(p, "userinfo", "amountspent", "receipt");
                keep(user, "purchase", with(purchase, "transactionid", "T" + ++lastId));
                JsonObject answer = with(success("Purchase kept"), "transactionid", purchase.get("transactionid"));
                return with(answer, "balance", balance);
            case "walletprogress":
                JsonObject purchased = find(kept(user, "purchase"), "transactionid", get(p, "transactionid"));
                return with(success("Purchase found"), "amountspent", purchased.get("amountspent"));
            case "pointscan":
                user.points += (int) Math.floor(Double.parseDouble(get(p, "amountspent")));
                System.out.println(user.email + " has " + user.points + " points");
                return success("Points added");
            case "addaddress":
                return keep(user, "address", record(p, "title", "address", "latitude", "longitude"));
            case "addresslist":
                return with(success("Address book"), "data", kept(user, "address"));
            case "deleteaddress":
                kept(user, "address").remove(find(kept(user, "address"), "title", get(p, "title")));
                System.out.println("Deleted address " + get(p, "title") + " of " + user.email);
                return success("Address deleted");
            case "hotpot":
                return keep(user, "hot spot event", record(p, "id", "type", "latitude", "longitude"));
            default:
                return failed("Unknown action");
        }
    }

    private JsonObject submitForm(User user, Map<String, String> p, List<String> files) {
        JsonObject submission = record(p, "form_id");
        int fields = 0;
        JsonObject form = find(seed.getAsJsonArray("forms"), "form_id", get(p, "form_id"));
        for (JsonElement element : form.getAsJsonArray("fields")) {
            String name = element.getAsJsonObject().get("name").getAsString();
            require(!element.getAsJsonObject().get("required").getAsBoolean() || !get(p, name).isEmpty(),
                    name + " is required");
            if (p.containsKey(name)) {
                submission.addProperty(name, p.get(name));
                fields++;
            }
        }
        keep(user, "submission", with(submission, "files", files));
        return success(fields + " fields and " + files.size() + " files arrived");
    }

    private JsonObject stamp(User user, String action, Map<String, String> p) {
        JsonObject card = find(seed.getAsJsonArray("stampcards"), "cpId", get(p, "cpId"));
        int stamps = card.get("stamps").getAsInt();
        int punched = user.stamps.getOrDefault(get(p, "cpId"), 0);
        if (action.equals("stampcard")) {
            JsonObject answer = with(success("Stamp card"), "title", card.get("title"));
            return with(with(answer, "stamps", stamps), "punched", punched);
        }
        if (get(p, "punched").equals("1")) {
            require(punched < stamps, "The card is full");
            punched++;
        }
        if (get(p, "redeemed").equals("1")) {
            require(punched == stamps, "The card is not full");
            punched = 0;
        }
        user.stamps.put(get(p, "cpId"), punched);
        System.out.println(user.email + " has " + punched + " stamps on card " + get(p, "cpId"));
        return with(success("Punched"), "punched", punched);
    }

    private JsonObject open(User user, Attempt attempt) {
        String id = String.valueOf(++lastId);
        user.attempts.put(id, attempt);
        System.out.println(user.email + " opens " + attempt.kind + " attempt " + id);
        return with(success(attempt.card.get("title").getAsString()), attempt.kind + "_attemp_id", id);
    }

    private static Attempt attempt(User user, String kind, Map<String, String> p) {
        Attempt attempt = user.attempts.get(get(p, kind + "_attemp_id"));
        String cardId = get(p, "card_id");
        require(attempt != null && attempt.kind.equals(kind)
                && (cardId.isEmpty() || cardId.equals(attempt.card.get("card_id").getAsString())), "Unknown attempt");
        return attempt;
    }

    private static boolean revealed(Attempt attempt) {
        return attempt.kind.equals("spin") ? attempt.won != null
                : attempt.percent >= attempt.card.get("reveal").getAsDouble();
    }

    private JsonObject redeem(User user, Attempt attempt, String passcode) {
        require(revealed(attempt) && !attempt.redeemed && attempt.card.get("passcode").getAsString().equals(passcode),
                "Nothing to redeem with this passcode");
        attempt.redeemed = true;
        String code = String.format("%06d", random.nextInt(1000000));
        System.out.println("Code " + code + " for " + user.email);
        return with(success("Redeemed"), "code", code);
    }

    private JsonObject list(Map<String, String> p, String seedName, String... filters) {
        JsonArray data = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray(seedName)) {
            JsonObject record = element.getAsJsonObject();
            boolean keep = true;
            for (String filter : filters) {
                String wanted = get(p, filter);
                if (filter.startsWith("search")) {
                    keep &= record.get("title").getAsString().toLowerCase().contains(wanted.toLowerCase());
                } else if (!wanted.isEmpty()) {
                    keep &= record.has(filter) && record.get(filter).getAsString().equals(wanted);
                }
            }
            if (keep) {
                data.add(record);
            }
        }
        return with(success(data.size() + " found"), "data", data);
    }

    private static JsonObject find(JsonArray records, String key, String value) {
        for (JsonElement element : records) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No " + key + " " + value);
    }

    private static JsonArray kept(User user, String kind) {
        return user.kept.computeIfAbsent(kind, k -> new JsonArray());
    }

    private JsonObject keep(User user, String kind, JsonObject record) {
        kept(user, kind).add(record);
        System.out.println("Kept " + kind + " of " + user.email + ": " + record);
        return success("Kept " + kind);
    }

    private static JsonObject record(Map<String, String> p, String... names) {
        JsonObject record = new JsonObject();
        for (String name : names) {
            record.addProperty(name, get(p, name));
        }
        return record;
    }

    private static String get(Map<String, String> p, String name) {
        String value = p.get(name);
        return value == null ? "" : value;
    }

    private static void require(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    private JsonObject with(JsonObject answer, String key, Object value) {
        answer.add(key, gson.toJsonTree(value));
        return answer;
    }

    private static JsonObject success(String message) {
        return answer("success", message);
    }

    private static JsonObject failed(String message) {
        return answer("failed", message);
    }

    private static JsonObject answer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }
}
