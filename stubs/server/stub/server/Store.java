// Stand-in of the app's server: its in-memory store, seeded from stubs/data/seed.json, with the
// verification codes and the login sessions it hands out.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The seed's JSON tree, changed in place by writes, plus the codes (phone to code) and the
 * sessions (token to session) of this run.
 */
final class Store {

    /** A live login: the doctor who logged in and the doctor the lists are for. */
    static final class Session {
        final String token;
        final int doctorId;
        int currentDoctorId;

        Session(String token, int doctorId) {
            this.token = token;
            this.doctorId = doctorId;
            this.currentDoctorId = doctorId;
        }
    }

    final JsonObject data;
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    final List<JsonObject> actions = new ArrayList<>();
    /** Uploaded files by id; their type and length are in the "files" table. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Store store = new Store(new JsonParser().parse(reader).getAsJsonObject());
            // A seeded file's bytes are its base64 "content".
            for (JsonElement file : store.array("files")) {
                JsonElement content = file.getAsJsonObject().remove("content");
                if (content != null) {
                    store.files.put(file.getAsJsonObject().get("file_id").getAsString(),
                            java.util.Base64.getDecoder().decode(content.getAsString()));
                }
            }
            return store;
        }
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    /** The store's date: the seed's "today" (so that its dated rows stay current), else the real one. */
    LocalDate today() {
        return data.has("today") ? LocalDate.parse(data.get("today").getAsString()) : LocalDate.now();
    }

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    Session openSession(int doctorId) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", random.nextInt(256)));
        }
        Session session = new Session(token.toString(), doctorId);
        sessions.put(session.token, session);
        return session;
    }

    String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    JsonObject doctorByPhone(String phone) {
        return find("doctors", "phone", phone);
    }

    JsonObject doctorById(int id) {
        return find("doctors", "id", String.valueOf(id));
    }

    /** The session's current doctor: whose patients, cases and messages the calls see. */
    JsonObject doctorOf(Session session) {
        return doctorById(session.currentDoctorId);
    }

    List<JsonObject> patientsOf(JsonObject doctor) {
        return where("patients", "doctorId", str(doctor, "id"));
    }

    /** That patient, if it is one of the doctor's, else null. */
    JsonObject patientOf(JsonObject doctor, String patientId) {
        JsonObject patient = find("patients", "id", patientId);
        return patient != null && str(patient, "doctorId").equals(str(doctor, "id")) ? patient : null;
    }

    /** The doctor's messages that are not deleted. */
    List<JsonObject> messagesOf(JsonObject doctor) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : where("messages", "doctorId", str(doctor, "id"))) {
            if (!message.get("is_delete").getAsBoolean()) {
                messages.add(message);
            }
        }
        return messages;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : array(table)) {
            if (value != null && value.equals(str(row.getAsJsonObject(), key))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A member as text (numbers and booleans too), or null when absent or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
