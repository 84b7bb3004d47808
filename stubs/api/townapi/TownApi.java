// Stand-in for the town's web API: a small HTTP server (JDK httpserver) that answers the app's REST
// and SOAP calls from a JSON data file, serves its images and documents, and keeps what it receives in memory.
package townapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TownApi {
    private static final String JSON = "application/json; charset=utf-8";
    private static final String SOAP_ANSWER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soap:Body><ns:inserertokenResponse xmlns:ns=\"urn:token_webservice\"><return>%d</return></ns:inserertokenResponse></soap:Body></soap:Envelope>";
    private static final String[] PUSH_FIELDS = {"pTokenPush", "param_application", "tokenPush", "param_device", "idAppli"};
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "pdf", "application/pdf", "txt", "text/plain; charset=utf-8");

    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<Map<String, String>> registrations = new ArrayList<>();
    private final List<JSONObject> declarations = new ArrayList<>();
    private final JSONObject data;
    private final Path files;
    private final HttpServer server;

    private TownApi(int port, Path dataFile) throws IOException {
        try {
            data = new JSONObject(Files.readString(dataFile));
        } catch (JSONException e) {
            throw new IOException("Bad data file " + dataFile, e);
        }
        files = dataFile.toAbsolutePath().normalize().getParent().resolve("files");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static TownApi start(int port, Path dataFile) throws IOException {
        return new TownApi(port, dataFile);
    }

    public static Path sampleData() {
        return Path.of("stubs/api/townapi/sample.json").toAbsolutePath();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public List<Map<String, String>> registrations() {
        synchronized (registrations) {
            return List.copyOf(registrations);
        }
    }

    public List<JSONObject> declarations() {
        synchronized (declarations) {
            return List.copyOf(declarations);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().containsKey("Host") ? "http://" + ex.getRequestHeaders().getFirst("Host") : base();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
            } else if (method.equals("POST") && path.equals("/authentication_token")) {
                login(ex, new JSONObject(body(ex)));
            } else if (method.equals("POST") && path.equals("/token_webservice")) {
                register(ex);
            } else if (path.startsWith("/api/") && (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7)))) {
                json(ex, 401, error(401, "JWT Token not found"));
            } else if (method.equals("POST") && path.equals("/api/declaration")) {
                JSONObject declaration = new JSONObject(body(ex));
                int number;
                synchronized (declarations) {
                    declarations.add(declaration);
                    number = declarations.size();
                }
                json(ex, 201, new JSONObject().put("id", number));
            } else {
                JSONArray answer = method.equals("GET") ? get(path, host) : null;
                json(ex, answer == null ? 404 : 200, answer == null ? new JSONArray() : answer);
            }
        } catch (JSONException | SAXException e) {
            json(ex, 400, error(400, "Bad request."));
        } catch (ParserConfigurationException | RuntimeException e) {
            json(ex, 500, error(500, "Internal error."));
        } finally {
            ex.close();
        }
    }

    private JSONArray get(String path, String host) throws JSONException {
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/api/lister-services")) return select("services", null, null, host, "id", "Libellé");
        if (path.equals("/api/lister-actualites")) return select("news", null, null, host, "ID", "Titre", "dateAjout", "image");
        if (path.matches("/api/actualite(-html)?/[^/]+")) return found(select("news", "ID", id, host, "active", "titre=Titre", "dateAjout", "description", "image"));
        if (path.equals("/api/commerce/categorie")) return select("categories", null, null, host, "ID", "Titre", "Image");
        if (path.matches("/api/commerce/categorie/[^/]+")) return select("shops", "categorie", id, host, "ID", "Titre=titre", "logo");
        if (path.matches("/api/commerce/[^/]+")) return found(select("shops", "ID", id, host, "titre", "url", "image", "description"));
        if (path.equals("/api/lister-documents")) return select("documents", null, null, host, "ID", "titre", "URL");
        return null;
    }

    private static JSONArray found(JSONArray answer) {
        return answer.length() == 0 ? null : answer;
    }

    // The items of a table of the data (those whose key has that value, when a key is given), each with
    // the fields named: "out=in" renames a field; a value starting with "/" becomes an address on the host.
    private JSONArray select(String table, String key, String value, String host, String... fields) throws JSONException {
        JSONArray items = data.optJSONArray(table), answer = new JSONArray();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i), out = new JSONObject();
            if (key != null && !String.valueOf(item.opt(key)).equals(value)) continue;
            for (String field : fields) {
                String[] names = field.split("=");
                Object v = item.opt(names[names.length - 1]);
                out.put(names[0], v instanceof String s && s.startsWith("/") ? host + s : v == null ? JSONObject.NULL : v);
            }
            answer.put(out);
        }
        return answer;
    }

    private void login(HttpExchange ex, JSONObject credentials) throws IOException, JSONException {
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject account = accounts.getJSONObject(i);
            if (account.optString("email").equals(credentials.optString("email")) && account.optString("password").equals(credentials.optString("password"))) {
                byte[] bytes = new byte[20];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                tokens.add(token);
                json(ex, 200, new JSONObject().put("token", token));
                return;
            }
        }
        json(ex, 401, error(401, "Invalid credentials."));
    }

    private void register(HttpExchange ex) throws IOException, SAXException, ParserConfigurationException, JSONException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList calls = factory.newDocumentBuilder().parse(ex.getRequestBody()).getElementsByTagNameNS("*", "inserertoken");
        if (calls.getLength() == 0) throw new SAXException("No inserertoken element");
        Map<String, String> registration = new LinkedHashMap<>();
        for (String name : PUSH_FIELDS) {
            NodeList nodes = ((Element) calls.item(0)).getElementsByTagNameNS("*", name);
            registration.put(name, nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent());
        }
        int number;
        synchronized (registrations) {
            registrations.add(registration);
            number = registrations.size();
        }
        send(ex, 200, "text/xml; charset=utf-8", String.format(SOAP_ANSWER, number).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Path file = files.resolve(name).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private static void json(HttpExchange ex, int status, Object answer) throws IOException {
        send(ex, status, JSON, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    // Runs until killed: the server's dispatcher thread keeps the JVM alive.
    public static void main(String[] args) {
        try {
            System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : sampleData()).base());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
