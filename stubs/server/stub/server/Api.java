// Stand-in of the app's server: the endpoints, one method per LavaServer route, reading and
// changing the Store. Reply data follows the app's model classes (field names = JSON names).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stub.server.Store.str;

final class Api {

    /** What a patient's derived rows (samples, rare cases) repeat of the patient. */
    private static final String[] PATIENT_FIELDS = {"name", "sex", "age", "disease"};

    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    private static JsonObject ok(JsonElement data) {
        return LavaServer.reply(0, "成功", data);
    }

    private static JsonObject fail(String message) {
        return LavaServer.reply(1, message, null);
    }

    /* ------------------------------------ login ------------------------------------ */

    JsonObject sendVerificationCode(LavaServer.Call call) {
        String account = call.field("account");
        if (account == null || store.doctorByPhone(account) == null) {
            return fail("该手机号未注册");
        }
        store.newCode(account);
        return ok(null);
    }

    JsonObject loginByVerificationCode(LavaServer.Call call) {
        String account = call.field("account");
        JsonObject doctor = account == null ? null : store.doctorByPhone(account);
        String code = account == null ? null : store.codes.get(account);
        if (doctor == null || code == null || !code.equals(call.field("verCode"))) {
            return fail("验证码错误");
        }
        keepJpushId(doctor, call);
        return ok(loginModel(doctor, store.openSession(doctor.get("id").getAsInt()).token));
    }

    JsonObject loginByToken(LavaServer.Call call) {
        Store.Session session = accountSession(call);
        if (session == null) {
            return fail("登录失败！");
        }
        JsonObject doctor = store.doctorById(session.doctorId);
        keepJpushId(doctor, call);
        return ok(loginModel(doctor, session.token));
    }

    JsonObject logout(LavaServer.Call call) {
        if (call.session != null) {
            store.sessions.remove(call.session.token);
        }
        Store.Session named = accountSession(call);
        if (named != null) {
            store.sessions.remove(named.token);
        }
        return ok(null);
    }

    /** The session the "token" field names, when it is the "account" field's doctor's; else null. */
    private Store.Session accountSession(LavaServer.Call call) {
        Store.Session session = store.session(call.field("token"));
        JsonObject doctor = call.field("account") == null ? null : store.doctorByPhone(call.field("account"));
        return session != null && doctor != null && session.doctorId == doctor.get("id").getAsInt() ? session : null;
    }

    private static void keepJpushId(JsonObject doctor, LavaServer.Call call) {
        if (call.field("jpush_id") != null) {
            doctor.addProperty("jpush_id", call.field("jpush_id"));
        }
    }

    /** LoginModel: name, token, isRepresenter, doctors (DoctorsModel), options. */
    private JsonObject loginModel(JsonObject doctor, String token) {
        JsonObject model = new JsonObject();
        model.addProperty("name", str(doctor, "name"));
        model.addProperty("token", token);
        model.addProperty("isRepresenter", doctor.get("isRepresenter").getAsInt());
        JsonArray doctors = new JsonArray();
        if (doctor.has("doctors")) {
            for (JsonElement id : doctor.getAsJsonArray("doctors")) {
                JsonObject represented = store.doctorById(id.getAsInt());
                JsonObject item = new JsonObject();
                copy(represented, item, "name", "id", "phone", "isRepresenter", "hospital", "jpush_id", "medicalCenter");
                doctors.add(item);
            }
        }
        model.add("doctors", doctors);
        model.add("options", store.data.get("options"));
        return model;
    }

    /** The latest release when it is newer than current_version, else no data. */
    JsonObject getAppLatestVersion(LavaServer.Call call) {
        JsonObject latest = null;
        for (JsonElement release : store.array("releases")) {
            if (latest == null || compareVersions(str(release.getAsJsonObject(), "version"), str(latest, "version")) > 0) {
                latest = release.getAsJsonObject();
            }
        }
        if (latest == null || compareVersions(str(latest, "version"), call.field("current_version")) <= 0) {
            return ok(null);
        }
        return ok(latest);
    }

    /** Compares dotted version numbers part by part ("1.10" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.trim().split("\\.");
        String[] y = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Long.compare(versionPart(x, i), versionPart(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*$", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /* ------------------------------------ home ------------------------------------ */

    JsonObject getCatalogList(LavaServer.Call call) {
        return ok(toArray(store.where("catalogs", "typename", call.field("typename"))));
    }

    JsonObject getCatalogDetails(LavaServer.Call call) {
        return ok(toArray(store.where("articles", "cateId", call.field("cateId"))));
    }

    /* ------------------------------------ patients ------------------------------------ */

    /**
     * PatientListModel rows, one per patient and sample type (the app folds them per patient),
     * paged by patient: beginIndex is the first patient, maxCount the number of patients.
     */
    JsonObject getPatientList(LavaServer.Call call) {
        JsonObject doctor = store.doctorOf(call.session);
        List<JsonObject> patients = store.patientsOf(doctor);
        int begin = Math.max(0, parseInt(call.field("beginIndex"), 0));
        long end = Math.min(patients.size(), begin + (long) parseInt(call.field("maxCount"), Integer.MAX_VALUE));
        JsonArray rows = new JsonArray();
        for (int i = begin; i < end; i++) {
            JsonObject patient = patients.get(i);
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            String last = null;
            String channel = null;
            int reports = 0;
            for (JsonElement element : patient.getAsJsonArray("samples")) {
                JsonObject sample = element.getAsJsonObject();
                byType.computeIfAbsent(str(sample, "sampleTypeCode"), k -> new ArrayList<>()).add(sample);
                reports += reportCount(sample);
                if (last == null || str(sample, "submitTime").compareTo(last) > 0) {
                    last = str(sample, "submitTime");
                    channel = str(sample, "applyChannel");
                }
            }
            if (byType.isEmpty()) {
                byType.put(null, new ArrayList<>());
            }
            for (Map.Entry<String, List<JsonObject>> type : byType.entrySet()) {
                JsonObject row = new JsonObject();
                copy(patient, row, "id", "name", "sex", "age", "disease", "lost", "dead", "statusChangeDate");
                row.addProperty("doctorId", doctor.get("id").getAsInt());
                row.addProperty("doctor", str(doctor, "name"));
                row.addProperty("doctorPhone", str(doctor, "phone"));
                row.addProperty("hospital", str(doctor, "hospital"));
                row.addProperty("patientStatus", patientStatus(patient));
                row.addProperty("lastSampleTime", last);
                row.addProperty("applyChannel", channel);
                row.addProperty("rareCase", patient.getAsJsonArray("rarecases").size() > 0 ? 1 : 0);
                row.addProperty("totalReportCount", reports);
                row.addProperty("totalSampleCount", patient.getAsJsonArray("samples").size());
                int subtotalReports = 0;
                for (JsonObject sample : type.getValue()) {
                    subtotalReports += reportCount(sample);
                }
                row.addProperty("subtotalReportCount", subtotalReports);
                row.addProperty("subtotalSampleCount", type.getValue().size());
                row.addProperty("sampleTypeCode", type.getKey());
                row.addProperty("sampleType", type.getValue().isEmpty() ? null : str(type.getValue().get(0), "sampleType"));
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** A sample's reports: its NGS report and its single-gene report, when ready. */
    private static int reportCount(JsonObject sample) {
        return sample.get("ngsReportReady").getAsInt() + sample.get("sgReportReady").getAsInt();
    }

    /** 0 normal, 1 dead, 2 lost: the statusType codes of the app's patient list. */
    private static int patientStatus(JsonObject patient) {
        return patient.get("lost").getAsBoolean() ? 2 : patient.get("dead").getAsBoolean() ? 1 : 0;
    }

    JsonObject setPatientStatus(LavaServer.Call call) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patient"));
        if (patient == null) {
            return fail("患者不存在");
        }
        patient.addProperty("lost", "true".equals(call.field("isLost")));
        patient.addProperty("dead", "true".equals(call.field("isDead")));
        patient.addProperty("statusChangeDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
        return ok(null);
    }

    /** PatientDesSampleListModel: the patient's samples with the patient's name, sex, age and disease. */
    JsonObject getPatientSampleList(LavaServer.Call call) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patientId"));
        if (patient == null) {
            return fail("患者不存在");
        }
        Set<String> rareRsids = new HashSet<>();
        for (JsonElement rare : patient.getAsJsonArray("rarecases")) {
            rareRsids.add(str(rare.getAsJsonObject(), "rsid"));
        }
        JsonArray samples = new JsonArray();
        for (JsonElement element : patient.getAsJsonArray("samples")) {
            JsonObject sample = element.getAsJsonObject().deepCopy();
            copy(patient, sample, PATIENT_FIELDS);
            sample.addProperty("rareCase", rareRsids.contains(str(sample, "rsid")) ? 1 : 0);
            samples.add(sample);
        }
        return ok(samples);
    }

    /** RareCaseModel: each of the doctor's patients with rare cases, the sub-cases filled from their samples. */
    JsonObject getRareCases(LavaServer.Call call) {
        JsonArray cases = new JsonArray();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            JsonArray details = new JsonArray();
            for (JsonElement element : patient.getAsJsonArray("rarecases")) {
                JsonObject detail = element.getAsJsonObject().deepCopy();
                detail.add("patientId", patient.get("id"));
                copy(patient, detail, PATIENT_FIELDS);
                for (JsonElement sample : patient.getAsJsonArray("samples")) {
                    JsonObject s = sample.getAsJsonObject();
                    if (str(s, "rsid").equals(str(detail, "rsid"))) {
                        copy(s, detail, "applyChannel", "sampleType", "sampleTypeCode", "detectionType", "reportName", "sampleCount");
                        detail.addProperty("sampleDate", str(s, "submitTime").substring(0, 10));
                    }
                }
                details.add(detail);
            }
            if (details.size() > 0) {
                JsonObject model = new JsonObject();
                model.add("patientId", patient.get("id"));
                copy(patient, model, PATIENT_FIELDS);
                model.add("rarecases", details);
                cases.add(model);
            }
        }
        return ok(cases);
    }

    /* ------------------------------------ messages ------------------------------------ */

    /** MessageInfoModel per type: unread count and the latest message's content. */
    JsonObject getMessagePreviewList(LavaServer.Call call) {
        Map<Integer, JsonObject> previews = new TreeMap<>();
        for (JsonObject message : store.messagesOf(store.doctorOf(call.session))) {
            int type = message.get("type_code").getAsInt();
            JsonObject preview = previews.get(type);
            if (preview == null) {
                preview = new JsonObject();
                preview.addProperty("type_code", type);
                preview.addProperty("count", 0);
                previews.put(type, preview);
            }
            if (!message.get("is_read").getAsBoolean()) {
                preview.addProperty("count", preview.get("count").getAsInt() + 1);
            }
            if (!preview.has("create_time") || str(message, "create_time").compareTo(str(preview, "create_time")) > 0) {
                preview.add("content", message.get("content"));
                preview.add("create_time", message.get("create_time"));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject preview : previews.values()) {
            list.add(preview);
        }
        return ok(list);
    }

    /** Marks read (is_read "true") or deletes (is_delete "true") the type's messages, of one sub_type if given. */
    JsonObject setMessageGroupStatus(LavaServer.Call call) {
        String type = call.field("type_code");
        String subType = call.field("sub_type");
        for (JsonObject message : store.messagesOf(store.doctorOf(call.session))) {
            if (str(message, "type_code").equals(type)
                    && (subType == null || subType.isEmpty() || str(message, "sub_type").equals(subType))) {
                if ("true".equals(call.field("is_read"))) {
                    message.addProperty("is_read", true);
                }
                if ("true".equals(call.field("is_delete"))) {
                    message.addProperty("is_delete", true);
                }
            }
        }
        return ok(null);
    }

    /* ------------------------------------ mine ------------------------------------ */

    /** MineInfoModel of the logged-in doctor. */
    JsonObject getDoctorInfo(LavaServer.Call call) {
        JsonObject doctor = store.doctorOf(call.session);
        JsonObject info = new JsonObject();
        copy(doctor, info, "name", "phone", "hospital", "isAllowCustomProject");
        return ok(info);
    }

    /* --------------------------------- case history --------------------------------- */

    /** Which sub-record of a PatientCaseHistoryListModel each record type fills. */
    private static final Map<String, String> RECORD_SLOTS = new LinkedHashMap<>();

    static {
        RECORD_SLOTS.put("Outpatient", "outpatientRecord");
        RECORD_SLOTS.put("Hospitalization", "hospitialRecord");
        RECORD_SLOTS.put("Inspection", "inspectRecord");
    }

    private static final String[] OUTPATIENT_FIELDS = {"diagnosis_date", "hospital_id", "office_id", "doctor_name",
            "summary", "event_name", "event_date", "event_inputer"};
    private static final String[] HOSPITALIZATION_FIELDS = {"be_hospitalized_date", "leave_hospital_date", "hospital_id",
            "office_id", "doctor_name", "summary", "leave_hospital_summary"};
    private static final String[] INSPECTION_FIELDS = {"inspection_date", "type_id", "inspection_description"};

    /** PatientCaseHistoryListModel rows of one of the doctor's patients, newest first. */
    JsonObject getMedicalHistory(LavaServer.Call call) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patientId"));
        if (patient == null) {
            return fail("患者不存在");
        }
        List<JsonObject> records = store.where("records", "patient_id", str(patient, "id"));
        records.sort((a, b) -> str(b, "recordDate").compareTo(str(a, "recordDate")));
        JsonArray rows = new JsonArray();
        for (JsonObject record : records) {
            JsonObject bean = record.deepCopy();
            bean.remove("recordDate");
            JsonArray images = new JsonArray();
            for (JsonElement id : record.getAsJsonArray("imageList")) {
                JsonObject file = store.find("files", "file_id", id.getAsString()).deepCopy();
                file.addProperty("file_path", id.getAsString());
                images.add(file);
            }
            bean.add("imageList", images);
            JsonObject row = new JsonObject();
            row.add("recordDate", record.get("recordDate"));
            row.add(RECORD_SLOTS.get(str(record, "object_type")), bean);
            rows.add(row);
        }
        return ok(rows);
    }

    JsonObject removeMedicalRecord(LavaServer.Call call) {
        JsonObject record = recordOf(call, call.field("recordId"));
        if (record == null || !str(record, "object_type").equals(call.field("recordType"))) {
            return fail("病历不存在");
        }
        store.array("records").remove(record);
        return ok(null);
    }

    /** The doctor approves a record that came from another institution. */
    JsonObject approveMedicalRecord(LavaServer.Call call) {
        JsonObject record = recordOf(call, call.field("recordId"));
        if (record == null || !str(record, "object_type").equals(call.field("recordType"))) {
            return fail("病历不存在");
        }
        record.addProperty("status", 0);
        return ok(null);
    }

    JsonObject uploadImage(LavaServer.Call call) {
        return keepFile(call, "1", 0);
    }

    JsonObject uploadAudio(LavaServer.Call call) {
        return keepFile(call, "2", parseInt(call.field("seconds"), 0));
    }

    /** Keeps the uploaded file; data.fileId names it. */
    private JsonObject keepFile(LavaServer.Call call, String typeCode, int seconds) {
        if (call.file == null || call.file.length == 0) {
            return fail("文件为空");
        }
        String id = "F" + (store.array("files").size() + 1) + "-" + Long.toHexString(store.random.nextLong());
        JsonObject file = new JsonObject();
        file.addProperty("file_id", id);
        file.addProperty("type_code", typeCode);
        file.addProperty("media_duration", seconds);
        store.array("files").add(file);
        store.files.put(id, call.file);
        JsonObject data = new JsonObject();
        data.addProperty("fileId", id);
        return ok(data);
    }

    JsonObject setPatientOutpatient(LavaServer.Call call) {
        return newRecord(call, "Outpatient", "diagnosis_date", OUTPATIENT_FIELDS);
    }

    JsonObject setHospitalizationRecord(LavaServer.Call call) {
        return newRecord(call, "Hospitalization", "leave_hospital_date", HOSPITALIZATION_FIELDS);
    }

    JsonObject setInspectRecord(LavaServer.Call call) {
        return newRecord(call, "Inspection", "inspection_date", INSPECTION_FIELDS);
    }

    JsonObject updatePatientOutpatient(LavaServer.Call call) {
        return updateRecord(call, "Outpatient", "diagnosis_date", OUTPATIENT_FIELDS);
    }

    JsonObject updateHospitalizationRecord(LavaServer.Call call) {
        return updateRecord(call, "Hospitalization", "leave_hospital_date", HOSPITALIZATION_FIELDS);
    }

    JsonObject updateInspectRecord(LavaServer.Call call) {
        return updateRecord(call, "Inspection", "inspection_date", INSPECTION_FIELDS);
    }

    private JsonObject newRecord(LavaServer.Call call, String type, String dateField, String[] fields) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patientId"));
        if (patient == null) {
            return fail("患者不存在");
        }
        JsonArray images = fileIds(call.field("imageList"));
        if (images == null) {
            return fail("文件不存在");
        }
        JsonObject record = new JsonObject();
        record.addProperty("uuid", "MR" + Long.toHexString(store.random.nextLong()));
        record.addProperty("patient_id", str(patient, "id"));
        record.addProperty("object_type", type);
        record.addProperty("status", 0);
        record.addProperty("create_user", str(store.doctorOf(call.session), "name"));
        for (String field : fields) {
            record.addProperty(field, call.field(field));
        }
        record.addProperty("recordDate", call.field(dateField));
        record.add("imageList", images);
        store.array("records").add(record);
        return ok(null);
    }

    private JsonObject updateRecord(LavaServer.Call call, String type, String dateField, String[] fields) {
        JsonObject record = recordOf(call, call.field("uuid"));
        JsonArray added = fileIds(call.field("imageListAdd"));
        JsonArray removed = fileIds(call.field("imageListDel"));
        if (record == null || !type.equals(str(record, "object_type"))) {
            return fail("病历不存在");
        }
        if (added == null || removed == null) {
            return fail("文件不存在");
        }
        for (String field : fields) {
            record.addProperty(field, call.field(field));
        }
        record.addProperty("recordDate", call.field(dateField));
        JsonArray images = record.getAsJsonArray("imageList");
        for (JsonElement id : removed) {
            images.remove(id);
        }
        images.addAll(added);
        return ok(null);
    }

    /** A record of one of the doctor's patients, or null. */
    private JsonObject recordOf(LavaServer.Call call, String uuid) {
        JsonObject record = uuid == null ? null : store.find("records", "uuid", uuid);
        if (record == null || store.patientOf(store.doctorOf(call.session), str(record, "patient_id")) == null) {
            return null;
        }
        return record;
    }

    /** The ids of a comma-separated list, or null when one names no uploaded file. */
    private JsonArray fileIds(String list) {
        JsonArray ids = new JsonArray();
        for (String id : list == null ? new String[0] : list.split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            if (store.find("files", "file_id", id) == null) {
                return null;
            }
            ids.add(id);
        }
        return ids;
    }

    /* ------------------------------------ sys ------------------------------------ */

    /** Records a user action (what the app reports it did) in the store's action log. */
    JsonObject performSysAction(LavaServer.Call call) {
        JsonObject action = new JsonObject();
        action.addProperty("doctorId", call.session.currentDoctorId);
        for (String key : new String[]{"action", "param1", "param2", "param3", "param4"}) {
            action.addProperty(key, call.field(key));
        }
        store.actions.add(action);
        return ok(null);
    }

    /** Sets each key of `to` to the value `from` has there (null where it has none). */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.add(key, from.get(key));
        }
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
