// Stand-in of the app's server: the endpoints, one method per LavaServer route, reading and
// changing the Store. Reply data follows the app's model classes (field names = JSON names).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import static stub.server.Store.str;

/**
 * Endpoint methods each take a LavaServer.Call (its fields, session and uploaded file) and answer
 * through ok or fail, which wrap the data in LavaServer.reply with result 0 or 1;
 * getSharedReportListOfVariant alone replies 2. The handlers read and change the objects and
 * arrays the Store hands out, so a later call sees what an earlier one changed, such as a
 * patient's status, a project's members or a case record. Many handlers work on the session's
 * doctor through store.doctorOf(call.session), and project handlers go on only for an approved
 * member (approvedProject) or the owner (ownProject). The helpers hits, patients and reportOf take
 * a null doctor to mean every patient. Addresses handed out are baseUrl plus a PAGES, REPORTS or
 * CHARTS path, and file(path) takes such a path without the base URL and builds the article page,
 * the one-page report PDF or the chart picture.
 */
final class Api {

    /** Invitation urls end in the project's invitation code, which join resolves. */
    private static final String INVITATION_URL = "https://lava.provider.example/project/invite/";

    /** What a patient's derived rows (samples, rare cases) repeat of the patient. */
    private static final String[] PATIENT_FIELDS = {"name", "sex", "age", "disease"};

    /** Where the store's article pages, report files and chart pictures are served, under the base URL. */
    static final String PAGES = "pages/";
    static final String REPORTS = "files/reports/";
    static final String CHARTS = "charts/";

    /** A served file: its content type and bytes. */
    static final class File {
        final String type;
        final byte[] content;

        File(String type, byte[] content) {
            this.type = type;
            this.content = content;
        }
    }

    private final Store store;
    private final String baseUrl;

    Api(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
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
        return ok(articles(store.where("articles", "cateId", call.field("cateId"))));
    }

    /** The articles whose title, description or keywords hold the keyword. */
    JsonObject searchArticle(LavaServer.Call call) {
        String keyword = call.field("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array("articles")) {
            JsonObject article = element.getAsJsonObject();
            for (String key : new String[]{"title", "description", "keywords"}) {
                if (keyword != null && !keyword.isEmpty() && str(article, key) != null && str(article, key).contains(keyword)) {
                    found.add(article);
                    break;
                }
            }
        }
        return ok(articles(found));
    }

    /** HomeCatalogDetailsListModel rows; a page the store serves gets its address under the base URL. */
    private JsonArray articles(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject article = row.deepCopy();
            if (str(row, "url") != null && str(row, "url").startsWith(PAGES)) {
                article.addProperty("url", baseUrl + str(row, "url"));
            }
            array.add(article);
        }
        return array;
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
            addPatientRows(rows, patients.get(i), doctor);
        }
        return ok(rows);
    }

    /** The patient's PatientListModel rows, one per sample type, with its doctor's fields. */
    private static void addPatientRows(JsonArray rows, JsonObject patient, JsonObject doctor) {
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
        return ok(samplesOf(patient));
    }

    /** The patient's samples, each with the patient's id and fields and its rare-case mark. */
    private static JsonArray samplesOf(JsonObject patient) {
        JsonArray samples = new JsonArray();
        for (JsonElement element : patient.getAsJsonArray("samples")) {
            samples.add(sampleRow(patient, element.getAsJsonObject()));
        }
        return samples;
    }

    /** A copy of one of the patient's samples with the patient's id and fields and its rare-case mark. */
    private static JsonObject sampleRow(JsonObject patient, JsonObject sample) {
        JsonObject row = sample.deepCopy();
        copy(patient, row, PATIENT_FIELDS);
        // The lists count patients and locate them on the rare-case tab by this id.
        row.add("id", patient.get("id"));
        int rareCase = 0;
        for (JsonElement rare : patient.getAsJsonArray("rarecases")) {
            if (Objects.equals(str(rare.getAsJsonObject(), "rsid"), str(row, "rsid"))) {
                rareCase = 1;
            }
        }
        row.addProperty("rareCase", rareCase);
        return row;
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

    /** PatientTestingDataModel: the doctor's samples, paged, each with its patient and rare-case mark. */
    JsonObject getDoctorSampleList(LavaServer.Call call) {
        List<JsonObject> samples = new ArrayList<>();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement sample : samplesOf(patient)) {
                // The list model keeps the labels as text; they are shown on a patient's own list.
                sample.getAsJsonObject().remove("labelOfSchema");
                samples.add(sample.getAsJsonObject());
            }
        }
        int begin = Math.max(0, parseInt(call.field("beginIndex"), 0));
        long end = Math.min(samples.size(), begin + (long) parseInt(call.field("maxCount"), Integer.MAX_VALUE));
        return ok(toArray(samples.subList(Math.min(begin, samples.size()), (int) end)));
    }

    /* ------------------------------------ test data ------------------------------------ */

    /** NgsSummaryModel rows of the doctor's patient: each variant of each analysed non-plasma sample. */
    JsonObject getNgsSummary(LavaServer.Call call) {
        return variants(store.patientOf(store.doctorOf(call.session), call.field("patientId")), false);
    }

    /** BloodTestDataModel rows of the doctor's patient: each variant of each analysed plasma sample. */
    JsonObject getPla(LavaServer.Call call) {
        return variants(store.patientOf(store.doctorOf(call.session), call.field("patientId")), true);
    }

    JsonObject getNgsOfProject(LavaServer.Call call) {
        return variants(projectPatient(call), false);
    }

    JsonObject getPlaOfProject(LavaServer.Call call) {
        return variants(projectPatient(call), true);
    }

    /** The project's patient, when the logged-in doctor is an approved member; else null. */
    private JsonObject projectPatient(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        JsonObject patient = store.find("patients", "id", call.field("patientId"));
        return project != null && patient != null && shared(project, patient) ? patient : null;
    }

    /**
     * One row per variant of the patient's analysed samples of that kind (plasma or not), with the
     * sample's channel, detection type and time; a sample without variants gives one "negative" row.
     */
    private static JsonObject variants(JsonObject patient, boolean plasma) {
        if (patient == null) {
            return fail("患者不存在");
        }
        String dateField = plasma ? "sampleTime" : "sampleDate";
        JsonArray rows = new JsonArray();
        for (JsonElement element : patient.getAsJsonArray("samples")) {
            JsonObject sample = element.getAsJsonObject();
            if ("PLA".equals(str(sample, "sampleTypeCode")) != plasma || !sample.has("variants")) {
                continue;
            }
            JsonArray variants = sample.getAsJsonArray("variants");
            if (variants.size() == 0) {
                JsonObject negative = new JsonObject();
                for (String key : new String[]{"gene", "description", "hgvs_C", "mutation_Type", "subgroup"}) {
                    negative.addProperty(key, "negative");
                }
                negative.addProperty("af", "0");
                variants = new JsonArray();
                variants.add(negative);
            }
            for (JsonElement variant : variants) {
                JsonObject row = variant.getAsJsonObject().deepCopy();
                copy(sample, row, "rsid", "applyChannel", "detectionType");
                // Blood rows carry the whole time (the app shows its day), NGS rows the day.
                row.addProperty(dateField, plasma ? str(sample, "submitTime") : str(sample, "submitTime").substring(0, 10));
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** PatientBaseLineModel of the doctor's patient (empty fields where none was recorded). */
    JsonObject getBaselineInfo(LavaServer.Call call) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patient"));
        if (patient == null) {
            return fail("患者不存在");
        }
        return ok(patient.has("baseline") ? patient.get("baseline") : new JsonObject());
    }

    /** PatientTheraphHistoryModel: the patient's therapy plans and samples (sampleDate = submit day). */
    JsonObject getTherapyHistory(LavaServer.Call call) {
        JsonObject patient = store.patientOf(store.doctorOf(call.session), call.field("patient"));
        if (patient == null) {
            return fail("患者不存在");
        }
        JsonArray samples = new JsonArray();
        for (JsonElement element : patient.getAsJsonArray("samples")) {
            JsonObject sample = new JsonObject();
            copy(element.getAsJsonObject(), sample, "rsid", "sampleType", "detectionType");
            sample.addProperty("sampleDate", str(element.getAsJsonObject(), "submitTime").substring(0, 10));
            samples.add(sample);
        }
        JsonObject history = new JsonObject();
        history.add("therapyList", patient.has("therapies") ? patient.get("therapies") : new JsonArray());
        history.add("sampleList", samples);
        return ok(history);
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
        for (JsonObject message : store.messagesOf(store.doctorOf(call.session))) {
            if (inGroup(message, call)) {
                mark(message, call);
            }
        }
        return ok(null);
    }

    /** Whether the message is of the "type_code" field's type and, if "sub_type" is given, of that sub_type. */
    private static boolean inGroup(JsonObject message, LavaServer.Call call) {
        String subType = call.field("sub_type");
        return str(message, "type_code").equals(call.field("type_code"))
                && (subType == null || subType.isEmpty() || str(message, "sub_type").equals(subType));
    }

    /** Marks the message read if the "is_read" field is "true", deleted if "is_delete" is. */
    private static void mark(JsonObject message, LavaServer.Call call) {
        if ("true".equals(call.field("is_read"))) {
            message.addProperty("is_read", true);
        }
        if ("true".equals(call.field("is_delete"))) {
            message.addProperty("is_delete", true);
        }
    }

    /* ------------------------------------ reports ------------------------------------ */

    /**
     * HomeNewReportListMode: in "finished", the doctor's samples with a ready report made in the
     * week up to the store's today, newest first, each with its patient and the patient's rare cases.
     */
    JsonObject getWeekReport(LavaServer.Call call) {
        String from = store.today().minusDays(6).toString();
        String to = store.today().toString();
        List<JsonObject> finished = new ArrayList<>();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement element : patient.getAsJsonArray("samples")) {
                JsonObject sample = element.getAsJsonObject();
                String made = str(sample, "generateDateTime") == null ? "" : str(sample, "generateDateTime").substring(0, 10);
                if (reportCount(sample) > 0 && made.compareTo(from) >= 0 && made.compareTo(to) <= 0) {
                    JsonObject item = new JsonObject();
                    item.add("id", patient.get("id"));
                    copy(patient, item, "name", "sex", "age");
                    copy(sample, item, "rsid", "sampleType", "detectionType", "reportName", "reportCloudName",
                            "ngsReportReady", "sgReportReady", "sgDetectionType", "sgPDFReportName", "sgPDFReportCloudName");
                    item.add("latestReportAuditStatus", sample.get("finalStatus"));
                    item.add("reportCheckDate", sample.get("generateDateTime"));
                    item.add("sgReportAuditStatus", sample.get("finalStatus"));
                    item.add("sgReportAuditDate", sample.get("generateDateTime"));
                    item.add("rarecases", patient.get("rarecases"));
                    finished.add(item);
                }
            }
        }
        finished.sort((a, b) -> str(b, "reportCheckDate").compareTo(str(a, "reportCheckDate")));
        JsonObject weekly = new JsonObject();
        weekly.add("finished", toArray(finished));
        return ok(weekly);
    }

    /** The address of one of the doctor's report files (type_code 4) by its stored name. */
    JsonObject getFileUrl(LavaServer.Call call) {
        String name = call.field("myfile");
        if (!"4".equals(call.field("type_code")) || reportOf(store.doctorOf(call.session), name) == null) {
            return fail("文件不存在");
        }
        return ok(new JsonPrimitive(baseUrl + REPORTS + name));
    }

    /**
     * PatientTiDtReoprtPdfModel: the address of a sample's NGS report, or its single-gene report, by
     * its name. The app's singleGene is the sample's own flag on both rows, so it picks neither.
     */
    JsonObject getReportFileUrl(LavaServer.Call call) {
        String name = call.field("myfile");
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement element : patient.getAsJsonArray("samples")) {
                JsonObject sample = element.getAsJsonObject();
                if (str(sample, "rsid").equals(call.field("rsid")) && name != null
                        && (name.equals(str(sample, "reportName")) || name.equals(str(sample, "sgPDFReportName")))) {
                    JsonObject pdf = new JsonObject();
                    pdf.addProperty("url", baseUrl + REPORTS + name);
                    return ok(pdf);
                }
            }
        }
        return fail("报告不存在");
    }

    /** The sample among the doctor's patients' (null: all patients') that has a report file of that name, or null. */
    private JsonObject reportOf(JsonObject doctor, String name) {
        for (JsonObject patient : patients(doctor)) {
            for (JsonElement element : patient.getAsJsonArray("samples")) {
                JsonObject sample = element.getAsJsonObject();
                for (String key : new String[]{"reportName", "reportCloudName", "sgPDFReportName", "sgPDFReportCloudName"}) {
                    if (name != null && !name.isEmpty() && name.equals(str(sample, key))) {
                        return sample;
                    }
                }
            }
        }
        return null;
    }

    /* ------------------------------------ projects ------------------------------------ */

    /** Creates the project with the caller as its owner, an approved member. */
    JsonObject createCustomProject(LavaServer.Call call) {
        if (!signed(call)) {
            return fail("请先签名");
        }
        JsonObject doctor = store.doctorOf(call.session);
        int id = 1;
        for (JsonElement project : store.array("projects")) {
            id = Math.max(id, project.getAsJsonObject().get("projectId").getAsInt() + 1);
        }
        JsonObject project = new JsonObject();
        project.addProperty("projectId", id);
        project.addProperty("projectName", call.field("projectName"));
        project.addProperty("description", call.field("description"));
        project.add("ownerId", doctor.get("id"));
        project.addProperty("invitationCode", String.format("%08x", store.random.nextInt()));
        project.add("members", new JsonArray());
        project.add("patients", new JsonArray());
        store.array("projects").add(project);
        addMember(project, doctor, 1, call.field("signature"));
        return ok(projectModel(project, doctor));
    }

    /** The project's invitation, for its approved members. */
    JsonObject getInvitationCode(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        if (project == null) {
            return fail("项目不存在");
        }
        return ok(projectModel(project, store.doctorOf(call.session)));
    }

    /** Resolves the invitation url to its project and asks to join it (approval 0). */
    JsonObject joinCustomProject(LavaServer.Call call) {
        if (!signed(call)) {
            return fail("请先签名");
        }
        JsonObject doctor = store.doctorOf(call.session);
        String url = String.valueOf(call.field("invitationUrl"));
        JsonObject project = store.find("projects", "invitationCode", url.substring(url.lastIndexOf('/') + 1));
        if (project == null || !url.equals(invitationUrl(project))) {
            return fail("二维码无效");
        }
        JsonObject member = member(project, doctor);
        if (member != null && member.get("approval").getAsInt() == 1) {
            return fail("您已加入过该项目组了");
        }
        if (member != null) {
            member.addProperty("approval", 0);
            member.addProperty("signature", call.field("signature"));
        } else {
            addMember(project, doctor, 0, call.field("signature"));
        }
        return ok(null);
    }

    /** CustomProjectsListModel of each project the caller is a member of, or applied to. */
    JsonObject getCustomProjects(LavaServer.Call call) {
        JsonObject doctor = store.doctorOf(call.session);
        JsonArray list = new JsonArray();
        for (JsonElement project : store.array("projects")) {
            if (member(project.getAsJsonObject(), doctor) != null) {
                list.add(projectModel(project.getAsJsonObject(), doctor));
            }
        }
        return ok(list);
    }

    /**
     * MessageDetailsListModel: the type's messages (of one sub_type if given), newest first;
     * extra_data goes out as JSON text.
     */
    JsonObject getMessageList(LavaServer.Call call) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : store.messagesOf(store.doctorOf(call.session))) {
            if (inGroup(message, call)) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) {
            JsonObject item = new JsonObject();
            copy(message, item, "uuid", "title", "content", "create_time", "sub_type", "is_read");
            item.addProperty("extra_data", message.get("extra_data").toString());
            list.add(item);
        }
        return ok(list);
    }

    /** The owner lets an applicant in (approval 1) or refuses them (-1). */
    JsonObject approveDoctor(LavaServer.Call call) {
        JsonObject project = ownProject(call);
        JsonObject member = project == null ? null : member(project, store.doctorById(parseInt(call.field("doctorId"), -1)));
        if (member == null || !("1".equals(call.field("approval")) || "-1".equals(call.field("approval")))) {
            return fail("操作失败");
        }
        member.addProperty("approval", Integer.parseInt(call.field("approval")));
        return ok(null);
    }

    /** ProjectDoctorListModel of each member and applicant, for the project's approved members. */
    JsonObject getCustomProjectDoctors(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        if (project == null) {
            return fail("项目不存在");
        }
        JsonArray doctors = new JsonArray();
        for (JsonElement element : project.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            JsonObject doctor = store.doctorById(member.get("doctorId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("doctorId", member.get("doctorId"));
            row.addProperty("doctor", str(doctor, "name"));
            row.addProperty("hospital", str(doctor, "hospital"));
            row.add("ownerId", project.get("ownerId"));
            row.add("approval", member.get("approval"));
            doctors.add(row);
        }
        return ok(doctors);
    }

    /**
     * PatientListModel rows of the project's patients: those added one by one and all patients of
     * the approved members who share all.
     */
    JsonObject getCustomProjectPatients(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        if (project == null) {
            return fail("项目不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.array("patients")) {
            JsonObject patient = element.getAsJsonObject();
            if (shared(project, patient)) {
                addPatientRows(rows, patient, store.doctorById(patient.get("doctorId").getAsInt()));
            }
        }
        return ok(rows);
    }

    /** Whether the patient is in the project: added one by one, or of an approved member who shares all. */
    private boolean shared(JsonObject project, JsonObject patient) {
        JsonObject member = member(project, store.doctorById(patient.get("doctorId").getAsInt()));
        return member != null && member.get("approval").getAsInt() == 1
                && (member.get("shareStatus").getAsInt() == 1 || project.getAsJsonArray("patients").contains(patient.get("id")));
    }

    /** Adds the caller's own patients among the comma-separated ids. */
    JsonObject addCustomProjectPatients(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        if (project == null) {
            return fail("项目不存在");
        }
        JsonArray patients = project.getAsJsonArray("patients");
        for (String id : String.valueOf(call.field("patients")).split(",")) {
            JsonObject patient = store.patientOf(store.doctorOf(call.session), id.trim());
            if (patient != null && !patients.contains(patient.get("id"))) {
                patients.add(patient.get("id"));
            }
        }
        return ok(null);
    }

    /** Removes the caller's own patients among the comma-separated ids; another doctor's are refused. */
    JsonObject removeCustomProjectPatients(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        if (project == null) {
            return fail("项目不存在");
        }
        for (String id : String.valueOf(call.field("patients")).split(",")) {
            if (!id.trim().isEmpty() && store.patientOf(store.doctorOf(call.session), id.trim()) == null) {
                return fail("只可以更改自己的患者共享设置");
            }
        }
        for (String id : String.valueOf(call.field("patients")).split(",")) {
            project.getAsJsonArray("patients").remove(new JsonPrimitive(id.trim()));
        }
        return ok(null);
    }

    /** shareAll "1" (signed) shares all the caller's patients; "0" takes all of them out. */
    JsonObject setShareStatusInCustomProject(LavaServer.Call call) {
        JsonObject project = approvedProject(call);
        String shareAll = call.field("shareAll");
        if (project == null || !("1".equals(shareAll) || "0".equals(shareAll))) {
            return fail("操作失败");
        }
        if ("1".equals(shareAll) && !signed(call)) {
            return fail("请先签名");
        }
        JsonObject doctor = store.doctorOf(call.session);
        member(project, doctor).addProperty("shareStatus", Integer.parseInt(shareAll));
        if ("0".equals(shareAll)) {
            for (JsonObject patient : store.patientsOf(doctor)) {
                project.getAsJsonArray("patients").remove(patient.get("id"));
            }
        }
        return ok(null);
    }

    /** Whether the "signature" field names an uploaded file. */
    private boolean signed(LavaServer.Call call) {
        return store.files.containsKey(String.valueOf(call.field("signature")));
    }

    private static String invitationUrl(JsonObject project) {
        return INVITATION_URL + str(project, "invitationCode");
    }

    private static void addMember(JsonObject project, JsonObject doctor, int approval, String signature) {
        JsonObject member = new JsonObject();
        member.add("doctorId", doctor.get("id"));
        member.addProperty("approval", approval);
        member.addProperty("shareStatus", 0);
        member.addProperty("signature", signature);
        project.getAsJsonArray("members").add(member);
    }

    /** The doctor's membership of the project, or null. */
    private static JsonObject member(JsonObject project, JsonObject doctor) {
        for (JsonElement member : project.getAsJsonArray("members")) {
            if (doctor != null && str(member.getAsJsonObject(), "doctorId").equals(str(doctor, "id"))) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A served file: an article's page, a sample's report as a one-page PDF, or a chart's
     * placeholder picture; else null.
     */
    File file(String path) throws IOException {
        if (path.startsWith(CHARTS)) {
            return new File("image/png", Files.readAllBytes(Paths.get("stubs", "data", "chart.png")));
        }
        if (path.startsWith(PAGES)) {
            JsonObject article = store.find("articles", "url", path);
            return article == null ? null : new File("text/html; charset=utf-8", ("<html><body><header>" + str(article, "title")
                    + "</header><nav></nav><h1>" + str(article, "title") + "</h1><p>" + str(article, "description")
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        String name = path.substring(REPORTS.length());
        JsonObject sample = reportOf(null, name);
        return sample == null ? null : new File("application/pdf", pdf("Report " + name, "Sample " + str(sample, "rsid"),
                "Panel " + str(sample, "sampleTypeCode") + ", made " + str(sample, "generateDateTime")));
    }

    /** A one-page PDF that shows the lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The "projectId" field's project when the caller is an approved member, else null. */
    private JsonObject approvedProject(LavaServer.Call call) {
        JsonObject project = store.find("projects", "projectId", call.field("projectId"));
        JsonObject member = project == null ? null : member(project, store.doctorOf(call.session));
        return member != null && member.get("approval").getAsInt() == 1 ? project : null;
    }

    /** The "projectId" field's project when the caller owns it, else null. */
    private JsonObject ownProject(LavaServer.Call call) {
        JsonObject project = store.find("projects", "projectId", call.field("projectId"));
        return project != null && str(project, "ownerId").equals(str(store.doctorOf(call.session), "id")) ? project : null;
    }

    /** CustomProjectsListModel of the project as the doctor sees it. */
    private JsonObject projectModel(JsonObject project, JsonObject doctor) {
        JsonObject owner = store.doctorById(project.get("ownerId").getAsInt());
        JsonObject member = member(project, doctor);
        JsonObject model = new JsonObject();
        copy(project, model, "projectId", "projectName", "description", "ownerId", "invitationCode");
        model.addProperty("owner", str(owner, "name"));
        model.addProperty("hospital", str(owner, "hospital"));
        model.addProperty("invitationUrl", invitationUrl(project));
        model.add("doctorId", doctor.get("id"));
        model.add("approval", member.get("approval"));
        model.add("shareStatus", member.get("shareStatus"));
        model.addProperty("isForceShare", 0);
        return model;
    }

    /** Marks read (is_read "true") or deletes (is_delete "true") one of the doctor's messages. */
    JsonObject setMessageStatus(LavaServer.Call call) {
        for (JsonObject message : store.messagesOf(store.doctorOf(call.session))) {
            if (str(message, "uuid").equals(call.field("uuid"))) {
                mark(message, call);
                return ok(null);
            }
        }
        return fail("消息不存在");
    }

    /** A representative (the "account" of the session) works on as one of its doctors. */
    JsonObject setCurrentDoctor(LavaServer.Call call) {
        JsonObject account = store.doctorById(call.session.doctorId);
        if (!str(account, "phone").equals(call.field("account")) || !account.has("doctors")) {
            return fail("无权切换医生");
        }
        for (JsonElement id : account.getAsJsonArray("doctors")) {
            if (id.getAsString().equals(call.field("doctorid"))) {
                call.session.currentDoctorId = id.getAsInt();
                return ok(null);
            }
        }
        return fail("无权切换医生");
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
        JsonObject record = recordOf(call, call.field("recordId"), call.field("recordType"));
        if (record == null) {
            return fail("病历不存在");
        }
        store.array("records").remove(record);
        return ok(null);
    }

    /** The doctor approves a record that came from another institution. */
    JsonObject approveMedicalRecord(LavaServer.Call call) {
        JsonObject record = recordOf(call, call.field("recordId"), call.field("recordType"));
        if (record == null) {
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
        JsonObject record = recordOf(call, call.field("uuid"), type);
        JsonArray added = fileIds(call.field("imageListAdd"));
        JsonArray removed = fileIds(call.field("imageListDel"));
        if (record == null) {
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

    /** A record of one of the doctor's patients, of that object_type, or null. */
    private JsonObject recordOf(LavaServer.Call call, String uuid, String type) {
        JsonObject record = uuid == null ? null : store.find("records", "uuid", uuid);
        if (record == null || store.patientOf(store.doctorOf(call.session), str(record, "patient_id")) == null
                || !str(record, "object_type").equals(type)) {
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

    /** GeneListModel: every gene of the library, by symbol. */
    JsonObject getGeneList(LavaServer.Call call) {
        List<JsonObject> genes = new ArrayList<>();
        for (JsonElement element : store.array("genes")) {
            JsonObject gene = new JsonObject();
            copy(element.getAsJsonObject(), gene, "id", "symbol", "prev_symbol", "hgnc_id", "transcript", "quickGroups");
            genes.add(gene);
        }
        genes.sort((a, b) -> str(a, "symbol").compareTo(str(b, "symbol")));
        return ok(toArray(genes));
    }

    /** GeneDetaislModel: the gene and its wiki by cancer. */
    JsonObject getGeneDetails(LavaServer.Call call) {
        JsonObject gene = store.find("genes", "symbol", call.field("symbol"));
        if (gene == null) {
            return fail("基因不存在");
        }
        JsonObject details = new JsonObject();
        copy(gene, details, "id", "symbol", "prev_symbol", "hgnc_id", "transcript", "wiki");
        return ok(details);
    }

    /** GeneMutationSampleModel: the doctor's samples whose report holds a variant of the gene, paged. */
    JsonObject getSampleListByGene(LavaServer.Call call) {
        List<JsonObject> samples = new ArrayList<>();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement element : samplesOf(patient)) {
                JsonObject sample = element.getAsJsonObject();
                JsonArray variants = sample.has("variants") ? sample.getAsJsonArray("variants") : new JsonArray();
                for (JsonElement variant : variants) {
                    if (str(variant.getAsJsonObject(), "gene").equals(call.field("gene"))) {
                        sample.remove("variants");
                        samples.add(sample);
                        break;
                    }
                }
            }
        }
        int begin = Math.min(parseInt(call.field("beginIndex"), 0), samples.size());
        int count = parseInt(call.field("maxCount"), samples.size());
        return ok(toArray(samples.subList(begin, (int) Math.min((long) begin + count, samples.size()))));
    }

    /** GeneMutationLibraryListModel: the gene's somatic variants found in any patient's report. */
    JsonObject getVariantList(LavaServer.Call call) {
        Map<String, JsonObject> variants = new TreeMap<>();
        for (Hit hit : hits(null)) {
            String description = str(hit.variant, "description");
            if (str(hit.variant, "gene").equals(call.field("gene")) && !variants.containsKey(description)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", call.field("gene") + ":" + str(hit.variant, "hgvs_C"));
                row.addProperty("name", description.substring(description.indexOf('.') + 1));
                row.addProperty("description", description);
                variants.put(description, row);
            }
        }
        return ok(toArray(new ArrayList<>(variants.values())));
    }

    /** GeneMutationEmbryoLibraryListModel: the gene's germline variants. */
    JsonObject getGermlineVariantList(LavaServer.Call call) {
        JsonObject gene = store.find("genes", "symbol", call.field("symbol"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : gene == null ? new JsonArray() : gene.getAsJsonArray("germline")) {
            rows.add(germlineRow(gene, element.getAsJsonObject()));
        }
        return ok(rows);
    }

    /** A copy of one of the gene's germline variants with the gene's symbol, without its populations and evidence descriptions. */
    private static JsonObject germlineRow(JsonObject gene, JsonObject variant) {
        JsonObject row = variant.deepCopy();
        row.remove("populations");
        row.remove("evidenceDescriptions");
        row.addProperty("gene", str(gene, "symbol"));
        return row;
    }

    /* ------------------------- variants, search, data summary, sharing ------------------------- */

    /** One stored report's variant, with its sample, patient and doctor. */
    private static final class Hit {
        final JsonObject doctor, patient, sample, variant;

        Hit(JsonObject doctor, JsonObject patient, JsonObject sample, JsonObject variant) {
            this.doctor = doctor;
            this.patient = patient;
            this.sample = sample;
            this.variant = variant;
        }
    }

    /** Every variant of every stored report of the doctor's patients; doctor null means all doctors. */
    private List<Hit> hits(JsonObject doctor) {
        List<Hit> hits = new ArrayList<>();
        for (JsonObject patient : patients(doctor)) {
            JsonObject owner = store.doctorById(patient.get("doctorId").getAsInt());
            for (JsonElement s : patient.getAsJsonArray("samples")) {
                JsonObject sample = s.getAsJsonObject();
                JsonArray variants = sample.getAsJsonArray("variants");
                for (JsonElement v : variants == null ? new JsonArray() : variants) {
                    hits.add(new Hit(owner, patient, sample, v.getAsJsonObject()));
                }
            }
        }
        return hits;
    }

    /** The doctor's patients; doctor null means all patients. */
    private List<JsonObject> patients(JsonObject doctor) {
        if (doctor != null) {
            return store.patientsOf(doctor);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement patient : store.array("patients")) {
            all.add(patient.getAsJsonObject());
        }
        return all;
    }

    private static boolean isVariant(Hit hit, String gene, String variant) {
        return gene != null && gene.equals(str(hit.variant, "gene")) && variant != null && variant.equals(str(hit.variant, "description"));
    }

    /** A doctor's sharing flag; a doctor who never set it allows both. */
    private static boolean allows(JsonObject doctor, String flag) {
        return !doctor.has(flag) || doctor.get(flag).getAsBoolean();
    }

    /** One search condition: gene ("ALL" = any), subgroup, description, exon, af such as "<5" (percent). */
    private static boolean matches(JsonObject condition, JsonObject variant) {
        String gene = str(condition, "gene");
        if (gene != null && !gene.equalsIgnoreCase("ALL") && !gene.equalsIgnoreCase(str(variant, "gene"))) {
            return false;
        }
        for (String key : new String[]{"subgroup", "description"}) {
            String want = str(condition, key);
            if (want != null && !want.equals(str(variant, key))) {
                return false;
            }
        }
        String exon = str(condition, "exon");
        if (exon != null && !exon.equals(str(variant, "exon_rank"))) {
            return false;
        }
        String af = str(condition, "af");
        if (af != null && af.length() > 1) {
            double value = Double.parseDouble(str(variant, "af").replace("%", ""));
            double limit = Double.parseDouble(af.substring(1));
            char op = af.charAt(0);
            return op == '<' ? value < limit : op == '>' ? value > limit : value == limit;
        }
        return true;
    }

    /** The doctor's variants that answer the conditions: of the reports that meet all ("and") or any of them. */
    private List<Hit> search(LavaServer.Call call) {
        JsonArray conditions = new com.google.gson.JsonParser().parse(call.field("conditions")).getAsJsonArray();
        boolean all = "and".equals(call.field("resultset"));
        Map<JsonObject, List<Hit>> byReport = new LinkedHashMap<>();
        for (Hit hit : hits(store.doctorOf(call.session))) {
            byReport.computeIfAbsent(hit.sample, k -> new ArrayList<>()).add(hit);
        }
        List<Hit> found = new ArrayList<>();
        for (List<Hit> report : byReport.values()) {
            List<Hit> matched = new ArrayList<>();
            int met = 0;
            for (JsonElement condition : conditions) {
                boolean any = false;
                for (Hit hit : report) {
                    if (matches(condition.getAsJsonObject(), hit.variant)) {
                        any = true;
                        if (!matched.contains(hit)) {
                            matched.add(hit);
                        }
                    }
                }
                met += any ? 1 : 0;
            }
            if (all ? met == conditions.size() : met > 0) {
                found.addAll(matched);
            }
        }
        return found;
    }

    /** MutationSearchListModel: each matching variant with its report and patient. */
    JsonObject batchSearchReportVariants(LavaServer.Call call) {
        JsonArray rows = new JsonArray();
        for (Hit hit : search(call)) {
            JsonObject row = new JsonObject();
            copy(hit.variant, row, "gene", "description", "exon_rank", "af", "mutation_Type", "subgroup");
            copy(hit.sample, row, "rsid", "detectionType", "reportName", "applyChannel");
            row.add("name", hit.patient.get("name"));
            row.add("patientID", hit.patient.get("id"));
            rows.add(row);
        }
        return ok(rows);
    }

    /** GeneMutationEmbryoSummaryModel: one germline variant, its evidence codes and population frequencies. */
    JsonObject getGermlineVariantSummary(LavaServer.Call call) {
        for (JsonElement gene : store.array("genes")) {
            for (JsonElement element : gene.getAsJsonObject().getAsJsonArray("germline")) {
                JsonObject variant = element.getAsJsonObject();
                if (str(variant, "var_id").equals(call.field("varid"))) {
                    JsonObject row = germlineRow(gene.getAsJsonObject(), variant);
                    // The summary model reads the frequency as a whole number; the populations carry it.
                    row.remove("pop_freq");
                    JsonArray evidences = new JsonArray();
                    for (JsonElement description : variant.getAsJsonArray("evidenceDescriptions")) {
                        evidences.add(description.getAsJsonObject().get("rule"));
                    }
                    JsonArray summary = new JsonArray();
                    summary.add(row);
                    JsonObject model = new JsonObject();
                    model.add("evidences", evidences);
                    model.add("summary", summary);
                    model.add("evidenceDescriptions", variant.get("evidenceDescriptions"));
                    model.add("populations", variant.get("populations"));
                    return ok(model);
                }
            }
        }
        return fail("变异不存在");
    }

    /** PatientDesSampleListModel: the samples whose reports match, once each. */
    JsonObject batchSearchReports(LavaServer.Call call) {
        List<String> rsids = new ArrayList<>();
        JsonArray samples = new JsonArray();
        for (Hit hit : search(call)) {
            if (!rsids.contains(str(hit.sample, "rsid"))) {
                rsids.add(str(hit.sample, "rsid"));
                for (JsonElement sample : hit.patient.getAsJsonArray("samples")) {
                    if (str(sample.getAsJsonObject(), "rsid").equals(str(hit.sample, "rsid"))) {
                        samples.add(sampleRow(hit.patient, sample.getAsJsonObject()));
                    }
                }
            }
        }
        return ok(samples);
    }

    /** GeneMutationDetatilsProDtModel: the doctor's patients and samples with the variant. */
    JsonObject getDoctorSampleCountByVariant(LavaServer.Call call) {
        Set<String> patients = new HashSet<>();
        Set<String> samples = new HashSet<>();
        for (Hit hit : hits(store.doctorOf(call.session))) {
            if (isVariant(hit, call.field("gene"), call.field("variant"))) {
                patients.add(str(hit.patient, "id"));
                samples.add(str(hit.sample, "rsid"));
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("patientCount", patients.size());
        count.addProperty("sampleCount", samples.size());
        JsonObject data = new JsonObject();
        data.add("percentagePatient", count);
        return ok(data);
    }

    /** GeneSechReportCountModel: reports with the variant, those their doctors let be searched and shared. */
    JsonObject getSearchableReportCount(LavaServer.Call call) {
        String subgroup = call.field("subgroup");
        Set<String> lava = new HashSet<>(), searchable = new HashSet<>(), sharable = new HashSet<>();
        for (Hit hit : hits(null)) {
            if (isVariant(hit, call.field("gene"), call.field("variant"))
                    && (subgroup == null || subgroup.isEmpty() || subgroup.equals(str(hit.variant, "subgroup")))) {
                lava.add(str(hit.sample, "rsid"));
                if (allows(hit.doctor, "isAllowSearch")) {
                    searchable.add(str(hit.sample, "rsid"));
                }
                if (allows(hit.doctor, "isAllowShare")) {
                    sharable.add(str(hit.sample, "rsid"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("gene", call.field("gene"));
        data.addProperty("subgroup", subgroup);
        data.addProperty("lavaCount", lava.size());
        data.addProperty("searchableCount", searchable.size());
        data.addProperty("sharableCount", sharable.size());
        return ok(data);
    }

    /**
     * GeneMutationDesPerModel: per cancer group, how many stored reports carry the variant (source
     * Lava), then the seed's published frequencies of the variant (other sources).
     */
    JsonObject getMutationPercentages(LavaServer.Call call) {
        Map<String, Set<String>> total = new LinkedHashMap<>(), with = new LinkedHashMap<>();
        for (JsonElement p : store.array("patients")) {
            JsonObject patient = p.getAsJsonObject();
            String group = cancerGroup(str(patient, "disease"));
            for (JsonElement s : patient.getAsJsonArray("samples")) {
                total.computeIfAbsent(group, k -> new HashSet<>()).add(str(s.getAsJsonObject(), "rsid"));
            }
        }
        String category = "mutation";
        for (Hit hit : hits(null)) {
            if (isVariant(hit, call.field("gene"), call.field("variant"))) {
                with.computeIfAbsent(cancerGroup(str(hit.patient, "disease")), k -> new HashSet<>()).add(str(hit.sample, "rsid"));
                category = str(hit.variant, "mutation_Category") != null ? str(hit.variant, "mutation_Category") : category;
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Set<String>> entry : with.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("cancerGroupName", entry.getKey());
            row.addProperty("mutation_Category", category);
            row.addProperty("source", "Lava");
            row.addProperty("total", total.get(entry.getKey()).size());
            row.addProperty("subTotal", entry.getValue().size());
            rows.add(row);
        }
        for (JsonElement row : store.array("variantFrequencies")) {
            if (call.field("gene").equals(str(row.getAsJsonObject(), "gene")) && call.field("variant").equals(str(row.getAsJsonObject(), "variant"))) {
                rows.add(row);
            }
        }
        return ok(rows);
    }

    private String cancerGroup(String disease) {
        for (JsonElement group : store.array("cancerGroups")) {
            for (JsonElement name : group.getAsJsonObject().getAsJsonArray("diseases")) {
                if (name.getAsString().equals(disease)) {
                    return str(group.getAsJsonObject(), "name");
                }
            }
        }
        return disease;
    }

    /** GeneMutationDetailsCancerDtModel: the seed's drugs and related variants of the variant. */
    JsonObject getVariantExplain(LavaServer.Call call) {
        for (JsonElement row : store.array("variantExplains")) {
            JsonObject explain = row.getAsJsonObject();
            if (call.field("gene").equals(str(explain, "gene")) && call.field("variant").equals(str(explain, "variant"))) {
                return ok(explain);
            }
        }
        return ok(null);
    }

    /**
     * DataSummaryModel rows of one summary type over the doctor's samples: the count by the type's
     * field, one row per value; QC is one row with a general chart. Each chart link is served as a
     * placeholder picture (nothing is drawn). Oncoprint (8) has no field and no rows.
     */
    JsonObject getSummaryGraph(LavaServer.Call call) {
        String[] fields = {"sampleType", "detectionType", "finalStatus", "gene", "immunotherapy", "qc", "msi", "pdl1"};
        int type = parseInt(call.field("type"), 0);
        if (type >= fields.length) {
            return ok(new JsonArray());
        }
        String field = fields[type];
        Map<String, Set<String>> samples = new TreeMap<>(), patients = new TreeMap<>();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement s : patient.getAsJsonArray("samples")) {
                JsonObject sample = s.getAsJsonObject();
                List<String> values = new ArrayList<>();
                if (field.equals("gene")) {
                    for (JsonElement v : sample.has("variants") ? sample.getAsJsonArray("variants") : new JsonArray()) {
                        values.add(str(v.getAsJsonObject(), "gene"));
                    }
                } else if (str(sample, field) != null) {
                    values.add(str(sample, field));
                }
                for (String value : values) {
                    samples.computeIfAbsent(value, k -> new HashSet<>()).add(str(sample, "rsid"));
                    patients.computeIfAbsent(value, k -> new HashSet<>()).add(str(patient, "id"));
                }
            }
        }
        JsonArray rows = new JsonArray();
        String chart = baseUrl + CHARTS + "summary.png?type=" + type;
        if (type == 5 && !samples.isEmpty()) {
            JsonObject row = new JsonObject();
            row.addProperty("comment", "QC");
            row.addProperty("general", chart);
            rows.add(row);
            return ok(rows);
        }
        for (String value : samples.keySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("comment", value + "：" + samples.get(value).size() + "份样本，" + patients.get(value).size() + "位患者");
            row.addProperty("bySample", chart + "&value=" + value + "&by=sample");
            row.addProperty("byPatient", chart + "&value=" + value + "&by=patient");
            rows.add(row);
        }
        return ok(rows);
    }

    /** DoctorGetSharableModel of the current doctor. */
    JsonObject getSharable(LavaServer.Call call) {
        JsonObject doctor = store.doctorOf(call.session);
        JsonObject data = new JsonObject();
        copy(doctor, data, "name");
        data.addProperty("isAllowSearch", allows(doctor, "isAllowSearch"));
        data.addProperty("isAllowShare", allows(doctor, "isAllowShare"));
        return ok(data);
    }

    JsonObject setSharable(LavaServer.Call call) {
        JsonObject doctor = store.doctorOf(call.session);
        doctor.addProperty("isAllowSearch", Boolean.parseBoolean(call.field("isAllowSearch")));
        doctor.addProperty("isAllowShare", Boolean.parseBoolean(call.field("IsAllowShare")));
        return getSharable(call);
    }

    /**
     * SharedReportListOfVariantModel: other doctors' reports with the variant, from doctors who share;
     * a doctor who does not share gets result 2.
     */
    JsonObject getSharedReportListOfVariant(LavaServer.Call call) {
        JsonObject me = store.doctorOf(call.session);
        if (!allows(me, "isAllowShare")) {
            return LavaServer.reply(2, "请先开启共享", null);
        }
        Map<JsonObject, JsonObject> reports = new LinkedHashMap<>();
        for (Hit hit : hits(null)) {
            if (hit.doctor != me && allows(hit.doctor, "isAllowShare") && isVariant(hit, call.field("gene"), call.field("variant"))) {
                JsonObject report = new JsonObject();
                copy(hit.sample, report, "sampleType", "detectionType");
                copy(hit.patient, report, "sex", "age");
                report.add("clinicDiagnosis", hit.patient.get("disease"));
                JsonArray variants = new JsonArray();
                for (JsonElement v : hit.sample.getAsJsonArray("variants")) {
                    JsonObject variant = new JsonObject();
                    copy(v.getAsJsonObject(), variant, "gene", "description", "af");
                    variant.add("exon", v.getAsJsonObject().get("exon_rank"));
                    variant.add("mutation_type", v.getAsJsonObject().get("mutation_Type"));
                    variants.add(variant);
                }
                report.add("variants", variants);
                reports.put(hit.sample, report);
            }
        }
        List<JsonObject> rows = new ArrayList<>(reports.values());
        int begin = Math.min(rows.size(), Math.max(0, parseInt(call.field("beginIndex"), 0)));
        long end = Math.min(rows.size(), begin + (long) parseInt(call.field("maxCount"), Integer.MAX_VALUE));
        return ok(toArray(rows.subList(begin, (int) end)));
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
