// Stand-in of the app's server: the endpoints, one method per LavaServer route, reading and
// changing the Store. Reply data follows the app's model classes (field names = JSON names).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
        return ok(samplesOf(patient));
    }

    /** The patient's samples, each with the patient's fields and its rare-case mark. */
    private static JsonArray samplesOf(JsonObject patient) {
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
        return samples;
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

    /** NgsSummaryModel rows of the doctor's patient: each variant of each finished non-plasma sample. */
    JsonObject getNgsSummary(LavaServer.Call call) {
        return variants(store.patientOf(store.doctorOf(call.session), call.field("patientId")), false, "sampleDate");
    }

    /** BloodTestDataModel rows of the doctor's patient: each variant of each finished plasma sample. */
    JsonObject getPla(LavaServer.Call call) {
        return variants(store.patientOf(store.doctorOf(call.session), call.field("patientId")), true, "sampleTime");
    }

    JsonObject getNgsOfProject(LavaServer.Call call) {
        return variants(projectPatient(call), false, "sampleDate");
    }

    JsonObject getPlaOfProject(LavaServer.Call call) {
        return variants(projectPatient(call), true, "sampleTime");
    }

    /** The project's patient, when the logged-in doctor is one of the project's doctors; else null. */
    private JsonObject projectPatient(LavaServer.Call call) {
        JsonObject project = store.find("projects", "id", call.field("projectId"));
        if (project == null || !project.getAsJsonArray("doctors").contains(store.doctorOf(call.session).get("id"))
                || !project.getAsJsonArray("patients").contains(new JsonPrimitive(String.valueOf(call.field("patientId"))))) {
            return null;
        }
        return store.find("patients", "id", call.field("patientId"));
    }

    /**
     * One row per variant of the patient's finished samples of that kind (plasma or not), with the
     * sample's channel, detection type and date; a sample without variants gives one "negative" row.
     */
    private static JsonObject variants(JsonObject patient, boolean plasma, String dateField) {
        if (patient == null) {
            return fail("患者不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : patient.getAsJsonArray("samples")) {
            JsonObject sample = element.getAsJsonObject();
            if ("PLA".equals(str(sample, "sampleTypeCode")) != plasma || sample.get("ngsReportReady").getAsInt() == 0) {
                continue;
            }
            JsonArray variants = sample.has("variants") ? sample.getAsJsonArray("variants") : new JsonArray();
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
                row.addProperty(dateField, str(sample, "submitTime").substring(0, 10));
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
            copy(element.getAsJsonObject(), gene, "id", "symbol", "prev_symbol", "hgnc_id", "transcript");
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
        for (JsonElement patient : store.array("patients")) {
            for (JsonElement sample : patient.getAsJsonObject().getAsJsonArray("samples")) {
                JsonArray found = sample.getAsJsonObject().getAsJsonArray("variants");
                for (JsonElement element : found == null ? new JsonArray() : found) {
                    JsonObject variant = element.getAsJsonObject();
                    String description = str(variant, "description");
                    if (str(variant, "gene").equals(call.field("gene")) && !variants.containsKey(description)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", call.field("gene") + ":" + str(variant, "hgvs_C"));
                        row.addProperty("name", description.substring(description.indexOf('.') + 1));
                        row.addProperty("description", description);
                        variants.put(description, row);
                    }
                }
            }
        }
        return ok(toArray(new ArrayList<>(variants.values())));
    }

    /** GeneMutationEmbryoLibraryListModel: the gene's germline variants. */
    JsonObject getGermlineVariantList(LavaServer.Call call) {
        JsonObject gene = store.find("genes", "symbol", call.field("symbol"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : gene == null ? new JsonArray() : gene.getAsJsonArray("germline")) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            row.remove("populations");
            row.remove("evidenceDescriptions");
            row.addProperty("gene", str(gene, "symbol"));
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
                    JsonObject row = variant.deepCopy();
                    row.remove("populations");
                    row.remove("evidenceDescriptions");
                    // The summary model reads the frequency as a whole number; the populations carry it.
                    row.remove("pop_freq");
                    row.addProperty("gene", str(gene.getAsJsonObject(), "symbol"));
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
