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

    /** Every variant of every stored report; doctor null means all doctors. */
    private List<Hit> hits(JsonObject doctor) {
        List<Hit> hits = new ArrayList<>();
        for (JsonElement p : store.array("patients")) {
            JsonObject patient = p.getAsJsonObject();
            if (doctor != null && !str(patient, "doctorId").equals(str(doctor, "id"))) {
                continue;
            }
            for (JsonElement s : patient.getAsJsonArray("samples")) {
                JsonObject sample = s.getAsJsonObject();
                JsonArray variants = sample.getAsJsonArray("variants");
                for (JsonElement v : variants == null ? new JsonArray() : variants) {
                    hits.add(new Hit(store.doctorById(patient.get("doctorId").getAsInt()), patient, sample, v.getAsJsonObject()));
                }
            }
        }
        return hits;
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

    /** PatientDesSampleListModel: the samples whose reports match, once each. */
    JsonObject batchSearchReports(LavaServer.Call call) {
        List<String> rsids = new ArrayList<>();
        JsonArray samples = new JsonArray();
        for (Hit hit : search(call)) {
            if (!rsids.contains(str(hit.sample, "rsid"))) {
                rsids.add(str(hit.sample, "rsid"));
                for (JsonElement sample : samplesOf(hit.patient)) {
                    if (str(sample.getAsJsonObject(), "rsid").equals(str(hit.sample, "rsid"))) {
                        samples.add(sample);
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

    /** GeneListModel: the seed's genes. */
    JsonObject getGeneList(LavaServer.Call call) {
        return ok(store.array("genes"));
    }

    /**
     * DataSummaryModel rows of one summary type over the doctor's samples: the count by the type's
     * field, one row per value. Charts are images the app loads from the URLs; none is drawn here.
     */
    JsonObject getSummaryGraph(LavaServer.Call call) {
        String[] fields = {"sampleType", "detectionType", "finalStatus", "gene"};
        int type = parseInt(call.field("type"), 0);
        String field = type < fields.length ? fields[type] : "applyChannel";
        Map<String, Set<String>> samples = new TreeMap<>(), patients = new TreeMap<>();
        for (JsonObject patient : store.patientsOf(store.doctorOf(call.session))) {
            for (JsonElement s : patient.getAsJsonArray("samples")) {
                JsonObject sample = s.getAsJsonObject();
                List<String> values = new ArrayList<>();
                if (field.equals("gene")) {
                    for (JsonElement v : sample.has("variants") ? sample.getAsJsonArray("variants") : new JsonArray()) {
                        values.add(str(v.getAsJsonObject(), "gene"));
                    }
                } else {
                    values.add(str(sample, field));
                }
                for (String value : values) {
                    samples.computeIfAbsent(value, k -> new HashSet<>()).add(str(sample, "rsid"));
                    patients.computeIfAbsent(value, k -> new HashSet<>()).add(str(patient, "id"));
                }
            }
        }
        JsonArray rows = new JsonArray();
        String chart = "reportAnalysis/chart?type=" + type + "&value=";
        for (String value : samples.keySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("comment", value + "：" + samples.get(value).size() + "份样本，" + patients.get(value).size() + "位患者");
            row.addProperty("bySample", chart + value + "&by=sample");
            row.addProperty("byPatient", chart + value + "&by=patient");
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
