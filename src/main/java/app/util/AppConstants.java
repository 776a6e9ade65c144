/*
 * Collects string keys for Intent extras and stored preferences, base address prefixes and image
 * style suffixes, fixed integer results, sample and cancer type codes, and a path built from two
 * segments. Values are compared exactly, case and punctuation included, so the constants should be
 * used instead of retyped literals.
 */
package app.util;

/**
 * 全局常量
 *
 */
public class AppConstants {

    // region Activity跳转传递参数键
    public static final String KEY_MODEL = "model";

    public static final String KEY_RSID = "rsid";
    public static final String KEY_TYPE_CODE = "typeCode";

    public static final String KEY_IS_SHOW_REPORT = "isShowReport";
    public static final String KEY_SEARCH_REPORT = "searchReport";
    public static final String KEY_CODED_CONTENT = "codedContent";

    public static final String KEY_URL = "url";
    public static final String KEY_ARTICLE_TITLE = "articleTitle";
    public static final String KEY_FIRST = "first";
    public static final String KEY_SHARE_REPORT = "shareReport";
    public static final String KEY_REPORT = "report";
    public static final String KEY_NEW_REPORT = "newReport";
    public static final String KEY_OPTION_LIST = "optionList";
    // 登录token
    public static final String KEY_TOKEN = "token";

    public static final String KEY_ARTICLE = "article";
    /**
     * Starts with a capital letter, unlike most keys, so a lowercase "locateId" would not find it.
     */
    public static final String KEY_LOCATE_ID = "LocateId";

    /**
     * Generic "id" key; an Intent or Bundle holds one value per key, so when two ids travel
     * together the specific keys such as KEY_DOCTOR_ID or KEY_PATIENT_ID keep them apart.
     */
    public static final String KEY_ID = "id";

    public static final String KEY_MESSAGE_DETAILS = "messageDetails";

    public static final String KEY_GENE = "gene";
    public static final String KEY_GENE_LIBRARY = "geneLibrary";
    /**
     * 底部栏目 我的
     */
    public static final String KEY_MINE = "mine";

    public static final String KEY_ZXING_CONFIG = "zxingConfig";

    public static final String KEY_NAME = "name";

    public static final String KEY_PATIENT_TEST_DATA = "patientTestData";
    public static final String KEY_DOCTOR_LIST = "doctorList";

    public static final String KEY_IS_PATIENT = "isPatient";    //是否是病人本人
    public static final String KEY_IS_REPRESENTER = "isRepresenter";        //是否是代诊模式
    public static final String KEY_DOCTOR_ET_STRING = "doctorEtString";
    public static final String KEY_DOCTOR_ID = "doctorId";

    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_JPUSH_ID = "jpushId";
    /**
     * Also capitalized; the same holds for KEY_LATEST and KEY_PATIENT_LIST.
     */
    public static final String KEY_VERIFICATION_CODE = "VerificationCode";

    public static final String KEY_CASE = "case";

    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_VARIANT = "variant";
    public static final String KEY_GENE_QUICK_LIST = "geneQuickList";
    public static final String KEY_GENE_MUTATION_SAMPLE = "geneMutationSample";
    /**
     * The value is all lowercase "rarecase", though the constant name splits the words.
     */
    public static final String KEY_RARE_CASE = "rarecase";
    public static final String KEY_CATE_ID = "cateId";
    public static final String KEY_SUB_TYPE = "subType";
    public static final String KEY_NGS = "ngs";
    /**
     * Distinct from KEY_VARIATION_ID ("variationId"); a value put under one key is not seen under
     * the other.
     */
    public static final String KEY_VAR_ID = "varid";
    public static final String KEY_GENE_NAME = "geneName";
    public static final String KEY_MUTATION_NAME = "mutationName";
    public static final String KEY_VARIATION_ID = "variationId";
    public static final String KEY_SUB_GROUP = "subGroup";

    public static final String KEY_POSITION = "position";
    public static final String KEY_MINE_BACK = "mineBack";

    public static final String KEY_PATIENT = "patient";

    public static final String KEY_PATIENT_DES_TEST_DATA = "patientDesTestData";
    public static final String KEY_HOME = "home";
    /**
     * Holds a hyphen and non-ASCII text rather than a camelCase word, and must be matched exactly.
     */
    public static final String KEY_HOME_COLUMN = "LAVA-首页栏目";

    public static final String KEY_REPORT_DATA = "reportData";
    public static final String KEY_PATIENT_ID = "patientId";
    public static final String KEY_PATIENT_NAME = "patientName";

    public static final String KEY_JUMP = "jump";

    public static final String KEY_LATEST = "Latest";


    /**
     * http协议
     */
    public static final String OSS_PIC_URL = "http://pic.example/";
    public static final String OSS_AMR_URL = "http://amr.example/";
    /**
     * Each style suffix begins with "?", so it fits only a URL that has no query string yet, e.g.
     * base + file name + OSS_STYLE_SMALL.
     */
    public static final String OSS_STYLE_SMALL = "?x-oss-process=style/small";
    public static final String OSS_STYLE_MIDDLE = "?x-oss-process=style/middle";
    public static final String OSS_STYLE_BIG = "?x-oss-process=style/big";


    // region 固定返回值
    public static final int INT_ZERO = 0;
    public static final int INT_ONE = 1;
    public static final int INT_ELEVEN = 11;
    public static final int INT_TWO_HUNDRED_ELEVEN = 211;

    public static final int DEFAULT_LIMIT = 1000;
    /**
     * SharedPrefsUtils.clearToken writes this over the saved token, so a cleared token reads back
     * as "" rather than as a missing key.
     */
    public static final String EMPTY_STRING = "";
    // endregion

    public static final String KEY_ALLOW_CUSTOM_PROJECT = "AllowCustomProject";
    // endregion

    //路径
    public static class WxrPaths {
        public static final String PATH_WXR = "wxr/";
        public static final String PATH_RECORD = "record/";
        /**
         * Concatenated at compile time to "wxr/record/"; each segment already ends with a slash,
         * so segments join without adding one.
         */
        public static final String PATH_WXR_RECORD = PATH_WXR + PATH_RECORD;
    }

    /**
     * 样本类型
     */
    public static final String SAMPLE_CSF = "CSF";

    /**
     * Sample codes are three uppercase letters; a lowercase "fld" would not match.
     */
    public static final String SAMPLE_FLD = "FLD";

    public static final String SAMPLE_PLA = "PLA";

    public static final String SAMPLE_WBC = "WBC";

    public static final String SAMPLE_TIS = "TIS";

    public static final String SAMPLE_RNA = "RNA";

    public static final String SAMPLE_FFP = "FFP";

    /**
     * 肿瘤种类
     */
    public static final String CANCER_COLORECTAL = "Colorectal";

    /**
     * Mixes a hyphen and underscores exactly as written; the other cancer codes are single
     * capitalized words.
     */
    public static final String CANCER_NON_SMALL_CELL_LUNG = "Non-Small_Cell_Lung";

    public static final String CANCER_ESOPHAGOGASTRIC= "Esophagogastric";

    public static final String CANCER_OVARIAN= "Ovarian";

    public static final String CANCER_BREAST= "Breast";

    public static final String KEY_PATIENT_LIST = "PatientList";

    //Bearer + " " + token
    public static final String AUTH_BEARER_PREFIX = "Bearer ";
}
