/*
 * Central constants for network endpoints: the gateway base address, API version segments,
 * per-service path prefixes, and several web and external page addresses. The isProduction flag
 * picks a production or test host for the three addresses that test it (base, PC web and QR); the
 * other addresses are fixed.
 */
package com.ixvinix.common.http;

public class HttpApi {
    /**
     * 后台地址
     */
    public static final Boolean isProduction = true;
    /**
     * isProduction is a boxed Boolean that the ternary unboxes, so it must not be null; the
     * address ends with a slash so prefixes that also end in a slash can be appended directly.
     */
    public static final String BASE_URL = isProduction?"https://gw.medapp.example/":"https://gateway.test.medapp.example/";
    /**
     * Version segments, like the service prefixes below, end with a slash for plain string
     * concatenation.
     */
    public static final String VERSION_V_1 = "v1/";
    public static final String VERSION_V_2 = "v2/";
    /**
     * 版本更新
     */
    public static final String UPDATE_VERSION_URL = "https://www.pgyer.com/apiv2/app/check";
    /**
     * WEB地址(原生)
     */
    public static final String WEB_URL = "https://doctor.medapp.example/";
    /**
     * Switches host with isProduction while keeping the same portal sub-path.
     */
    public static final String PC_WEB_URL = isProduction?"https://portal.medapp.example/portal/sub/":"https://www.test.medapp.example/portal/sub/";
    /**
     * 公众号二维码链接
     */
    public static final String REGISTRATION_QR = "https://staticpad.medapp.example/appointmentDoctorList";
    /**
     * PC二维码链接
     */
    public static final String QR_URL = isProduction?"https://upload.medapp.example/":"https://uploader.test.medapp.example/";
    /**
     * 知识库
     */
    public static final String KNOWLEDGE_BASE = "http://lczl.med.wanfangdata.com.cn/ThirdIndex.html?token=YOUR_TOKEN&sign=YOUR_SIGN&ReturnUrl=http%3A%2F%2Ftcm.med.wanfangdata.com.cn%2FResource%2FDisease%3Fisapp%3Dtrue";
    /**
     * Same page as KNOWLEDGE_BASE with a different ReturnUrl; the ReturnUrl value is
     * percent-encoded so it stays a single query parameter.
     */
    public static final String CLINICAL_DIAGNOSIS_KNOWLEDGE_BASE = "http://lczl.med.wanfangdata.com.cn/ThirdIndex.html?token=YOUR_TOKEN&sign=YOUR_SIGN&ReturnUrl=http%3A%2F%2Flczl.med.wanfangdata.com.cn%2FDisease%3Fisapp%3Dtrue";
    /**
     * 中医药小站
     */
    public static final String TCM_URL = "https://your-app-id.pc.xiaoe-tech.com/index";
    /**
     * OSS地址
     */
    public final static String OSS_URL = "https://oss.medapp.example/";

    /**
     * Gateway path prefix for each backend service, one per constant, each ending in a slash.
     */
    public final static String CBYZS_AI = "cbyzs-ai/";//人工智能

    public final static String CBYZS_ACTIVITY = "cbyzs-activity/";//活动服务

    public final static String CBYZS_CASHIER = "cbyzs-cashier/";//收费服务

    public final static String CBYZS_CLINIC = "cbyzs-clinic/";//诊所服务

    public final static String CBYZS_DATA_MIGRATION = "cbyzs-data-migration/";//数据迁移服务

    public final static String CBYZS_DISEASE = "cbyzs-disease/";//病种服务

    public final static String CBYZS_DICTIONARY = "cbyzs-dictionary/";//字典服务

    public final static String CBYZS_DOCTOR_STATION = "cbyzs-doctor-station/";//诊所工作站服务

    public final static String CBYZS_DRUG = "cbyzs-drug/";//药品服务

    public final static String CBYZS_EHR = "cbyzs-ehr/";//电子病历服务

    public final static String CBYZS_PATIENT = "cbyzs-patient/";//患者服务

    public final static String CBYZS_PHARMACY = "cbyzs-pharmacy/";//药房服务

    public final static String CBYZS_SCHEDULER = "cbyzs-scheduler/";//预约服务

    public final static String CBYZS_SCHOOL = "cbyzs-school/";//学术服务

    public final static String CBYZS_STATISTIC = "cbyzs-statistic/";//统计服务

    public final static String CBYZS_TEMPLATE = "cbyzs-template/";//模板服务

    public final static String CBYZS_PRINTING = "cbyzs-printing/";//打印服务
}
