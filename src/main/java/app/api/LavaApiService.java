/*
 * Declares, as a Retrofit service interface, every server endpoint the app calls: version check
 * and login, gene and variant lookup, articles, messages, sample statistics, patient records, file
 * upload and team projects. Each method pairs a relative path constant with an HTTP verb and an
 * encoding annotation, and Retrofit turns an invocation into a request whose Authorization header,
 * form fields or query parameters come straight from the arguments. Most responses come back
 * wrapped in ResultModel, typed with the model class the caller reads. Nothing is sent until the
 * returned Call is executed or enqueued, and because the interface holds no state, the
 * Authorization value and user identifiers travel as arguments on nearly every call.
 */
package app.api;

import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.DoctorGetSharableModel;
import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.GeneMutationDesPerModel;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.GeneMutationDetatilsProDtModel;
import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;
import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;
import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lava.model.GeneSechReportCountModel;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.HomeCatalogListModel;
import com.callavia.lava.model.HomeNewReportListMode;
import com.callavia.lava.model.ImageUpLoadModel;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.MessageInfoModel;
import com.callavia.lava.model.MineInfoModel;
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ProjectDoctorListModel;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LavaApiService {

   /**
    * Retrofit's builder rejects a base URL that does not end in a slash. The trailing slash also
    * keeps the last path segment when the relative endpoint paths below, which have no leading
    * slash, are resolved against it.
    */
   String baseUrl = "http://app.example:24909/lavaapi/";

    /****************************************  登陆  ****************************************/
    //检查app最新版本
    String appLatestVersionPath = "sys/getAppLatestVersion";
    @FormUrlEncoded
    @POST(appLatestVersionPath)
    Call<ResultModel<AppLatestVersionModel>> getAppLatestVersion(@Header("Authorization") String authorization,
                                                                 @Field("code") String code,
                                                                 @Field("platform") String platform,
                                                                 @Field("channel") String channel,
                                                                 @Field("current_version") String current_version,
                                                                 @Field("device_model") String device_model,
                                                                 @Field("os_version") String os_version);

    //send verification code
    String verificationCodePath = "login/verificationCode";
    @FormUrlEncoded
    @POST(verificationCodePath)
    Call<ResultModel> sendVerificationCode(@Field("account") String account);

    //Login with account token
    String loginByTokenPath = "login/userLoginByAccountAndToken2";
    /**
     * Form encoding escapes reserved characters. For example, a token "a+b=c" is sent as
     * token=a%2Bb%3Dc and arrives unchanged, so callers must pass raw values and must not
     * pre-encode them.
     */
    @FormUrlEncoded
    @POST(loginByTokenPath)
    Call<ResultModel<LoginModel>> loginByToken(@Header("Authorization") String authorization,
                                               @Field("account") String account, @Field("token") String token,
                                               @Field("jpush_id") String jpush_id);

    //Login with account and code
    String loginByVerCodePath = "login/userLoginByAccountAndVerCode2";
    @FormUrlEncoded
    @POST(loginByVerCodePath)
    Call<ResultModel<LoginModel>> loginByVerificationCode(@Field("account") String account,
                                                          @Field("verCode") String verificationCode,
                                                          @Field("jpush_id") String jpush_id);

    //doctor logout
    String userLogoutPath = "login/userLogout";
    /**
     * Sends both the Authorization header and the token as a body field, so the caller must still
     * hold both values when logging out.
     */
    @FormUrlEncoded
    @POST(userLogoutPath)
    Call<ResultModel> logout(@Header("Authorization") String authorization, @Field("account") String account,
                             @Field("token") String token);

    /****************************************  发现  ****************************************/
    //获取基因列表
    String listV3Path = "gene/listV3";
    @FormUrlEncoded
    @POST(listV3Path)
    Call<ResultModel<List<GeneListModel>>> getGeneList(@Header("Authorization") String authorization,
                                                          @Field("test") String test);

    //获取某基因突变类型报告数量列表
    String mutationPercentagesPath = "reportAnalysis/getMutationPercentages";
    /**
     * The gene, subgroup and variant triple is the same selection that getSearchableReportCount
     * and getSharedReportListOfVariant take, so one user choice can drive all three requests.
     */
    @FormUrlEncoded
    @POST(mutationPercentagesPath)
    Call<ResultModel<List<GeneMutationDesPerModel>>> getMutationPercentages(@Header("Authorization") String authorization,
                                                                            @Field("gene") String gene,
                                                                            @Field("subgroup") String subgroup,
                                                                            @Field("variant") String variant);

    //获取某基因的详细信息
    String getV3Path = "gene/getV3";
    /**
     * This method keys the gene by "symbol", as getGermlineVariantList does, while the variant and
     * sample methods use "gene"; callers must use the key each endpoint declares.
     */
    @FormUrlEncoded
    @POST(getV3Path)
    Call<ResultModel<GeneDetaislModel>> getGeneDetails(@Header("Authorization") String authorization, @Field("symbol") String symbol);

    //获取对应某基因的样本列表
    String doctorSampleListOfGenePath = "doctor/getDoctorSampleListOfGene";
    /**
     * The paging values are strings that the caller formats. For example, beginIndex "0" and
     * maxCount "20" travel as beginIndex=0&maxCount=20 alongside phone and gene.
     */
    @FormUrlEncoded
    @POST(doctorSampleListOfGenePath)
    Call<ResultModel<List<GeneMutationSampleModel>>> getSampleListByGene(@Header("Authorization") String authorization,
                                                              @Field("phone") String phone,
                                                              @Field("gene") String gene,
                                                              @Field("beginIndex") String beginIndex,
                                                              @Field("maxCount") String maxCount);

    //获取胚系突变 列表
    String getGermlineVariantListPath = "gene/getGermlineVariantList";
    /**
     * Looks up germline variants by gene symbol. The per-variant summary is fetched separately
     * through getGermlineVariantSummary using a varid.
     */
    @FormUrlEncoded
    @POST(getGermlineVariantListPath)
    Call<ResultModel<List<GeneMutationEmbryoLibraryListModel>>> getGermlineVariantList(@Header("Authorization") String authorization,
                                                                        @Field("symbol") String symbol);



    //获取胚系突变汇总信息
    String getGermlineVariantSummaryPath = "gene/getGermlineVariantSummary";
    /**
     * Returns a single summary object, not a list, for the one varid passed.
     */
    @FormUrlEncoded
    @POST(getGermlineVariantSummaryPath)
    Call<ResultModel<GeneMutationEmbryoSummaryModel>> getGermlineVariantSummary(@Header("Authorization") String authorization,
                                                                                @Field("varid") String varid);


    // 获取体细胞突变列表
    String variantListV3Path = "gene/getVariantListV3";
    /**
     * Somatic variants are listed by "gene" here, while the germline list uses "symbol".
     */
    @FormUrlEncoded
    @POST(variantListV3Path)
    Call<ResultModel<List<GeneMutationLibraryListModel>>> getVariantList(@Header("Authorization") String authorization,
                                                                          @Field("gene") String gene);


    //获取体系突变数据的相关信息
    String variantExplainV2Path = "gene/getVariantExplainV2";
    /**
     * Fetches the same response type as getVariantExplain, but by a single id instead of the gene
     * and variant pair, so either route fills the same detail model.
     */
    @FormUrlEncoded
    @POST(variantExplainV2Path)
    Call<ResultModel<GeneMutationDetailsCancerDtModel>> getGeneMutationDetails(@Header("Authorization") String authorization, @Field("id") String id);


    /****************************************  发现  ****************************************/
    //获取相关联的文档
    String searchArticlePath = "cms2/searchArticle";
    /**
     * Returns the same element type as getCatalogDetails, so search hits and catalogue entries can
     * share one list display.
     */
    @FormUrlEncoded
    @POST(searchArticlePath)
    Call<ResultModel<List<HomeCatalogDetailsListModel>>> searchArticle(@Header("Authorization") String authorization,
                                                                       @Field("keyword") String keyword);

    //获取最新文章列表
    String catalogPath = "cms2/getCatalog";
    /**
     * Catalogue entries are selected by the typename field. Each entry's cateId is what
     * getCatalogDetails expects.
     */
    @FormUrlEncoded
    @POST(catalogPath)
    Call<ResultModel<List<HomeCatalogListModel>>> getCatalogList(@Header("Authorization") String authorization,
                                                                       @Field("typename") String typename);

    //获取文章详细内容
    String cms2GetPath = "cms2/get";
    /**
     * Even though it fetches details for one cateId, the response is declared as a List of detail
     * models.
     */
    @FormUrlEncoded
    @POST(cms2GetPath)
    Call<ResultModel<List<HomeCatalogDetailsListModel>>> getCatalogDetails(@Header("Authorization") String authorization,
                                                               @Field("cateId") String cateId);



    /****************************************  信息  ****************************************/
    //获取消息中心信息列表
    String messagePreviewListPath = "message/getMessagePreviewList";
    /**
     * The phone field identifies the user in this and many later calls, alongside the
     * Authorization header.
     */
    @FormUrlEncoded
    @POST(messagePreviewListPath)
    Call<ResultModel<List<MessageInfoModel>>> getMessagePreviewList(@Header("Authorization") String authorization,
                                                                    @Field("phone") String phone);

    //根据消息类型与主类别清零子类别的的未读数
    String setMessageGroupStatusPath = "message/setMessageGroupStatus";
    /**
     * The type_code and sub_type pair selects a whole message group, as in getMessageList. The
     * is_read and is_delete flags are strings whose format the caller supplies.
     */
    @FormUrlEncoded
    @POST(setMessageGroupStatusPath)
    Call<ResultModel> setMessageGroupStatus(@Header("Authorization") String authorization,
                                            @Field("phone") String phone, @Field("type_code") String type_code,
                                            @Field("sub_type") String sub_type, @Field("is_read") String is_read,
                                            @Field("is_delete") String is_delete);

    //获取某种消息类型的详细信息
    String messageListPath = "message/getMessageList";
    /**
     * Takes the same phone, type_code and sub_type triple as setMessageGroupStatus, so a listed
     * group can be marked with the same values afterwards.
     */
    @FormUrlEncoded
    @POST(messageListPath)
    Call<ResultModel<List<MessageDetailsListModel>>> getMessageList(@Header("Authorization") String authorization,
                                                                    @Field("phone") String phone,@Field("type_code") String type_code,
                                                                    @Field("sub_type") String sub_type);

    //设置消息已读或删除状态
    String setMessageStatusPath = "message/setMessageStatus";
    /**
     * Unlike the group variant, this targets one message by uuid and sends no phone.
     */
    @FormUrlEncoded
    @POST(setMessageStatusPath)
    Call<ResultModel> setMessageStatus(@Header("Authorization") String authorization,
                                              @Field("uuid") String uuid, @Field("is_read") String is_read,
                                              @Field("is_delete") String is_delete);


    /****************************************  数据  ****************************************/
    //根据时间返回样本数量统计信息
    String summaryGraphPath = "reportAnalysis/getSummaryGraph";
    /**
     * Statistics are selected by the type string sent with the phone; the result is a list of
     * summary points.
     */
    @FormUrlEncoded
    @POST(summaryGraphPath)
    Call<ResultModel<List<DataSummaryModel>>> getSummaryGraph(@Header("Authorization") String authorization,
                                                              @Field("phone") String phone,
                                                              @Field("type") String type);

    //返回本周的的样本个数
    String weekReportPath = "doctor/getWeekReport2";
    /**
     * Returns one HomeNewReportListMode object rather than a list.
     */
    @FormUrlEncoded
    @POST(weekReportPath)
    Call<ResultModel<HomeNewReportListMode>> getWeekReport(@Header("Authorization") String authorization, @Field("phone") String phone);

    /**************************************** Test Records ****************************************/
    //返回NGS检测数据汇总
    String ngsPath = "reportAnalysis/getNGS";
    /**
     * Takes phone plus patientId. getNgsOfProject returns the same element type with a projectId
     * added, so both can share display code.
     */
    @FormUrlEncoded
    @POST(ngsPath)
    Call<ResultModel<List<NgsSummaryModel>>> getNgsSummary(@Header("Authorization") String authorization,
                                                              @Field("phone") String phone,
                                                              @Field("patientId") String patientId);
    //返回PLA的检测数据简要信息
    String plaPath = "reportAnalysis/getPLA";
    /**
     * Same request shape as getNgsSummary; only the path and the BloodTestDataModel element type
     * differ. getPlaOfProject is its project-scoped counterpart.
     */
    @FormUrlEncoded
    @POST(plaPath)
    Call<ResultModel<List<BloodTestDataModel>>> getPla(@Header("Authorization") String authorization,
                                                              @Field("phone") String phone,
                                                              @Field("patientId") String patientId);
    //返回该用户的疾病统计
    String rarecasesPath = "doctor/getRarecases";
    /**
     * Needs only the phone, with no patient or paging fields.
     */
    @FormUrlEncoded
    @POST(rarecasesPath)
    Call<ResultModel<List<RareCaseModel>>> getRareCases(@Header("Authorization") String authorization,
                                                        @Field("phone") String phone);


    /****************************************　mine  ****************************************/
    //返回该用户信息
    String doctorInfoPath = "doctor/getDoctorInfo";
    /**
     * Returns a single MineInfoModel for the phone given.
     */
    @FormUrlEncoded
    @POST(doctorInfoPath)
    Call<ResultModel<MineInfoModel>> getDoctorInfo(@Header("Authorization") String authorization, @Field("phone") String phone);

    //获取患者列表
    String patientListPath = "doctor/getPatientList";
    /**
     * Paged like getSampleListByGene: beginIndex and maxCount are caller-formatted strings sent
     * next to phone.
     */
    @FormUrlEncoded
    @POST(patientListPath)
    Call<ResultModel<List<PatientListModel>>> getPatientList(@Header("Authorization") String authorization, @Field("phone") String phone,@Field("beginIndex") String beginIndex,@Field("maxCount") String maxCount);

    //查看用户患病病历列表
    String getMedicalHistoryPath = "medicalRecord/getMedicalHistory";
    /**
     * Keyed by patientId alone; no phone field is sent here.
     */
    @FormUrlEncoded
    @POST(getMedicalHistoryPath)
    Call<ResultModel<List<PatientCaseHistoryListModel>>> getMedicalHistory(@Header("Authorization") String authorization, @Field("patientId") String patientId);
    //设置患者状态
    String setPatientStatusPath = "doctor/setPatitentStatus";
    /**
     * The patient is sent under the key "patient", not "patientId". isLost and isDead are string
     * flags whose encoding the caller chooses.
     */
    @FormUrlEncoded
    @POST(setPatientStatusPath)
    Call<ResultModel> setPatientStatus(@Header("Authorization") String authorization,
                                       @Field("patient") String patient, @Field("isLost") String isLost,
                                       @Field("isDead") String isDead);


    //上传文件
    String singleUploadPath = "media/singleUpload";
    /**
     * Retrofit writes a part's Content-Disposition as form-data; name="<value>", so the quotes
     * embedded in this part name produce name="myfile"; filename="image.png" and make the server
     * see a file upload. The filename is fixed whatever the RequestBody holds. type_code goes in
     * the URL query, not in the multipart body, and the response is ImageUpLoadModel directly
     * rather than a ResultModel.
     */
    @Multipart
    @POST(singleUploadPath)
    Call<ImageUpLoadModel> uploadImage(@Header("Authorization") String authorization,
                                       @Part("myfile\"; filename=\"image.png") RequestBody file,
                                       @Query("type_code") String type_code);
    //上传语音文件
    String singleUploadAmrPath = "media/singleUploadAmr";
    /**
     * Uses the same part-name technique as uploadImage, giving name="myfile";filename="audio.mp3"
     * with no space after the semicolon. The fixed name does not follow the RequestBody's media
     * type. The seconds value goes in the query string.
     */
    @Multipart
    @POST(singleUploadAmrPath)
    Call<ImageUpLoadModel> uploadAudio(@Header("Authorization") String authorization,
                                       @Part("myfile\";filename=\"audio.mp3") RequestBody file,
                                       @Query("seconds") String seconds);
    //根据文件标签获取文件的地址URL
    String fileUrlPath = "media/getFileURL";
    /**
     * A GET, so both values are appended as query parameters; for example, myfile "f1" and
     * type_code "2" request media/getFileURL?myfile=f1&type_code=2. Retrofit leaves out any null
     * query value.
     */
    @GET(fileUrlPath)
    Call<ResultModel> getFileUrl(@Header("Authorization") String authorization, @Query("myfile") String myfile, @Query("type_code") String type_code);

    //设置门诊记录
    String setPatientOutpatientPath = "medicalRecord/setPatientOutpatient";
    /**
     * All ten values are positional strings, so a caller that swaps two arguments sends each value
     * under the wrong key without any compile error. imageList carries every attached image in one
     * field, in whatever packing the caller uses.
     */
    @FormUrlEncoded
    @POST(setPatientOutpatientPath)
    Call<ResultModel> setPatientOutpatient(@Header("Authorization") String authorization,
                                          @Field("patientId") String patientId, @Field("diagnosis_date") String diagnosis_date,
                                          @Field("hospital_id") String hospital_id, @Field("office_id") String office_id,
                                          @Field("doctor_name") String doctor_name, @Field("summary") String summary,
                                          @Field("imageList") String imageList,
                                          @Field("event_name") String event_name, @Field("event_date") String event_date,
                                          @Field("event_inputer") String event_inputer);
    //设置住院记录
    String setHospitalizationRecordPath = "medicalRecord/setHospitalizationRecord";
    /**
     * Same positional caution as setPatientOutpatient. Admission and discharge each have their own
     * date and summary field.
     */
    @FormUrlEncoded
    @POST(setHospitalizationRecordPath)
    Call<ResultModel> setHospitalizationRecord(@Header("Authorization") String authorization,
                                           @Field("patientId") String patientId, @Field("be_hospitalized_date") String be_hospitalized_date,
                                           @Field("leave_hospital_date") String leave_hospital_date, @Field("hospital_id") String hospital_id,
                                           @Field("office_id") String office_id, @Field("doctor_name") String doctor_name,
                                           @Field("summary") String summary, @Field("leave_hospital_summary") String leave_hospital_summary,
                                           @Field("imageList") String imageList);
    //设置检验记录
    String setInspectRecordPath = "medicalRecord/setInspectRecord";
    /**
     * An inspection record is created with only a date, a type_id, a description and one imageList
     * string.
     */
    @FormUrlEncoded
    @POST(setInspectRecordPath)
    Call<ResultModel> setInspectRecord(@Header("Authorization") String authorization,
                                               @Field("patientId") String patientId, @Field("inspection_date") String inspection_date,
                                               @Field("type_id") String type_id,@Field("inspection_description") String inspection_description,
                                               @Field("imageList") String imageList);

    //更新门诊记录
    String updatePatientOutpatientPath = "medicalRecord/updatePatientOutpatient";
    /**
     * The record is addressed by its uuid and not by patientId. The single imageList of the create
     * call is split into imageListAdd and imageListDel, so an edit only sends the images that
     * changed.
     */
    @FormUrlEncoded
    @POST(updatePatientOutpatientPath)
    Call<ResultModel> updatePatientOutpatient(@Header("Authorization") String authorization,
                                          @Field("uuid") String uuid,
                                          @Field("diagnosis_date") String diagnosis_date,
                                          @Field("hospital_id") String hospital_id, @Field("office_id") String office_id,
                                          @Field("doctor_name") String doctor_name, @Field("summary") String summary,
                                          @Field("imageListAdd") String imageListAdd, @Field("imageListDel") String imageListDel,
                                              @Field("event_name") String event_name, @Field("event_date") String event_date,
                                              @Field("event_inputer") String event_inputer);
    //更新住院记录
    String updateHospitalizationRecordPath = "medicalRecord/updatetHospitalizationRecord";
    /**
     * Mirrors setHospitalizationRecord but takes uuid and separate add and delete image lists.
     */
    @FormUrlEncoded
    @POST(updateHospitalizationRecordPath)
    Call<ResultModel> updateHospitalizationRecord(@Header("Authorization") String authorization,
                                                          @Field("uuid") String uuid, @Field("be_hospitalized_date") String be_hospitalized_date,
                                                          @Field("leave_hospital_date") String leave_hospital_date, @Field("hospital_id") String hospital_id,
                                                          @Field("office_id") String office_id, @Field("doctor_name") String doctor_name,
                                                          @Field("summary") String summary, @Field("leave_hospital_summary") String leave_hospital_summary,
                                                          @Field("imageListAdd") String imageListAdd,@Field("imageListDel") String imageListDel);
    //更新检验记录
    String updateInspectRecordPath = "medicalRecord/updateInspectRecord";
    /**
     * Mirrors setInspectRecord with uuid and image add and delete lists in place of patientId and
     * imageList.
     */
    @FormUrlEncoded
    @POST(updateInspectRecordPath)
    Call<ResultModel> updateInspectRecord(@Header("Authorization") String authorization,
                                       @Field("uuid") String uuid, @Field("inspection_date") String inspection_date,
                                       @Field("type_id") String type_id, @Field("inspection_description") String inspection_description,
                                       @Field("imageListAdd") String imageListAdd, @Field("imageListDel") String imageListDel);

    //删除病例信息
    String removeMedicalRecordPath = "medicalRecord/removeMedicalRecord";
    /**
     * patientId, recordId and recordType together identify the record; recordType tells which kind
     * the id belongs to. approveMedicalRecord takes the same three values.
     */
    @FormUrlEncoded
    @POST(removeMedicalRecordPath)
    Call<ResultModel> removeMedicalRecord(@Header("Authorization") String authorization,
                                          @Field("patientId") String patientId,@Field("recordId") String recordId,
                                          @Field("recordType") String recordType);

    //认证本地机构病理
    String approveMedicalRecordPath = "medicalRecord/approveMedicalRecord";
    /**
     * Same field set as removeMedicalRecord, so the same record identifiers can be passed to
     * either call.
     */
    @FormUrlEncoded
    @POST(approveMedicalRecordPath)
    Call<ResultModel> approveMedicalRecord(@Header("Authorization") String authorization,
                                          @Field("patientId") String patientId,@Field("recordId") String recordId,
                                          @Field("recordType") String recordType);

    //转换用户身份
    String setCurrentDoctorPath = "login/setCurrentDoctor";
    /**
     * Sends the account with the doctorid to switch to; the raw ResultModel gives no typed payload
     * back.
     */
    @FormUrlEncoded
    @POST(setCurrentDoctorPath)
    Call<ResultModel> setCurrentDoctor(@Header("Authorization") String authorization,
                                           @Field("account") String account, @Field("doctorid") String doctorid);



    //获取基线历史
    String baselineInfoPath = "doctor/getBaselineInfo";
    /**
     * The parameter order is phone then patient; getTherapyHistory reverses it, which matters
     * because the arguments are positional strings.
     */
    @FormUrlEncoded
    @POST(baselineInfoPath)
    Call<ResultModel<PatientBaseLineModel>> getBaselineInfo(@Header("Authorization") String authorization,
                                                            @Field("phone") String phone,@Field("patient") String patient);


    //获取用户治疗史
    String therapyHistoryPath = "doctor/getTherapyHistory";
    /**
     * Takes patient before phone, the reverse of getBaselineInfo, so a caller copying that call
     * must swap its arguments.
     */
    @FormUrlEncoded
    @POST(therapyHistoryPath)
    Call<ResultModel<PatientTheraphHistoryModel>> getTherapyHistory(@Header("Authorization") String authorization,
                                                                    @Field("patient") String patient,@Field("phone") String phone);

    //批量查询报告
    String advancedBatchSearchReportsPath = "doctor/advancedBatchSearchReports";
    /**
     * conditions and resultset are single strings, so any structured query must be serialised by
     * the caller before the call. batchSearchReportVariants has the same fields and differs only
     * in path and element type.
     */
    @FormUrlEncoded
    @POST(advancedBatchSearchReportsPath)
    Call<ResultModel<List<PatientDesSampleListModel>>> batchSearchReports(@Header("Authorization") String authorization,
                                                                               @Field("phone") String phone, @Field("conditions") String conditions,
                                                                               @Field("resultset") String resultset);
    //批量查询基因
    String advancedBatchSearchReportVariantsPath = "doctor/advancedBatchSearchReportVariants";
    /**
     * Same request fields as batchSearchReports; only the endpoint and the MutationSearchListModel
     * element type differ.
     */
    @FormUrlEncoded
    @POST(advancedBatchSearchReportVariantsPath)
    Call<ResultModel<List<MutationSearchListModel>>> batchSearchReportVariants(@Header("Authorization") String authorization,
                                                                          @Field("phone") String phone, @Field("conditions") String conditions,
                                                                          @Field("resultset") String resultset);
    //获取当前搜索的报告总量
    String searchableReportCountPath = "reportAnalysis/getSearchableReportCount";
    /**
     * Uses the gene, subgroup and variant triple of getMutationPercentages and adds the phone as
     * the last argument.
     */
    @FormUrlEncoded
    @POST(searchableReportCountPath)
    Call<ResultModel<GeneSechReportCountModel>> getSearchableReportCount(@Header("Authorization") String authorization, @Field("gene") String gene,
                                                                         @Field("subgroup") String subgroup, @Field("variant") String variant,
                                                                         @Field("phone") String phone);



    //用户行为记录
    String actionPath = "sys/action";
    /**
     * The four generic param fields are all sent, and their meaning depends on the action string;
     * a null param is omitted from the body.
     */
    @FormUrlEncoded
    @POST(actionPath)
    Call<ResultModel> performSysAction(@Header("Authorization") String authorization,
                                   @Field("action") String action, @Field("param1") String param1,
                                   @Field("param2") String param2, @Field("param3") String param3,
                                   @Field("param4") String param4);
    //set user share 基因信息
    String setSharablePath = "doctor/setSharable";
    @FormUrlEncoded
    @POST(setSharablePath)
    Call<ResultModel<DoctorSetSharableModel>> setSharable(@Header("Authorization") String authorization,
                                                          @Field("phone") String phone,
                                                          @Field("isAllowSearch") String isAllowSearch,
                                                          @Field("IsAllowShare") String IsAllowShare);

    //获取用户基因信息分享设置
    String getSharablePath = "doctor/getSharable";
    /**
     * Reads back the sharing settings for the phone, returned as DoctorGetSharableModel.
     */
    @FormUrlEncoded
    @POST(getSharablePath)
    Call<ResultModel<DoctorGetSharableModel>> getSharable(@Header("Authorization") String authorization,
                                                          @Field("phone") String phone);

    //获取所有同样基因突变的分享报告列表
    String sharedReportListOfVariantPath = "reportAnalysis/getSharedReportListOfVariant";
    /**
     * Combines the gene, subgroup and variant triple with beginIndex and maxCount paging, so each
     * page of a variant's shared reports needs a fresh call.
     */
    @FormUrlEncoded
    @POST(sharedReportListOfVariantPath)
    Call<ResultModel<List<SharedReportListOfVariantModel>>> getSharedReportListOfVariant(@Header("Authorization") String authorization,
                                                          @Field("phone") String phone, @Field("gene") String gene,
                                                          @Field("subgroup") String subgroup, @Field("variant") String variant,
                                                          @Field("beginIndex") String beginIndex, @Field("maxCount") String maxCount);

    //创建项目
    String createCustomProjectPath = "project/createCustomProject";
    /**
     * projectName, description and signature are sent as plain form fields, and the created
     * project comes back as CustomProjectCreateModel.
     */
    @FormUrlEncoded
    @POST(createCustomProjectPath)
    Call<ResultModel<CustomProjectCreateModel>> createCustomProject(@Header("Authorization") String authorization,
                                                          @Field("phone") String phone,
                                                          @Field("projectName") String projectName,
                                                          @Field("description") String description,
                                                          @Field("signature") String signature);

    //获取项目邀请码
    String invitationCodePath = "project/getInvitationCode";
    /**
     * Returns the same CustomProjectCreateModel type as createCustomProject, so one model handles
     * both the new project and its invitation data.
     */
    @FormUrlEncoded
    @POST(invitationCodePath)
    Call<ResultModel<CustomProjectCreateModel>> getInvitationCode(@Header("Authorization") String authorization,
                                                               @Field("phone") String phone,@Field("projectId") String projectId);
    //通过邀请码加入团队
    String joinCustomProjectPath = "project/joinCustomProject";
    /**
     * Joining sends the invitation as invitationUrl together with a signature.
     */
    @FormUrlEncoded
    @POST(joinCustomProjectPath)
    Call<ResultModel> joinCustomProject(@Header("Authorization") String authorization,
                                        @Field("phone") String phone,@Field("invitationUrl") String invitationUrl,@Field("signature") String signature);
    //获取创建的及加入的团队
    String customProjectsPath = "project/getCustomProjects";
    /**
     * Needs only the phone and returns a typed list of projects.
     */
    @FormUrlEncoded
    @POST(customProjectsPath)
    Call<ResultModel<List<CustomProjectsListModel>>> getCustomProjects(@Header("Authorization") String authorization,
                                                                       @Field("phone") String phone);
    //管理员允许加入团体
    String approveDoctorPath = "project/approveDoctor";
    /**
     * approval is a string flag that the caller formats; projectId and doctorId pick the member
     * being decided on.
     */
    @FormUrlEncoded
    @POST(approveDoctorPath)
    Call<ResultModel> approveDoctor(@Header("Authorization") String authorization,
                                    @Field("phone") String phone,@Field("projectId") String projectId
                                    ,@Field("doctorId") String doctorId,@Field("approval") String approval);

    //该项目下的医生列表
    String customProjectDoctorsPath = "project/getCustomProjectDoctors";
    /**
     * Lists the doctors of one projectId for the requesting phone.
     */
    @FormUrlEncoded
    @POST(customProjectDoctorsPath)
    Call<ResultModel<List<ProjectDoctorListModel>>> getCustomProjectDoctors(@Header("Authorization") String authorization,
                                                                       @Field("phone") String phone,@Field("projectId") String projectId);


    //移除该项目下的患者
    String removeCustomProjectPatientsPath = "project/removeCustomProjectPatients";
    /**
     * patients is one string, so several patient ids must be packed into that single value by the
     * caller. addCustomProjectPatients takes the same shape.
     */
    @FormUrlEncoded
    @POST(removeCustomProjectPatientsPath)
    Call<ResultModel> removeCustomProjectPatients(@Header("Authorization") String authorization,
                                        @Field("phone") String phone,@Field("projectId") String projectId,@Field("patients") String patients);

    //该项目下的患者列表
    String customProjectPatientsPath = "project/getCustomProjectPatients";
    /**
     * Returns the same element type as getPatientList but takes no paging fields.
     */
    @FormUrlEncoded
    @POST(customProjectPatientsPath)
    Call<ResultModel<List<PatientListModel>>> getCustomProjectPatients(@Header("Authorization") String authorization,
                                                                      @Field("phone") String phone,@Field("projectId") String projectId);

    //给当前项目添加患者
    String addCustomProjectPatientsPath = "project/addCustomProjectPatients";
    /**
     * Same three fields as removeCustomProjectPatients, so the same packed patients value works
     * for adding and removing.
     */
    @FormUrlEncoded
    @POST(addCustomProjectPatientsPath)
    Call<ResultModel> addCustomProjectPatients(@Header("Authorization") String authorization,
                                               @Field("phone") String phone,@Field("projectId") String projectId,
                                               @Field("patients") String patients);

    //获取当前项目下患者的PLA检测数据
    String plaOfProjectPath = "project/getPLAOfProject";
    /**
     * Adds projectId to the fields of getPla and returns the same BloodTestDataModel list.
     */
    @FormUrlEncoded
    @POST(plaOfProjectPath)
    Call<ResultModel<List<BloodTestDataModel>>> getPlaOfProject(@Header("Authorization") String authorization,
                                                       @Field("phone") String phone,@Field("projectId") String projectId,
                                                       @Field("patientId") String patientId);

    //获取当前项目下患者的NGS检测数据
    String ngsOfProjectPath = "project/getNGSOfProject";
    /**
     * Adds projectId to the fields of getNgsSummary and returns the same NgsSummaryModel list.
     */
    @FormUrlEncoded
    @POST(ngsOfProjectPath)
    Call<ResultModel<List<NgsSummaryModel>>> getNgsOfProject(@Header("Authorization") String authorization,
                                                            @Field("phone") String phone,@Field("projectId") String projectId,
                                                            @Field("patientId") String patientId);

    //设置项目的分享状态
    String setShareStatusPath = "project/setShareStatusInCustomProject";
    /**
     * shareAll is a caller-formatted flag, sent together with the signature for the projectId.
     */
    @FormUrlEncoded
    @POST(setShareStatusPath)
    Call<ResultModel> setShareStatusInCustomProject(@Header("Authorization") String authorization,
                                                             @Field("phone") String phone,@Field("projectId") String projectId,
                                                             @Field("shareAll") String shareAll,@Field("signature") String signature);

    //获取数据的报告pdf
    String reportFileUrlPath = "media/getReportFileURL";
    /**
     * A GET like getFileUrl, with myfile, rsid and singleGene as query parameters, but its payload
     * is typed as PatientTiDtReoprtPdfModel instead of a raw ResultModel.
     */
    @GET(reportFileUrlPath)
    Call<ResultModel<PatientTiDtReoprtPdfModel>>  getReportFileUrl(@Header("Authorization") String authorization,
                          @Query("myfile") String myfile,@Query("rsid") String rsid,@Query("singleGene") String singleGene);




    //获取某基因某变异的相关信息
    String variantExplainV3Path = "gene/getVariantExplainV3";
    /**
     * Looks up the same detail model as getGeneMutationDetails, but by the gene and variant pair
     * instead of an id.
     */
    @FormUrlEncoded
    @POST(variantExplainV3Path)
    Call<ResultModel<GeneMutationDetailsCancerDtModel>> getVariantExplain(@Header("Authorization") String authorization, @Field("gene") String gene,
                                                                      @Field("variant") String variant);

    //获取某变异对应的样本数量
    String getDoctorSampleCountByVariantPath = "reportAnalysis/getDoctorSampleCountByVariant";
    /**
     * Filters by gene and variant only; unlike getSearchableReportCount, no subgroup is sent.
     */
    @FormUrlEncoded
    @POST(getDoctorSampleCountByVariantPath)
    Call<ResultModel<GeneMutationDetatilsProDtModel>> getDoctorSampleCountByVariant(@Header("Authorization") String authorization,
                                                                        @Field("phone") String phone, @Field("gene") String gene,
                                                                        @Field("variant") String variant);

    //获取该患者 所有的样本列表
    String patientSampleListPath = "doctor/getPatientSampleList";
    /**
     * Returns the same element type as batchSearchReports, so both result lists can share display
     * code.
     */
    @FormUrlEncoded
    @POST(patientSampleListPath)
    Call<ResultModel<List<PatientDesSampleListModel>>> getPatientSampleList(@Header("Authorization") String authorization,
                                                                        @Field("phone") String phone, @Field("patientId") String patientId);

    //获取医生检测的所有样本数据
    String doctorSampleListPath = "doctor/getDoctorSampleList";
    /**
     * A Call can be executed only once, so each page needs a new invocation of this method with
     * the next beginIndex, or a clone of the Call to retry the same page.
     */
    @FormUrlEncoded
    @POST(doctorSampleListPath)
    Call<ResultModel<List<PatientTestingDataModel>>> getDoctorSampleList(@Header("Authorization") String authorization,
                                                                            @Field("phone") String phone,@Field("beginIndex") String beginIndex,
                                                                            @Field("maxCount") String maxCount);


}
