// Stand-in of the app's server: a small working replacement, run in-process on loopback by the
// tests and the host launcher, that answers the app's API (app/api/LavaApiService) from Store.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP side of the stand-in: parses the form fields and the bearer token, checks the session and
 * dispatches by path to the endpoints in {@link Api}. Replies are ResultModel JSON.
 */
public final class LavaServer {

    static final String BASE_PATH = "/lavaapi/";

    /** One endpoint: gets the parsed request, returns the whole ResultModel reply. */
    interface Endpoint {
        JsonObject handle(Call call);
    }

    /** A parsed request: its fields (form body and query) and the caller's live session, if any. */
    static final class Call {
        final Map<String, String> fields;
        final Store.Session session;
        /** The uploaded file of a multipart request, or null. */
        final byte[] file;

        Call(Map<String, String> fields, Store.Session session, byte[] file) {
            this.fields = fields;
            this.session = session;
            this.file = file;
        }

        String field(String name) {
            return fields.get(name);
        }
    }

    private static final class Route {
        final boolean open;
        final Endpoint endpoint;

        Route(boolean open, Endpoint endpoint) {
            this.open = open;
            this.endpoint = endpoint;
        }
    }

    private final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Api api;

    private LavaServer(Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        this.http.createContext(BASE_PATH, this::exchange);
        this.api = new Api(store, baseUrl());
        // login/* answers without a session; every other path needs "Authorization: Bearer <token>".
        open("login/verificationCode", api::sendVerificationCode);
        open("login/userLoginByAccountAndVerCode2", api::loginByVerificationCode);
        open("login/userLoginByAccountAndToken2", api::loginByToken);
        open("login/userLogout", api::logout);
        secured("sys/getAppLatestVersion", api::getAppLatestVersion);
        secured("cms2/getCatalog", api::getCatalogList);
        secured("cms2/get", api::getCatalogDetails);
        secured("doctor/getPatientList", api::getPatientList);
        secured("doctor/getRarecases", api::getRareCases);
        secured("doctor/setPatitentStatus", api::setPatientStatus);
        secured("doctor/getPatientSampleList", api::getPatientSampleList);
        secured("doctor/getDoctorInfo", api::getDoctorInfo);
        secured("message/getMessagePreviewList", api::getMessagePreviewList);
        secured("message/setMessageGroupStatus", api::setMessageGroupStatus);
        secured("message/getMessageList", api::getMessageList);
        secured("message/setMessageStatus", api::setMessageStatus);
        secured("login/setCurrentDoctor", api::setCurrentDoctor);
        secured("sys/action", api::performSysAction);
        secured("cms2/searchArticle", api::searchArticle);
        secured("doctor/getWeekReport2", api::getWeekReport);
        secured("media/getFileURL", api::getFileUrl);
        secured("media/getReportFileURL", api::getReportFileUrl);
        secured("media/singleUpload", api::uploadImage);
        secured("project/createCustomProject", api::createCustomProject);
        secured("project/getInvitationCode", api::getInvitationCode);
        secured("project/joinCustomProject", api::joinCustomProject);
        secured("project/getCustomProjects", api::getCustomProjects);
        secured("project/approveDoctor", api::approveDoctor);
        secured("project/getCustomProjectDoctors", api::getCustomProjectDoctors);
        secured("project/getCustomProjectPatients", api::getCustomProjectPatients);
        secured("project/addCustomProjectPatients", api::addCustomProjectPatients);
        secured("project/removeCustomProjectPatients", api::removeCustomProjectPatients);
        secured("project/setShareStatusInCustomProject", api::setShareStatusInCustomProject);
        secured("reportAnalysis/getNGS", api::getNgsSummary);
        secured("project/getNGSOfProject", api::getNgsOfProject);
        secured("reportAnalysis/getPLA", api::getPla);
        secured("project/getPLAOfProject", api::getPlaOfProject);
        secured("doctor/getBaselineInfo", api::getBaselineInfo);
        secured("doctor/getTherapyHistory", api::getTherapyHistory);
        secured("doctor/getDoctorSampleList", api::getDoctorSampleList);
        secured("gene/listV3", api::getGeneList);
        secured("gene/getV3", api::getGeneDetails);
        secured("doctor/getDoctorSampleListOfGene", api::getSampleListByGene);
        secured("gene/getVariantListV3", api::getVariantList);
        secured("gene/getGermlineVariantList", api::getGermlineVariantList);
        secured("gene/getGermlineVariantSummary", api::getGermlineVariantSummary);
        secured("medicalRecord/getMedicalHistory", api::getMedicalHistory);
        secured("medicalRecord/removeMedicalRecord", api::removeMedicalRecord);
        secured("medicalRecord/approveMedicalRecord", api::approveMedicalRecord);
        secured("media/singleUploadAmr", api::uploadAudio);
        secured("medicalRecord/setPatientOutpatient", api::setPatientOutpatient);
        secured("medicalRecord/setHospitalizationRecord", api::setHospitalizationRecord);
        secured("medicalRecord/setInspectRecord", api::setInspectRecord);
        secured("medicalRecord/updatePatientOutpatient", api::updatePatientOutpatient);
        secured("medicalRecord/updatetHospitalizationRecord", api::updateHospitalizationRecord);
        secured("medicalRecord/updateInspectRecord", api::updateInspectRecord);
        // Uploaded files, at any host and path ending in their id: the app names file hosts of its
        // own, which the host's proxy setting points here.
        this.http.createContext("/", this::file);
        secured("reportAnalysis/getDoctorSampleCountByVariant", api::getDoctorSampleCountByVariant);
        secured("reportAnalysis/getSearchableReportCount", api::getSearchableReportCount);
        secured("reportAnalysis/getMutationPercentages", api::getMutationPercentages);
        secured("gene/getVariantExplainV3", api::getVariantExplain);
        secured("doctor/advancedBatchSearchReportVariants", api::batchSearchReportVariants);
        secured("doctor/advancedBatchSearchReports", api::batchSearchReports);
        secured("reportAnalysis/getSummaryGraph", api::getSummaryGraph);
        secured("doctor/getSharable", api::getSharable);
        secured("doctor/setSharable", api::setSharable);
        secured("reportAnalysis/getSharedReportListOfVariant", api::getSharedReportListOfVariant);
    }

    private void open(String path, Endpoint endpoint) {
        routes.put(path, new Route(true, endpoint));
    }

    private void secured(String path, Endpoint endpoint) {
        routes.put(path, new Route(false, endpoint));
    }

    /** Starts on 127.0.0.1 at a free port, with the store seeded from stubs/data/seed.json. */
    public static LavaServer start() {
        try {
            LavaServer server = new LavaServer(Store.load(Paths.get("stubs", "data", "seed.json")));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    /** The code last made for that phone (what the SMS would carry), or null. */
    public String verificationCode(String phone) {
        return store.codes.get(phone);
    }

    /** The user actions recorded so far (sys/action), oldest first. */
    public List<JsonObject> actions() {
        synchronized (store) {
            return new ArrayList<>(store.actions);
        }
    }

    static JsonObject reply(int result, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE_PATH.length());
        if (path.startsWith(Api.PAGES) || path.startsWith(Api.REPORTS) || path.startsWith(Api.CHARTS)) {
            serveFile(ex, path);
            return;
        }
        int status = 200;
        JsonObject reply;
        try {
            Map<String, String> fields = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            byte[] file = type != null && type.startsWith("multipart/form-data")
                    ? firstPart(body, type.substring(type.indexOf("boundary=") + 9)) : null;
            Route route = routes.get(path);
            Store.Session session = store.session(bearer(ex.getRequestHeaders().getFirst("Authorization")));
            if (route == null) {
                status = 404;
                reply = reply(404, "404", null);
            } else if (!route.open && session == null) {
                status = 401;
                reply = reply(401, "401", null);
            } else {
                synchronized (store) {
                    reply = route.endpoint.handle(new Call(fields, session, file));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = reply(500, String.valueOf(e), null);
        }
        respond(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A page or file of the store (article pages, report files, charts), without a session: 404 if none. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        Api.File file;
        synchronized (store) {
            file = api.file(path);
        }
        if (file == null) {
            respond(ex, 404, null, null);
        } else {
            respond(ex, 200, file.type, file.content);
        }
    }

    /** Serves an uploaded file by the last segment of the path. */
    private void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] bytes = store.files.get(path.substring(path.lastIndexOf('/') + 1));
        respond(ex, bytes == null ? 404 : 200, null, bytes);
    }

    /**
     * Sends the status, the content type (none if null) and the body; a null body is no body at
     * all (length -1), an empty one is sent as such.
     */
    private static void respond(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body != null) {
                os.write(body);
            }
        }
    }

    /** The body of a multipart request's first part. */
    private static byte[] firstPart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("--" + boundary)) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        return Arrays.copyOfRange(body, start, end);
    }

    private static String bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length()).trim();
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
