/*
 * Stand-in for the app's backend (data/API.kt, base URL https://api.backend.example/) and for the
 * text-to-speech endpoint the six detail screens call (https://api.openai.com/v1/audio/speech).
 * Neither can be reached here. This is a small server on 127.0.0.1 using the JDK's HTTP server and
 * Gson, keeping all state in memory: accounts (register, login, login with an emailed code that is
 * printed to stdout instead of mailed, Google and Facebook ids, password update, delete), coins and
 * rewards with their daily limits and error codes, reading assets and history, the config, and
 * readings whose text is composed from the request's inputs. The speech endpoint turns the JSON
 * body's "input" into MP3 with Debian's espeak-ng and ffmpeg.
 *
 * It is started by the start launcher and by the tests, never by the app's own code. It belongs to
 * the test source root stubs/backend/ (package stubs.backend); the file is UTF-8.
 *
 * Pointing a run at it: the app reads two system properties, with the real URLs as defaults
 * (common/AppModule.kt and the six detail screens):
 *
 *     BackendServer server = BackendServer.start();          // free port on 127.0.0.1
 *     System.setProperty("burc.baseUrl", server.url);         // "http://127.0.0.1:PORT/"
 *     System.setProperty("burc.speechUrl", server.speechUrl); // server.url + "v1/audio/speech"
 *     ...
 *     server.stop();
 *
 * Standalone: java -cp gson-2.10.1.jar:CLASSES stubs.backend.BackendServer [port]   (default 8080)
 * prints the URL and keeps running.
 *
 * The config's minSupportedVersion and fineVersion (7.0.0 and 7.10.1 by default) are read from the
 * system properties backend.minSupportedVersion and backend.fineVersion, so that the forced and the
 * optional update dialogs can be tried.
 *
 * Error convention: a non-2xx status with {"errorCode": N}. The codes the app's use cases read:
 * 101 wrong email or password, 102 email already registered, 103 wrong login code, 112 this device
 * already used a reference code (or the account already has one), 113 wrong reference code,
 * 180 word game score too low (below 7000), 181 already claimed today. Others used here:
 * 100 missing or unknown token, 104 unknown email, 170 not enough coins, 182 campaign not complete,
 * 404 no such asset or path, 500 speech failed.
 *
 * A new account starts with 100 coins. Paid readings (isPaid=true; love, katina and natal always)
 * charge the prices the app shows: coffee, dream, palm, love, katina 25 (with voice 40); tarot
 * yes-no and daily 10 (15), classic 20 (30), love 30 (45); natal 15. Rewarded (isPaid=false)
 * readings are free. The reading text is stored in the asset by the matching putComment call,
 * at once.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackendServer {

    public static final String SPEECH_PATH = "v1/audio/speech";
    private static final String PLACEHOLDER_PATH = "static/placeholder.png";
    private static final int START_COINS = 100;
    private static final int WORD_GAME_MIN_SCORE = 7000;
    private static final long ANSWER_PAUSE_MS = 50;

    /** The endpoints that carry the Authorization bearer token. */
    private static final Set<String> AUTHORIZED_ROUTES = Set.of(
            "GET /coffee/v2", "GET /tarot", "GET /palm", "GET /dream", "GET /love", "GET /natalmap",
            "GET /katina", "GET /coffee/putComment2", "GET /palm/putComment", "GET /dream/putComment",
            "GET /tarot/putComment", "GET /katina/putComment", "POST /natalmap/putComment",
            "POST /love/putComment", "GET /api/user/paidHistory", "DELETE /api/user/deleteHistory",
            "DELETE /api/user/delete", "POST /api/user/passwordUpdate", "POST /api/user/update",
            "POST /api/user/premiumUpdate", "POST /api/user/addCoin", "GET /api/user/fortuneWheel",
            "POST /api/user/wheelReward", "POST /api/user/giftboxReward",
            "POST /api/user/millionerReward", "POST /api/user/memoryReward",
            "POST /api/user/wordGameReward", "POST /api/user/campaignReward", "POST /api/user/refGoogle");

    /** "http://127.0.0.1:PORT/", the value for the system property burc.baseUrl. */
    public final String url;
    /** url + "v1/audio/speech", the value for the system property burc.speechUrl. */
    public final String speechUrl;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final byte[] placeholderPng = makePlaceholderPng();
    private final Random random = new Random();

    // State, guarded by this.
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, Account> byGoogleId = new HashMap<>();
    private final Map<String, Account> byFacebookId = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final Set<String> refCodeDevices = new HashSet<>();
    private int nextAssetId = 1000;
    private int nextAnonymous = 1;

    /** The user as the app's model.User reads it; transient fields stay on the server. */
    static final class Account {
        String name = "", email = "", gender = "", relationshipStatus = "", birthHour = "",
                workStatus = "", birthDate = "", zodiacSign = "", referencedBy = "", pushToken = "",
                idfa = "";
        Boolean isPremium = false;
        Long availableCoin = (long) START_COINS;
        String token = "";
        String GoogleId = "";
        List<Asset> userHistory = new ArrayList<>();
        Boolean firstPurchase = false;
        Integer campaignCount = 0;
        Integer inviteCount = 0;
        String referenceCode = "";
        Boolean isGoogleRegister = false;
        transient String password;
        transient String facebookId;
        transient Map<String, LocalDate> claims = new HashMap<>();
    }

    /** A reading as the app's model.History reads it. */
    static final class Asset {
        String userId, type, comment = "", dreamText;
        Long createdDate;
        Integer assetId;
        String tarotCard1, tarotCard2, tarotCard3, tarotCard4, tarotCard5, tarotQuestion;
        Boolean isPaid, isSound;
        Long availableCoin;
        Boolean isValid;
        /** The query its request sent: what a put-comment leaves empty is read from here. */
        transient Map<String, String> request = Map.of();
    }

    /** Thrown by handlers to answer status + {"errorCode": code}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;

        Fail(int status, int code) {
            super(null, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        speechUrl = url + SPEECH_PATH;
    }

    /** Starts the stand-in on a free local port. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last login code sent to this email, as printed to the log; null if none. */
    public synchronized String loginCode(String email) {
        return loginCodes.get(norm(email));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in running at " + s.url);
        System.out.println("Speech endpoint: " + s.speechUrl);
        // The HTTP server's dispatcher thread keeps the JVM running.
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
            String route = ex.getRequestMethod().toUpperCase() + " " + path;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", placeholderPng);
                return;
            }
            // Unlike OpenAI's speech endpoint, which rejects a request without a valid API key in
            // the Authorization bearer header, this route checks no header at all.
            if (route.equals("POST /" + SPEECH_PATH)) {
                speech(ex);
                return;
            }
            JsonElement body;
            synchronized (this) {
                body = route(ex, route, q);
            }
            sendJson(ex, 200, body);
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", f.code);
            sendJson(ex, f.status, o);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", 500);
            sendJson(ex, 500, o);
        } finally {
            ex.close();
        }
    }

    private JsonElement route(HttpExchange ex, String route, Map<String, String> q) throws IOException {
        switch (route) {
            case "GET /config": return config();
            case "POST /api/user/register": return register(readJson(ex));
            case "POST /api/user/login": return login(readJson(ex));
            case "GET /api/user/forgotPassword": return forgotPassword(q);
            case "POST /api/user/loginWithCode": return loginWithCode(q);
            case "POST /api/user/google": return socialLogin(byGoogleId, q.get("googleId"), true);
            case "POST /api/user/facebook": return socialLogin(byFacebookId, q.get("facebookId"), false);
            default: break;
        }
        if (!AUTHORIZED_ROUTES.contains(route)) throw new Fail(404, 404);
        Account a = auth(ex);
        switch (route) {
            case "GET /coffee/v2": return coffee(a, q);
            case "GET /tarot": return tarot(a, q);
            case "GET /palm": return palm(a, q);
            case "GET /dream": return dream(a, q);
            case "GET /love": return loveOrNatal(a, q, "relationship");
            case "GET /natalmap": return loveOrNatal(a, q, "Natal");
            case "GET /katina": return katina(a, q);
            case "GET /coffee/putComment2":
                return putComment(a, q, asset -> Texts.coffee(q), null);
            case "GET /palm/putComment":
                return putComment(a, q, asset -> Texts.palm(q), null);
            case "GET /dream/putComment":
                return putComment(a, q, asset -> Texts.dream(q.get("text")), asset -> {
                    if (!blank(q.get("text"))) asset.dreamText = q.get("text");
                });
            case "GET /tarot/putComment":
                return putComment(a, q, asset -> Texts.tarot(q), asset -> {
                    asset.tarotCard1 = q.get("card1");
                    asset.tarotCard2 = q.get("card2");
                    asset.tarotCard3 = q.get("card3");
                    asset.tarotCard4 = q.get("card4");
                    asset.tarotCard5 = q.get("card5");
                    asset.tarotQuestion = q.get("question");
                });
            case "GET /katina/putComment":
                return putComment(a, q, asset -> Texts.katina(q), asset -> {
                    asset.tarotCard1 = q.get("card1");
                    asset.tarotCard2 = q.get("card2");
                    asset.tarotCard3 = q.get("card3");
                    asset.tarotQuestion = q.get("subject");
                });
            case "POST /natalmap/putComment":
                return putComment(a, q, asset -> Texts.natal(q), null);
            case "POST /love/putComment": return lovePutComment(a, readJson(ex));
            case "GET /api/user/paidHistory": return historyResponse(findAsset(a, intParam(q, "assetId")));
            case "DELETE /api/user/deleteHistory": return deleteHistory(a, q);
            case "DELETE /api/user/delete": return deleteUser(a);
            case "POST /api/user/passwordUpdate": return passwordUpdate(a, readForm(ex));
            case "POST /api/user/update": return update(a, readJson(ex));
            case "POST /api/user/premiumUpdate": return premium(a);
            case "POST /api/user/addCoin": return addCoins(a, longParam(q, "coin"));
            case "GET /api/user/fortuneWheel": return fortuneWheel(a);
            case "POST /api/user/wheelReward": return claim(a, "wheel", Math.max(0, longParam(q, "amount")));
            case "POST /api/user/giftboxReward": return claim(a, "giftbox", 1);
            case "POST /api/user/millionerReward": return claim(a, "millionaire", 5);
            case "POST /api/user/memoryReward": return memoryReward(a, q.get("type"));
            case "POST /api/user/wordGameReward":
                if (longParam(q, "score") < WORD_GAME_MIN_SCORE) throw new Fail(400, 180);
                return claim(a, "word_game", 5);
            case "POST /api/user/campaignReward": return campaignReward(a);
            case "POST /api/user/refGoogle": return refGoogle(a, q);
            default: throw new Fail(404, 404);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement register(JsonObject b) {
        String email = norm(str(b, "email"));
        String password = str(b, "password");
        if (email.isEmpty() || blank(password)) throw new Fail(400, 101);
        if (byEmail.containsKey(email)) throw new Fail(400, 102);
        String ref = str(b, "referenceCode");
        Account referrer = null;
        if (!blank(ref)) {
            referrer = byReferenceCode(ref);
            if (referrer == null) throw new Fail(400, 113);
        }
        Account a = newAccount();
        a.email = email;
        a.password = password;
        a.idfa = nz(str(b, "idfa"));
        a.pushToken = nz(str(b, "pushToken"));
        byEmail.put(email, a);
        if (referrer != null) applyReference(a, referrer);
        return userResponse(a);
    }

    private JsonElement login(JsonObject b) {
        Account a = byEmail.get(norm(str(b, "email")));
        if (a == null || a.password == null || !a.password.equals(str(b, "password"))) {
            throw new Fail(400, 101);
        }
        return userResponse(a);
    }

    private JsonElement forgotPassword(Map<String, String> q) {
        String email = norm(q.get("email"));
        if (!byEmail.containsKey(email)) throw new Fail(404, 104);
        String code = String.format("%08d", random.nextInt(100_000_000));
        loginCodes.put(email, code);
        System.out.println("login code for " + email + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("result", "Success");
        return o;
    }

    private JsonElement loginWithCode(Map<String, String> q) {
        String email = norm(q.get("email"));
        String code = loginCodes.get(email);
        Account a = byEmail.get(email);
        if (a == null || code == null || !code.equals(nz(q.get("code")).trim())) throw new Fail(400, 103);
        loginCodes.remove(email);
        return userResponse(a);
    }

    private JsonElement socialLogin(Map<String, Account> ids, String id, boolean google) {
        if (blank(id)) throw new Fail(400, 101);
        Account a = ids.get(id);
        if (a == null) {
            a = newAccount();
            a.email = (google ? "google" : "facebook") + "-" + (nextAnonymous++) + "@stand-in.local";
            if (google) {
                a.GoogleId = id;
                a.isGoogleRegister = true;
            } else {
                a.facebookId = id;
            }
            ids.put(id, a);
            byEmail.put(a.email, a);
        }
        return userResponse(a);
    }

    private JsonElement passwordUpdate(Account a, Map<String, String> q) {
        if (blank(q.get("password"))) throw new Fail(400, 101);
        a.password = q.get("password");
        return userResponse(a);
    }

    private JsonElement update(Account a, JsonObject b) {
        if (b.has("gender") && !b.get("gender").isJsonNull()) a.gender = str(b, "gender");
        if (b.has("name") && !b.get("name").isJsonNull()) a.name = str(b, "name");
        if (b.has("relationshipStatus") && !b.get("relationshipStatus").isJsonNull()) a.relationshipStatus = str(b, "relationshipStatus");
        if (b.has("workStatus") && !b.get("workStatus").isJsonNull()) a.workStatus = str(b, "workStatus");
        if (b.has("birthHour") && !b.get("birthHour").isJsonNull()) a.birthHour = str(b, "birthHour");
        if (b.has("birthDate") && !b.get("birthDate").isJsonNull()) {
            a.birthDate = str(b, "birthDate");
            String sign = Texts.sign(a.birthDate);
            if (sign != null) a.zodiacSign = sign;
        }
        if (b.has("pushToken") && !b.get("pushToken").isJsonNull()) a.pushToken = str(b, "pushToken");
        if (b.has("idfa") && !b.get("idfa").isJsonNull()) a.idfa = str(b, "idfa");
        return userResponse(a);
    }

    private JsonElement deleteUser(Account a) {
        byEmail.remove(a.email);
        byToken.values().removeIf(x -> x == a);
        byGoogleId.values().removeIf(x -> x == a);
        byFacebookId.values().removeIf(x -> x == a);
        loginCodes.remove(a.email);
        return deleteResponse();
    }

    private JsonElement refGoogle(Account a, Map<String, String> q) {
        String idfa = nz(q.get("idfa"));
        if (!blank(a.referencedBy) || (!idfa.isEmpty() && refCodeDevices.contains(idfa))) {
            throw new Fail(400, 112);
        }
        Account referrer = byReferenceCode(q.get("refCode"));
        if (referrer == null || referrer == a) throw new Fail(400, 113);
        if (!idfa.isEmpty()) refCodeDevices.add(idfa);
        applyReference(a, referrer);
        return userResponse(a);
    }

    private void applyReference(Account a, Account referrer) {
        a.referencedBy = referrer.referenceCode;
        a.availableCoin += 5;
        referrer.availableCoin += 5;
        referrer.inviteCount++;
    }

    private Account newAccount() {
        Account a = new Account();
        a.token = UUID.randomUUID().toString();
        byToken.put(a.token, a);
        String code;
        do {
            // 8 characters in base 36: 36^7 <= n < 36^8.
            code = Long.toString(78_364_164_096L + random.nextLong(2_742_745_743_360L), 36).toUpperCase();
        } while (byReferenceCode(code) != null);
        a.referenceCode = code;
        return a;
    }

    private Account byReferenceCode(String code) {
        if (blank(code)) return null;
        for (Account a : byEmail.values()) {
            if (a.referenceCode.equalsIgnoreCase(code.trim())) return a;
        }
        return null;
    }

    private Account auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h == null ? "" : h.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Account a = byToken.get(token);
        if (a == null) throw new Fail(401, 100);
        return a;
    }

    // ---------------------------------------------------------------- coins and rewards

    private JsonElement premium(Account a) {
        if (!a.isPremium) a.availableCoin += 50;
        a.isPremium = true;
        return statusResponse(a);
    }

    private JsonElement addCoins(Account a, long coins) {
        a.availableCoin += Math.max(0, coins);
        a.firstPurchase = true;
        return statusResponse(a);
    }

    private JsonElement claim(Account a, String kind, long coins) {
        if (LocalDate.now().equals(a.claims.get(kind))) throw new Fail(400, 181);
        a.claims.put(kind, LocalDate.now());
        a.availableCoin += coins;
        return statusResponse(a);
    }

    private JsonElement memoryReward(Account a, String type) {
        String t = nz(type);
        long coins = t.endsWith("3") ? 3 : t.endsWith("2") ? 2 : 1;
        return claim(a, t.isEmpty() ? "memory_level_1" : t, coins);
    }

    private JsonElement campaignReward(Account a) {
        if (a.campaignCount < 5) throw new Fail(400, 182);
        a.campaignCount = 0;
        a.availableCoin += 25;
        return statusResponse(a);
    }

    private JsonElement fortuneWheel(Account a) {
        if (LocalDate.now().equals(a.claims.get("wheel"))) throw new Fail(400, 181);
        int[] amounts = {1, 2, 3, 5, 1, 2, 10, 3};
        String[] colors = {"#7B4AE2", "#F2A541", "#4AB3E2", "#E24A7B", "#5FC46B", "#E2D24A", "#C44A4A", "#4A6BE2"};
        String[] quotes = {
                "Küçük adımlar büyük kapılar açar.",
                "Bugün şans senden yana.",
                "Yıldızlar sana gülümsüyor.",
                "Bereket kapını çalıyor.",
                "Sabrın meyvesi tatlıdır.",
                "İçindeki ses seni doğru yere götürecek.",
                "Büyük ikramiye senin!",
                "Güzel haberler yolda."};
        int won = random.nextInt(amounts.length);
        JsonArray list = new JsonArray();
        for (int i = 0; i < amounts.length; i++) {
            JsonObject w = new JsonObject();
            w.addProperty("name", amounts[i] + " Altın");
            w.addProperty("amount", (float) amounts[i]);
            w.addProperty("color", colors[i]);
            w.addProperty("isWon", i == won);
            w.addProperty("quote", quotes[i]);
            list.add(w);
        }
        JsonObject o = success();
        o.add("result", list);
        return o;
    }

    private void charge(Account a, long price) {
        if (a.availableCoin < price) throw new Fail(400, 170);
        a.availableCoin -= price;
        a.campaignCount++;
    }

    // ---------------------------------------------------------------- readings

    private Asset newAsset(Account a, String type, boolean paid, long price, Map<String, String> q) {
        if (paid) charge(a, price);
        Asset s = new Asset();
        s.userId = a.email;
        s.type = type;
        s.assetId = nextAssetId++;
        s.createdDate = System.currentTimeMillis() / 1000;
        s.isPaid = paid;
        s.isSound = bool(q.get("isSound"));
        s.availableCoin = a.availableCoin;
        s.request = q;
        a.userHistory.add(0, s);
        return s;
    }

    /** The result object every "start" endpoint shares: id, date, coins, flags. */
    private JsonObject startResult(Account a, Asset s) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s.assetId);
        r.addProperty("date", s.createdDate);
        r.addProperty("availableCoin", a.availableCoin);
        r.addProperty("isPaid", s.isPaid);
        r.addProperty("isSound", s.isSound);
        r.addProperty("campaignCount", a.campaignCount);
        return r;
    }

    private JsonElement coffee(Account a, Map<String, String> q) {
        boolean paid = bool(q.get("isPaid"));
        Asset s = newAsset(a, "coffee", paid, bool(q.get("isSound")) ? 40 : 25, q);
        if (q.containsKey("isValid")) s.isValid = bool(q.get("isValid"));
        JsonObject r = startResult(a, s);
        r.addProperty("comment", "");
        return wrap(r);
    }

    private JsonElement palm(Account a, Map<String, String> q) {
        boolean paid = bool(q.get("isPaid"));
        Asset s = newAsset(a, "palmistry", paid, bool(q.get("isSound")) ? 40 : 25, q);
        JsonObject r = startResult(a, s);
        r.addProperty("commenter1", "");
        return wrap(r);
    }

    private JsonElement dream(Account a, Map<String, String> q) {
        boolean paid = bool(q.get("isPaid"));
        Asset s = newAsset(a, "dream", paid, bool(q.get("isSound")) ? 40 : 25, q);
        s.dreamText = q.get("text");
        JsonObject r = startResult(a, s);
        r.addProperty("dream", s.dreamText);
        r.addProperty("comment", "");
        return wrap(r);
    }

    private JsonElement tarot(Account a, Map<String, String> q) {
        String type = nz(q.get("type"));
        boolean sound = bool(q.get("isSound"));
        long price;
        switch (type) {
            case "Klasik": price = sound ? 30 : 20; break;
            case "Aşk": price = sound ? 45 : 30; break;
            default: price = sound ? 15 : 10; break; // Günlük, Evet/Hayır
        }
        Asset s = newAsset(a, type.isEmpty() ? "Günlük" : type, bool(q.get("isPaid")), price, q);
        s.tarotCard1 = q.get("card1");
        s.tarotCard2 = q.get("card2");
        s.tarotCard3 = q.get("card3");
        s.tarotCard4 = q.get("card4");
        s.tarotCard5 = q.get("card5");
        s.tarotQuestion = q.get("question");
        JsonObject r = startResult(a, s);
        r.addProperty("comment", "");
        r.addProperty("card1", s.tarotCard1);
        r.addProperty("card2", s.tarotCard2);
        r.addProperty("card3", s.tarotCard3);
        r.addProperty("card4", s.tarotCard4);
        r.addProperty("card5", s.tarotCard5);
        r.addProperty("tarotQuestion", s.tarotQuestion);
        return wrap(r);
    }

    private JsonElement loveOrNatal(Account a, Map<String, String> q, String type) {
        long price = type.equals("Natal") ? 15 : (bool(q.get("isSound")) ? 40 : 25);
        Asset s = newAsset(a, type, true, price, q);
        return wrap(startResult(a, s));
    }

    private JsonElement katina(Account a, Map<String, String> q) {
        Asset s = newAsset(a, "Katina", true, bool(q.get("isSound")) ? 40 : 25, q);
        JsonObject r = startResult(a, s);
        r.remove("isPaid");
        r.addProperty("comment", "");
        return wrap(r);
    }

    private interface AssetText {
        String make(Asset asset);
    }

    private interface AssetEdit {
        void apply(Asset asset);
    }

    private JsonElement putComment(Account a, Map<String, String> q, AssetText text, AssetEdit edit) {
        Asset s = findAsset(a, intParam(q, "assetId"));
        // A skipped subject dialog sends empty fields (age 0); the reading's request had the profile.
        s.request.forEach((k, v) -> {
            if (blank(q.get(k)) || q.get(k).equals("0")) q.put(k, v);
        });
        if (edit != null) edit.apply(s);
        s.comment = text.make(s);
        return historyResponse(s);
    }

    private JsonElement lovePutComment(Account a, JsonObject b) {
        int id = b.has("id") ? b.get("id").getAsInt() : b.has("assetId") ? b.get("assetId").getAsInt() : -1;
        Asset s = findAsset(a, id);
        s.comment = Texts.love(b);
        return historyResponse(s);
    }

    private Asset findAsset(Account a, int id) {
        for (Asset s : a.userHistory) {
            if (s.assetId == id) return s;
        }
        throw new Fail(404, 404);
    }

    private JsonElement deleteHistory(Account a, Map<String, String> q) {
        Asset s = findAsset(a, intParam(q, "assetId"));
        a.userHistory.remove(s);
        return deleteResponse();
    }

    // ---------------------------------------------------------------- config

    private JsonElement config() {
        String img = url + PLACEHOLDER_PATH;
        JsonObject c = new JsonObject();
        c.addProperty("minSupportedVersion", System.getProperty("backend.minSupportedVersion", "7.0.0"));
        c.addProperty("fineVersion", System.getProperty("backend.fineVersion", "7.10.1"));
        c.addProperty("isAppOpenEnabled", false);
        c.addProperty("appOpenMillis", 0L);
        JsonArray stories = new JsonArray();
        stories.add(story("Günün Enerjisi", "Bugün evren sana ne söylüyor?", img));
        stories.add(story("Haftanın Fırsatları", "Bu hafta seni neler bekliyor?", img));
        c.add("stories", stories);
        JsonObject horoscopes = new JsonObject();
        horoscopes.add("dailyComments", Texts.horoscopes("Bugün", "gün"));
        horoscopes.add("weeklyComments", Texts.horoscopes("Bu hafta", "hafta"));
        horoscopes.add("monthlyComments", Texts.horoscopes("Bu ay", "ay"));
        c.add("horoscopes", horoscopes);
        String[] images = {"home_Astrology_Image", "home_Bioritim_Image", "home_Palm_Image",
                "home_Ball_Image", "home_NatalMap_Image", "home_Love_Image", "home_Dream_Image",
                "home_Angel_Image", "home_Tarot_Image", "home_Numero_Image", "home_Coffee_Image",
                "angel_Detail_Back_Image", "palmistry_Detail_Back_Image", "relation_Detail_Back_Image",
                "tarot_Detail_Back_Image", "coffee_Detail_Back_Image", "paywall_Bg_Image",
                "horoscope_Detail_Daily", "horoscope_Detail_Chinese", "horoscope_Detail_Gift",
                "horoscope_Detail_BestOf", "horoscope_Detail_Stones", "horoscope_Detail_General"};
        for (String name : images) c.addProperty(name, img);
        return wrap(c);
    }

    private static JsonObject story(String type, String header, String img) {
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        s.addProperty("logo", img);
        s.addProperty("header", header);
        JsonArray contents = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("isNativeAd", false);
        c.addProperty("image_URL", img);
        c.addProperty("duration", 5L);
        c.addProperty("video_URL", "");
        contents.add(c);
        s.add("contents", contents);
        return s;
    }

    // ---------------------------------------------------------------- speech

    private void speech(HttpExchange ex) throws IOException {
        // Only "input" is read. OpenAI requires "model" and "voice" and honours "response_format"
        // and "speed"; here those are ignored, and the answer is always MP3 from the espeak-ng
        // Turkish voice.
        JsonObject b = readJson(ex);
        String input = str(b, "input");
        // Blank input gives status 400 with {"errorCode": 500}, whereas OpenAI answers errors with
        // a JSON "error" object. OpenAI also rejects input over 4096 characters; no length is
        // checked here.
        if (blank(input)) throw new Fail(400, 500);
        Path dir = Files.createTempDirectory("speech");
        try {
            Path txt = dir.resolve("input.txt");
            Path wav = dir.resolve("tmp.wav");
            Path mp3 = dir.resolve("tmp.mp3");
            Files.write(txt, input.getBytes(StandardCharsets.UTF_8));
            run("espeak-ng", "-v", "tr", "-w", wav.toString(), "-f", txt.toString());
            run("ffmpeg", "-y", "-loglevel", "error", "-i", wav.toString(), mp3.toString());
            send(ex, 200, "audio/mpeg", Files.readAllBytes(mp3));
        } finally {
            File[] files = dir.toFile().listFiles();
            if (files != null) for (File f : files) f.delete();
            Files.deleteIfExists(dir);
        }
    }

    private static void run(String... cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new Fail(500, 500);
            }
        } catch (InterruptedException e) {
            p.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new Fail(500, 500);
        }
        if (p.exitValue() != 0) {
            System.out.println("speech: " + cmd[0] + " exited with " + p.exitValue());
            throw new Fail(500, 500);
        }
    }

    // ---------------------------------------------------------------- responses

    private JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.addProperty("statusCode", 200);
        o.addProperty("errorCode", 0);
        return o;
    }

    private JsonObject wrap(JsonElement result) {
        JsonObject o = success();
        o.add("result", result);
        return o;
    }

    private JsonElement userResponse(Account a) {
        JsonObject o = new JsonObject();
        o.add("result", gson.toJsonTree(a));
        return o;
    }

    private JsonElement statusResponse(Account a) {
        JsonObject r = new JsonObject();
        r.addProperty("availableCoin", a.availableCoin);
        r.addProperty("isPremium", a.isPremium);
        JsonObject o = new JsonObject();
        o.add("result", r);
        return o;
    }

    private JsonElement historyResponse(Asset s) {
        JsonObject o = new JsonObject();
        o.add("result", gson.toJsonTree(s));
        return o;
    }

    private JsonElement deleteResponse() {
        JsonObject o = success();
        o.addProperty("result", "Success");
        return o;
    }

    private void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        // A server over a network never answers within the app's own synchronous code; on 127.0.0.1 an
        // answer could arrive before a screen that asked in prepareUI subscribes in setObservers, and a
        // flow without replay would drop it. So every answer waits as a network's round trip would.
        try {
            Thread.sleep(ANSWER_PAUSE_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---------------------------------------------------------------- parsing helpers

    private static JsonObject readJson(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement e = s.isBlank() ? null : JsonParser.parseString(s);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Fail(400, 400);
        }
    }

    /** A form-encoded body (name=value&...), as Retrofit's @Field sends it. */
    private static Map<String, String> readForm(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return query(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intParam(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(nz(q.get(key)).trim());
        } catch (NumberFormatException e) {
            throw new Fail(404, 404);
        }
    }

    private static long longParam(Map<String, String> q, String key) {
        try {
            return Long.parseLong(nz(q.get(key)).trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(nz(q.get(key)).trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    private static boolean bool(String s) {
        return "true".equalsIgnoreCase(s);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String norm(String email) {
        return nz(email).trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static byte[] makePlaceholderPng() {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x6A, 0x4C, 0x93));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
